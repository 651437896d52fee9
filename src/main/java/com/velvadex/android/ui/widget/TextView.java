/*
 * An AppCompatTextView whose constructors each finish by passing the view, its attributes (null
 * when built from code), a style attribute and this class's styleable to
 * TypefaceHelper.updateTypefaceWidget. textViewStyle is used unless a caller supplies its own
 * style attribute.
 */
package com.velvadex.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.velvadex.android.R;

public class TextView extends AppCompatTextView {
    
    public TextView(Context context) {
        super(context);
        TypefaceHelper.updateTypefaceWidget(this, null, R.attr.textViewStyle, R.styleable.TextView, 0);
    }
    
    public TextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypefaceHelper.updateTypefaceWidget(this, attrs, R.attr.textViewStyle, R.styleable.TextView, 0);
    }
    
    public TextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypefaceHelper.updateTypefaceWidget(this, attrs, defStyle, R.styleable.TextView, 0);
    }
}
