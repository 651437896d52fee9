/*
 * format builds a new UTC formatter on each call. parse rewrites a trailing Z as +00:00 and pads
 * or cuts the fraction to exactly three digits. This lets a single SimpleDateFormat pattern with
 * an XXX offset read either form.
 */
package com.ua.oss.org.codehaus.jackson.map.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * ISO 8601 times: written in UTC ("2020-01-02T03:04:05.678Z"), read with "Z" or a "+hh:mm"
 * offset, with or without fractions of a second.
 */
public final class Iso8601DateFormat {

    private Iso8601DateFormat() {
    }

    public static String format(Date date, boolean millis) {
        SimpleDateFormat format = new SimpleDateFormat(millis ? "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'" : "yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }

    /**
     * @throws IllegalArgumentException when the text is no ISO 8601 time.
     */
    public static Date parse(String text) {
        String value = text.endsWith("Z") ? text.substring(0, text.length() - 1) + "+00:00" : text;
        int dot = value.indexOf('.');
        if (dot > 0) {
            int end = dot + 1;
            while (end < value.length() && Character.isDigit(value.charAt(end))) {
                end++;
            }
            // For example ".5" becomes "500" and ".1234567" becomes "123", so SSS always gets
            // three digits that mean whole milliseconds.
            String fraction = (value.substring(dot + 1, end) + "000").substring(0, 3);
            value = value.substring(0, dot + 1) + fraction + value.substring(end);
        }
        String pattern = dot > 0 ? "yyyy-MM-dd'T'HH:mm:ss.SSSXXX" : "yyyy-MM-dd'T'HH:mm:ssXXX";
        try {
            return new SimpleDateFormat(pattern, Locale.US).parse(value);
        } catch (ParseException e) {
            // Wrapping the error in IllegalArgumentException means callers need not handle the
            // checked ParseException.
            throw new IllegalArgumentException("Not an ISO 8601 time: " + text, e);
        }
    }
}
