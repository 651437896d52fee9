/*
 * A radio button that, in each constructor after the platform setup, applies the app's typeface
 * through TypefaceHelper with the TextView styleables. It uses textViewStyle as the default style
 * attribute unless the caller passes one.
 */
package com.velvadex.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.velvadex.android.R;

public class RadioButton extends AppCompatRadioButton
{
    public RadioButton(Context context) {
        super(context);
        TypefaceHelper.updateTypefaceWidget(this, null, R.attr.textViewStyle, R.styleable.TextView, 0);
    }

    public RadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypefaceHelper.updateTypefaceWidget(this, attrs, R.attr.textViewStyle, R.styleable.TextView, 0);
    }

    public RadioButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypefaceHelper.updateTypefaceWidget(this, attrs, defStyle, R.styleable.TextView, 0);
    }
}
