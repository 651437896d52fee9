/*
 * Lays out a training-plan calendar as a column of WeekView rows inside the inflated
 * week_container, either all weeks of a month or a single week. setMonth() and setDay() rebuild
 * the month, setWeek() rebuilds one week, and every render discards the previous rows. The
 * selection listener and the highlight flag are handed to each WeekView at render time, so they
 * must be set before a render to take effect.
 */
package com.velvadex.android.activity.trainingplan.calendar.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.velvadex.android.R;
import com.velvadex.android.trainingplan.TrainingPlanCalendarMonth;
import com.velvadex.android.trainingplan.TrainingPlanCalendarWeek;
import com.ua.zenvenix.LocalDate;

public class TrainingPlanCalendarView extends LinearLayout {

    private LocalDate day;
    private TrainingPlanCalendarMonth month;
    private TrainingPlanCalendarWeek week;

    private DayView.DaySelectedListener daySelectedListener;

    private boolean highlightFirstDay;

    public TrainingPlanCalendarView(Context context) {
        this(context, null);
    }

    public TrainingPlanCalendarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TrainingPlanCalendarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public void setSelectionListener(DayView.DaySelectedListener daySelectedListener) {
        this.daySelectedListener = daySelectedListener;
    }

    public void setHighlightFirstDay(boolean highlightFirstDay) {
        this.highlightFirstDay = highlightFirstDay;
    }

    /**
     * Rebuilds the month view even after setWeek(); it draws nothing until a month has been set.
     */
    public void setDay(LocalDate day) {
        this.day = day;
        renderMonth();
    }

    public void setMonth(TrainingPlanCalendarMonth month, LocalDate selectedDay) {
        this.month = month;
        this.day = selectedDay;
        renderMonth();
    }

    public void setWeek(TrainingPlanCalendarWeek week, LocalDate selectedDay) {
        this.week = week;
        this.day = selectedDay;
        renderWeek();
    }

    private void init(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.calendar_month_view, this, true);
    }

    private void renderWeek() {
        LinearLayout weekContainer = (LinearLayout) findViewById(R.id.week_container);
        // Rows are rebuilt from scratch each time, so old WeekViews and their state are dropped.
        weekContainer.removeAllViews();

        // A single week is never marked as first or last. The week's own month is passed through
        // as the month number.
        WeekView weekView = new WeekView(getContext(), false, false, daySelectedListener, highlightFirstDay,
                week.month, day);
        weekView.setWeek(week);
        weekContainer.addView(weekView);
    }

    private void renderMonth() {
        // Rendering waits until both the selected day and the month are known.
        if (day == null || month == null) {
            return;
        }

        LinearLayout weekContainer = (LinearLayout) findViewById(R.id.week_container);
        weekContainer.removeAllViews();

        // The month number comes from the second week, not the first, which can begin in the
        // preceding month; the month needs at least two weeks.
        int monthNumber = month.weeks.get(1).month;

        boolean isFirstWeek;
        boolean isLastWeek;
        int i = 1;
        for (TrainingPlanCalendarWeek week : month.weeks) {
            isFirstWeek = false;
            isLastWeek = false;

            // Only the first row is flagged first and only the last is flagged last; e.g. with
            // five weeks, i=1 is first and i=5 is last.
            if (i == 1) {
                isFirstWeek = true;
            } else if (i == month.weeks.size()) {
                isLastWeek = true;
            }

            WeekView weekView = new WeekView(getContext(), isFirstWeek, isLastWeek, daySelectedListener, highlightFirstDay,
                    monthNumber, day);
            weekView.setWeek(week);
            weekContainer.addView(weekView);
            i++;
        }
    }
}
