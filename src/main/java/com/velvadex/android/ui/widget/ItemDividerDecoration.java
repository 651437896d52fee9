/*
 * Draws a divider drawable over the children of a RecyclerView laid out by a LinearLayoutManager,
 * after the items themselves are drawn. The drawable comes either from the theme's listDivider
 * attribute or directly from the caller; when it is null, nothing is drawn. In vertical lists each
 * child gets a divider on its bottom edge; in horizontal lists every child after the first gets
 * one on its left edge. Any other layout manager makes getOrientation throw IllegalStateException.
 */
package com.velvadex.android.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ItemDividerDecoration extends RecyclerView.ItemDecoration {

    /**
     * May be null if the theme has no listDivider or the caller passes null; onDrawOver then only
     * calls the base method.
     */
    private Drawable divider;

    /**
     * Creates a divider {@link RecyclerView.ItemDecoration} that can be used with a
     * {@link LinearLayoutManager}.
     *
     * @param context Current context, it will be used to access resources.
     * @param attrs   The list of attributes.
     */
    public ItemDividerDecoration(Context context, AttributeSet attrs) {
        // The attribute array has one entry, so index 0 below reads listDivider; the TypedArray is
        // recycled only after that read.
        final TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.listDivider});
        divider = a.getDrawable(0);
        a.recycle();
    }

    public ItemDividerDecoration(Drawable divider) {
        this.divider = divider;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) {
            super.onDrawOver(c, parent, state);
            return;
        }

        // The orientation is read on every draw, so it follows changes to the layout manager.
        if (getOrientation(parent) == LinearLayoutManager.VERTICAL) {
            // Dividers span the content width inside the parent's horizontal padding.
            int left = parent.getPaddingLeft();
            int right = parent.getWidth() - parent.getPaddingRight();

            final int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                final View child = parent.getChildAt(i);
                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

                final int dividerHeight = divider.getIntrinsicHeight();
                // The divider ends at the child's bottom plus its top margin and extends upward by
                // its intrinsic height. For example, bottom 200, margin 0 and height 2 give bounds
                // 198 to 200. The last child gets one too.
                final int top = child.getBottom() + params.topMargin;
                final int bottom = top - dividerHeight;

                divider.setBounds(left, bottom, right, top);
                divider.draw(c);
            }
        } else {    //horizontal
            final int top = parent.getPaddingTop();
            final int bottom = parent.getHeight() - parent.getPaddingBottom();

            final int childCount = parent.getChildCount();
            // Starts at 1, so no divider appears before the first attached child.
            for (int i = 1; i < childCount; i++) {
                final View child = parent.getChildAt(i);
                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

                final int dividerWidth = divider.getIntrinsicWidth();
                // Example: child left 300, left margin 8 and width 2 give bounds 292 to 294, in
                // the margin gap before the child.
                final int left = child.getLeft() - params.leftMargin;
                final int right = left + dividerWidth;

                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
        }
    }

    /**
     * Retrieves the orientation of the RecyclerView's LayoutManager
     *
     * @param parent The RecyclerView to get orientation for
     * @return orientation of the layout manager
     */
    private int getOrientation(RecyclerView parent) {
        if (parent.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
            return layoutManager.getOrientation();
        } else {
            throw new IllegalStateException("DividerItemDecoration can only be used with a"
                    + " LinearLayoutManager.");
        }
    }
}
