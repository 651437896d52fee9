/*
 * Formats epoch milliseconds with one pattern, time zone and locale. Each thread lazily builds and
 * keeps its own SimpleDateFormat, because one SimpleDateFormat must not be used by several threads
 * at once.
 */
package com.velvadex.android.common;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * A date format that threads can share: each thread formats with its own SimpleDateFormat.
 */
public class FastDateFormat {

    private final ThreadLocal<SimpleDateFormat> format;

    private FastDateFormat(final String pattern, final TimeZone timeZone, final Locale locale) {
        format = new ThreadLocal<SimpleDateFormat>() {
            @Override
            protected SimpleDateFormat initialValue() {
                SimpleDateFormat sdf = new SimpleDateFormat(pattern, locale);
                // Without this the formatter would use the device's default zone instead of the
                // given one.
                sdf.setTimeZone(timeZone);
                return sdf;
            }
        };
    }

    public static FastDateFormat getInstance(String pattern, TimeZone timeZone, Locale locale) {
        // Each call builds a new instance with its own per-thread formatters, so callers should
        // keep and reuse the one returned.
        return new FastDateFormat(pattern, timeZone, locale);
    }

    public String format(long millis) {
        return format.get().format(new Date(millis));
    }
}
