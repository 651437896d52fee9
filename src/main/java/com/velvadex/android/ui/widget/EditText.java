/*
 * An AppCompatEditText subclass that applies a typeface through TypefaceHelper in each
 * constructor. When created from XML with disableRichText set to true, it also attaches a watcher
 * that strips paragraph alignment spans after every edit. The single-argument constructor has no
 * attributes to read, so it never installs the watcher.
 */
package com.velvadex.android.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.style.AlignmentSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.velvadex.android.R;

/**
 * Widget for EditText.
 */
public class EditText extends AppCompatEditText
{
    public EditText(Context context) {
        super(context);
        // With no attribute set, only the editTextStyle theme attribute supplies typeface
        // settings.
        TypefaceHelper.updateTypefaceWidget(this, null,
                R.attr.editTextStyle, R.styleable.EditText, 1);
    }

    public EditText(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        TypefaceHelper.updateTypefaceWidget(this, attrs,
                R.attr.editTextStyle, R.styleable.EditText, 1);

        // Only the constructors that receive attributes check the disableRichText flag.
        disableRichText(attrs);
    }

    public EditText(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        TypefaceHelper.updateTypefaceWidget(this, attrs,
                defStyle, R.styleable.EditText, 1);

        disableRichText(attrs);
    }

    private void disableRichText(AttributeSet attrs) {
        // With a zero default style attribute and resource, a default style cannot supply the
        // flag.
        TypedArray a = getContext().getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.EditText,
                0, 0);

        try {
            // When disableRichText is set, strip rich text formatting
            if(a.getBoolean(R.styleable.EditText_disableRichText, false)) {
                this.addTextChangedListener(new FilterOutRichText());
            }
        } finally {
            // Recycled in finally so the array is released even if reading the flag throws.
            a.recycle();
        }
    }

    /**
     * Removes alignment spans from the edited text.
     */
    private static class FilterOutRichText implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Collects every standard alignment span across the whole text and removes it; other
            // span types are left in place.
            AlignmentSpan.Standard[] spans = s.getSpans(0, s.length(), AlignmentSpan.Standard.class);
            for (AlignmentSpan.Standard paragraphStyle : spans)
                s.removeSpan(paragraphStyle);
        }
    }
}
