package com.fennora.core.logging;

/**
 * Where Ln sends its lines.
 */
public interface Printer {

    int println(int priority, String msg);

    void printException(Throwable e);

    void printException(Throwable e, Object tag, Object... msg);

    void clear();

    void setEnabled(boolean enabled);
}
