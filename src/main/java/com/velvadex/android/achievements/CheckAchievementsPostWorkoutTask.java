/*
 * Holds the seven services a post-workout achievement check uses, all filled by injection. The
 * class declares only these fields and an empty constructor.
 */
package com.velvadex.android.achievements;

import com.fennora.achievements.sdk.UacfAchievementsSdk;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.rollout.RolloutManager;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.premium.user.UserManager;

import javax.inject.Inject;

/**
 * Checks the user's achievements after a workout was saved.
 */
public class CheckAchievementsPostWorkoutTask {

    @Inject
    UacfAchievementsSdk uacfAchievementsSdk;
    @Inject
    DeviceManagerWrapper deviceManagerWrapper;
    @Inject
    UserManager userManager;
    @Inject
    RolloutManager rolloutManager;
    @Inject
    ActivityTypeManager activityTypeManager;
    @Inject
    ActivityTypeManagerHelper activityTypeManagerHelper;
    @Inject
    AnalyticsManager analyticsManager;

    @Inject
    public CheckAchievementsPostWorkoutTask() {
    }
}
