/*
 * A two-argument callback with no result; FunctionUtils.invokeIfValid skips it when null.
 */
package com.fennora.core.util;

public interface Function2<T1, T2> {
    void execute(T1 arg1, T2 arg2);
}
