package com.velvadex.android.activity.format;

import com.velvadex.android.R;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.ua.zenvenix.activitytype.ActivityType;

import javax.inject.Inject;

/**
 * Cadence: revolutions per minute on a bike, steps per minute on foot.
 */
@ForApplication
public class CadenceFormat extends BaseFormat {

    @Inject
    ActivityTypeManagerHelper activityTypeManagerHelper;

    @Inject
    public CadenceFormat() {
        super();
    }

    private boolean isBike(ActivityType activityType) {
        return activityType != null && activityTypeManagerHelper.isBike(activityType);
    }

    /** 172 gives "172", or "172 spm" (a bike: "88 rpm") with units. */
    public String format(int cadence, ActivityType activityType, boolean withUnits) {
        return format(cadence, activityType, withUnits, false);
    }

    /**
     * With long units the unit is spelled out for reading aloud: "172 steps per minute",
     * "88 revolutions per minute".
     */
    public String format(int cadence, ActivityType activityType, boolean withUnits, boolean longUnits) {
        String value = String.valueOf(cadence);
        if (!withUnits) {
            return value;
        }
        return String.format(getString(R.string.numberUnitLabel), value, getUnits(activityType, longUnits));
    }

    public String getUnits(ActivityType activityType, boolean longUnits) {
        if (isBike(activityType)) {
            return getString(longUnits ? R.string.cadence_units_rpm_long : R.string.cadence_units_rpm);
        }
        return getString(longUnits ? R.string.cadence_units_spm_long : R.string.cadence_units_spm);
    }

    /** The label of an average cadence: "Avg Cadence (rpm)" on a bike, "Avg Cadence (spm)" on foot. */
    public String getAvgLabel(ActivityType activityType) {
        return String.format(getString(R.string.cadence_avg_label), getUnits(activityType, false));
    }
}
