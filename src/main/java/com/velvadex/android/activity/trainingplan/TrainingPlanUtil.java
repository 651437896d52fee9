package com.velvadex.android.activity.trainingplan;

import com.ua.zenvenix.LocalDate;

import java.text.DateFormat;

/**
 * Formatting shared by the training plan screens.
 */
public class TrainingPlanUtil {

    private TrainingPlanUtil() {
    }

    /**
     * The day in the device's medium date form ("Mar 4, 2026" in English); "" for none.
     */
    public static String formatCalendar(LocalDate date) {
        if (date == null) {
            return "";
        }
        return DateFormat.getDateInstance(DateFormat.MEDIUM).format(date.toCalendar().getTime());
    }
}
