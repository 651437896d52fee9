/*
 * Progress spinner that tints its indeterminate drawable with a colour read from the layout's
 * TrainingPlanProgressBar attributes, falling back to the tpBackgroundGray resource when
 * tpProgressColor is not set.
 */
package com.velvadex.android.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.velvadex.android.R;

public class MmfCircularProgressBar extends ProgressBar {
    public MmfCircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context, attrs);
    }

    public MmfCircularProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // With no XML attributes the drawable is left untinted.
        if (attrs != null) {
            TypedArray styledAttributes = context.obtainStyledAttributes(attrs,
                    R.styleable.TrainingPlanProgressBar, 0, 0);
            int defaultColor = getResources().getColor(R.color.tpBackgroundGray);
            int progressColor = styledAttributes.getColor(R.styleable.TrainingPlanProgressBar_tpProgressColor, defaultColor);

            // SRC_IN keeps the drawable's shape and alpha but replaces its colour with
            // progressColor.
            getIndeterminateDrawable().setColorFilter(progressColor, PorterDuff.Mode.SRC_IN);
        }
    }
}
