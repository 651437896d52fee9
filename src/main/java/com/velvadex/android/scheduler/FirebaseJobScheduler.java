/*
 * Builds and cancels one recurring job, identified by DAILY_RECURRING_SYNC_TAG, through the
 * injected FirebaseJobDispatcher. Both methods use the same tag, so cancelling removes what
 * scheduling created. The fields are set by member injection and must be in place before either
 * method is called.
 */
package com.velvadex.android.scheduler;

import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.firebase.jobdispatcher.Job;
import com.firebase.jobdispatcher.Lifetime;
import com.firebase.jobdispatcher.Trigger;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.scope.ForApplication;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Schedules the app's recurring background jobs through the job dispatcher; they run in
 * FirebaseJobService.
 */
public class FirebaseJobScheduler {

    public static final String DAILY_RECURRING_SYNC_TAG = "daily_recurring_sync";

    /**
     * The window opens 24 hours (86400 seconds) after scheduling and closes at 26 hours (93600
     * seconds); the dispatcher may run the job at any point inside it.
     */
    static final int DAILY_WINDOW_START_SECONDS = (int) TimeUnit.HOURS.toSeconds(24);
    static final int DAILY_WINDOW_END_SECONDS = (int) TimeUnit.HOURS.toSeconds(26);

    @Inject @ForApplication BaseApplication context;
    @Inject FirebaseJobDispatcher jobDispatcher;

    @Inject
    public FirebaseJobScheduler() {
    }

    /**
     * A sync about once a day, kept across reboots; scheduling again replaces the earlier one.
     */
    public void scheduleDailyRecurringSync() {
        Job job = jobDispatcher.newJobBuilder()
                .setService(FirebaseJobService.class)
                .setTag(DAILY_RECURRING_SYNC_TAG)
                .setRecurring(true)
                .setLifetime(Lifetime.FOREVER)
                .setTrigger(Trigger.executionWindow(DAILY_WINDOW_START_SECONDS, DAILY_WINDOW_END_SECONDS))
                .setReplaceCurrent(true)
                .build();
        // mustSchedule throws instead of returning a result code when the dispatcher rejects the
        // job, so a failure surfaces at the caller.
        jobDispatcher.mustSchedule(job);
    }

    public void cancelDailyRecurringSync() {
        jobDispatcher.cancel(DAILY_RECURRING_SYNC_TAG);
    }
}
