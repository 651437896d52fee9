/*
 * Carries out the actions of notification buttons: enqueueWork queues an intent for this service
 * under job id 1002, inject fills the fields through the application component, and onHandleWork
 * toggles the recording timer when the action is pause_resume_workout and logs a warning for any
 * other action.
 */
package com.velvadex.android.notification;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.velvadex.android.activity.social.FriendshipHelper;
import com.velvadex.android.activity.social.LikeCommentHelper;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.config.BaseIntentService;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.studio.StudioManager;
import com.ua.zenvenix.premium.user.UserManager;

import javax.inject.Inject;

/**
 * Does what a notification's button asks: pause_resume_workout pauses a running recording or
 * resumes a paused one.
 */
public class NotificationActionIntentService extends BaseIntentService {

    public static final String ACTION_PAUSE_RESUME_WORKOUT = "pause_resume_workout";

    @Inject
    UserManager userManager;
    @Inject
    RecordTimer recordTimer;
    @Inject
    StudioManager studioManager;
    @Inject
    LikeCommentHelper likeCommentHelper;
    @Inject
    FriendshipHelper friendshipHelper;
    @Inject
    AnalyticsManager analyticsManager;
    @Inject
    NotificationManager notificationManager;

    public NotificationActionIntentService() {
    }

    public static void enqueueWork(@NonNull Context context, @NonNull Intent intent) {
        enqueueWork(context, NotificationActionIntentService.class, 1002, intent);
    }

    @Override
    public void inject() {
        getApplicationComponent().inject(this);
    }

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        // Comparing from the constant's side means a null action does not throw; it takes the
        // warning branch and logs "unknown notification action null".
        if (ACTION_PAUSE_RESUME_WORKOUT.equals(intent.getAction())) {
            // When no workout is recording, the pause/resume action does nothing, so a press after
            // the recording ended changes nothing.
            if (!recordTimer.isRecordingWorkout()) {
                return;
            }
            if (recordTimer.isPaused()) {
                recordTimer.resumeByUser();
            } else {
                recordTimer.pauseByUser();
            }
        } else {
            MmfLogger.warn(NotificationActionIntentService.class, "unknown notification action " + intent.getAction());
        }
    }
}
