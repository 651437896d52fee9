/*
 * A one-argument function; its result type is the first type parameter.
 */
package com.fennora.core.util;

public interface ReturningFunction1<TReturn, T1> {
    TReturn execute(T1 arg);
}
