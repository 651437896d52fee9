/*
 * A platform toggle button whose constructors each call TypefaceHelper.updateTypefaceWidget after
 * the superclass, passing this view, the attributes or null, and this class's styleable. The style
 * attribute is toggleButtonStyle unless the three-argument constructor supplies one.
 */
package com.velvadex.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.velvadex.android.R;

public class ToggleButton extends android.widget.ToggleButton {
    public ToggleButton(Context context) {
        super(context);
        TypefaceHelper.updateTypefaceWidget(this, null, R.attr.toggleButtonStyle, R.styleable.ToggleButton, 0);
    }

    public ToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypefaceHelper.updateTypefaceWidget(this, attrs, R.attr.toggleButtonStyle, R.styleable.ToggleButton, 0);
    }

    public ToggleButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypefaceHelper.updateTypefaceWidget(this, attrs, defStyle, R.styleable.ToggleButton, 0);
    }
}
