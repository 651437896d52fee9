/*
 * Turns a movement rate into either a pace string in m:ss form or a speed string with one decimal,
 * plus matching unit and label strings. Nearly every pace-or-speed choice follows one rule: speed
 * is used when the activity type is a bike or when recordSettingsStorage reports the speed
 * override, and pace otherwise. Bikes are decided by activityTypeManagerHelper, or by an exact
 * "sport.cycling" match for string types. Imperial versus metric comes from
 * useImperialForDistance(), and the numeric conversions are delegated to Utils. Most formatting
 * entry points return the en dash resource for zero or negative input.
 */
package com.velvadex.android.activity.format;

import android.content.Context;

import androidx.annotation.NonNull;

import com.velvadex.android.R;
import com.velvadex.android.common.Utils;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.record.prefs.RecordSettingsStorage;
import com.ua.zenvenix.activitytype.ActivityType;

import java.util.Locale;

import javax.inject.Inject;

/** Formats pace and speed values and their labels */
@ForApplication
public class PaceSpeedFormat extends BaseFormat {

    @Inject
    public PaceSpeedFormat() {
    }

    /**
     * Decides whether an ActivityType counts as a bike. It is used only by the ActivityType
     * overloads; the String overloads compare against "sport.cycling" themselves.
     */
    @Inject
    ActivityTypeManagerHelper activityTypeManagerHelper;

    /**
     * Its isSpeedOverride() flag forces speed over pace for every activity type in all the
     * pace-or-speed choices below.
     */
    @Inject
    RecordSettingsStorage recordSettingsStorage;

    //***************************************
    // Public methods
    //***************************************

    /**
     * Returns speed or pace based on activity type
     */
    public String format(double pace, ActivityType activityType) {
        // Always includes units, because the three-argument overload it reaches appends them.
        // isRunning is false, so pace minutes below 10 get a leading zero.
        return format(pace, activityType, false);
    }

    public String format(double metersPerSecond, String activityType) {
        return format(metersPerSecond, activityType, false);
    }

    /**
     * Returns speed or pace based on activity type
     */
    public String format(double pace, ActivityType activityType, boolean isRunning, boolean withUnits) {
        if (pace <= 0) {
            return getString(R.string.enDash);
        }
        // Units are joined with a single space. The unit choice follows the same bike-or-override
        // rule as the number, so a speed value never carries pace units.
        if (withUnits) {
            return String.format("%s %s", getPaceOrSpeed(pace, activityType, isRunning), getPaceOrSpeedUnits(activityType));
        }
        return getPaceOrSpeed(pace, activityType, isRunning);

    }

    /**
     * Returns speed or pace based on activity type
     */
    public String format(double pace, ActivityType activityType, boolean isRunning) {
        if (pace <= 0) {
            return getString(R.string.enDash);
        }
        return String.format("%s %s", getPaceOrSpeed(pace, activityType, isRunning), getPaceOrSpeedUnits(activityType));
    }

    /**
     * Returns speed or pace based on activity type
     */
    public String format(double metersPerSecond, String activityType, boolean isRunning) {
        // Same as the ActivityType overload, except the speed choice uses an exact "sport.cycling"
        // match. Any other string, including null, shows pace unless the speed override is on.
        if (metersPerSecond <= 0) {
            return getString(R.string.enDash);
        }
        return String.format("%s %s", getPaceOrSpeed(metersPerSecond, activityType, isRunning), getPaceOrSpeedUnits(activityType));
    }

    public String formatPace(double minutesPerKm, boolean isRunning) {
        return formatPace(minutesPerKm, isRunning, false);
    }

    /**
     * @param minutesPerKm      the pace you desire to format
     * @param isRunning         when false, minutes below 10 get a leading zero
     * @param usePreferredUnits when true, the pace is returned without units
     */
    public String formatPace(double minutesPerKm, boolean isRunning, boolean usePreferredUnits) {
        if (minutesPerKm <= 0) {
            return getString(R.string.enDash);
        }
        if (usePreferredUnits) {
            return getPace(minutesPerKm, isRunning);
        }
        // The value goes to getPace unchanged, so a pace over 60 minutes ends as the en dash
        // followed by the pace units.
        return String.format("%1$s %2$s", getPace(minutesPerKm, isRunning), getPaceUnits());
    }

    public String formatSpeed(double metersPerSecond) {
        if (metersPerSecond <= 0) {
            return getString(R.string.enDash);
        }
        // Number and unit are joined with no space here, unlike format(), so the unit resource
        // itself decides the spacing.
        return getSpeed(metersPerSecond) + getSpeedUnits();
    }

    public String formatSpeed(double metersPerSecond, boolean usePreferredUnits) {
        if (metersPerSecond <= 0) {
            return getString(R.string.enDash);
        }
        if (usePreferredUnits) {
            return getSpeed(metersPerSecond);
        }
        return getSpeed(metersPerSecond) + getSpeedUnits();
    }

    /**
     * Four outcomes come from two choices. First, speed or pace is picked by the bike-or-override
     * rule; then the label is given with or without the unit, which is passed as the format
     * argument of the withUnit string.
     */
    public String getPaceOrSpeedLabel(Context context, ActivityType activityType, boolean includeUnits) {
        if ((activityType != null && activityTypeManagerHelper.isBike(activityType)) || recordSettingsStorage.isSpeedOverride()) {
            if (includeUnits) {
                return context.getString(R.string.speedWithUnit, getSpeedUnits());
            } else {
                return context.getString(R.string.speed);
            }
        } else {
            if (includeUnits) {
                return context.getString(R.string.paceWithUnit, getPaceUnits());
            } else {
                return context.getString(R.string.pace);
            }
        }
    }

    /**
     * The rule picks between getSpeedLabel and getPaceLabel. In both, separateLine only selects
     * the NewLine variant of the resource and has no effect when units are not included.
     */
    public String getAvgPaceOrSpeedLabel(Context context, ActivityType activityType, boolean includeUnits, boolean separateLine) {
        if ((activityType != null && activityTypeManagerHelper.isBike(activityType)) || recordSettingsStorage.isSpeedOverride()) {
            return getSpeedLabel(context, includeUnits, separateLine);
        } else {
            return getPaceLabel(context, includeUnits, separateLine);
        }
    }

    @NonNull
    public String getPaceLabel(Context context, boolean includeUnits, boolean separateLine) {
        if (includeUnits) {
            if (separateLine) {
                return context.getString(R.string.avgPaceWithUnitNewLine, getPaceUnits());
            } else {
                return context.getString(R.string.avgPaceWithUnit, getPaceUnits());
            }
        } else {
            return context.getString(R.string.avgPace);
        }
    }

    @NonNull
    public String getSpeedLabel(Context context, boolean withUnits, boolean separateLine) {
        if (withUnits) {
            if (separateLine) {
                return context.getString(R.string.avgSpeedWithUnitNewLine, getSpeedUnits());
            }
            return context.getString(R.string.avgSpeedWithUnit, getSpeedUnits());
        }
        return context.getString(R.string.averageSpeed);
    }

    /**
     * Mirrors getAvgPaceOrSpeedLabel using the max-value resources; separateLine is again ignored
     * when includeUnits is false.
     */
    public String getMaxPaceOrSpeedLabel(Context context, ActivityType activityType, boolean includeUnits, boolean separateLine) {
        if ((activityType != null && activityTypeManagerHelper.isBike(activityType)) || recordSettingsStorage.isSpeedOverride()) {
            if (includeUnits) {
                if (separateLine) {
                    return context.getString(R.string.maxSpeedWithUnitNewLine, getSpeedUnits());
                }
                return context.getString(R.string.maxSpeedWithUnit, getSpeedUnits());
            } else {
                return context.getString(R.string.maxSpeed);
            }
        } else {
            if (includeUnits) {
                if (separateLine) {
                    return context.getString(R.string.maxPaceWithUnitNewLine, getPaceUnits());
                }
                return context.getString(R.string.maxPaceWithUnit, getPaceUnits());
            } else {
                return context.getString(R.string.maxPace);
            }
        }
    }

    /**
     * Returns the Speed or Pace label as a resource id
     */
    public int getPaceOrSpeedLabelResId(ActivityType activityType) {
        // Returns a resource id rather than text, so the caller resolves it with its own Context.
        // A null activityType counts as not a bike.
        boolean isBike = (activityType != null && activityTypeManagerHelper.isBike(activityType));
        if (isBike || recordSettingsStorage.isSpeedOverride()) {
            return R.string.speed;
        } else {
            return R.string.pace;
        }
    }

    public String getPaceOrSpeedLabel(Context context, String activityType) {
        boolean isBike = (activityType != null && activityType.equals("sport.cycling"));
        if (isBike || recordSettingsStorage.isSpeedOverride()) {
            return context.getString(R.string.speed);
        } else {
            return context.getString(R.string.pace);
        }
    }

    /**
     * With a null activityType the result is pace unless the speed override is set.
     */
    public String getPaceOrSpeed(double metersPerSecond, ActivityType activityType, boolean isRunning) {
        if ((activityType != null && activityTypeManagerHelper.isBike(activityType)) || recordSettingsStorage.isSpeedOverride()) {
            return getSpeed(metersPerSecond);
        } else {
            return getPace(metersPerSecond, isRunning);
        }
    }

    public String getPaceOrSpeed(double metersPerSecond, String activityType, boolean isRunning) {
        if ((activityType != null && activityType.equals("sport.cycling")) || recordSettingsStorage.isSpeedOverride()) {
            return getSpeed(metersPerSecond);
        } else {
            return getPace(metersPerSecond, isRunning);
        }
    }

    /**
     * Converts with the mile or kilometre helper in Utils, then formats with one decimal in the
     * default locale. The decimal separator may therefore be a comma, as in 12,3 instead of 12.3.
     */
    public String getSpeed(double metersPerSecond) {
        double speed = 0;
        if (useImperialForDistance()) {
            speed = Utils.secondsPerMeterToMilesPerHour(metersPerSecond);
        } else {
            speed = Utils.secondsPerMeterToKilometersPerHour(metersPerSecond);
        }
        // sanity check
        if (Double.isInfinite(speed) || Double.isNaN(speed)) {
            speed = 0;
        }
        // An infinite or NaN conversion result was zeroed above, so this prints 0.0 rather than
        // Infinity or NaN.
        return String.format("%1$.1f", speed);
    }

    public String getSpeedForComparison(double metersPerSecond) {
        double speed = 0;
        if (useImperialForDistance()) {
            speed = Utils.secondsPerMeterToMilesPerHour(metersPerSecond);
        } else {
            speed = Utils.secondsPerMeterToKilometersPerHour(metersPerSecond);
        }
        // sanity check
        if (Double.isInfinite(speed) || Double.isNaN(speed)) {
            speed = 0;
        }
        // Locale.US pins the decimal point, so the same speed gives the same string on every
        // device, unlike getSpeed.
        return String.format(Locale.US, "%1$.1f", speed);
    }

    /**
     * Works in whole seconds: the pace in minutes is multiplied by 60 and rounded, then split into
     * minutes and seconds. For example, 4.5 gives 270 s, shown as 4:30 when running and 04:30
     * otherwise. A pace of 9.995 rounds to 600 s and so shows 10:00.
     */
    public String getPace(double metersPerSecond, boolean isRunning, boolean isImperial) {
        double pace = 0;
        if (isImperial) {
            pace = Utils.secondsPerMeterToMinutesPerMile(metersPerSecond);
        } else {
            pace = Utils.secondsPerMeterToMinutesPerKilometer(metersPerSecond);
        }
        // Anything above 60 minutes shows the en dash, while exactly 60 still formats as 60:00.
        if (pace > 60) {
            return getString(R.string.enDash);
        }
        // Round to the nearest second.
        int seconds = (int) Math.round(60 * pace);
        int m = seconds / 60;
        int s = seconds % 60;
        return (((m < 10 && !isRunning) ? "0" : "") + m + ":" + String.format("%02d", s));
    }

    public String getPace(double metersPerSecond, boolean isRunning) {
        return getPace(metersPerSecond, isRunning, useImperialForDistance());
    }

    /**
     * Unlike getPace, this has no 60-minute cap and no check for zero or negative input, and it
     * always pads minutes below 10 with a zero.
     */
    public String getPaceForGaitCoachingCalculator(double metersPerSecond) {
        double pace = 0;
        if (useImperialForDistance()) {
            pace = Utils.secondsPerMeterToMinutesPerMile(metersPerSecond);
        } else {
            pace = Utils.secondsPerMeterToMinutesPerKilometer(metersPerSecond);
        }

        // Round to the nearest second.
        int seconds = (int) Math.round(60 * pace);
        // Round up or down to the nearest 15 seconds
        int remainder = seconds % 15;
        // Remainders 0 to 7 round down and 8 to 14 round up. For example, 277 s becomes 270 s
        // (04:30) and 278 s becomes 285 s (04:45). Rounding up can carry into the next minute, so
        // 3593 s becomes 3600 s, shown as 60:00.
        if (remainder < 8) {
            seconds -= remainder;
        } else {
            seconds += (15 - remainder);
        }

        int minute = seconds / 60;
        int second = seconds % 60;
        return ((minute < 10 ? "0" : "") + minute + ":" + String.format("%02d", second));
    }

    /**
     * Uses the same bike-or-override rule as getPaceOrSpeed, so the units always agree with the
     * number formatted for the same type.
     */
    public String getPaceOrSpeedUnits(ActivityType activityType) {
        if ((activityType != null && activityTypeManagerHelper.isBike(activityType)) || recordSettingsStorage.isSpeedOverride()) {
            return getSpeedUnits();
        } else {
            return getPaceUnits();
        }
    }

    public String getPaceOrSpeedUnits(String activityType) {
        if ((activityType != null && activityType.equals("sport.cycling")) || recordSettingsStorage.isSpeedOverride()) {
            return getSpeedUnits();
        } else {
            return getPaceUnits();
        }
    }

    /**
     * Pace units depend only on the distance preference, never on activity type.
     */
    public String getPaceUnits() {
        return getString(useImperialForDistance() ? R.string.workoutPaceMi : R.string.workoutPaceKm);
    }

    public String getSpeedUnits() {
        return getString(useImperialForDistance() ? R.string.milePerHour : R.string.kmPerHour);
    }

    public String getSpeedUnitsUpperCase() {
        return getString(useImperialForDistance() ? R.string.milePerHourUpperCase : R.string.kmPerHourUpperCase);
    }

    //**************************************************
    // Pace and Speed converter methods
    //**************************************************

    /**
     * @param metersPerSecond
     * @return When useImperialForDistance is true, returns Min/mile; otherwise min/km.
     * Returns a String like mm:ss, ie "4:30"
     */
    public String getPaceFromMetersPerSecond(double metersPerSecond) {
        // Uses the meters-per-second conversions in Utils rather than the seconds-per-meter ones
        // used by getPace. It returns the plain dash resource, not the en dash, for zero or
        // negative input.
        if (metersPerSecond > 0) {
            return getMinutesString(useImperialForDistance() ? Utils.metersPerSecondToMinPerMile(metersPerSecond) : Utils.metersPerSecondToMinPerKilometer(metersPerSecond));
        } else {
            return getString(R.string.dash);
        }
    }

    /**
     * @param metersPerSecond
     * @return When useImperialForDistance is true, returns mile/hour; otherwise km/hr.
     * Returns a String like 12.34
     */
    public String getSpeedFromMetersPerSecond(double metersPerSecond) {
        // The conversion result is formatted as is. The default-locale NumberFormat shows at most
        // two decimals and drops trailing zeros, so 12.0 prints as 12 and 12.5 as 12.5, with
        // grouping for large values.
        double metersPerHour;
        if (useImperialForDistance()) {
            metersPerHour = Utils.metersPerSecondToMilesPerHour(metersPerSecond);
        } else {
            metersPerHour = Utils.metersPerSecondToKilometersPerHour(metersPerSecond);
        }
        java.text.NumberFormat numberFormat = java.text.NumberFormat.getInstance();
        numberFormat.setMaximumFractionDigits(2);
        return numberFormat.format(metersPerHour);
    }

    /**
     * Converts a double into a string mm:ss
     * For example, 9.5 => 9:30
     */
    public String getMinutesString(double minutes) {
        // Truncates instead of rounding, so 4.999 gives 4 minutes and 59 seconds, shown as 4:59.
        // Minutes get no leading zero.
        int min = (int) minutes;
        return String.format("%d:%02d", min, (int) ((minutes - min) * 60));
    }

    //****************************************
    // END pace and speed methods
    //****************************************
}
