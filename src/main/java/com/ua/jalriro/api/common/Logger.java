package com.ua.jalriro.api.common;

import android.util.Log;

import java.util.Locale;

/**
 * Static implementation that will hand off loggable events to an {@link Logger.ApiLogger}.
 *
 */
public class Logger {

    /**
     * Levels are plain ints ordered by severity, and an implementation passes a message only when
     * its level is at or above its own threshold.
     */
    public interface ApiLogger {

        /**
         * REPORT is 8, above every Android level used here, so any threshold at 8 or below still
         * lets reports through.
         */
        int REPORT = 8;
        int ERROR = Log.ERROR;  // 6
        int WARN = Log.WARN;  // 5
        int INFO = Log.INFO;    // 4
        int DEBUG = Log.DEBUG;  // 3

        /**
         * Log a report.
         *
         * @param logLevel the integer representing the log level of the message.
         * @param message the message to report.
         */
        void log(int logLevel, String message);

        /**
         * Log a report with a single parameter.
         *
         * @param logLevel the integer representing the log level of the message.
         * @param message the message to report.
         * @param item the param to be supplied to the message.
         */
        void log(int logLevel, String message, Object item);

        /**
         * Log a report with two parameters.
         *
         * @param logLevel the integer representing the log level of the message.
         * @param message the message to report.
         * @param item1 the first parameter to supply to the message.
         * @param item2 the second parameter to supply to the message.
         */
        void log(int logLevel, String message, Object item1, Object item2);

        /**
         * Log a report.
         *
         * @param logLevel the integer representing the log level of the message.
         * @param message the message to report.
         * @param items an array of parameters to supply to the message.
         */
        void log(int logLevel, String message, Object... items);

        /**
         * Log an error by reporting the stack trace of the supplied exception.
         *
         * @param logLevel the integer representing the log level of the message.
         * @param message the error message that will be reported along with the stack trace.
         * @param throwable the error being reported.
         */
        void log(int logLevel, String message, Throwable throwable);

        /**
         * Returns whether or not the provided logging level should be output based on the log levels
         * set by this Logger.
         */
        boolean isLoggable(int logLevel);
    }

    // ------------------------------------------------------------------------------------------
    //      CONSTANTS
    // ------------------------------------------------------------------------------------------

    public static final AndroidLogger DEFAULT_LOGGER = new AndroidLogger();

    // ------------------------------------------------------------------------------------------
    //      PRIVATE VARIABLES
    // ------------------------------------------------------------------------------------------

    private static ApiLogger apiLogger = DEFAULT_LOGGER;

    // ------------------------------------------------------------------------------------------
    //      SETTERS
    // ------------------------------------------------------------------------------------------

    /**
     * Set the ApiLogger that this class should hand off events to. Passing null restores
     * the default logger.
     */
    public static void setLogger(ApiLogger apiLogger) {
        // Falling back to the default means apiLogger is never null, so the static methods below
        // can always dispatch.
        if (apiLogger == null) {
            Logger.apiLogger = DEFAULT_LOGGER;
        } else {
            Logger.apiLogger = apiLogger;
        }
    }

    // ------------------------------------------------------------------------------------------
    //      PUBLIC METHODS
    // ------------------------------------------------------------------------------------------

    public static String buildMessage(String message, Object... objects) {
        // Locale.US keeps output the same on every device: "%.1f" with 1.5 gives "1.5", never
        // "1,5". A format with more specifiers than arguments throws instead of logging.
        return String.format(Locale.US, message, objects);
    }

    public static void report(String message) {
        apiLogger.log(ApiLogger.REPORT, message);
    }

    public static void report(String message, Object item) {
        apiLogger.log(ApiLogger.REPORT, message, item);
    }

    public static void report(String message, Object item1, Object item2) {
        apiLogger.log(ApiLogger.REPORT, message, item1, item2);
    }

    /**
     * With one or two arguments Java picks the fixed-arity overloads above, so this one runs only
     * for zero or three or more items.
     */
    public static void report(String message, Object... items) {
        apiLogger.log(ApiLogger.REPORT, message, items);
    }

    /**
     * Chosen only when the argument's declared type is Throwable; one declared as Object goes to
     * report(String, Object) and is formatted into the text, with no stack trace.
     */
    public static void report(String message, Throwable throwable) {
        apiLogger.log(ApiLogger.REPORT, message, throwable);
    }

    public static void error(String message) {
        apiLogger.log(ApiLogger.ERROR, message);
    }

    public static void error(String message, Object item) {
        apiLogger.log(ApiLogger.ERROR, message, item);
    }

    public static void error(String message, Object item1, Object item2) {
        apiLogger.log(ApiLogger.ERROR, message, item1, item2);
    }

    public static void error(String message, Object... items) {
        apiLogger.log(ApiLogger.ERROR, message, items);
    }

    public static void error(String message, Throwable throwable) {
        apiLogger.log(ApiLogger.ERROR, message, throwable);
    }

    public static void warn(String message) {
        apiLogger.log(ApiLogger.WARN, message);
    }

    public static void warn(String message, Object item) {
        apiLogger.log(ApiLogger.WARN, message, item);
    }

    public static void warn(String message, Object item1, Object item2) {
        apiLogger.log(ApiLogger.WARN, message, item1, item2);
    }

    public static void warn(String message, Object... items) {
        apiLogger.log(ApiLogger.WARN, message, items);
    }

    public static void warn(String message, Throwable throwable) {
        apiLogger.log(ApiLogger.WARN, message, throwable);
    }

    public static void info(String message) {
        apiLogger.log(ApiLogger.INFO, message);
    }

    public static void info(String message, Object item) {
        apiLogger.log(ApiLogger.INFO, message, item);
    }

    public static void info(String message, Object item1, Object item2) {
        apiLogger.log(ApiLogger.INFO, message, item1, item2);
    }

    public static void info(String message, Object... items) {
        apiLogger.log(ApiLogger.INFO, message, items);
    }

    public static void info(String message, Throwable throwable) {
        apiLogger.log(ApiLogger.INFO, message, throwable);
    }

    public static void debug(String message) {
        apiLogger.log(ApiLogger.DEBUG, message);
    }

    public static void debug(String message, Object item) {
        apiLogger.log(ApiLogger.DEBUG, message, item);
    }

    public static void debug(String message, Object item1, Object item2) {
        apiLogger.log(ApiLogger.DEBUG, message, item1, item2);
    }

    public static void debug(String message, Object... items) {
        apiLogger.log(ApiLogger.DEBUG, message, items);
    }

    public static void debug(String message, Throwable throwable) {
        apiLogger.log(ApiLogger.DEBUG, message, throwable);
    }

    // ------------------------------------------------------------------------------------------
    //      INNER CLASSES
    // ------------------------------------------------------------------------------------------


    /**
     * A simple implementation of {@link ApiLogger} that writes to the Android log.
     */
    public static class AndroidLogger implements ApiLogger {

        /**
         * Every message from this logger shares this tag, whatever its level.
         */
        private static final String TAG = "sdk";

        /**
         * DEBUG messages are dropped until setLogLevel lowers the threshold to DEBUG or below.
         */
        private int mLogLevel = Log.INFO;

        @Override
        public void log(int logLevel, String message) {
            // A level that passes the threshold but matches no case (for example 7) is dropped
            // without output.
            if (logLevel >= mLogLevel) {
                switch (logLevel) {
                    // Android has no level 8, so reports go out at error priority.
                    case ApiLogger.REPORT:
                        Log.e(TAG, message);
                        break;
                    case ApiLogger.DEBUG:
                        Log.d(TAG, message);
                        break;
                    case ApiLogger.INFO:
                        Log.i(TAG, message);
                        break;
                    case ApiLogger.WARN:
                        Log.w(TAG, message);
                        break;
                    case ApiLogger.ERROR:
                        Log.e(TAG, message);
                        break;
                }
            }
        }

        @Override
        public void log(int logLevel, String message, Object item) {
            // Testing first skips the formatting cost for filtered messages; the call below tests
            // again, which is harmless.
            if (logLevel >= mLogLevel) {
                log(logLevel, buildMessage(message, item));
            }
        }

        @Override
        public void log(int logLevel, String message, Object item1, Object item2) {
            if (logLevel >= mLogLevel) {
                log(logLevel, buildMessage(message, item1, item2));
            }
        }

        @Override
        public void log(int logLevel, String message, Object... items) {
            if (logLevel >= mLogLevel) {
                log(logLevel, buildMessage(message, items));
            }
        }

        @Override
        public void log(int logLevel, String message, Throwable throwable) {
            if (logLevel >= mLogLevel) {
                switch (logLevel) {
                    case ApiLogger.REPORT:
                        Log.e(TAG, message, throwable);
                        break;
                    case ApiLogger.DEBUG:
                        Log.d(TAG, message, throwable);
                        break;
                    case ApiLogger.INFO:
                        Log.i(TAG, message, throwable);
                        break;
                    case ApiLogger.WARN:
                        Log.w(TAG, message, throwable);
                        break;
                    case ApiLogger.ERROR:
                        Log.e(TAG, message, throwable);
                        break;
                }
            }
        }

        /**
         * Uses the same test as the log methods, so callers can skip building expensive arguments.
         */
        @Override
        public boolean isLoggable(int logLevel) {
            return logLevel >= mLogLevel;
        }

        /**
         * Any int is accepted; a value above 8 silences everything, reports included.
         */
        public void setLogLevel(int logLevel) {
            mLogLevel = logLevel;
        }
    }

}
