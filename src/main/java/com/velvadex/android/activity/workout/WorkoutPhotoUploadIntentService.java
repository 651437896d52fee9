package com.velvadex.android.activity.workout;

import android.content.Context;
import android.content.Intent;

import com.velvadex.android.activity.PhotoUploadIntentService;
import com.velvadex.android.common.MmfSystemTime;
import com.ua.zenvenix.workout.WorkoutManager;
import com.velvadex.android.messaging.NotificationChannelHelper;

import javax.inject.Inject;

/**
 * Uploads the photos of a saved workout (extras "photos_info", the photos' uris, and
 * "entityRef", the workout's ref) through the photo upload service it extends, as queued work.
 */
public class WorkoutPhotoUploadIntentService extends PhotoUploadIntentService {
    private static final int JOB_ID = 1207;

    @Inject
    MmfSystemTime mmfSystemTime;

    @Inject
    WorkoutManager workoutManager;

    @Inject
    NotificationChannelHelper notificationChannelHelper;

    public static void enqueueWork(Context context, Intent work) {
        androidx.core.app.JobIntentService.enqueueWork(context, WorkoutPhotoUploadIntentService.class, JOB_ID, work);
    }

    @Override
    public void inject() {
        getApplicationComponent().inject(this);
    }
}
