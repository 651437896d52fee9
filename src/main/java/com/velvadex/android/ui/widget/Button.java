/*
 * Wraps AppCompatButton so each constructor, after the superclass has read its attributes, passes
 * the button, its attributes and a default style to TypefaceHelper.updateTypefaceWidget. The first
 * two constructors use R.attr.buttonStyle as the default style, and the third passes the caller's
 * defStyle on.
 */
package com.velvadex.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.velvadex.android.R;

/**
 * Button that applies the app typeface after the platform constructor has read its attributes.
 */
public class Button extends AppCompatButton
{
    public Button(Context context) {
        super(context);
        // Built from code, so there are no attributes and null is passed.
        TypefaceHelper.updateTypefaceWidget(this, null, R.attr.buttonStyle, R.styleable.TextView, 0);
    }

    public Button(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypefaceHelper.updateTypefaceWidget(this, attrs, R.attr.buttonStyle, R.styleable.TextView, 0);
    }

    public Button(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypefaceHelper.updateTypefaceWidget(this, attrs, defStyle, R.styleable.TextView, 0);
    }
}
