/*
 * A vertical LinearLayout that builds its own three children in code: an icon, then a value line,
 * then a label line, all centred horizontally. Callers fill them through the three setters,
 * usually from a GoalStat. The view inflates nothing, so the AttributeSet is only passed on to
 * LinearLayout.
 */
package com.velvadex.android.activity.goals;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A goal stat box: icon, value and label, stacked.
 */
public class GoalStatView extends LinearLayout {
    private final ImageView icon;
    private final TextView value;
    private final TextView label;

    public GoalStatView(Context context) {
        this(context, null);
    }

    public GoalStatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        icon = new ImageView(context);
        value = new TextView(context);
        label = new TextView(context);
        // The order of the addView calls sets the stacking order: icon on top, label at the
        // bottom.
        addView(icon);
        addView(value);
        addView(label);
    }

    public void setIconResId(int iconResId) {
        icon.setImageResource(iconResId);
    }

    public void setValueText(String text) {
        value.setText(text);
    }

    public void setLabelText(String text) {
        label.setText(text);
    }
}
