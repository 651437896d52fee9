/*
 * Each helper works on an object's toString form, treating null as empty or as the given default.
 */
package com.fennora.core.util;

/**
 * Null-safe string helpers.
 */
final public class Strings {

    private Strings() {
    }

    public static boolean isEmpty(Object value) {
        // An object whose toString is empty counts as empty too.
        return value == null || value.toString().length() == 0;
    }

    public static boolean notEmpty(Object value) {
        return !isEmpty(value);
    }

    public static boolean equals(Object a, Object b) {
        // Integer 5 and String "5" are equal here; null equals only null.
        return a == null ? b == null : b != null && a.toString().equals(b.toString());
    }

    public static String toString(Object value) {
        return toString(value, "");
    }

    public static String toString(Object value, String defaultValue) {
        return value == null ? defaultValue : value.toString();
    }
}
