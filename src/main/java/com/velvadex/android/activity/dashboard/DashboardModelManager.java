package com.velvadex.android.activity.dashboard;

import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.gear.GearManager;
import com.ua.zenvenix.internal.usergoal.UserGoalManager;
import com.ua.zenvenix.internal.usergoalprogress.UserGoalProgressManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.user.stats.UserStatsManager;
import com.velvadex.android.activity.goals.GoalHelper;
import com.velvadex.android.dal.workouts.WorkoutManager;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.device.atlas.firmware.AtlasFirmwareUpdateManager;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.sensor.HwSensorController;
import com.velvadex.android.sensor.HwSensorManager;
import javax.inject.Inject;

/**
 * The dashboard model manager, with the members the Dagger components set.
 */
public class DashboardModelManager {

    @Inject
    EventBus eventBus;

    @Inject
    PremiumManager premiumManager;

    @Inject
    UserManager userManager;

    @Inject
    UserGoalManager userGoalManager;

    @Inject
    UserGoalProgressManager goalProgressManager;

    @Inject
    UserStatsManager userStatsManager;

    @Inject
    GoalHelper goalHelper;

    @Inject
    WeeklySummaryHelper weeklySummaryHelper;

    @Inject
    HwSensorController hwSensorController;

    @Inject
    HwSensorManager hwSensorManager;

    @Inject
    com.ua.zenvenix.workout.WorkoutManager workoutManager;

    @Inject
    ActivityTypeManager activityTypeManager;

    @Inject
    ActivityTypeManagerHelper activityTypeManagerHelper;

    @Inject
    GearManager gearManager;

    @Inject
    DeviceManagerWrapper deviceManagerWrapper;

    @Inject
    AtlasFirmwareUpdateManager atlasFirmwareUpdateManager;

    @Inject
    public DashboardModelManager() {
    }
}
