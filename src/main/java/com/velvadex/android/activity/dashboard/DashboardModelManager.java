package com.velvadex.android.activity.dashboard;

import com.ua.zenvenix.LocalDate;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.gear.GearManager;
import com.ua.zenvenix.internal.usergoal.UserGoalManager;
import com.ua.zenvenix.internal.usergoalprogress.UserGoalProgressManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.user.stats.UserStatsManager;
import com.velvadex.android.activity.goals.GoalHelper;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.dal.workouts.WorkoutManager;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.device.atlas.firmware.AtlasFirmwareUpdateManager;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.sensor.HwSensorController;
import com.velvadex.android.sensor.HwSensorManager;
import com.velvadex.android.ui.widget.VerticalProgressView;

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

/**
 * The dashboard model manager, with the members the Dagger components set: it fetches the
 * signed-in user's week for the weekly summary.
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

    /**
     * Hears this week's summary: a bar a day and the week's stats.
     */
    public interface WeeklySummaryListener {
        void onWeeklySummary(List<VerticalProgressView.BarData> dailyStats, List<SummaryStatView.SummaryStat> weeklyStats);
    }

    /**
     * Fetches the signed-in user's stats of this week (from the locale's first weekday) and has
     * the weekly summary helper make the bars and stats of all of them; a failed fetch hands on
     * nothing.
     */
    public Request fetchWeeklySummary(final WeeklySummaryListener listener) {
        final Calendar weekStart = weeklySummaryHelper.getWeekStartDate();
        Calendar weekEnd = (Calendar) weekStart.clone();
        weekEnd.add(Calendar.DATE, 6);
        return userStatsManager.fetchUserStats(userManager.getCurrentUserRef(), LocalDate.fromCalendar(weekStart),
                LocalDate.fromCalendar(weekEnd), (userStats, e) -> {
                    if (userStats == null) {
                        MmfLogger.error(DashboardModelManager.class, "failed to fetch the week's stats", e);
                        return;
                    }
                    listener.onWeeklySummary(weeklySummaryHelper.getDailyStats(userStats, weekStart, null, null),
                            weeklySummaryHelper.getWeeklyStats(userStats, null, null));
                });
    }
}
