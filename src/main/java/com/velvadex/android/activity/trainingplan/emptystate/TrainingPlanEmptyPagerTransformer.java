/*
 * Maps a page's offset from the centre linearly onto scale and opacity, clamped at one page away.
 */
package com.velvadex.android.activity.trainingplan.emptystate;

import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Shrinks and fades the cards beside the centred one of the empty state's card pager.
 */
public class TrainingPlanEmptyPagerTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.9f;
    private static final float MIN_ALPHA = 0.6f;

    private final Context context;

    public TrainingPlanEmptyPagerTransformer(Context context) {
        this.context = context;
    }

    @Override
    public void transformPage(View page, float position) {
        // For position -0.5 the distance is 0.5, which gives scale 0.95 and alpha 0.8; at 0 both
        // are 1, and from 1 outward they stay at 0.9 and 0.6.
        float distance = Math.min(1f, Math.abs(position));
        float scale = 1f - (1f - MIN_SCALE) * distance;
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(1f - (1f - MIN_ALPHA) * distance);
    }
}
