/*
 * Sends an analytics event when workouts synced from a shoe are checked for achievements. Callers
 * set the shoe and the workout count with setAtlasShoe before the task runs, and onExecute then
 * sends the event.
 */
package com.velvadex.android.achievements;

import com.fennora.achievements.sdk.UacfAchievementsSdk;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.dal.ExecutorTask;
import com.velvadex.android.device.atlas.AtlasShoe;
import com.ua.zenvenix.premium.user.UserManager;

import javax.inject.Inject;

/**
 * After workouts were synced from a shoe: the check is tracked with the number of workouts.
 */
public class CheckAchievementsPostAtlasWorkoutSyncTask extends ExecutorTask<Void, Void, Void> {

    @Inject
    UacfAchievementsSdk uacfAchievementsSdk;
    @Inject
    UserManager userManager;
    @Inject
    AnalyticsManager analyticsManager;

    private AtlasShoe atlasShoe;
    private int workoutCount;

    @Inject
    public CheckAchievementsPostAtlasWorkoutSyncTask() {
    }

    /**
     * Returns this so construction, setup and execution can be chained in one expression.
     */
    public CheckAchievementsPostAtlasWorkoutSyncTask setAtlasShoe(AtlasShoe atlasShoe, int workoutCount) {
        this.atlasShoe = atlasShoe;
        this.workoutCount = workoutCount;
        return this;
    }

    @Override
    protected Void onExecute(Void... params) {
        // With workoutCount 3, the event carries trigger atlas_workout_sync and workout_count 3.
        // If setAtlasShoe was never called, the count is the int default of 0.
        analyticsManager.trackGenericEvent("achievements_checked", AnalyticsManager.mapOf(
                "trigger", "atlas_workout_sync",
                "workout_count", workoutCount));
        return null;
    }
}
