package com.fennora.core.logging;

/**
 * Logging settings of an SDK: whether the app is a debug build, and the prefix of its lines.
 */
public class BaseLogConfig {

    private final boolean debug;
    private final String tag;

    public BaseLogConfig(boolean debug, String tag) {
        this.debug = debug;
        this.tag = tag;
    }

    public boolean isDebug() {
        return debug;
    }

    public String getTag() {
        return tag;
    }
}
