/*
 * Draws one dot per ViewPager page and marks the current one. setUiPageViewController builds the
 * dots from the adapter's count at call time and registers one shared listener that calls select
 * on every page change. select sets every dot's image, so the previous dot is cleared. The dot
 * count does not follow later adapter changes until the method is called again.
 */
package com.velvadex.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A row of dots, one a page of a ViewPager, the current page's dot drawn selected.
 */
public class CircularPageIndicator extends LinearLayout {

    private ViewPager viewPager;
    private int selectedResId;
    private int unselectedResId;
    /**
     * A single listener instance is kept so it can be removed from the previous pager on a later
     * call.
     */
    private final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            select(position);
        }
    };

    public CircularPageIndicator(Context context) {
        this(context, null);
    }

    public CircularPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    /**
     * Shows a dot for each page of the pager's adapter and follows the pager from now on. Calling
     * it again (after the adapter changed) rebuilds the dots.
     */
    public void setUiPageViewController(ViewPager viewPager, @DrawableRes int selectedResId, @DrawableRes int unselectedResId) {
        // Detaches from the previous pager so it no longer moves these dots.
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        this.viewPager = viewPager;
        this.selectedResId = selectedResId;
        this.unselectedResId = unselectedResId;
        removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        // A pager without an adapter gets no dots, and select then has nothing to change.
        int count = adapter != null ? adapter.getCount() : 0;
        // 4dp on each side. At density 2.0 that rounds to 8px, giving 16px between neighbouring
        // dots.
        int margin = Math.round(4 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            ImageView dot = new ImageView(getContext());
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.setMargins(margin, 0, margin, 0);
            dot.setLayoutParams(params);
            addView(dot);
        }
        viewPager.addOnPageChangeListener(pageChangeListener);
        // Marks the pager's current page at once. A position with no dot leaves every dot
        // unselected.
        select(viewPager.getCurrentItem());
    }

    private void select(int position) {
        // Walks every dot so exactly the one at position shows selectedResId.
        for (int i = 0; i < getChildCount(); i++) {
            ((ImageView) getChildAt(i)).setImageResource(i == position ? selectedResId : unselectedResId);
        }
    }
}
