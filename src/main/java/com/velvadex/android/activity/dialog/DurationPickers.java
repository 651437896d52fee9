/*
 * Builds a row of zero-padded NumberPickers for hours, minutes and optional seconds. A separator
 * TextView goes before each picker after the first. The constructor splits a seconds value across
 * the pickers, and getSeconds joins the picked values back into one total.
 */
package com.velvadex.android.activity.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

/**
 * Hours, minutes and (optionally) seconds pickers in a row, as the duration dialogs show them.
 */
class DurationPickers {

    /**
     * Upper bound of the hours picker; larger initial durations are clamped to it.
     */
    private static final int MAX_HOURS = 99;

    private final LinearLayout layout;
    private final NumberPicker hours;
    private final NumberPicker minutes;
    private final NumberPicker seconds;

    DurationPickers(Context context, int initialSeconds, boolean showSeconds) {
        layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER);
        // Negative input opens at 0:00:00.
        initialSeconds = Math.max(0, initialSeconds);
        // Only the hours are clamped. For example, 400000 s gives 111 h, which shows as 99, while
        // minutes and seconds still come from the full value.
        hours = add(context, MAX_HOURS, Math.min(MAX_HOURS, initialSeconds / 3600), null);
        minutes = add(context, 59, (initialSeconds / 60) % 60, ":");
        // When seconds are hidden no picker exists, and any remainder below a minute is dropped
        // from the result.
        seconds = showSeconds ? add(context, 59, initialSeconds % 60, ":") : null;
    }

    /**
     * Adds the optional separator and then the picker to the shared row, so call order fixes the
     * on-screen order.
     */
    private NumberPicker add(Context context, int max, int value, String separator) {
        if (separator != null) {
            TextView sep = new TextView(context);
            sep.setText(separator);
            layout.addView(sep);
        }
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(0);
        picker.setMaxValue(max);
        picker.setFormatter(v -> String.format("%02d", v));
        picker.setValue(value);
        layout.addView(picker);
        return picker;
    }

    View getView() {
        return layout;
    }

    /**
     * For example, 1, 2 and 3 give 3600 + 120 + 3 = 3723 s; a missing seconds picker counts as 0.
     */
    int getSeconds() {
        return hours.getValue() * 3600 + minutes.getValue() * 60 + (seconds != null ? seconds.getValue() : 0);
    }
}
