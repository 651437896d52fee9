/*
 * Uses java.util.Calendar for LocalDate arithmetic: today, a week forward or back, and a month's
 * first and last days. Each method builds a fresh Calendar in the default time zone, sets its date
 * from the input, and reads year, month and day back into a new LocalDate.
 */
package com.velvadex.android.activity.trainingplan.calendar;

import com.ua.zenvenix.LocalDate;

import java.util.Calendar;

import javax.inject.Inject;

import static java.util.Calendar.DAY_OF_MONTH;
import static java.util.Calendar.MONTH;
import static java.util.Calendar.YEAR;

public class LocalDateUtil {

    @Inject
    LocalDateUtil() {}

    public LocalDate getToday() {
        Calendar cal = Calendar.getInstance();
        int year = cal.get(YEAR);
        // Calendar.MONTH is zero-based (January is 0) and goes to LocalDate unchanged; the other
        // methods pass getMonth() back into Calendar the same way.
        int month = cal.get(MONTH);
        int day = cal.get(DAY_OF_MONTH);
        return new LocalDate(year, month, day);
    }

    public LocalDate getNextWeek(LocalDate day) {
        Calendar cal = Calendar.getInstance();
        cal.set(day.getYear(), day.getMonth(), day.getDayOfMonth());
        // Calendar carries overflow into month and year, so Dec 28, 2023 plus 7 days gives Jan 4,
        // 2024.
        cal.add(Calendar.DAY_OF_MONTH, 7);
        return new LocalDate(cal.get(YEAR), cal.get(MONTH), cal.get(DAY_OF_MONTH));
    }

    public LocalDate gePreviousWeek(LocalDate day) {
        Calendar cal = Calendar.getInstance();
        cal.set(day.getYear(), day.getMonth(), day.getDayOfMonth());
        cal.add(Calendar.DAY_OF_MONTH, -7);
        return new LocalDate(cal.get(YEAR), cal.get(MONTH), cal.get(DAY_OF_MONTH));
    }

    public LocalDate getFirstDayOfMonth(LocalDate day) {
        Calendar cal = Calendar.getInstance();
        cal.set(day.getYear(), day.getMonth(), 1);
        return new LocalDate(cal.get(YEAR), cal.get(MONTH), cal.get(DAY_OF_MONTH));
    }

    public LocalDate getLastDayOfMonth(LocalDate day) {
        Calendar cal = Calendar.getInstance();
        // Starting from day 1 keeps the month addition from overflowing: Jan 31 becomes Jan 1,
        // then Feb 1, then minus one day is Jan 31; Feb 2024 gives Mar 1, then Feb 29.
        cal.set(day.getYear(), day.getMonth(), 1);
        cal.add(Calendar.MONTH, 1);
        cal.add(Calendar.DAY_OF_MONTH, -1);
        return new LocalDate(cal.get(YEAR), cal.get(MONTH), cal.get(DAY_OF_MONTH));
    }
}
