package com.velvadex.android.trainingplan;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * The weeks that cover a month, whole weeks from the one holding the 1st to the one holding the
 * last day, so the first and last rows may start or end in the months around it.
 */
public class TrainingPlanCalendarMonth extends AbstractTrainingPlanCalendarBase {
    public final TrainingPlanCalendarYearMonth yearMonth;
    public final List<TrainingPlanCalendarWeek> weeks = new ArrayList<>();

    public TrainingPlanCalendarMonth(TrainingPlanCalendarYearMonth yearMonth, boolean weekStartsOnSunday) {
        this.yearMonth = yearMonth;
        Calendar cal = new GregorianCalendar(yearMonth.year, yearMonth.month, 1);
        int lastDay = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
        while (true) {
            TrainingPlanCalendarWeek week = new TrainingPlanCalendarWeek(cal, weekStartsOnSunday);
            weeks.add(week);
            cal.add(Calendar.DATE, 7);
            Calendar weekStart = week.days.get(6).date.toCalendar();
            weekStart.add(Calendar.DATE, 1);
            if (weekStart.get(Calendar.MONTH) != yearMonth.month || weekStart.get(Calendar.DAY_OF_MONTH) > lastDay) {
                break;
            }
            cal = weekStart;
        }
        setDateRange(weeks.get(0).days.get(0).date, weeks.get(weeks.size() - 1).days.get(6).date);
    }
}
