/*
 * Turns dates into display strings for workouts, short labels and fitness sessions, mostly with
 * SimpleDateFormat in the device's default locale. The two workout methods pick a 12-hour or
 * 24-hour pattern from string resources by reading the device's clock setting through the injected
 * application context. A new SimpleDateFormat is made on every call, so no formatter state is
 * shared between calls or threads.
 */
package com.velvadex.android.activity.format;

import android.text.format.DateFormat;
import android.util.Log;

import com.velvadex.android.R;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.scope.ForApplication;
import com.ua.zenvenix.LocalDate;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

public class DateTimeFormat extends BaseFormat {

    /**
     * Used only as the Context passed to DateFormat.is24HourFormat, which reads the user's 12-hour
     * or 24-hour clock setting.
     */
    @ForApplication
    @Inject
    BaseApplication context;

    @Inject
    public DateTimeFormat() {
    }

    /**
     * Converts a java date object to a human-readable format (12 or 24 hour)
     *
     * @param date java date
     * @return human-readable date with lowercase am/pm
     */
    public String formatWorkoutDate(Date date) {
        SimpleDateFormat sdf;
        // The clock setting, not the locale, decides which resource pattern is used.
        if (DateFormat.is24HourFormat(context))
            sdf = new SimpleDateFormat(getString(R.string.workout_date_format_24_hour), Locale.getDefault());
        else
            sdf = new SimpleDateFormat(getString(R.string.workout_date_format), Locale.getDefault());
        // Lowercases the markers, so "3:05 PM" becomes "3:05 pm"; only the uppercase strings AM
        // and PM are replaced, so locales that print other markers are left unchanged.
        return sdf.format(date).replace("AM", "am").replace("PM", "pm");
    }

    public String formatWorkoutDateComma(Date date) {
        SimpleDateFormat sdf;
        if (DateFormat.is24HourFormat(context))
            sdf = new SimpleDateFormat(getString(R.string.workout_date_format_24_hour_comma), Locale.getDefault());
        else
            sdf = new SimpleDateFormat(getString(R.string.workout_date_format_comma), Locale.getDefault());
        // Unlike formatWorkoutDate, the output is returned with the am/pm markers exactly as the
        // pattern produced them.
        return sdf.format(date);
    }

    public String formatSimpleDate(LocalDate date, String dateFormat) {
        Calendar newDate = Calendar.getInstance();
        // Calendar.set replaces only year, month and day, so the current time of day stays in the
        // result; getMonth is passed unchanged as Calendar's month, which counts January as 0.
        newDate.set(date.getYear(), date.getMonth(), date.getDayOfMonth());
        SimpleDateFormat df;
        try {
            // SimpleDateFormat throws IllegalArgumentException for an invalid pattern, which is
            // logged and falls through to return an empty string; a null pattern throws
            // NullPointerException, which is not caught.
            df = new SimpleDateFormat(dateFormat, Locale.getDefault());
            return df.format(newDate.getTime());
        } catch (IllegalArgumentException e) {
            Log.e("DateTimeFormat", "formatSimpleDate formatting error");
        }
        return "";
    }

    public String formatAbbreviatedDate(Date date) {
        // Fixed pattern of abbreviated month name, a space and a two-digit day, with the month
        // name in the default locale's language.
        SimpleDateFormat formatter = new SimpleDateFormat("MMM dd", Locale.getDefault());
        return formatter.format(date);
    }

    public String formatDateByMonthDayYear(Date date) {
        // Always a two-digit month, two-digit day and four-digit year separated by slashes,
        // whatever the locale's usual order.
        SimpleDateFormat formatter = new SimpleDateFormat(MONTH_DAY_YEAR_FORMAT, Locale.getDefault());
        return formatter.format(date);
    }

    public String formatDateFitnessSession(Date date) {
        // No locale is given, so this constructor uses the default locale; the time zone is forced
        // to UTC so the output does not shift with the device's zone.
        SimpleDateFormat sdf = new SimpleDateFormat(getString(R.string.fitness_session_utc_date_format));
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));

        return sdf.format(date);
    }

    /**
     * Read only by formatDateByMonthDayYear.
     */
    private static final String MONTH_DAY_YEAR_FORMAT = "MM/dd/yyyy";
}
