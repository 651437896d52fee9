/*
 * Builds one row of the training plan calendar: seven consecutive days from the week's first day,
 * with the shared date range set to the first and last of them.
 */
package com.velvadex.android.trainingplan;

import com.ua.zenvenix.LocalDate;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * The seven days of the week holding a date, starting on Sunday or Monday.
 */
public class TrainingPlanCalendarWeek extends AbstractTrainingPlanCalendarBase {
    public final List<TrainingPlanCalendarDay> days = new ArrayList<>();
    /**
     * Month (0-based) of the week's first day.
     */
    public final int month;
    public final int year;

    public TrainingPlanCalendarWeek(Calendar dayInWeek, boolean weekStartsOnSunday) {
        // Copies only the date, at midnight, so the caller's calendar is never moved.
        Calendar cal = new GregorianCalendar(dayInWeek.get(Calendar.YEAR), dayInWeek.get(Calendar.MONTH),
                dayInWeek.get(Calendar.DAY_OF_MONTH));
        int firstDay = weekStartsOnSunday ? Calendar.SUNDAY : Calendar.MONDAY;
        // Steps back at most six days: with weeks starting Monday, a Thursday goes back three.
        while (cal.get(Calendar.DAY_OF_WEEK) != firstDay) {
            cal.add(Calendar.DATE, -1);
        }
        // Taken from the first day, so a week from the 29th of one month into the next reports the
        // earlier month and its year.
        month = cal.get(Calendar.MONTH);
        year = cal.get(Calendar.YEAR);
        for (int i = 0; i < 7; i++) {
            days.add(new TrainingPlanCalendarDay(LocalDate.fromCalendar(cal)));
            cal.add(Calendar.DATE, 1);
        }
        setDateRange(days.get(0).date, days.get(6).date);
    }
}
