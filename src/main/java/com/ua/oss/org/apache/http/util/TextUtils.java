package com.ua.oss.org.apache.http.util;

/**
 * Text checks that need no Android classes.
 */
public final class TextUtils {

    private TextUtils() {
    }

    /**
     * @return true when the text is null or has no characters.
     */
    public static boolean isEmpty(final CharSequence s) {
        return s == null || s.length() == 0;
    }
}
