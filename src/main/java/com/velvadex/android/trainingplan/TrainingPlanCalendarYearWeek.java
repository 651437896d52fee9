package com.velvadex.android.trainingplan;

/**
 * A day naming its week: year, month (0-based) and day of month.
 */
public class TrainingPlanCalendarYearWeek {
    public final int year;
    public final int month;
    public final int day;

    public TrainingPlanCalendarYearWeek(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }
}
