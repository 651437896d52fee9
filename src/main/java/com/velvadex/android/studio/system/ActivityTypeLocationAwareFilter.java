/*
 * Passes studio events on only when the activity type picked for recording uses location. The type
 * is read fresh from ActivityTypeManagerHelper on each event, so a change of type takes effect at
 * the next event.
 */
package com.velvadex.android.studio.system;

import androidx.annotation.NonNull;

import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.studio.StudioFilter;
import com.ua.zenvenix.activitytype.ActivityType;

import io.uacf.studio.events.DataEvent;

/**
 * Lets location data through only when the selected activity uses GPS.
 */
public class ActivityTypeLocationAwareFilter extends StudioFilter {

    private final ActivityTypeManagerHelper activityTypeManagerHelper;

    public ActivityTypeLocationAwareFilter(String studioId, ActivityTypeManagerHelper activityTypeManagerHelper) {
        super(studioId);
        this.activityTypeManagerHelper = activityTypeManagerHelper;
    }

    @Override
    protected boolean accept(@NonNull DataEvent event) {
        ActivityType activityType = activityTypeManagerHelper.getSelectedRecordActivityType();
        // When no activity type is selected yet, events pass rather than being dropped.
        return activityType == null || activityType.isLocationAware();
    }
}
