/*
 * Inflates its layout into itself and keeps the two text views, so callers can set the title and
 * value or read the value back as a String.
 */
package com.velvadex.android.activity.trainingplan.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvadex.android.R;

/**
 * A row of the plan and session editors: a title (from the layout's android:text) over the
 * value the user picked.
 */
public class TrainingPlanCreateCellView extends LinearLayout {
    private TextView titleText;
    private TextView descriptionText;

    public TrainingPlanCreateCellView(Context context) {
        // Delegates with null attrs, so the title keeps whatever the layout gives it.
        this(context, null);
    }

    public TrainingPlanCreateCellView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot is true, so the inflated views become children of this LinearLayout and the
        // findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.tp_create_cell_view, this, true);
        titleText = findViewById(R.id.tp_cell_title);
        descriptionText = findViewById(R.id.tp_cell_description);
        if (attrs != null) {
            // A one-entry attribute array, so index 0 below is android:text. recycle() returns the
            // TypedArray once it has been read.
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
            titleText.setText(a.getText(0));
            a.recycle();
        }
    }

    public void setTitleText(CharSequence text) {
        titleText.setText(text);
    }

    public void setDescriptionText(CharSequence text) {
        descriptionText.setText(text);
    }

    public String getDescriptionText() {
        return descriptionText.getText().toString();
    }
}
