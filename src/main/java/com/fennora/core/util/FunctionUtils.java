package com.fennora.core.util;

public final class FunctionUtils {

    private FunctionUtils() {
    }

    /**
     * Calls the function when there is one; a null function is skipped.
     */
    public static <T1, T2> void invokeIfValid(Function2<T1, T2> function, T1 arg1, T2 arg2) {
        if (function != null) {
            function.execute(arg1, arg2);
        }
    }
}
