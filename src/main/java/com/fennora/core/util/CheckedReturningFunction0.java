package com.fennora.core.util;

/**
 * A function of no arguments that returns a value and may throw the checked exception E.
 */
public interface CheckedReturningFunction0<T, E extends Throwable> {
    T execute() throws E;
}
