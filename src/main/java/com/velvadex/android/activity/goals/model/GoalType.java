package com.velvadex.android.activity.goals.model;

import com.ua.zenvenix.datapoint.BaseDataTypes;
import com.ua.zenvenix.datapoint.DataField;

/**
 * What a goal counts: workouts, distance or time, each read from one summary field.
 */
public enum GoalType {
    WORKOUTS(BaseDataTypes.FIELD_SESSIONS_SUM),
    DISTANCE(BaseDataTypes.FIELD_DISTANCE_SUM),
    DURATION(BaseDataTypes.FIELD_SESSIONS_DURATION_SUM);

    public final DataField dataField;

    GoalType(DataField dataField) {
        this.dataField = dataField;
    }

    /**
     * Returns null for a null field or one no goal type counts.
     */
    public static GoalType getByDataField(DataField dataField) {
        if (dataField != null) {
            for (GoalType type : values()) {
                if (type.dataField == dataField || type.dataField.getId().equals(dataField.getId())) {
                    return type;
                }
            }
        }
        return null;
    }
}
