package com.velvadex.android.studio.system;

import androidx.annotation.NonNull;

import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.studio.StudioFilter;
import com.ua.zenvenix.activitytype.ActivityType;

import io.uacf.studio.events.DataEvent;

/**
 * Lets shoe data through only when the selected activity is a run or a walk, the activities the
 * shoe measures.
 */
public class ShoeActivityTypeSelectedFilter extends StudioFilter {

    private final ActivityTypeManagerHelper activityTypeManagerHelper;

    public ShoeActivityTypeSelectedFilter(String studioId, ActivityTypeManagerHelper activityTypeManagerHelper) {
        super(studioId);
        this.activityTypeManagerHelper = activityTypeManagerHelper;
    }

    @Override
    protected boolean accept(@NonNull DataEvent event) {
        ActivityType activityType = activityTypeManagerHelper.getSelectedRecordActivityType();
        return activityType != null
                && (activityTypeManagerHelper.isRun(activityType) || activityTypeManagerHelper.isWalk(activityType));
    }
}
