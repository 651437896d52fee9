/*
 * Turns a week of per-day UserStats into dashboard data: seven bar entries for a progress chart
 * and a list of formatted summary figures. Each stat's activity type id is mapped to a
 * WorkoutActivityTypeGroup, and statRelatesToGoal tests that group against the selected goal
 * activity type. When both the goal type and the goal activity type are null, every stat counts.
 * getDailyStats first calls getMaxDistance with the same filter and scales each day's distance
 * against that maximum. getWeeklyStats sums the matching stats, formats them with the injected
 * format objects, and then drops or rewrites entries according to the goal type and activity type.
 */
package com.velvadex.android.activity.dashboard;

import android.content.Context;

import androidx.annotation.NonNull;

import com.velvadex.android.R;
import com.velvadex.android.activity.format.CaloriesFormat;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.activity.goals.model.GoalActivityType;
import com.velvadex.android.activity.goals.model.GoalType;
import com.velvadex.android.common.DateTime;
import com.velvadex.android.common.Utils;
import com.velvadex.android.config.scope.ForFragment;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.storage.model.WorkoutActivityTypeGroup;
import com.velvadex.android.ui.widget.VerticalProgressView;
import com.ua.zenvenix.user.stats.Stats;
import com.ua.zenvenix.user.stats.UserStats;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class WeeklySummaryHelper {

    @ForFragment
    @Inject
    Context context;

    @Inject
    DistanceFormat distanceFormat;

    @Inject
    DurationFormat durationFormat;

    @Inject
    PaceSpeedFormat paceSpeedFormat;

    @Inject
    CaloriesFormat caloriesFormat;

    @Inject
    ActivityTypeManagerHelper activityTypeManagerHelper;

    /**
     * The fields stay null until member injection sets them after this constructor runs. Most
     * public methods read at least one of those fields; getWeekStartDate and
     * getTotalWorkoutsString read none.
     */
    @Inject
    public WeeklySummaryHelper() {

    }

    /**
     * Builds one bar per day from the given calendar onward. Each bar is labelled with that day's
     * day-of-week letter and valued at the matching distance as a percentage of the week's largest
     * matching distance. The calendar argument is advanced in place by one day per bar, so the
     * caller's object ends seven days after where it started.
     */
    public List<VerticalProgressView.BarData> getDailyStats(@NonNull UserStats userStats,
                                                            @NonNull Calendar calendar,
                                                            GoalType goalType,
                                                            GoalActivityType activityType) {
        List<VerticalProgressView.BarData> dailyStats = new ArrayList<>();
        List<Stats> stats = userStats.getStats();

        // Get max distance for setting the relative progress bar %'s
        double maxDistance = getMaxDistance(stats, goalType, activityType);
        Calendar endDate = (Calendar) calendar.clone();
        // The loop runs while the calendar is not after endDate, six days ahead at the same time
        // of day. A Monday start therefore visits Monday through Sunday, seven passes in all.
        endDate.add(Calendar.DATE, 6);


        // Today's day of month and month are read once, before the loop, and used only to decide
        // which label is bold.
        int realDay = Calendar.getInstance().get(Calendar.DATE);
        int realMonth = Calendar.getInstance().get(Calendar.MONTH);

        while (!calendar.after(endDate)) {
            Date thisDate = calendar.getTime();
            VerticalProgressView.BarData barData = new VerticalProgressView.BarData();
            DateTime dateTime = new DateTime(thisDate);
            barData.setLabel(dateTime.getDayOfWeekLetter(context));

            if (calendar.get(Calendar.DATE) == realDay &&
                    calendar.get(Calendar.MONTH) == realMonth) {
                // Bold the letter if it's the current day of the week.
                barData.setLabelBold(true);
            }

            for (Stats stat : stats) {
                // A stat belongs to this bar when its aggregate period starts on the same day of
                // the month. If several stats match, setValue runs for each of them, so the last
                // matching stat in the list sets the bar.
                if (dateTime.getDay() == stat.getAggregatePeriod().getStartDate().getDayOfMonth()) {
                    String activityTypeId = stat.getActivityTypeRef().getId();
                    WorkoutActivityTypeGroup activityTypeGroup = activityTypeManagerHelper.getActivityTypeGroupForGoals(activityTypeId);

                    boolean statRelatesToGoal = false;
                    if (goalType == GoalType.DISTANCE) {
                        statRelatesToGoal = statRelatesToGoal(activityTypeGroup, activityType);
                    } else statRelatesToGoal = statRelatesToGoal(activityTypeGroup, activityType);

                    // If neither a GoalType nor GoalActivityType are passed in, all stats should relate
                    if (goalType == null && activityType == null) {
                        statRelatesToGoal = true;
                    }
                    if (statRelatesToGoal) {
                        // For example, 2,500 m against a weekly maximum of 5,000 m gives 50. A day
                        // with no matching stat keeps whatever value a new BarData starts with.
                        barData.setValue(getPercentage(stat.getDistance(), maxDistance));
                    }
                }
            }
            dailyStats.add(barData);
            calendar.add(Calendar.DATE, 1);
        }
        return dailyStats;
    }

    /**
     * Builds five figures in a fixed order (distance, duration, pace, calories, workouts), then
     * removes or rewrites entries according to the goal. Only stats that pass the same goal filter
     * as getDailyStats are summed.
     */
    public List<SummaryStatView.SummaryStat> getWeeklyStats(@NonNull UserStats userStats, GoalType goalType,
                                                            GoalActivityType activityType) {

        List<SummaryStatView.SummaryStat> stats = new ArrayList<>();

        double distance = 0;
        Double duration = 0d;
        Double energy = 0d;
        double averagePace = 0;
        double averageSpeed = 0;
        int numberOfWorkouts = 0;
        int numberOfRelatedStats = 0;

        SummaryStatView.SummaryStat totalDistance = new SummaryStatView.SummaryStat();
        SummaryStatView.SummaryStat totalDuration = new SummaryStatView.SummaryStat();
        SummaryStatView.SummaryStat averagePaceSpeed = new SummaryStatView.SummaryStat();
        SummaryStatView.SummaryStat totalCalories = new SummaryStatView.SummaryStat();
        SummaryStatView.SummaryStat numWorkouts = new SummaryStatView.SummaryStat();

        List<Stats> mStats = userStats.getStats();

        for (Stats stat : mStats) {
            String activityTypeId = stat.getActivityTypeRef().getId();
            WorkoutActivityTypeGroup activityTypeGroup = activityTypeManagerHelper.getActivityTypeGroupForGoals(activityTypeId);

            boolean statRelatesToGoal = false;
            if (goalType == GoalType.DISTANCE) {
                statRelatesToGoal = statRelatesToGoal(activityTypeGroup, activityType);
            } else statRelatesToGoal = statRelatesToGoal(activityTypeGroup, activityType);

            // If neither a GoalType nor GoalActivityType are passed in, all stats should relate
            if (goalType == null && activityType == null) {
                statRelatesToGoal = true;
            }

            if (statRelatesToGoal) {
                distance += stat.getDistance();
                duration += stat.getDuration();
                energy += stat.getEnergy();
                averagePace += stat.getAveragePace(); // sec/meter
                averageSpeed += stat.getAverageSpeed(); // m/s
                // numberOfWorkouts adds each stat's activity count, while numberOfRelatedStats
                // counts stat entries; the averages are divided by the latter.
                numberOfWorkouts += stat.getActivityCount();
                numberOfRelatedStats++;
            }
        }
        // If there's activity
        if (numberOfWorkouts > 0) {
            // The summed per-stat averages are divided by the number of related stats.
            averageSpeed = averageSpeed / numberOfRelatedStats;
            // For example, two matching stats with average speeds of 3 and 5 m/s give 4 m/s. Each
            // stat entry counts equally, whatever its distance or duration.
            averagePace = averagePace / numberOfRelatedStats;
        }

        // Format the stats
        if (numberOfWorkouts > 0) { // Data is present
            totalDistance.setTitle(distanceFormat.formatShort(distance, false));
            // intValue drops any fractional part of the summed duration before it is formatted.
            totalDuration.setTitle(durationFormat.formatHourMinute(duration.intValue(), false));
            averagePaceSpeed.setTitle(paceSpeedFormat.formatPace(averagePace, true, true));
            totalCalories.setTitle(caloriesFormat.formatFromJoules(energy.longValue(), false, false));
            numWorkouts.setTitle(Integer.toString(numberOfWorkouts));
        } else { // No data
            // With no workouts the figures are formatted zeros, except the pace slot, which shows
            // the enDash string resource.
            totalDistance.setTitle(distanceFormat.formatShort(0, false));
            totalDuration.setTitle(durationFormat.formatHourMinute(0, false));
            averagePaceSpeed.setTitle(context.getString(R.string.enDash));
            totalCalories.setTitle(caloriesFormat.formatFromJoules(0, false, false));
            numWorkouts.setTitle(context.getString(R.string.zero));
        }
        // Captions and units are set whether or not there is data. Every entry calls setUnit,
        // calories and workouts with an empty string, so each SummaryStatView built from this list
        // shows its unit label.
        totalDistance.setValue(context.getString(R.string.distance).toUpperCase());
        totalDistance.setUnit(context.getString(R.string.text_with_bracket, distanceFormat.getUnits().toUpperCase()));

        totalDuration.setValue(context.getString(R.string.duration).toUpperCase());
        totalDuration.setUnit(context.getString(R.string.text_with_bracket, context.getString(R.string.hour_min)));

        averagePaceSpeed.setValue(context.getString(R.string.avgPace).toUpperCase());
        averagePaceSpeed.setUnit(context.getString(R.string.text_with_bracket,
                paceSpeedFormat.getPaceUnits().toUpperCase()));

        totalCalories.setValue(context.getString(R.string.calories).toUpperCase());
        totalCalories.setUnit("");

        numWorkouts.setValue(context.getString(R.string.number_of_workout).toUpperCase());
        numWorkouts.setUnit("");

        stats.add(totalDistance);
        stats.add(totalDuration);
        stats.add(averagePaceSpeed);
        stats.add(totalCalories);
        stats.add(numWorkouts);

        // If no GoalType is passed in
        if (goalType == null) {
            // Without a goal type, duration, calories and workouts remain, in that order, and the
            // activity type is not consulted.
            stats.remove(totalDistance);
            stats.remove(averagePaceSpeed);
            return stats;
        }

        // The figure that matches the goal type is removed; a DURATION goal, for example, leaves
        // distance, pace, calories and workouts. A GoalType not named in this switch removes
        // nothing.
        switch (goalType) {
            case WORKOUTS:
                stats.remove(numWorkouts);
                break;
            case DURATION:
                stats.remove(totalDuration);
                break;
            case DISTANCE:
                stats.remove(totalDistance);
                break;
        }

        // If no GoalActivityType is passed in
        if (activityType == null) {
            return stats;
        }

        // ANY drops the pace entry altogether, RUN keeps it, and RIDE rewrites it in place as a
        // speed. Values not named here, such as WALK, leave pace as it is.
        switch (activityType) {

            case ANY:
                stats.remove(averagePaceSpeed);
                break;

            case RUN:
                // No-op - pace is fine
                break;

            case RIDE:
                // The speed title comes from averageSpeed passed through
                // Utils.metersPerSecondToSecondsPerMeter before formatSpeed. This also runs when
                // there were no workouts, replacing the enDash set above.
                averagePaceSpeed.setTitle(paceSpeedFormat.formatSpeed(Utils.metersPerSecondToSecondsPerMeter(averageSpeed), true));
                averagePaceSpeed.setValue(context.getString(R.string.avgSpeed).toUpperCase());
                averagePaceSpeed.setUnit(context.getString(R.string.text_with_bracket,
                        paceSpeedFormat.getSpeedUnits().toUpperCase()));
                break;
        }

        return stats;
    }

    public String getWeeklyDistanceUnit() {
        return distanceFormat.getUnitsLong();
    }

    /**
     * @param distance meters
     */
    public String getStatMaxValueString(double distance) {
        return distanceFormat.formatShort(distance, true);
    }

    public Calendar getWeekStartDate() {
        Calendar calendar = Calendar.getInstance();
        // Moves the current date to the locale's first day of the week within the current week and
        // keeps the current time of day.
        calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek());
        return calendar;
    }

    public String getTotalDistanceString(List<Stats> statsList) {
        // Sums the distance of every stat given, with no goal filtering, unlike getWeeklyStats;
        // the two methods below do the same for duration and activity count.
        double distanceMeters = 0;
        for (Stats stats : statsList) {
            distanceMeters += stats.getDistance();
        }
        return distanceFormat.formatShort(distanceMeters, false);
    }

    public String getTotalDurationString(List<Stats> statsList) {
        int duration = 0;
        for (Stats stats : statsList) {
            duration += stats.getDuration();
        }
        return durationFormat.formatShort(duration);
    }

    public String getTotalWorkoutsString(List<Stats> statsList) {
        int workouts = 0;
        for (Stats stats : statsList) {
            workouts += stats.getActivityCount();
        }
        return String.valueOf(workouts);
    }

    /**
     * Of all of the stats relating to the goal, this finds the largest distance.
     */
    public double getMaxDistance(List<Stats> stats, GoalType goalType, GoalActivityType activityType) {
        // An empty list returns 0 at once, without calling activityTypeManagerHelper.
        if (stats.size() == 0) {
            return 0;
        }
        double currentMax = 0;
        for (Stats stat : stats) {
            String activityTypeId = stat.getActivityTypeRef().getId();
            WorkoutActivityTypeGroup activityTypeGroup = activityTypeManagerHelper.getActivityTypeGroupForGoals(activityTypeId);

            boolean statRelatesToGoal = false;
            if (goalType == GoalType.DISTANCE) {
                statRelatesToGoal = statRelatesToGoal(activityTypeGroup, activityType);
            } else statRelatesToGoal = statRelatesToGoal(activityTypeGroup, activityType);

            // If neither a GoalType nor GoalActivityType are passed in, all stats should relate
            if (goalType == null && activityType == null) {
                statRelatesToGoal = true;
            }
            if (statRelatesToGoal) {
                if (stat.getDistance() > currentMax) {
                    currentMax = stat.getDistance();
                }
            }
        }
        // currentMax starts at 0, so the result is 0 when no stat matches and is never negative.
        return Math.max(currentMax, 0);
    }


    /**
     * ANY matches every group. Otherwise the stat's group must pair with the goal activity: RUN
     * with RUN, WALK with WALK, BIKE with RIDE. Any other group gives false.
     */
    private boolean statRelatesToGoal(@NonNull WorkoutActivityTypeGroup stat_TypeGroup,
                                      GoalActivityType goalType) {
        if (goalType == GoalActivityType.ANY) {
            return true;
        } else {
            switch (stat_TypeGroup) {
                case RUN:
                    return (goalType == GoalActivityType.RUN);
                case WALK:
                    return (goalType == GoalActivityType.WALK);
                case BIKE:
                    return (goalType == GoalActivityType.RIDE);
            }
        }
        return false;
    }

    /**
     * @return the value as a percentage of max
     */
    private int getPercentage(double value, double max) {
        // For example, 2,999 of 5,000 gives 59.98, and the cast truncates it to 59. A 0-of-0
        // division gives NaN, which the int cast turns into 0.
        return (int) ((value / max) * 100);

    }
}
