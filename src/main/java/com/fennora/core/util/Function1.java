/*
 * A one-argument callback that returns nothing, for passing actions as values.
 */
package com.fennora.core.util;

public interface Function1<T1> {
    void execute(T1 arg);
}
