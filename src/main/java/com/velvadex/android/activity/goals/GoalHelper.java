/*
 * Turns user goals (a UserGoal with its criteria and threshold metrics) and their progress records
 * into display data: suggested starter goals, percentages, stat tiles, titles, descriptions, week
 * counts and an activity color. Most reads go through getMetric, which picks the first threshold
 * metric of the first criteria. getDataField, getMetricValue and getDataType expose parts of that
 * metric. goalToModel packs activity type, goal type, target and start date into a GoalModel,
 * which the string builders format with the injected unit formatters and resources. A preferences
 * file per user, named with the current user's id, stores one favorite goal id.
 */
package com.velvadex.android.activity.goals;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.format.DateFormat;

import androidx.annotation.NonNull;

import com.velvadex.android.R;
import com.velvadex.android.activity.format.CaloriesFormat;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.activity.goals.model.GoalActivityType;
import com.velvadex.android.activity.goals.model.GoalType;
import com.velvadex.android.common.Utils;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.scope.ForApplication;
import com.ua.zenvenix.datapoint.BaseDataTypes;
import com.ua.zenvenix.datapoint.DataField;
import com.ua.zenvenix.datapoint.DataType;
import com.ua.zenvenix.internal.usergoal.UserGoal;
import com.ua.zenvenix.internal.usergoal.UserGoalCriteria;
import com.ua.zenvenix.internal.usergoal.UserGoalMetric;
import com.ua.zenvenix.internal.usergoalprogress.UserGoalProgress;
import com.ua.zenvenix.internal.usergoalprogress.UserGoalProgressPerformance;
import com.ua.zenvenix.premium.user.UserManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class GoalHelper {

    /**
     * Localized month/day pattern built once from "M/d" and shared by every instance; descriptions
     * use it to format the start date.
     */
    public static final String monthDayFormat = Utils.getLocalizedDateFormat("M/d");
    /**
     * Prefix of the preferences file name; getSharedPref appends the current user id, so each user
     * gets a separate file.
     */
    private static final String PREF_NAME = "favoriteGoal";
    private static final String GOAL_ID = "goalId";

    @ForApplication
    @Inject
    Resources res;

    @Inject
    AppConfig appConfig;

    @Inject
    DistanceFormat distanceFormat;

    @Inject
    DurationFormat durationFormat;

    @Inject
    PaceSpeedFormat paceSpeedFormat;

    @Inject
    CaloriesFormat caloriesFormat;

    @ForApplication
    @Inject
    BaseApplication appContext;

    @ForApplication
    @Inject
    UserManager userManager;

    /**
     * Empty because every dependency arrives by field injection.
     */
    @Inject
    public GoalHelper() {

    }

    /**
     * Suggests three starter goals matching the app type: distance goals for run, ride and walk
     * apps, and workout counts of 1, 3 and 5 for any other type. For example, a run app suggests
     * 3, 10 and 30 miles with imperial units, otherwise 3, 10 and 30 km, and all targets are
     * stored in meters.
     */
    public List<GoalModel> getGoalSuggestion() {
        List<GoalModel> goalList = new ArrayList<>();

        if (appConfig.getAppType() == AppConfig.AppType.RUN) {

            goalList.add(new GoalModel(GoalActivityType.RUN, GoalType.DISTANCE, getTargetMeters(3)));
            goalList.add(new GoalModel(GoalActivityType.RUN, GoalType.DISTANCE, getTargetMeters(10)));
            goalList.add(new GoalModel(GoalActivityType.RUN, GoalType.DISTANCE, getTargetMeters(30)));

        } else if (appConfig.getAppType() == AppConfig.AppType.RIDE) {

            goalList.add(new GoalModel(GoalActivityType.RIDE, GoalType.DISTANCE, getTargetMeters(10)));
            goalList.add(new GoalModel(GoalActivityType.RIDE, GoalType.DISTANCE, getTargetMeters(25)));
            goalList.add(new GoalModel(GoalActivityType.RIDE, GoalType.DISTANCE, getTargetMeters(50)));

        } else if (appConfig.getAppType() == AppConfig.AppType.WALK) {

            goalList.add(new GoalModel(GoalActivityType.WALK, GoalType.DISTANCE, getTargetMeters(1)));
            goalList.add(new GoalModel(GoalActivityType.WALK, GoalType.DISTANCE, getTargetMeters(3)));
            goalList.add(new GoalModel(GoalActivityType.WALK, GoalType.DISTANCE, getTargetMeters(10)));

        } else {

            goalList.add(new GoalModel(GoalActivityType.ANY, GoalType.WORKOUTS, 1));
            goalList.add(new GoalModel(GoalActivityType.ANY, GoalType.WORKOUTS, 3));
            goalList.add(new GoalModel(GoalActivityType.ANY, GoalType.WORKOUTS, 5));
        }

        return goalList;
    }

    /**
     * The argument counts miles when the distance format uses imperial units and kilometers
     * otherwise, so 10 becomes 10 miles or 10 km, returned in meters.
     */
    private double getTargetMeters(int miles) {
        if (distanceFormat.useImperialForDistance()) {
            return Utils.milesToMeters(miles);
        }
        else {
            return Utils.kmToMeters(miles);
        }
    }

    /**
     * Builds the stat tiles for a goal's progress. The tile for the goal's own type goes first,
     * the other two of workouts, distance and duration follow, and calories sits at index 3.
     * Requires at least one progress performance, and only the first one is read.
     */
    public GoalStat[] getGoalStats(UserGoal userGoal, UserGoalProgress goalProgress, Context context) {

        GoalModel goalModel = goalToModel(userGoal);

        // Five slots are allocated but only indices 0 to 3 are assigned, so index 4 stays null.
        // Indices 0 to 2 also stay null when the goal type is none of the three handled below.
        GoalStat[] goalStats = new GoalStat[5];

        List<UserGoalMetric> metrics = goalProgress.getProgressPerformances().get(0).getProgressMetrics();
        // Each tile starts with an en dash, so a metric missing from the progress still shows a
        // placeholder.
        GoalStat goalWorkout = new GoalStat(res.getString(R.string.enDash), R.drawable.goal_workouts_icon, res.getString(R.string.workouts));
        GoalStat goalDistance = new GoalStat(res.getString(R.string.enDash), R.drawable.goal_distance_icon, res.getString(R.string.distance));
        GoalStat goalDuration = new GoalStat(res.getString(R.string.enDash), R.drawable.goal_duration_icon, res.getString(R.string.duration));
        GoalStat goalCalories = new GoalStat(res.getString(R.string.enDash), R.drawable.goal_calories_icon, res.getString(R.string.calories));

        // Metrics are matched by reference against the BaseDataTypes field constants. Counts,
        // duration and energy are truncated to int before formatting, so 2.9 workouts shows as 2.
        for (UserGoalMetric metric : metrics) {
            if (metric.getDataField() == BaseDataTypes.FIELD_SESSIONS_SUM) {
                goalWorkout.setValue(String.valueOf(metric.getValue().intValue()));
            } else if (metric.getDataField() == BaseDataTypes.FIELD_DISTANCE_SUM) {
                goalDistance.setValue(distanceFormat.formatShort(metric.getValue(), true));
            } else if (metric.getDataField() == BaseDataTypes.FIELD_SESSIONS_DURATION_SUM) {
                goalDuration.setValue(durationFormat.formatShort(metric.getValue().intValue()));
            } else if (metric.getDataField() == BaseDataTypes.FIELD_ENERGY_EXPENDED_SUM) {
                goalCalories.setValue(caloriesFormat.formatFromJoules(metric.getValue().intValue(), false, true));
            }
        }

        if (goalModel.goalType == GoalType.WORKOUTS) {
            goalStats[0] = goalWorkout;
            goalStats[1] = goalDistance;
            goalStats[2] = goalDuration;
        } else if (goalModel.goalType == GoalType.DISTANCE) {
            goalStats[0] = goalDistance;
            goalStats[1] = goalWorkout;
            goalStats[2] = goalDuration;
        } else if (goalModel.goalType == GoalType.DURATION) {
            goalStats[0] = goalDuration;
            goalStats[1] = goalWorkout;
            goalStats[2] = goalDistance;
        }

        goalStats[3] = goalCalories;

        return goalStats;
    }

    /**
     * Collapses a UserGoal into a GoalModel: activity type, goal type from the first threshold
     * metric's field, target value (0 when there is no metric) and start date, which the
     * description builders need.
     */
    private GoalModel goalToModel(UserGoal userGoal) {
        GoalActivityType goalActivityType = getGoalActivityType(userGoal);
        GoalType goalType = GoalType.getByDataField(getDataField(userGoal));
        double goalTarget = getMetricValue(userGoal);
        GoalModel model = new GoalModel(goalActivityType, goalType, goalTarget);
        model.startDate = userGoal.getStartDate();

        return model;
    }

    public GoalType getGoalType(UserGoal userGoal) {
        return GoalType.getByDataField(getDataField(userGoal));
    }

    /**
     * Only the first criteria's first tag decides the activity, and a null or empty tag list means
     * ANY. The criteria list must be non-empty, since get(0) is called without a check.
     */
    public GoalActivityType getGoalActivityType(UserGoal userGoal) {
        return userGoal.getGoalCriteria().get(0).getTags() != null && !userGoal.getGoalCriteria().get(0).getTags().isEmpty() ? GoalActivityType.getByTag(userGoal.getGoalCriteria().get(0).getTags().get(0)) : GoalActivityType.ANY;
    }

    /**
     * Percent of target reached, rounded half up; it can exceed 100, e.g. progress 12 of target 10
     * gives 120, and 7.46 of 10 gives 75. With a zero target, zero progress gives NaN, which
     * rounds to 0. Positive progress gives infinity, which rounds to the long maximum and casts to
     * -1.
     */
    public int getPercentComplete(UserGoal userGoal, UserGoalProgress goalProgress) {
        double goalProgressDouble = getGoalProgressValue(userGoal, goalProgress);
        double compareTargetToValue = getMetricValue(userGoal);

        //calculate rounded percentage
        long percent = Math.round(goalProgressDouble / compareTargetToValue * 100);
        return (int) percent;
    }

    /**
     * Returns the value of the progress metric whose field equals the goal's threshold field,
     * reading only the first performance. Returns 0 when there is no progress, no threshold field
     * or no matching metric.
     */
    public double getGoalProgressValue(UserGoal userGoal, UserGoalProgress goalProgress) {
        DataField goalPerformanceField = getDataField(userGoal);

        if (goalProgress != null && goalPerformanceField != null) {

            List<UserGoalMetric> metrics = goalProgress.getProgressPerformances().get(0).getProgressMetrics();

            for (UserGoalMetric metric: metrics) {
                if (metric.getDataField().equals(goalPerformanceField)) {
                    return metric.getValue();
                }
            }
        }

        return 0;
    }

    public double getGoalValue(UserGoal userGoal) {
        return getMetricValue(userGoal);
    }

    /**
     * Overload that converts the goal with goalToModel first, so the start date comes from the
     * UserGoal.
     */
    public String buildDescriptionString(UserGoal userGoal, boolean showStartDate) {
        GoalModel goalModel = goalToModel(userGoal);
        return buildDescriptionString(goalModel, showStartDate);
    }

    /**
     * Upper-cased label for the target. Workouts use a plural resource, with the target truncated
     * to int as both quantity and argument. Distance and duration fill the goal_of template with
     * the formatted value. Any other type yields an empty string.
     */
    public String buildTargetDescriptionString(UserGoal userGoal) {
        double value = getGoalValue(userGoal);
        GoalType goalType = getGoalType(userGoal);

        String labelString = "";

        switch (goalType) {
            case WORKOUTS:
                labelString = res.getQuantityString(R.plurals.goal_of_workouts, (int) value, (int) value);
                break;
            case DISTANCE:
                labelString = String.format(res.getString(R.string.goal_of), distanceFormat.formatShort(value, true).toUpperCase());
                break;
            case DURATION:
                labelString = String.format(res.getString(R.string.goal_of), durationFormat.formatHours((int) value, true).toUpperCase());
                break;
        }

        return labelString;
    }

    /**
     * Bare progress number: workouts as an int, distance through formatShort with false as its
     * flag (the labels pass true), and duration through formatHourMinute on the value truncated to
     * int. Any other type yields an empty string.
     */
    public String buildProgressValueString(GoalType goalType, double value) {
        String string = "";
        switch (goalType) {
            case WORKOUTS:
                string = String.format("%s", (int) value);
                break;
            case DISTANCE:
                string = String.format("%s", distanceFormat.formatShort(value, false));
                break;
            case DURATION:
                string = String.format("%s", durationFormat.formatHourMinute((int) value, false));
                break;
        }
        return string;
    }

    /**
     * Picks the title resource for the pair of activity type and goal type, then upper-cases it. A
     * pair not listed, such as an unhandled goal type, leaves the empty string.
     */
    public String buildGoalTitleString(@NonNull UserGoal userGoal, @NonNull GoalType type) {

        GoalActivityType activityType = getGoalActivityType(userGoal);
        String labelString = "";

        switch (activityType) {

            case ANY:
                if (type == GoalType.WORKOUTS) {
                    labelString = res.getString(R.string.any_activity_workouts_goal).toUpperCase();
                } else if (type == GoalType.DISTANCE) {
                    labelString = res.getString(R.string.any_activity_distance_goal).toUpperCase();
                } else if (type == GoalType.DURATION) {
                    labelString = res.getString(R.string.any_activity_duration_goal).toUpperCase();
                }
                break;

            case RIDE:
                if (type == GoalType.WORKOUTS) {
                    labelString = res.getString(R.string.ride_workouts_goal).toUpperCase();
                } else if (type == GoalType.DISTANCE) {
                    labelString = res.getString(R.string.ride_distance_goal).toUpperCase();
                } else if (type == GoalType.DURATION) {
                    labelString = res.getString(R.string.ride_duration_goal).toUpperCase();
                }
                break;

            case RUN:
                if (type == GoalType.WORKOUTS) {
                    labelString = res.getString(R.string.run_workouts_goal).toUpperCase();
                } else if (type == GoalType.DISTANCE) {
                    labelString = res.getString(R.string.run_distance_goal).toUpperCase();
                } else if (type == GoalType.DURATION) {
                    labelString = res.getString(R.string.run_duration_goal).toUpperCase();
                }
                break;

            case WALK:
                if (type == GoalType.WORKOUTS) {
                    labelString = res.getString(R.string.walk_workouts_goal).toUpperCase();
                } else if (type == GoalType.DISTANCE) {
                    labelString = res.getString(R.string.walk_distance_goal).toUpperCase();
                } else if (type == GoalType.DURATION) {
                    labelString = res.getString(R.string.walk_duration_goal).toUpperCase();
                }
                break;
        }

        return labelString;
    }

    /**
     * Same activity-by-type lookup as buildGoalTitleString but with the achieved-message
     * resources; both switches need the same cases when an activity or goal type is added.
     */
    public String buildGoalAchievedString(@NonNull UserGoal userGoal, @NonNull GoalType type) {

        GoalActivityType activityType = getGoalActivityType(userGoal);
        String labelString = "";

        switch (activityType) {

            case ANY:
                if (type == GoalType.WORKOUTS) {
                    labelString = res.getString(R.string.any_activity_workouts_goal_achieved).toUpperCase();
                } else if (type == GoalType.DISTANCE) {
                    labelString = res.getString(R.string.any_activity_distance_goal_achieved).toUpperCase();
                } else if (type == GoalType.DURATION) {
                    labelString = res.getString(R.string.any_activity_duration_goal_achieved).toUpperCase();
                }
                break;

            case RIDE:
                if (type == GoalType.WORKOUTS) {
                    labelString = res.getString(R.string.ride_workouts_goal_achieved).toUpperCase();
                } else if (type == GoalType.DISTANCE) {
                    labelString = res.getString(R.string.ride_distance_goal_achieved).toUpperCase();
                } else if (type == GoalType.DURATION) {
                    labelString = res.getString(R.string.ride_duration_goal_achieved).toUpperCase();
                }
                break;

            case RUN:
                if (type == GoalType.WORKOUTS) {
                    labelString = res.getString(R.string.run_workouts_goal_achieved).toUpperCase();
                } else if (type == GoalType.DISTANCE) {
                    labelString = res.getString(R.string.run_distance_goal_achieved).toUpperCase();
                } else if (type == GoalType.DURATION) {
                    labelString = res.getString(R.string.run_duration_goal_achieved).toUpperCase();
                }
                break;

            case WALK:
                if (type == GoalType.WORKOUTS) {
                    labelString = res.getString(R.string.walk_workouts_goal_achieved).toUpperCase();
                } else if (type == GoalType.DISTANCE) {
                    labelString = res.getString(R.string.walk_distance_goal_achieved).toUpperCase();
                } else if (type == GoalType.DURATION) {
                    labelString = res.getString(R.string.walk_duration_goal_achieved).toUpperCase();
                }
                break;
        }

        return labelString;
    }

    /**
     * Fixed accent color per activity type, parsed from a hex string; ANY and any unlisted type
     * share the same value.
     */
    public int getActivityTypeColor(UserGoal userGoal) {

        GoalActivityType activityType = getGoalActivityType(userGoal);
        int color = 0;

        switch (activityType) {

            case ANY:
                color = Color.parseColor("#004b8d");
                break;

            case RIDE:
                color = Color.parseColor("#d0021b");
                break;

            case RUN:
                color = Color.parseColor("#0076c0");
                break;

            case WALK:
                color = Color.parseColor("#6b2a7d");
                break;

            default:
                color = Color.parseColor("#004b8d");
        }

        return color;

    }

    /**
     * Chooses the template by goal type: duration goals use the time template with the activity's
     * verb, distance goals use the distance verb, and every other type uses the general template
     * with the plain verb. With showStartDate the start date is added, formatted with
     * monthDayFormat, so model.startDate must be set.
     */
    public String buildDescriptionString(GoalModel model, boolean showStartDate) {
        String descriptionString;
        if (showStartDate) {
            if (model.goalType == GoalType.DURATION) {
                descriptionString = res.getString(R.string.time_goal_description_with_startdate, res.getString(model.goalActivityType.verbResId), buildTargetString(model), DateFormat.format(monthDayFormat, model.startDate));
            }
            else if (model.goalType == GoalType.DISTANCE) {
                descriptionString = res.getString(R.string.goal_description_with_startdate, res.getString(model.goalActivityType.distanceVerbResId), buildTargetString(model), DateFormat.format(monthDayFormat, model.startDate));
            }
            else {
                descriptionString = res.getString(R.string.goal_description_with_startdate, res.getString(model.goalActivityType.verbResId), buildTargetString(model), DateFormat.format(monthDayFormat, model.startDate));
            }
        }
        else {
            if (model.goalType == GoalType.DURATION) {
                descriptionString = res.getString(R.string.time_goal_description, res.getString(model.goalActivityType.verbResId), buildTargetString(model));
            }
            else if (model.goalType == GoalType.DISTANCE) {
                descriptionString = res.getString(R.string.goal_description, res.getString(model.goalActivityType.distanceVerbResId), buildTargetString(model));
            }
            else {
                descriptionString = res.getString(R.string.goal_description, res.getString(model.goalActivityType.verbResId), buildTargetString(model));
            }
        }
        return descriptionString;
    }

    /**
     * Formats the target by type: workouts through the workout_goal_times plural with the target
     * truncated to int, distance with units via formatShort, and duration via formatShort on the
     * int value. Any other type yields an empty string.
     */
    public String buildTargetString(GoalModel model) {

        String targetString = "";
        switch (model.goalType) {
            case WORKOUTS:
                targetString = res.getQuantityString(R.plurals.workout_goal_times, (int) model.goalTarget, (int) model.goalTarget);
                break;
            case DISTANCE:
                targetString = distanceFormat.formatShort(model.goalTarget, true);
                break;
            case DURATION:
                targetString = durationFormat.formatShort((int) model.goalTarget);
                break;
        }

        return targetString;
    }

    /**
     * One-based week number of the goal as of now; whole days are cut from the elapsed
     * milliseconds, so 10 days after the start gives 10 / 7 + 1 = 2, and days 0 to 6 give 1. A
     * start less than a week in the future also gives 1, because integer division truncates toward
     * zero.
     */
    public long getWeekCount(UserGoal userGoal) {
        Date startDate = userGoal.getStartDate();
        long duration = new Date().getTime() -  startDate.getTime();
        long diffInDays = TimeUnit.DAYS.convert(duration, TimeUnit.MILLISECONDS);
        return (diffInDays / 7) + 1;
    }

    /**
     * Whole weeks completed between the start and weekCloseDate, never negative: 13 days gives 1,
     * and a close date before the start gives 0.
     */
    public long getWeekCount(UserGoal userGoal, Date weekCloseDate) {
        Date startDate = userGoal.getStartDate();
        long duration = weekCloseDate.getTime() -  startDate.getTime();
        long diffInDays = TimeUnit.DAYS.convert(duration, TimeUnit.MILLISECONDS);
        long weeks = diffInDays / 7 ;
        return weeks > 0 ? weeks : 0;
    }

    /**
     * True only once the start date is strictly before the current moment.
     */
    public boolean isStarted(UserGoal userGoal) {
        Date now = new Date();
        return userGoal.getStartDate().before(now);
    }

    /**
     * Returns the first metric of the first threshold-metric list of the first criteria. Returns
     * null when the goal, its criteria list, the threshold lists or that first list is null or
     * empty. The readers of data field, data type and value all go through here.
     */
    private UserGoalMetric getMetric(UserGoal userGoal) {
        UserGoalCriteria criteria;
        if (userGoal != null
                && userGoal.getGoalCriteria() != null
                && !userGoal.getGoalCriteria().isEmpty()) {
            //get first criteria thresholdMetric
            criteria = userGoal.getGoalCriteria().get(0);
            if (criteria.getThresholdMetrics() != null &&
                    !criteria.getThresholdMetrics().isEmpty() &&
                    criteria.getThresholdMetrics().get(0) != null &&
                    !criteria.getThresholdMetrics().get(0).isEmpty()) {
                //get threshold metric
                return criteria.getThresholdMetrics().get(0).get(0);
            }
        }
        return null;
    }

    public DataField getDataField(UserGoal userGoal) {

        DataField dataField = null;

        UserGoalMetric metric = getMetric(userGoal);
        if (metric != null) {
            dataField = metric.getDataField();
        }

        return dataField;
    }

    /**
     * Stores the id in the current user's preferences file; apply() updates the in-memory copy at
     * once and writes to disk in the background.
     */
    public void saveFavoriteGoalId(String currentGoalId) {
        SharedPreferences preferences = getSharedPref();
        preferences.edit().putString(GOAL_ID, currentGoalId).apply();
    }

    /**
     * Returns the empty default when the current user has no saved favorite.
     */
    public String getFavoriteGoalId() {
        return getSharedPref().getString(GOAL_ID, "");
    }

    /**
     * Days left in the locale's week, counting today. A calendar moved to the week's first day
     * gives that day's number, and today's offset from it is taken modulo 7. With Sunday first (1)
     * and today Wednesday (4), (4 - 1 + 7) % 7 = 3, so 4 days are left; on the first day of the
     * week it returns 7.
     */
    public int getDaysLeftInWeek() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek());
        int previousDay = calendar.get(Calendar.DAY_OF_WEEK);
        int currentDay = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        return 7 - ((currentDay - previousDay + 7) % 7);
    }

    /**
     * The file name is the prefix plus the current user's id, so a current user must exist before
     * a favorite is read or saved.
     */
    private SharedPreferences getSharedPref() {
        String userId = userManager.getCurrentUser().getId();
        return appContext.getSharedPreferences(PREF_NAME + userId, Context.MODE_PRIVATE);
    }

    private DataType getDataType(UserGoal userGoal) {

        DataType dataType = null;

        UserGoalMetric metric = getMetric(userGoal);
        if (metric != null) {
            dataType = metric.getDataType();
        }

        return dataType;
    }

    /**
     * Target value of the first threshold metric, or 0 when the goal has none.
     */
    private double getMetricValue(UserGoal userGoal) {

        double metricValue = 0;

        UserGoalMetric metric = getMetric(userGoal);
        if (metric != null) {
            metricValue = metric.getValue();
        }

        return metricValue;
    }

    /**
     * Accepts exactly three pairs of type and field: sessions summary with session count, distance
     * summary with distance sum, and sessions summary with session duration sum. Constants are
     * compared by reference. The activity type must also resolve to non-null.
     */
    public boolean isSupported(UserGoal userGoal) {

        DataType dataType = getDataType(userGoal);
        DataField dataField = getDataField(userGoal);

        if (dataType == null || dataField == null) {
            return false;
        }

        //workouts count
        boolean supportedFilter = dataType == BaseDataTypes.TYPE_SESSIONS_SUMMARY &&
                dataField == BaseDataTypes.FIELD_SESSIONS_SUM;
        //distance sum
        supportedFilter = supportedFilter || (dataType == BaseDataTypes.TYPE_DISTANCE_SUMMARY &&
                dataField == BaseDataTypes.FIELD_DISTANCE_SUM);
        //session duration sum
        supportedFilter = supportedFilter || (dataType == BaseDataTypes.TYPE_SESSIONS_SUMMARY &&
                dataField == BaseDataTypes.FIELD_SESSIONS_DURATION_SUM);

        GoalActivityType goalActivityType = getGoalActivityType(userGoal);

        return supportedFilter && goalActivityType != null;
    }
}
