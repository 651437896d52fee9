/*
 * Formats LocalDate values for display, either as slash-separated numbers ordered by the device's
 * date-order setting or as an abbreviated month name with day and year. The Context is the
 * application Context, so the setting is read each time convertDate runs.
 */
package com.velvadex.android.gear;

import android.content.Context;
import android.text.format.DateFormat;

import com.velvadex.android.config.scope.ForApplication;
import com.ua.zenvenix.LocalDate;

import java.text.DateFormatSymbols;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LocalDateFormat {
    Context context;

    @Inject
    public LocalDateFormat(@ForApplication Context context) {
        this.context = context;
    }

    /**
     * getMonth() is zero-based here, so it is printed as getMonth() + 1. A first order char of 'M'
     * gives month/day/year, 'd' gives day/month/year, and anything else gives year/month/day; for
     * example, a month index of 0 prints as 1.
     */
    public String convertDate(LocalDate date) {
        char[] dateFormatOrder = DateFormat.getDateFormatOrder(context);
        if (dateFormatOrder.length > 0 && dateFormatOrder[0] == 'M') {
            return String.format("%d/%d/%d",date.getMonth() + 1,date.getDayOfMonth(),date.getYear());
        } else if (dateFormatOrder[0] == 'd') {
            return String.format("%d/%d/%d",date.getDayOfMonth(),date.getMonth() + 1,date.getYear());
        } else {
            return String.format("%d/%d/%d",date.getYear(),date.getMonth() + 1, date.getDayOfMonth());
        }
    }

    public String convertToLongDate(LocalDate date) {
        return String.format("%s %d, %d", getMonthName(date.getMonth()),date.getDayOfMonth(),date.getYear());
    }

    /**
     * month is a zero-based index into the default locale's short month names, which matches the
     * raw getMonth() value passed by convertToLongDate.
     */
    public String getMonthName(int month) {
        return new DateFormatSymbols().getShortMonths()[month];
    }
}
