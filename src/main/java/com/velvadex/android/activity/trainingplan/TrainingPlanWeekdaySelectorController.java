/*
 * Drives a row of seven day-toggle image buttons inside a supplied layout, keeping each button's
 * selection in its view tag and showing it with a pressed or not-pressed image. Callers set the
 * layout, and optionally the long day and program, before setUpView; setUpView finds the buttons,
 * attaches click listeners and applies a starting boolean array. Every boolean[7] array is indexed
 * Sunday-first through weekDayMap, and getWeekDays and getWeekDayArray read the tags back. A click
 * toggles a day only while the count stays within limits: the program's min and max when a program
 * is set, otherwise at least one day. The long day gets a distinct background and is never toggled
 * by a click.
 */
package com.velvadex.android.activity.trainingplan;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.Nullable;

import com.velvadex.android.R;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.scope.ForFragment;
import com.ua.zenvenix.internal.trainingplan.WeekDay;
import com.ua.zenvenix.internal.trainingplan.dynamic.program.TrainingPlanProgram;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class TrainingPlanWeekdaySelectorController {

    /**
     * Button tags hold the only record of selection, and every reader compares them with equals,
     * so a button must be tagged by setUpView before anything reads it.
     */
    private static final String WEEKDAY_SELECTED_TAG = "SELECTED";
    private static final String WEEKDAY_NOT_SELECTED_TAG = "NOT_SELECTED";

    /**
     * Index order for every seven-entry boolean array here: index 0 is Sunday and index 6 is
     * Saturday, so {false, true, false, ...} selects only Monday.
     */
    public static final WeekDay[] weekDayMap = new WeekDay[] {
            WeekDay.SUNDAY,
            WeekDay.MONDAY,
            WeekDay.TUESDAY,
            WeekDay.WEDNESDAY,
            WeekDay.THURSDAY,
            WeekDay.FRIDAY,
            WeekDay.SATURDAY };
    /**
     * Seven unselected days, in weekDayMap order.
     */
    public static final boolean[] defaultDaysOfWeek = new boolean[] { false, false, false, false, false, false, false };

    /**
     * Needed for the long-day drawables, the transparent background and the out-of-range dialog.
     */
    @ForFragment
    @Inject Context context;
    @Inject AnalyticsManager analyticsManager;
    /**
     * Null means there is no long day; isLongDay then returns false for every day.
     */
    private WeekDay longDay;
    /**
     * Null marks a custom plan, with only the at-least-one-day rule; non-null applies the
     * program's min and max day counts.
     */
    private TrainingPlanProgram program;
    private View layout;
    /**
     * Filled by setUpView; every other method looks up buttons here, so setUpView must run first.
     */
    private Map<WeekDay, ImageButton> weekdaySelectionSet = new HashMap<>();
    /**
     * Counts only clicks that actually toggled a day; rejected clicks and long-day clicks are not
     * counted.
     */
    private int weekDayInteractionCount = 0;

    @Inject
    TrainingPlanWeekdaySelectorController() {
    }

    public TrainingPlanWeekdaySelectorController setLayout(View layout) {
        this.layout = layout;
        return this;
    }

    public TrainingPlanWeekdaySelectorController setLongDay(@Nullable WeekDay longDay) {
        this.longDay = longDay;
        return this;
    }

    public TrainingPlanWeekdaySelectorController setProgram(TrainingPlanProgram program) {
        this.program = program;
        return this;
    }

    /**
     * Requires setLayout first, and selectedDays needs at least seven entries in weekDayMap order.
     */
    public void setUpView(boolean[] selectedDays) {
        weekdaySelectionSet.put(WeekDay.SUNDAY, (ImageButton) layout.findViewById(R.id.sunday_button));
        weekdaySelectionSet.put(WeekDay.MONDAY, (ImageButton) layout.findViewById(R.id.monday_button));
        weekdaySelectionSet.put(WeekDay.TUESDAY, (ImageButton) layout.findViewById(R.id.tuesday_button));
        weekdaySelectionSet.put(WeekDay.WEDNESDAY, (ImageButton) layout.findViewById(R.id.wednesday_button));
        weekdaySelectionSet.put(WeekDay.THURSDAY, (ImageButton) layout.findViewById(R.id.thursday_button));
        weekdaySelectionSet.put(WeekDay.FRIDAY, (ImageButton) layout.findViewById(R.id.friday_button));
        weekdaySelectionSet.put(WeekDay.SATURDAY, (ImageButton) layout.findViewById(R.id.saturday_button));

        // Each listener is bound to its own day, so a click reads and updates only that day's
        // button.
        for(Map.Entry<WeekDay, ImageButton> entry: weekdaySelectionSet.entrySet()) {
            entry.getValue().setOnClickListener(new DayButtonClickListener(entry.getKey()));
        }
        
        setSelectedWeekdays(selectedDays);
    }

    public boolean[] getWeekDays() {
        boolean[] days = new boolean[7];
        int i = 0;
        for (WeekDay day : weekDayMap) {
            if(weekdaySelectionSet.get(day).getTag().equals(WEEKDAY_SELECTED_TAG)) {
                days[i] = true;
            }
            i++;
        }
        return days;
    }

    /**
     * Returns the day's position in weekDayMap, for example WEDNESDAY gives 3; an unmatched day,
     * including null, gives 0, the same as Sunday.
     */
    public int getLongDayIndex(WeekDay day) {
        for(int i=0; i< weekDayMap.length; i++) {
            if (day == weekDayMap[i]) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Converts the tag state into selected days in Sunday-first order; with Monday and Friday
     * selected it returns [MONDAY, FRIDAY].
     */
    public List<WeekDay> getWeekDayArray() {
        List<WeekDay> weekdays = new ArrayList<>();
        boolean[] daysActive=getWeekDays();
        for (int i=0; i<7; i++) {
            if (daysActive[i]) weekdays.add(weekDayMap[i]);
        }
        return weekdays;
    }

    /**
     * Overwrites each day's image and tag from the array; only the long day's background is set
     * here, and other days' backgrounds are left as they are.
     */
    void setSelectedWeekdays(boolean[] selectedDays) {
        int i = 0;
        for (WeekDay day: weekDayMap) {
            weekdaySelectionSet.get(day).setImageResource(selectedDays[i] ? R.drawable.weekday_selector_pressed
                    : R.drawable.weekday_selector_not_pressed);
            weekdaySelectionSet.get(day).setTag(selectedDays[i] ? WEEKDAY_SELECTED_TAG : WEEKDAY_NOT_SELECTED_TAG);
            if(isLongDay(day)) {
                weekdaySelectionSet.get(day).setBackground(context.getDrawable(R.drawable.ic_longrun));
            }
            i++;
        }
    }

    /**
     * Requires longDay to be non-null. The previous long day loses its background and takes the
     * new day's current selection, and the new day is then forced to selected, so the number of
     * selected days stays the same: with Mon, Wed and Sat selected and Sat as long day, moving to
     * an unselected Tue clears Sat and selects Tue, leaving three.
     */
    public void updateLongDay(WeekDay day) {
        if (isCurrentTrainingDay(day)) {
            weekdaySelectionSet.get(longDay).setBackground(context.getDrawable(R.color.transparent));
            weekdaySelectionSet.get(longDay).setImageResource(R.drawable.weekday_selector_pressed);
            weekdaySelectionSet.get(longDay).setTag(WEEKDAY_SELECTED_TAG);
        } else {
            weekdaySelectionSet.get(longDay).setBackground(context.getDrawable(R.color.transparent));
            weekdaySelectionSet.get(longDay).setImageResource(R.drawable.weekday_selector_not_pressed);
            weekdaySelectionSet.get(longDay).setTag(WEEKDAY_NOT_SELECTED_TAG);
        }

        longDay = day;
        weekdaySelectionSet.get(longDay).setBackground(context.getDrawable(R.drawable.ic_longrun));
        weekdaySelectionSet.get(longDay).setImageResource(R.drawable.weekday_selector_pressed);
        weekdaySelectionSet.get(longDay).setTag(WEEKDAY_SELECTED_TAG);
    }

    /**
     * Deselecting is allowed only above the minimum and selecting only below the maximum; with min
     * 3 and max 5, a deselect at 3 days or a select at 5 days is rejected.
     */
    private boolean inDynamicPlanDayRange(boolean isSelected) {
        if(isSelected) {
            return currentNumDaysSelected() > program.getWeekDaysMin();
        } else {
            return currentNumDaysSelected() < program.getWeekDaysMax();
        }
    }

    /**
     * Keeps at least one day selected; selecting is never limited.
     */
    private boolean inCustomPlanDayRange(boolean isSelected){
        if(isSelected) {
            return currentNumDaysSelected() > 1;
        } else {
            return true;
        }
    }

    private int currentNumDaysSelected() {
        int currentlySelectedDays = 0;
        for (WeekDay day: weekDayMap) {
            if(weekdaySelectionSet.get(day).getTag().equals(WEEKDAY_SELECTED_TAG)) {
                currentlySelectedDays++;
            }
        }
        return currentlySelectedDays;
    }

    boolean isLongDay(WeekDay day) {
        if(longDay == null) {
            return false;
        } else {
            return longDay == day;
        }
    }

    /**
     * Only reached with a program set, since the message reads its min and max.
     */
    private void showWeekdayOutOfRangeDialog() {
        new AlertDialog.Builder(context)
                .setTitle(context.getString(R.string.leader_board_error))
                .setMessage(context.getString(R.string.weekdays_selected_out_of_range, program.getWeekDaysMin(), program.getWeekDaysMax()))
                .setPositiveButton(context.getString(R.string.ok), null)
                .create().show();
    }

    boolean isCurrentTrainingDay(WeekDay day) {
        return weekdaySelectionSet.get(day).getTag().equals(WEEKDAY_SELECTED_TAG);
    }

    public int getWeekdayInteractionCount() {
        return weekDayInteractionCount;
    }

    class DayButtonClickListener implements View.OnClickListener {

        private WeekDay day;

        DayButtonClickListener(WeekDay day) {
            this.day = day;
        }

        @Override
        public void onClick(View v) {
            // Exactly one of the two range flags can be true, because each is gated on whether a
            // program is set.
            boolean isSelected = weekdaySelectionSet.get(day).getTag().equals(WEEKDAY_SELECTED_TAG);
            boolean isDynamicPlan = program != null;
            boolean isValidCustomDayRange = !isDynamicPlan && inCustomPlanDayRange(isSelected);
            boolean isValidDynamicDayRange = isDynamicPlan && inDynamicPlanDayRange(isSelected);

            // A rejected custom-plan click is ignored silently; only dynamic plans show the
            // dialog.
            if (!isValidCustomDayRange && !isValidDynamicDayRange) {
                if(isDynamicPlan) {
                    showWeekdayOutOfRangeDialog();
                }
                return;
            }

            // The range check runs first, so a click on the long day can still raise the dialog,
            // but it never changes the long day's state or the interaction count.
            if (!isLongDay(day)) {
                if(isSelected) {
                    weekdaySelectionSet.get(day).setImageResource(R.drawable.weekday_selector_not_pressed);
                    weekdaySelectionSet.get(day).setTag(WEEKDAY_NOT_SELECTED_TAG);
                } else {
                    weekdaySelectionSet.get(day).setImageResource(R.drawable.weekday_selector_pressed);
                    weekdaySelectionSet.get(day).setTag(WEEKDAY_SELECTED_TAG);
                }
                weekDayInteractionCount++;
            }
        }
    }
}
