package io.uacf.dataseries.internal;

/**
 * What this build of the SDK was built as: a release build, which logs errors only.
 */
public class RuntimeConfigurationImpl {

    private static final boolean DEBUG = false;

    public boolean isDebug() {
        return DEBUG;
    }
}
