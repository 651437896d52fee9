/*
 * Starts achievement checks after shoe data has synced. Each public method first checks that the
 * user is signed in, then takes a task from its injected provider, hands it the shoe and runs it.
 */
package com.velvadex.android.achievements;

import com.fennora.achievements.sdk.UacfAchievementsSdk;
import com.velvadex.android.device.atlas.AtlasShoe;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.gear.SelectedGearManager;
import com.ua.zenvenix.premium.user.UserManager;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Checks for achievements the user may have earned after a workout or a shoe sync, each check in
 * its own background task.
 */
public class AchievementsManager {

    @Inject
    UacfAchievementsSdk uacfAchievementsSdk;
    @Inject
    UserManager userManager;
    @Inject
    EventBus eventBus;
    @Inject
    SelectedGearManager selectedGearManager;
    /**
     * Holds providers instead of tasks, so a task is requested at the moment a check runs, not
     * when the manager is built.
     */
    @Inject
    Provider<CheckAchievementsPostWorkoutTask> checkAchievementsPostWorkoutTaskProvider;
    @Inject
    Provider<CheckAchievementsPostAtlasStatsSyncTask> checkAchievementsPostAtlasStatsSyncTaskProvider;
    @Inject
    Provider<CheckAchievementsPostAtlasWorkoutSyncTask> checkAchievementsPostAtlasWorkoutSyncTaskProvider;
    @Inject
    Provider<AwardAchievementsTask> awardAchievementsTaskProvider;
    @Inject
    Provider<AchievementsImagesPrefetchTask> achievementsImagesPrefetchTaskProvider;

    @Inject
    public AchievementsManager() {
    }

    public void checkAchievementsPostAtlasStatSync(AtlasShoe atlasShoe) {
        if (userManager.isAuthenticated()) {
            // setAtlasShoe returns the task itself, so the shoe is set before execute. This
            // matters because the stats task reads the shoe's total distance when it runs.
            checkAchievementsPostAtlasStatsSyncTaskProvider.get().setAtlasShoe(atlasShoe).execute();
        }
    }

    public void checkAchievementsPostAtlasWorkoutSync(AtlasShoe atlasShoe, int workoutCount) {
        if (userManager.isAuthenticated() && workoutCount > 0) {
            checkAchievementsPostAtlasWorkoutSyncTaskProvider.get().setAtlasShoe(atlasShoe, workoutCount).execute();
        }
    }
}
