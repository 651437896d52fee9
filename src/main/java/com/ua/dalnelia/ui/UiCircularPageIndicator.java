package com.ua.dalnelia.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

/**
 * A row of dots, one per page of a ViewPager; the dot of the current page shows the selected
 * drawable, the others the unselected one.
 */
public class UiCircularPageIndicator extends LinearLayout implements ViewPager.OnPageChangeListener {

    private ViewPager pager;
    private int selectedDrawable;
    private int unselectedDrawable;

    public UiCircularPageIndicator(Context context) {
        super(context);
    }

    public UiCircularPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Binds the indicator to the pager; call it again when the pager's page count changes.
     */
    public void setUiPageViewController(ViewPager pager, int selectedDrawable, int unselectedDrawable) {
        if (this.pager != null) {
            this.pager.removeOnPageChangeListener(this);
        }
        this.pager = pager;
        this.selectedDrawable = selectedDrawable;
        this.unselectedDrawable = unselectedDrawable;
        removeAllViews();
        int count = pager.getAdapter() != null ? pager.getAdapter().getCount() : 0;
        for (int i = 0; i < count; i++) {
            addView(new ImageView(getContext()));
        }
        pager.addOnPageChangeListener(this);
        showPage(pager.getCurrentItem());
    }

    private void showPage(int page) {
        for (int i = 0; i < getChildCount(); i++) {
            ((ImageView) getChildAt(i)).setImageResource(i == page ? selectedDrawable : unselectedDrawable);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        showPage(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
