/*
 * A null-safe test that an array holds at least one element.
 */
package com.fennora.core.util;

final public class ArrayUtil {

    private ArrayUtil() {
    }

    public static <T> boolean notEmpty(T[] array) {
        return array != null && array.length > 0;
    }
}
