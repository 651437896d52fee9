package com.velvadex.android.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velvadex.android.common.Utils;

/**
 * A {@link RecyclerView.ItemDecoration} that draws horizontal and vertical dividers
 * between the items of a grid layout recyclerview.
 */

public class GridDividerDecoration extends RecyclerView.ItemDecoration {

  private Drawable divider;
  private boolean showVerticalLines = true;
  private boolean showHorizontalLines = true;

  private int verticalLinePadding;
  private int horizontalLinePadding;

  public GridDividerDecoration(Context context, AttributeSet attrs) {
    // The divider comes from the theme's listDivider attribute. If the theme gives none, divider
    // is null and onDrawOver draws nothing.
    final TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.listDivider});
    divider = a.getDrawable(0);
    a.recycle();
  }

  public GridDividerDecoration(Drawable divider) {
    this.divider = divider;
    this.verticalLinePadding = 0;
    this.horizontalLinePadding = 0;
  }

  public GridDividerDecoration(Drawable divider, int verticalLinePadding, int horizontalLinePadding) {
    this.divider = divider;
    this.verticalLinePadding = verticalLinePadding;
    this.horizontalLinePadding = horizontalLinePadding;
  }

  @Override
  public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
    // A null divider can also come from the Drawable constructors, so this check covers every
    // construction path.
    if (divider == null) {
      super.onDrawOver(c, parent, state);
      return;
    }

    if (showHorizontalLines) {
      drawHorizontalLines(c, parent);
    }

    if (showVerticalLines) {
      drawVerticalLines(c, parent);
    }
  }

  private int drawHorizontalLines(Canvas c, RecyclerView parent) {
    // Padding is stored unconverted and converted per draw with the parent's context. It insets
    // both ends of every horizontal line.
    int horizontalPaddingDpi = Utils.calculateDpiPixels(parent.getContext(), horizontalLinePadding);
    final int left = parent.getPaddingLeft() + horizontalPaddingDpi;
    final int right = parent.getWidth() - parent.getPaddingRight() - horizontalPaddingDpi;
    final int childCount = parent.getChildCount();

    for (int i = 0; i < childCount; i++) {
      final View child = parent.getChildAt(i);
      int bottom = child.getBottom();
      int parentHeight = parent.getHeight();
      final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
      // A child whose bottom touches the parent's bottom edge gets no line, so the last row has no
      // line under it.
      if (bottom != parentHeight) {
        //draw horizontal divider
        final int dividerHeight = divider.getIntrinsicHeight();
        // The line ends at the child's bottom plus topMargin and extends upward by its intrinsic
        // height, so it overlaps the child's bottom edge.
        final int top = bottom + params.topMargin;
        final int bottomLine = top - dividerHeight;
        divider.setBounds(left, bottomLine, right, top);
        divider.draw(c);
      }
    }
    // onDrawOver ignores this count.
    return childCount;
  }

  private void drawVerticalLines(Canvas c, RecyclerView parent) {
    int childCount = parent.getChildCount();
    int verticalPaddingDpi = Utils.calculateDpiPixels(parent.getContext(), verticalLinePadding);
    
    // The loop starts at 1, so the first child never gets a left divider.
    for (int i = 1; i < childCount; i++) {
      View child = parent.getChildAt(i);
      RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
      // Draw the divider along the left edge of the child, from its top to its bottom,
      // inset on both ends by the vertical padding.
      final int dividerTop = child.getBottom() + params.topMargin - verticalPaddingDpi;
      // Despite the names, this value is the smaller y and is passed as the top bound. Example:
      // bottom 300, height 100, topMargin 0, padding 8 px gives a span of 208..292.
      final int dividerBottom = child.getBottom() - child.getHeight() + params.topMargin + verticalPaddingDpi;
      // The line's thickness is the divider's intrinsic width, not its height.
      final int divideHeight = divider.getIntrinsicWidth();

      int left = child.getLeft() - params.leftMargin;
      int right = left + divideHeight;

      // Children whose left edge equals the parent's left padding (the first column) are skipped.
      if (left != parent.getPaddingLeft()) {
        divider.setBounds(left, dividerBottom, right, dividerTop);
        divider.draw(c);
      }

    }
  }

  /**
   * Enables or disables vertical lines rendering in the grid layout.
   */
  public void showVerticalLines(boolean showVerticalLines) {
    this.showVerticalLines = showVerticalLines;
  }

  /**
   * Enables or disables horizontal lines rendering in the grid layout.
   */
  public void showHorizontalLines(boolean showHorizontalLines) {
    this.showHorizontalLines = showHorizontalLines;
  }

}
