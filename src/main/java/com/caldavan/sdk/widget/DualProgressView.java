package com.caldavan.sdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The screens' spinner while the support service answers.
 */
public class DualProgressView extends ProgressBar {

    public DualProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }
}
