/*
 * Extends the platform NumberPicker with a way to recolor and restyle its inner EditText and a way
 * to force a redraw by stepping the value. setNumberPickerColor styles the first EditText child
 * only, and updateUi leaves the value where it started.
 */
package com.velvadex.android.ui.widget;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import com.velvadex.android.R;

public class NumberPicker extends android.widget.NumberPicker {
    public NumberPicker(Context context) {
        super(context);
    }

    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NumberPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public NumberPicker(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Returns true right after styling the first EditText child, or false when there is none. The
     * hint text is also set as the field's text, replacing the shown value.
     */
    public boolean setNumberPickerColor(int color, String hintText) {
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child instanceof EditText) {
                EditText edittext = (EditText) child;
                edittext.setFilters(new InputFilter[0]); // remove min/max filters
                edittext.getPaint().setColor(color);
                edittext.setHint(hintText);
                edittext.setHintTextColor(color);
                edittext.setText(hintText);
                edittext.setTextColor(color);
                // Runs after the text and colors are set, so the typeface is applied to the
                // field's final content.
                TypefaceHelper.updateTypefaceWidget(edittext, null, R.attr.textViewStyle, R.styleable.TextView, 0);
                edittext.invalidate();
                invalidate();
                return true;
            }
        }
        return false;
    }

    /**
     * Refreshes the picker by moving the value one step away and back again.
     */
    public void updateUi() {
        if (getValue() == getMaxValue()) {
            setValue(getValue() - 1);
            setValue(getValue() + 1);
        } else {
            setValue(getValue() + 1);
            setValue(getValue() - 1);
        }
    }
}
