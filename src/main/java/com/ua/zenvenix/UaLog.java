/*
 * Routes every SDK log call through two private methods. When an app logger is set, the level, the
 * text and the raw arguments go to it unformatted. Otherwise the message is built here and printed
 * under one tag, if that tag is loggable at the level.
 */
package com.ua.zenvenix;

import android.util.Log;

/**
 * The SDK's log. Messages go to the logger the app sets, else to android.util.Log. Formats use
 * "{}" as the place of each argument.
 */
public class UaLog {

    private static final String TAG = "UaSdk";

    /**
     * Where the SDK's messages go. Levels are those of android.util.Log.
     */
    public interface Logger {
        /**
         * Of these overloads, UaLog itself calls only the Throwable one and the Object... one.
         */
        void log(int level, String format);

        void log(int level, String format, Object arg1);

        void log(int level, String format, Object arg1, Object arg2);

        void log(int level, String format, Object... argArray);

        void log(int level, String msg, Throwable t);

        boolean isLoggable(int level);
    }

    /**
     * Null until setLogger is called; setting it back to null returns the output to
     * android.util.Log.
     */
    private static Logger logger;

    private UaLog() {
    }

    public static void setLogger(Logger newLogger) {
        logger = newLogger;
    }

    public static void debug(String msg) {
        // The cast picks the Throwable overload; a bare null would fit both private log methods.
        log(Log.DEBUG, msg, (Throwable) null);
    }

    public static void debug(String msg, Throwable t) {
        log(Log.DEBUG, msg, t);
    }

    /**
     * A Throwable passed as the only argument goes to debug(String, Throwable) instead, so it is
     * not formatted.
     */
    public static void debug(String format, Object... args) {
        log(Log.DEBUG, format, args);
    }

    public static void info(String msg) {
        log(Log.INFO, msg, (Throwable) null);
    }

    public static void info(String format, Object... args) {
        log(Log.INFO, format, args);
    }

    public static void warn(String msg) {
        log(Log.WARN, msg, (Throwable) null);
    }

    public static void warn(String msg, Throwable t) {
        log(Log.WARN, msg, t);
    }

    public static void warn(String format, Object... args) {
        log(Log.WARN, format, args);
    }

    public static void error(String msg) {
        log(Log.ERROR, msg, (Throwable) null);
    }

    public static void error(String msg, Throwable t) {
        log(Log.ERROR, msg, t);
    }

    public static void error(String format, Object... args) {
        log(Log.ERROR, format, args);
    }

    private static void log(int level, String msg, Throwable t) {
        // Read once, so that a setLogger call in between cannot swap the logger after the null
        // check.
        Logger current = logger;
        if (current != null) {
            current.log(level, msg, t);
        } else if (Log.isLoggable(TAG, level)) {
            Log.println(level, TAG, t == null ? msg : msg + '\n' + Log.getStackTraceString(t));
        }
    }

    private static void log(int level, String format, Object... args) {
        Logger current = logger;
        if (current != null) {
            current.log(level, format, args);
        } else if (Log.isLoggable(TAG, level)) {
            Log.println(level, TAG, buildMessage(format, args));
        }
    }

    /**
     * Puts each argument in place of the next "{}" of the format; arguments left over are
     * appended. A null format gives "null".
     */
    public static String buildMessage(String format, Object... args) {
        if (format == null) {
            return "null";
        }
        if (args == null || args.length == 0) {
            return format;
        }
        StringBuilder builder = new StringBuilder();
        int start = 0;
        int i = 0;
        // Each argument takes the next "{}". With "a {} b {}" and the one argument 1, the result
        // is "a 1 b {}". With "x {}" and 1, 2, the loop stops at the missing second "{}" and the
        // tail loop gives "x 1 2".
        for (; i < args.length; i++) {
            int at = format.indexOf("{}", start);
            if (at < 0) {
                break;
            }
            builder.append(format, start, at).append(args[i]);
            start = at + 2;
        }
        builder.append(format.substring(start));
        for (; i < args.length; i++) {
            builder.append(' ').append(args[i]);
        }
        return builder.toString();
    }
}
