/*
 * Holds a year and a 0-based month and steps one month forward or back, carrying the year across
 * December and January; the no-argument form reads the device's current calendar.
 */
package com.velvadex.android.trainingplan;

import java.util.Calendar;

/**
 * A year and a month (0-based, as in {@link Calendar}); the no-argument form is the current month.
 */
public class TrainingPlanCalendarYearMonth {
    public final int year;
    public final int month;

    public TrainingPlanCalendarYearMonth() {
        Calendar now = Calendar.getInstance();
        year = now.get(Calendar.YEAR);
        month = now.get(Calendar.MONTH);
    }

    public TrainingPlanCalendarYearMonth(int year, int month) {
        this.year = year;
        this.month = month;
    }

    public TrainingPlanCalendarYearMonth getNextYearMonth() {
        // December (11) rolls to January (0) of year + 1; any other month just adds one, so 4
        // becomes 5.
        return month == Calendar.DECEMBER ? new TrainingPlanCalendarYearMonth(year + 1, Calendar.JANUARY)
                : new TrainingPlanCalendarYearMonth(year, month + 1);
    }

    public TrainingPlanCalendarYearMonth getPreviousYearMonth() {
        return month == Calendar.JANUARY ? new TrainingPlanCalendarYearMonth(year - 1, Calendar.DECEMBER)
                : new TrainingPlanCalendarYearMonth(year, month - 1);
    }
}
