package com.velvadex.android.stats;

import com.velvadex.android.R;

/**
 * The stats the record screen can show. The id is what the user's stat list stores, so ids never
 * change; the name resource is what the stat pickers show.
 */
public enum StatType {
    DISTANCE(1, R.string.stat_type_distance),
    DURATION(2, R.string.stat_type_duration),
    VELOCITY_CUR(3, R.string.stat_type_velocity_cur),
    VELOCITY_AVG(4, R.string.stat_type_velocity_avg),
    VELOCITY_MAX(5, R.string.stat_type_velocity_max),
    CALORIES(6, R.string.stat_type_calories),
    HEARTRATE_CUR(7, R.string.stat_type_heartrate_cur),
    HEARTRATE_AVG(8, R.string.stat_type_heartrate_avg),
    HEARTRATE_MAX(9, R.string.stat_type_heartrate_max),
    INTENSITY(10, R.string.stat_type_intensity),
    CADENCE_CUR(11, R.string.stat_type_cadence_cur),
    CADENCE_AVG(12, R.string.stat_type_cadence_avg),
    POWER_CUR(13, R.string.stat_type_power_cur),
    POWER_AVG(14, R.string.stat_type_power_avg),
    TOTAL_STEPS(15, R.string.stat_type_total_steps),
    STRIDE_LENGTH_CUR(16, R.string.stat_type_stride_length_cur),
    STRIDE_LENGTH_AVG(17, R.string.stat_type_stride_length_avg);

    private final int id;
    private final int nameResId;

    StatType(int id, int nameResId) {
        this.id = id;
        this.nameResId = nameResId;
    }

    public int getId() {
        return id;
    }

    public int getNameResId() {
        return nameResId;
    }

    /**
     * Returns null for an id no stat has.
     */
    public static StatType getStatTypeById(int id) {
        for (StatType statType : values()) {
            if (statType.id == id) {
                return statType;
            }
        }
        return null;
    }
}
