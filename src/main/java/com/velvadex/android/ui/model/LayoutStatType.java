package com.velvadex.android.ui.model;

import androidx.annotation.StringRes;

import com.velvadex.android.R;

/**
 * The stats a slot of the photo composer can show, with the label each shows under its value.
 */
public enum LayoutStatType {
    DISTANCE(R.string.composer_stat_distance),
    DURATION(R.string.composer_stat_duration),
    CALORIES(R.string.composer_stat_calories),
    AVG_PACE(R.string.composer_stat_avg_pace),
    AVG_SPEED(R.string.composer_stat_avg_speed),
    AVG_CADENCE(R.string.composer_stat_avg_cadence),
    AVG_HR(R.string.composer_stat_avg_hr),
    INTENSITY(R.string.composer_stat_intensity),
    MAP(R.string.composer_stat_map),
    EMPTY(R.string.composer_stat_empty);

    @StringRes
    private final int displayString;

    LayoutStatType(@StringRes int displayString) {
        this.displayString = displayString;
    }

    /** The label's string resource. */
    @StringRes
    public int getDisplayString() {
        return displayString;
    }
}
