/*
 * A two-argument function; as in ReturningFunction1, the result type comes first.
 */
package com.fennora.core.util;

public interface ReturningFunction2<TReturn, T1, T2> {
    TReturn execute(T1 arg1, T2 arg2);
}
