/*
 * Renders one day cell of a training-plan calendar: the day number, a background that marks
 * adjacent-month, selected, highlighted first or current days, and an icon summarising that day's
 * sessions. The constructor stores the display flags, both listeners, the month number and the
 * selected date, then init() inflates the layout and finds the child views. setDay() must then be
 * called; it styles the cell, derives the completed and skipped state, installs the click handler,
 * and may notify the listeners at once when the day is preselected. clear() restores the
 * unselected look from the state setDay() left behind, so it needs setDay() to have run.
 */
package com.velvadex.android.activity.trainingplan.calendar.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvadex.android.R;
import com.velvadex.android.trainingplan.TrainingPlanCalendarDay;
import com.velvadex.android.trainingplan.TrainingPlanCalendarWeek;
import com.ua.zenvenix.LocalDate;
import com.ua.zenvenix.internal.trainingplan.TrainingPlanType;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSession;
import com.ua.zenvenix.internal.trainingplan.session.status.TrainingPlanSessionStatus;

import java.util.Calendar;

public class DayView extends FrameLayout {

    /**
     * Kept because init() needs it to reach the layout inflater service.
     */
    private Context context;

    /**
     * The date to preselect; isTodaySelected compares against it, not against the device clock.
     */
    private LocalDate selectedDate;

    private TrainingPlanCalendarDay day;

    private TextView dayText;
    private LinearLayout dayRoot;
    private ImageView sessionIndicator;

    private DaySelectedListener daySelectedListener;
    private SecondaryDaySelectedListener weekSelectedListener;

    /**
     * Set when the cell shows a day from the month before or after the displayed one; such cells
     * get gray text.
     */
    private boolean isPrevMonth;
    private boolean isNextMonth;
    /**
     * When set, day 1 of monthNumber is drawn and reported as selected, as the selected date would
     * be.
     */
    private boolean isFirstDayHighlighted;
    private boolean isTodaySelected;
    /**
     * Derived in setDay() and reused by the click handler and by clear() to pick the indicator
     * icon.
     */
    private boolean allSessionsCompleted;
    private boolean isCurrentDay;
    /**
     * Starts false and is only ever set to true in setDay(), never back to false.
     */
    private boolean isSkippedDay = false;

    private int monthNumber;
    private boolean hasSessions;

    /**
     * Receiver of selection events; this class calls onDayClicked and onDaySelected.
     */
    public interface DaySelectedListener {
        void onDaySelected(TrainingPlanCalendarDay trainingPlanDay, DayView view);
        void onDayClicked();
        void onWeekSelected(TrainingPlanCalendarWeek week, WeekView view);
    }

    /**
     * Notified after the primary listener whenever this day becomes selected.
     */
    public interface SecondaryDaySelectedListener {
        void onDaySelected();
    }

    public DayView(Context context, boolean isPrevMonth, boolean isNextMonth,
                   DaySelectedListener daySelectedListener, SecondaryDaySelectedListener weekSelectedListener,
                   boolean isFirstDayHighlighted, int monthNumber, LocalDate selectedDate) {
        super(context);
        this.context = context;

        this.isPrevMonth = isPrevMonth;
        this.isNextMonth = isNextMonth;
        this.daySelectedListener = daySelectedListener;
        this.weekSelectedListener = weekSelectedListener;
        this.isFirstDayHighlighted = isFirstDayHighlighted;
        this.monthNumber = monthNumber;
        this.selectedDate = selectedDate;

        init();
    }

    public void setDay(TrainingPlanCalendarDay day) {
        this.day = day;
        // True when this cell is the preselected date, which need not be today.
        this.isTodaySelected = this.day.date.equals(selectedDate);
        // Compares with the device's current date; drives the current-day background below.
        this.isCurrentDay = LocalDate.fromCalendar(Calendar.getInstance()).equals(this.day.date);

        // Order matters: adjacent-month styling is checked first, so it wins here over selection
        // and first-day highlighting.
        if (isPrevMonth || isNextMonth) {
            dayRoot.setBackgroundColor(getResources().getColor(R.color.transparent));
            dayText.setTextColor(getResources().getColor(R.color.tpSubTextLightGray));
        } else if (isTodaySelected) {
            dayText.setTextColor(getResources().getColor(R.color.white));
        } else if (isFirstDayHighlighted && this.day.date.getDayOfMonth() == 1 && this.day.date.getMonth() == monthNumber) {
            dayRoot.setBackgroundColor(getResources().getColor(R.color.tpDarkBlue));
            dayText.setTextColor(getResources().getColor(R.color.white));
        } else {
            dayRoot.setBackgroundColor(getResources().getColor(R.color.transparent));
            dayText.setTextColor(getResources().getColor(R.color.black));
        }

        // Replaces whatever background the chain above chose, so the current day keeps its outline
        // even when highlighted.
        if(isCurrentDay) {
            dayRoot.setBackground(getResources().getDrawable(R.drawable.calender_view_current_day_background));
        }

        dayText.setText(String.valueOf(this.day.date.getDayOfMonth()));

        // Starts true and is cleared by any counted session that is not COMPLETED; with no
        // sessions it stays true but the icon is hidden.
        allSessionsCompleted = true;
        hasSessions = this.day.sessions != null && this.day.sessions.size() > 0;

        if (hasSessions) {
            // With both DYNAMIC and RECURRING sessions, only DYNAMIC ones decide the state; e.g. a
            // completed dynamic plus a planned recurring session counts as all completed.
            boolean hasDynamicAndCustomPlans = hasDynamicAndCustomPlans();
            for (TrainingPlanSession session : this.day.sessions) {
                // when both plan kinds are present, only dynamic sessions count
                if (hasDynamicAndCustomPlans) {
                    boolean isDynamic = session.getType().equals(TrainingPlanType.DYNAMIC);
                    if (isDynamic && session.getStatus() != TrainingPlanSessionStatus.COMPLETED) {
                        allSessionsCompleted = false;
                    }

                    if (isDynamic && isSkippedDay(session)) {
                        isSkippedDay = true;
                    }
                } else {
                    if (session.getStatus() != TrainingPlanSessionStatus.COMPLETED) {
                        allSessionsCompleted = false;
                    }

                    if (isSkippedDay(session)) {
                        isSkippedDay = true;
                    }
                }
            }

            Resources res = getResources();
            // Priority is completed, then skipped, then planned; e.g. one COMPLETED and one SICK
            // session gives the skipped icon.
            if (allSessionsCompleted) {
                sessionIndicator.setBackground(res.getDrawable(isTodaySelected ?
                        R.drawable.ic_calendar_day_completed_selected : R.drawable.ic_calendar_day_completed));
            } else if (isSkippedDay) {
                sessionIndicator.setBackground(res.getDrawable(isTodaySelected ?
                        R.drawable.ic_calendar_day_skipped_selected : R.drawable.ic_calendar_day_skipped));
            } else {
                sessionIndicator.setBackground(res.getDrawable(isTodaySelected ?
                        R.drawable.ic_calendar_day_planned_selected : R.drawable.ic_calendar_day_planned));
            }
        }
        // INVISIBLE rather than GONE keeps the icon's space, so cells with and without sessions
        // stay the same height.
        sessionIndicator.setVisibility(hasSessions ? View.VISIBLE : View.INVISIBLE);

        // Without both listeners the cell is not clickable.
        if (daySelectedListener != null && weekSelectedListener != null) {
            setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Paints the selected look, then calls onDayClicked, onDaySelected and the
                    // secondary listener in that order.
                    dayRoot.setBackground(getResources().getDrawable(R.drawable.tp_calendar_day_selected));
                    dayText.setTextColor(getResources().getColor(R.color.white));
                    if (hasSessions) {
                        if (allSessionsCompleted) {
                            sessionIndicator.setBackground(getResources().getDrawable(R.drawable.ic_calendar_day_completed_selected));
                        } else if (isSkippedDay) {
                            sessionIndicator.setBackground(getResources().getDrawable(R.drawable.ic_calendar_day_skipped_selected));
                        } else {
                            sessionIndicator.setBackground(getResources().getDrawable(R.drawable.ic_calendar_day_planned_selected));
                        }
                    }
                    daySelectedListener.onDayClicked();
                    daySelectedListener.onDaySelected(day, DayView.this);
                    weekSelectedListener.onDaySelected();
                }
            });
        }

        // Preselects the stored date or the highlighted first day during binding; this fires
        // onDaySelected and the secondary listener but not onDayClicked.
        if ((isTodaySelected || (isFirstDayHighlighted && this.day.date.getDayOfMonth() == 1 && this.day.date.getMonth() == monthNumber)) &&
                daySelectedListener != null && weekSelectedListener != null) {
            dayRoot.setBackground(getResources().getDrawable(R.drawable.tp_calendar_day_selected));
            dayText.setTextColor(getResources().getColor(R.color.white));
            daySelectedListener.onDaySelected(day, DayView.this);
            weekSelectedListener.onDaySelected();
        }
    }

    /**
     * True only when the day has at least one DYNAMIC and at least one RECURRING session; setDay()
     * calls it only once sessions are known to be non-null and non-empty.
     */
    boolean hasDynamicAndCustomPlans() {
        boolean hasDynamic = false;
        boolean hasCustom = false;
        for (TrainingPlanSession session : day.sessions) {
            if (session.getType().equals(TrainingPlanType.DYNAMIC)) {
                hasDynamic= true;
            }
            if (session.getType().equals(TrainingPlanType.RECURRING)) {
                hasCustom = true;
            }
        }

        return hasDynamic && hasCustom;
    }

    /**
     * SICK, TOO_BUSY, INJURY and TRAVELING count as skipped; any other status does not.
     */
    boolean isSkippedDay(TrainingPlanSession session) {
        return session.getStatus().equals(TrainingPlanSessionStatus.SICK) ||
                session.getStatus().equals(TrainingPlanSessionStatus.TOO_BUSY) ||
                session.getStatus().equals(TrainingPlanSessionStatus.INJURY) ||
                session.getStatus().equals(TrainingPlanSessionStatus.TRAVELING);
    }

    /**
     * Undoes the selected look: current-day or transparent background, gray or black text, and the
     * unselected icon variant chosen from the flags setDay() computed.
     */
    public void clear() {
        if(isCurrentDay) {
            dayRoot.setBackground(getResources().getDrawable(R.drawable.calender_view_current_day_background));
        } else {
            dayRoot.setBackgroundColor(getResources().getColor(R.color.transparent));
        }
        if (isPrevMonth || isNextMonth) {
            dayText.setTextColor(getResources().getColor(R.color.tpSubTextLightGray));
        } else {
            dayText.setTextColor(getResources().getColor(R.color.black));
        }

        hasSessions = day.sessions != null && day.sessions.size() > 0;

        if (hasSessions) {
            if (allSessionsCompleted) {
                sessionIndicator.setBackground(getResources().getDrawable(R.drawable.ic_calendar_day_completed));
            } else if (isSkippedDay) {
                sessionIndicator.setBackground(getResources().getDrawable(R.drawable.ic_calendar_day_skipped));
            } else {
                sessionIndicator.setBackground(getResources().getDrawable(R.drawable.ic_calendar_day_planned));
            }
        }

    }

    /**
     * Leaves the flags false and both listeners null, so a later setDay() installs no click
     * handler.
     */
    public DayView(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);

        this.context = context;

        init();
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.calendar_day_view, this, true);

        // Zero width with weight 1 gives each cell an equal share of a horizontal LinearLayout
        // row.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f);
        setLayoutParams(params);

        dayRoot = (LinearLayout) findViewById(R.id.calendar_day_root);
        dayText = (TextView) findViewById(R.id.calendar_day);
        sessionIndicator = (ImageView) findViewById(R.id.calendar_session_indicator);
    }
}
