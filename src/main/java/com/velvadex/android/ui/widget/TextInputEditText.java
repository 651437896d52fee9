/*
 * A Material text input field whose every constructor, after the superclass sets up, hands itself
 * to TypefaceHelper.updateTypefaceWidget. Each call passes the XML attributes (null for the
 * code-only form), a style attribute and this class's styleable. The three-argument form forwards
 * the caller's style attribute in place of editTextStyle.
 */
package com.velvadex.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.velvadex.android.R;

public class TextInputEditText extends com.google.android.material.textfield.TextInputEditText {

    public TextInputEditText(Context context) {
        super(context);
        TypefaceHelper.updateTypefaceWidget(this, null, R.attr.editTextStyle, R.styleable.TextInputEditText, 0);
    }

    public TextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypefaceHelper.updateTypefaceWidget(this, attrs, R.attr.editTextStyle, R.styleable.TextInputEditText, 0);
    }

    public TextInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypefaceHelper.updateTypefaceWidget(this, attrs, defStyleAttr, R.styleable.TextInputEditText, 0);
    }
}
