package com.fennora.core.constants;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public final class DateTime {

    private DateTime() {
    }

    public static final class Format {

        private Format() {
        }

        /**
         * A new formatter each call (SimpleDateFormat is not thread safe) for UTC times such as
         * 2019-03-01T17:45:12.345Z.
         */
        public static SimpleDateFormat newIso8601DateTimeFormatWithMs() {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            return format;
        }
    }
}
