package com.velvadex.android.activity.trainingplan.calendar.view;

import android.content.Context;
import android.widget.LinearLayout;

import com.velvadex.android.trainingplan.TrainingPlanCalendarDay;
import com.velvadex.android.trainingplan.TrainingPlanCalendarWeek;
import com.ua.zenvenix.LocalDate;

import java.util.ArrayList;
import java.util.List;

/**
 * One row of the training plan calendar: the seven DayViews of a week. In the first and last
 * rows of a month, days of the months around it are greyed out. A day picked in this row
 * reports the week to the listener and clears the row's other days.
 */
public class WeekView extends LinearLayout implements DayView.SecondaryDaySelectedListener {
    private final boolean isFirstWeek;
    private final boolean isLastWeek;
    private final DayView.DaySelectedListener daySelectedListener;
    private final boolean highlightFirstDay;
    private final int monthNumber;
    private final LocalDate selectedDay;
    private final List<DayView> dayViews = new ArrayList<>();
    private TrainingPlanCalendarWeek week;

    public WeekView(Context context, boolean isFirstWeek, boolean isLastWeek,
                    DayView.DaySelectedListener daySelectedListener, boolean highlightFirstDay,
                    int monthNumber, LocalDate selectedDay) {
        super(context);
        setOrientation(HORIZONTAL);
        this.isFirstWeek = isFirstWeek;
        this.isLastWeek = isLastWeek;
        this.daySelectedListener = daySelectedListener;
        this.highlightFirstDay = highlightFirstDay;
        this.monthNumber = monthNumber;
        this.selectedDay = selectedDay;
    }

    public void setWeek(TrainingPlanCalendarWeek week) {
        this.week = week;
        removeAllViews();
        dayViews.clear();
        for (TrainingPlanCalendarDay day : week.days) {
            int month = day.date.getMonth();
            boolean isPrevMonth = isFirstWeek && month != monthNumber;
            boolean isNextMonth = isLastWeek && month != monthNumber;
            DayView dayView = new DayView(getContext(), isPrevMonth, isNextMonth, daySelectedListener, this,
                    highlightFirstDay, monthNumber, selectedDay);
            dayViews.add(dayView);
            addView(dayView);
            dayView.setDay(day);
        }
    }

    public TrainingPlanCalendarWeek getWeek() {
        return week;
    }

    /**
     * Restores the unselected look of every day of the row.
     */
    public void clear() {
        for (DayView dayView : dayViews) {
            dayView.clear();
        }
    }

    @Override
    public void onDaySelected() {
        if (daySelectedListener != null) {
            daySelectedListener.onWeekSelected(week, this);
        }
    }
}
