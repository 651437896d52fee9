/*
 * Static helpers that turn a WeekDay into a localized full or short name from string resources and
 * turn a selector index into a WeekDay. The index mapping depends on whether
 * Utils.isMondayFirstDayOfWeek() reports a Monday-first week.
 */
package com.velvadex.android.activity.trainingplan;

import android.content.Context;

import com.velvadex.android.R;
import com.velvadex.android.common.Utils;
import com.ua.zenvenix.internal.trainingplan.WeekDay;

public final class WeekDayHelper {

    /**
     * Only static methods are offered, so the private constructor blocks instances.
     */
    private WeekDayHelper() {
        // Avoid instantiation
    }

    /**
     * Any value other than Monday to Saturday, null included, falls through to the Sunday string.
     */
    public static String getWeekDayName(Context context, WeekDay weekDay) {
        if (weekDay == WeekDay.MONDAY) {
            return context.getResources().getString(R.string.day_monday);
        } else if (weekDay == WeekDay.TUESDAY) {
            return context.getResources().getString(R.string.day_tuesday);
        } else if (weekDay == WeekDay.WEDNESDAY) {
            return context.getResources().getString(R.string.day_wednesday);
        } else if (weekDay == WeekDay.THURSDAY) {
            return context.getResources().getString(R.string.day_thursday);
        } else if (weekDay == WeekDay.FRIDAY) {
            return context.getResources().getString(R.string.day_friday);
        } else if (weekDay == WeekDay.SATURDAY) {
            return context.getResources().getString(R.string.day_saturday);
        } else {
            return context.getResources().getString(R.string.day_sunday);
        }
    }

    /**
     * Same fall-through as getWeekDayName: anything not matched, null included, yields the short
     * Sunday string.
     */
    public static String getWeekDayShortName(Context context, WeekDay weekDay) {
        if (weekDay == WeekDay.MONDAY) {
            return context.getResources().getString(R.string.day_monday_short);
        } else if (weekDay == WeekDay.TUESDAY) {
            return context.getResources().getString(R.string.day_tuesday_short);
        } else if (weekDay == WeekDay.WEDNESDAY) {
            return context.getResources().getString(R.string.day_wednesday_short);
        } else if (weekDay == WeekDay.THURSDAY) {
            return context.getResources().getString(R.string.day_thursday_short);
        } else if (weekDay == WeekDay.FRIDAY) {
            return context.getResources().getString(R.string.day_friday_short);
        } else if (weekDay == WeekDay.SATURDAY) {
            return context.getResources().getString(R.string.day_saturday_short);
        } else {
            return context.getResources().getString(R.string.day_sunday_short);
        }
    }

    /**
     * When Utils.isMondayFirstDayOfWeek() is false, index 0 gives SUNDAY and every other index n
     * gives WeekDay.values()[n - 1], for example 3 gives values()[2]; otherwise the index goes
     * straight to values(). Indexes outside the array throw ArrayIndexOutOfBoundsException.
     */
    public static WeekDay getDayFromIndex(int index) {
        if (!Utils.isMondayFirstDayOfWeek()) {
            return index == 0 ? WeekDay.SUNDAY : WeekDay.values()[index - 1];
        }
        return WeekDay.values()[index];
    }
}
