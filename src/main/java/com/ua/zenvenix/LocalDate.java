/*
 * Stores a day as three ints and converts it to and from Calendar, text and Parcel. equals and
 * hashCode use the same three fields, so equal days hash alike.
 */
package com.ua.zenvenix;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * A calendar day with no time or zone. The month counts from 0, as in {@link Calendar}; the text
 * form, used in JSON and query strings, is "yyyy-MM-dd".
 */
public class LocalDate implements Parcelable {

    private final int year;
    /**
     * Zero-based: 0 is January and 11 is December.
     */
    private final int month;
    private final int dayOfMonth;

    /**
     * No range checks: the values are stored as given.
     */
    public LocalDate(int year, int month, int dayOfMonth) {
        this.year = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
    }

    public static LocalDate fromCalendar(Calendar calendar) {
        return new LocalDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Reads "yyyy-MM-dd"; anything after the day (a time part) is ignored.
     */
    public static LocalDate fromString(String text) {
        // Splitting on '-', 'T' or space leaves year, month and day in the first three pieces, so
        // a trailing time is dropped. The one-based month of the text, such as 12, is stored as
        // 11.
        String[] parts = text.split("[-T ]");
        return new LocalDate(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]) - 1, Integer.parseInt(parts[2]));
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDayOfMonth() {
        return dayOfMonth;
    }

    public Calendar toCalendar() {
        // The calendar is set to midnight in the default time zone.
        return new GregorianCalendar(year, month, dayOfMonth);
    }

    @Override
    public String toString() {
        // Adds one back to the month and zero-pads each field, so year 5, month 0 and day 9 print
        // as "0005-01-09".
        return String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, dayOfMonth);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LocalDate)) {
            return false;
        }
        LocalDate other = (LocalDate) o;
        return year == other.year && month == other.month && dayOfMonth == other.dayOfMonth;
    }

    @Override
    public int hashCode() {
        return (year * 12 + month) * 31 + dayOfMonth;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(year);
        dest.writeInt(month);
        dest.writeInt(dayOfMonth);
    }

    public static final Parcelable.Creator<LocalDate> CREATOR = new Parcelable.Creator<LocalDate>() {
        public LocalDate createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the three reads match the write order of
            // year, month, day.
            return new LocalDate(in.readInt(), in.readInt(), in.readInt());
        }

        public LocalDate[] newArray(int size) {
            return new LocalDate[size];
        }
    };
}
