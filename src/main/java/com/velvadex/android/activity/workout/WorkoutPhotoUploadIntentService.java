package com.velvadex.android.activity.workout;

import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.dal.workouts.WorkoutManager;
import com.velvadex.android.messaging.NotificationChannelHelper;
import javax.inject.Inject;

/**
 * The workout photo upload intent service, with the members the Dagger components set.
 */
public class WorkoutPhotoUploadIntentService {

    @Inject
    MmfSystemTime mmfSystemTime;

    @Inject
    WorkoutManager workoutManager;

    @Inject
    NotificationChannelHelper notificationChannelHelper;

    @Inject
    public WorkoutPhotoUploadIntentService() {
    }
}
