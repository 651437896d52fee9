/*
 * All SDK logging goes through static methods that map each level name to its android.util.Log
 * priority and forward to whichever Logger is in the shared static field, so swapping the logger
 * affects every caller at once. The built-in logcat logger funnels its three shorter overloads
 * into the six-argument one, which formats, prefixes tags, appends any stack trace and prints. A
 * separate static context serves only getString.
 */
package com.ua.dalnelia;

import android.content.Context;
import android.util.Log;

import com.ua.alvanex.tags.UaLogTags;

import java.util.IllegalFormatException;
import java.util.List;

/**
 * Logging entry point of the device SDK. Messages go to the Logger set with setLogger, or to
 * logcat when none is set. getString formats a resource with the context set by setContext.
 */
public final class DeviceLog {

    /**
     * Tag used for messages logged without one and when a tagged call passes a null tag.
     */
    private static final String TAG = "uasdk-devices";

    /**
     * Receives every message the SDK logs. Priorities are those of android.util.Log.
     */
    public interface Logger {
        int initialize();

        void setLogLevel(int level);

        void log(int priority, String message, Object... args);

        void log(int priority, List<UaLogTags> tags, String tag, String message, Object... args);

        void log(int priority, String message, Throwable throwable);

        void log(int priority, List<UaLogTags> tags, String tag, Throwable throwable, String message, Object... args);
    }

    private static final Logger LOGCAT_LOGGER = new LogcatLogger();
    /**
     * Starts as the logcat logger, so messages are written even before any setLogger call.
     */
    private static Logger logger = LOGCAT_LOGGER;
    private static Context context;

    private DeviceLog() {
    }

    /**
     * A null logger brings back the logcat one.
     */
    public static void setLogger(Logger newLogger) {
        // initialize is called on whichever logger ends up installed, including the logcat one
        // after a null, and its return value is discarded.
        logger = newLogger != null ? newLogger : LOGCAT_LOGGER;
        logger.initialize();
    }

    public static void setContext(Context newContext) {
        // Only the application context is kept, so passing an activity does not hold that activity
        // here.
        context = newContext != null ? newContext.getApplicationContext() : null;
    }

    /**
     * Formats a string resource; before setContext there is no context and "" is returned.
     */
    public static String getString(int resId, Object... args) {
        if (context == null) {
            return "";
        }
        return context.getString(resId, args);
    }

    public static void debug(String message, Object... args) {
        logger.log(Log.DEBUG, message, args);
    }

    public static void debug(String message, Throwable throwable) {
        logger.log(Log.DEBUG, message, throwable);
    }

    public static void debug(List<UaLogTags> tags, String tag, String message, Object... args) {
        logger.log(Log.DEBUG, tags, tag, message, args);
    }

    public static void debug(List<UaLogTags> tags, String tag, Throwable throwable, String message, Object... args) {
        logger.log(Log.DEBUG, tags, tag, throwable, message, args);
    }

    public static void info(String message, Object... args) {
        logger.log(Log.INFO, message, args);
    }

    public static void info(String message, Throwable throwable) {
        logger.log(Log.INFO, message, throwable);
    }

    public static void info(List<UaLogTags> tags, String tag, String message, Object... args) {
        logger.log(Log.INFO, tags, tag, message, args);
    }

    public static void info(List<UaLogTags> tags, String tag, Throwable throwable, String message, Object... args) {
        logger.log(Log.INFO, tags, tag, throwable, message, args);
    }

    public static void warn(String message, Object... args) {
        logger.log(Log.WARN, message, args);
    }

    public static void warn(String message, Throwable throwable) {
        logger.log(Log.WARN, message, throwable);
    }

    public static void warn(List<UaLogTags> tags, String tag, String message, Object... args) {
        logger.log(Log.WARN, tags, tag, message, args);
    }

    public static void warn(List<UaLogTags> tags, String tag, Throwable throwable, String message, Object... args) {
        logger.log(Log.WARN, tags, tag, throwable, message, args);
    }

    public static void error(String message, Object... args) {
        logger.log(Log.ERROR, message, args);
    }

    public static void error(String message, Throwable throwable) {
        logger.log(Log.ERROR, message, throwable);
    }

    public static void error(List<UaLogTags> tags, String tag, String message, Object... args) {
        logger.log(Log.ERROR, tags, tag, message, args);
    }

    public static void error(List<UaLogTags> tags, String tag, Throwable throwable, String message, Object... args) {
        logger.log(Log.ERROR, tags, tag, throwable, message, args);
    }

    /**
     * Writes to logcat. A message whose arguments do not fit its pattern is written unformatted.
     */
    private static class LogcatLogger implements Logger {

        /**
         * Nothing to set up for logcat, so it just returns 0.
         */
        @Override
        public int initialize() {
            return 0;
        }

        /**
         * Ignored: the logcat logger prints every priority it is given.
         */
        @Override
        public void setLogLevel(int level) {
        }

        @Override
        public void log(int priority, String message, Object... args) {
            // The casts make the call resolve to the six-argument overload; untagged messages get
            // the SDK tag.
            log(priority, (List<UaLogTags>) null, TAG, (Throwable) null, message, args);
        }

        @Override
        public void log(int priority, List<UaLogTags> tags, String tag, String message, Object... args) {
            log(priority, tags, tag, (Throwable) null, message, args);
        }

        @Override
        public void log(int priority, String message, Throwable throwable) {
            // No format arguments are passed on, so a message logged with a throwable is printed
            // literally even if it contains a percent sign.
            log(priority, (List<UaLogTags>) null, TAG, throwable, message);
        }

        @Override
        public void log(int priority, List<UaLogTags> tags, String tag, Throwable throwable, String message, Object... args) {
            String text = message;
            // Formatting runs only with at least one argument, so a plain message such as "50%
            // done" is never parsed as a pattern.
            if (message != null && args != null && args.length > 0) {
                try {
                    text = String.format(message, args);
                } catch (IllegalFormatException e) {
                    // For example "%d items" with a String argument throws, and the raw pattern is
                    // logged instead of losing the line.
                    text = message;
                }
            }
            if (tags != null && !tags.isEmpty()) {
                // The list's toString, bracketed and comma-separated, is put in front of the text.
                text = tags + " " + text;
            }
            if (throwable != null) {
                // The stack trace goes on the line after the message.
                text = text + "\n" + Log.getStackTraceString(throwable);
            }
            // String.valueOf turns a null message into "null" rather than passing null to
            // Log.println.
            Log.println(priority, tag != null ? tag : TAG, String.valueOf(text));
        }
    }
}
