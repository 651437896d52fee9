package com.velvadex.android.common;

import android.content.Context;

import com.ua.zenvenix.LocalDate;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * A calendar in the default time zone with the display forms the screens show: dates and times
 * in the user's locale and settings, and the day-of-week letter of the weekly bars.
 */
public class DateTime extends GregorianCalendar {

    public DateTime() {
        super();
    }

    public DateTime(long timeInMillis) {
        super();
        setTimeInMillis(timeInMillis);
    }

    public DateTime(Date date) {
        super();
        if (date != null) {
            setTime(date);
        }
    }

    /**
     * Midnight of the given day. LocalDate's month is taken as Calendar's, counted from zero.
     */
    public DateTime(LocalDate localDate) {
        super(localDate.getYear(), localDate.getMonth(), localDate.getDayOfMonth());
    }

    public int getYear() {
        return get(Calendar.YEAR);
    }

    /** Month counted from zero, as Calendar and DatePicker count it. */
    public int getMonth() {
        return get(Calendar.MONTH);
    }

    /** Day of the month. */
    public int getDay() {
        return get(Calendar.DAY_OF_MONTH);
    }

    public int getHour() {
        return get(Calendar.HOUR_OF_DAY);
    }

    public int getMinute() {
        return get(Calendar.MINUTE);
    }

    /** Sets the time of day, keeping the date; seconds and milliseconds go to zero. */
    public void setTime(int hourOfDay, int minute) {
        set(Calendar.HOUR_OF_DAY, hourOfDay);
        set(Calendar.MINUTE, minute);
        set(Calendar.SECOND, 0);
        set(Calendar.MILLISECOND, 0);
    }

    /** Short date in the device's date format (e.g. 6/15/2024). */
    public String getDisplayDate(Context context) {
        java.text.DateFormat format = android.text.format.DateFormat.getDateFormat(context);
        format.setTimeZone(getTimeZone());
        return format.format(getTime());
    }

    /** Medium date in the user's locale (e.g. Jun 15, 2024). */
    public String getLocaleDisplayDate(Context context) {
        java.text.DateFormat format = android.text.format.DateFormat.getMediumDateFormat(context);
        format.setTimeZone(getTimeZone());
        return format.format(getTime());
    }

    /** Time of day in the user's 12/24-hour setting. */
    public String getLocaleTime(Context context) {
        java.text.DateFormat format = android.text.format.DateFormat.getTimeFormat(context);
        format.setTimeZone(getTimeZone());
        return format.format(getTime());
    }

    /**
     * Time of day in a fixed form the server reads back (US symbols, "h:mm a" or "HH:mm" by
     * the user's 12/24-hour setting), whatever the device language.
     */
    public String getLocaleTimeServerCompliant(Context context) {
        String pattern = android.text.format.DateFormat.is24HourFormat(context) ? "HH:mm" : "h:mm a";
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(getTimeZone());
        return format.format(getTime());
    }

    /** First letter of the day's name in the user's locale (M, T, W...). */
    public String getDayOfWeekLetter(Context context) {
        Locale locale = context.getResources().getConfiguration().locale;
        SimpleDateFormat format = new SimpleDateFormat("EEEEE", locale);
        format.setTimeZone(getTimeZone());
        String name = format.format(getTime());
        return name.isEmpty() ? name : name.substring(0, 1).toUpperCase(locale);
    }
}
