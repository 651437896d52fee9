/*
 * All settings are static and shared by every caller; each d, w and e overload funnels into
 * println, which drops lines below the level, builds the text, then writes it to the rolling log
 * before the printer.
 */
package com.fennora.core.util;

import android.util.Log;

import com.fennora.core.logging.BaseLogConfig;
import com.fennora.core.logging.LogcatPrinter;
import com.fennora.core.logging.Printer;
import com.fennora.core.logging.RollingLogHelper;

/**
 * The SDKs' log: lines at or above the logging level go to the printer (logcat unless one is
 * set) and to the rolling log files when a helper is set. A message is a format only when
 * arguments follow it.
 */
public final class Ln {

    private static Printer printer = new LogcatPrinter();
    private static BaseLogConfig config;
    private static RollingLogHelper rollingLogHelper;
    /**
     * VERBOSE is the lowest Android priority, so every line passes until setLoggingLevel raises
     * it.
     */
    private static int loggingLevel = Log.VERBOSE;

    private Ln() {
    }

    /**
     * A null printer is allowed: lines still reach the rolling log, and println returns 0.
     */
    public static void setPrinter(Printer printer) {
        Ln.printer = printer;
    }

    public static void setConfig(BaseLogConfig config) {
        Ln.config = config;
    }

    public static void setLoggingLevel(int loggingLevel) {
        Ln.loggingLevel = loggingLevel;
    }

    public static void setRollingLogHelper(RollingLogHelper rollingLogHelper) {
        Ln.rollingLogHelper = rollingLogHelper;
    }

    public static int d(Object msg, Object... args) {
        return println(Log.DEBUG, null, msg, args);
    }

    public static int d(Throwable t, Object msg, Object... args) {
        return println(Log.DEBUG, t, msg, args);
    }

    public static int w(Object msg, Object... args) {
        return println(Log.WARN, null, msg, args);
    }

    public static int e(Throwable t) {
        return println(Log.ERROR, t, null);
    }

    public static int e(Object msg, Object... args) {
        return println(Log.ERROR, null, msg, args);
    }

    public static int e(Throwable t, Object msg, Object... args) {
        return println(Log.ERROR, t, msg, args);
    }

    private static int println(int priority, Throwable t, Object msg, Object... args) {
        // Returns before formatting, so a dropped line's arguments are never formatted; e.g. at
        // level WARN a d call stops here.
        if (priority < loggingLevel) {
            return 0;
        }
        String text = Strings.toString(msg);
        // Without arguments msg is used as is, so a '%' in plain text cannot break formatting.
        if (args != null && args.length > 0) {
            text = String.format(text, args);
        }
        if (t != null) {
            text = Strings.isEmpty(text) ? Log.getStackTraceString(t) : text + '\n' + Log.getStackTraceString(t);
        }
        // Prefixed after the trace is added; e.g. tag Sdk and text x give Sdk: x for both outputs.
        if (config != null && Strings.notEmpty(config.getTag())) {
            text = config.getTag() + ": " + text;
        }
        if (rollingLogHelper != null) {
            rollingLogHelper.log(text);
        }
        return printer == null ? 0 : printer.println(priority, text);
    }
}
