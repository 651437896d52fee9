/*
 * Filters log calls from the app and from several libraries by a level read from resources,
 * formats them and appends them to a rolling on-disk log. The static methods forward to the single
 * instance created by init. That instance installs a crash handler, builds one adapter per library
 * logger interface, and starts a background task that creates the RollingLogManager. Calls from
 * both the static methods and the adapters end in a private log overload, which checks isLoggable,
 * formats with the shared UaLogger and passes the text to logManager; writes made before that task
 * assigns logManager are discarded. init must run before any other static method, since they all
 * dereference instance.
 */
package com.velvadex.android.common;

import android.content.Context;
import android.location.Location;
import android.os.Environment;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.getkeepsafe.relinker.ReLinker;
import com.velvadex.android.R;
import com.velvadex.android.analytics.TagStore;
import com.velvadex.android.common.log.RollingLogManager;
import com.velvadex.android.dal.ExecutorTask;
import com.velvadex.android.sensor.gps.LocationFilterResult;
import com.ua.dalnelia.DeviceLog;
import com.ua.alvanex.UaLogger;
import com.ua.alvanex.tags.UaLogTags;
import com.ua.zenvenix.UaLog;
import com.ua.jalriro.api.common.Logger;
import com.fennora.core.logging.LogcatPrinter;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Logging facade to handle errors and other logging.
 * Uses UaLogger to handle the formatting and adding of tags.
 */
@SuppressWarnings("unused")
public class MmfLogger {
    /**
     * Subdirectory appended to the app cache directory, and the archive name used by the export
     * methods.
     */
    private static final String LOG_DIR = "/logs";
    private static final String LOG_NAME = "log.zip";
    private static final String TAG = "MmfLogger";
    /**
     * Set by init or setInstance; each static logging method dereferences it without a null check.
     */
    private static MmfLogger instance = null;
    /**
     * Static, so it survives a repeated init and is created only on the first call.
     */
    private static UaLogger uaLogger;
    /**
     * Holds the background task that builds logManager.
     */
    private SetupLoggerTask setupLoggerTask;
    /**
     * Null until SetupLoggerTask runs; fileAppendPreFormatted skips writing and the export methods
     * return null while it is null.
     */
    private RollingLogManager logManager;

    /**
     * Wraps the default handler that was in place when this instance was constructed.
     */
    private MmfLoggerUncaughtExceptionHandler mmfLoggerUncaughtExceptionHandler;
    /**
     * Threshold compared against each call's level in isLoggable.
     */
    private Level logLevel;
    /**
     * Absolute cache path plus LOG_DIR, assigned on the background task, so getLogDir returns null
     * before that task runs.
     */
    private String logDir = null;
    private Context appContext;
    private SsoSdkLogAdapter ssoSdkLogAdapter;
    private UasdkLogAdapter uasdkLogAdapter;
    private UasdkDevicesLogAdapter uasdkDevicesLogAdapter;
    private ServerApiLogAdapter serverApiLogAdapter;
    private ReLinkerLogAdapter reLinkerLogAdapter;

    /**
     * Initialize the logger at an application-wide basis, to be called when the Application object is created, and should not be called again except during testing
     *
     * @param context any valid Context
     */
    public static void init(@NonNull Context context) {
        // Each call builds a new instance, which wraps the then-current default exception handler,
        // so repeated init chains the handlers.
        instance = new MmfLogger(context);
        if(uaLogger == null) {
            uaLogger = new UaLogger();
        }

        // The start marker goes through the normal path, so it reaches the file only if the setup
        // task has already assigned logManager.
        info(MmfLogger.class, "### APP START ### com.mapmyhike.android2 19.19.0 b60046b");
    }

    public static MmfLogger getInstance() {
        return instance;
    }

    @VisibleForTesting
    public static void setInstance(MmfLogger mmfLogger) {
        instance = mmfLogger;
    }

    /**
     * A lower value means more severe; isLoggable lets through every level whose value is at most
     * the configured one.
     */
    public enum Level {
        ERROR (0),
        WARNING (1),
        INFO (2),
        DEBUG (3);

        final int value;
        Level (int value) {
            this.value = value;
        }
    }

    private MmfLogger(@NonNull Context  appContext){
        this.appContext = appContext;
        // The resource string must match an enum constant name exactly, such as "INFO", or
        // Level.valueOf throws IllegalArgumentException.
        this.logLevel = Level.valueOf(this.appContext.getResources().getString(R.string.log_level));
        // Installs this logger as the process-wide default handler and keeps the previous one so
        // crashes still reach it after being logged.
        this.mmfLoggerUncaughtExceptionHandler = new MmfLoggerUncaughtExceptionHandler(Thread.getDefaultUncaughtExceptionHandler());
        Thread.setDefaultUncaughtExceptionHandler(mmfLoggerUncaughtExceptionHandler);
        this.ssoSdkLogAdapter = new SsoSdkLogAdapter();
        this.uasdkLogAdapter = new UasdkLogAdapter();
        this.uasdkDevicesLogAdapter = new UasdkDevicesLogAdapter();
        this.serverApiLogAdapter = new ServerApiLogAdapter();
        this.reLinkerLogAdapter = new ReLinkerLogAdapter();

        // On a newly constructed object this field starts out null.
        if(setupLoggerTask != null) {
            setupLoggerTask.cancel();
            setupLoggerTask = null;
        }

        // Disk setup runs through ExecutorTask rather than in the constructor, so logManager and
        // logDir are filled in later.
        setupLoggerTask = new SetupLoggerTask();
        setupLoggerTask.execute();
    }

    /**
     * Reads the size and count limits from resources and creates the rolling manager, which writes
     * ".txt" files under logDir.
     */
    private class SetupLoggerTask extends ExecutorTask<Void, Void, Void> {
        @Override
        protected Void onExecute(Void... params) {
            logDir = appContext.getCacheDir().getAbsolutePath() + MmfLogger.LOG_DIR;
            long logSize = appContext.getResources().getInteger(R.integer.log_size_in_bytes);
            int logCount = appContext.getResources().getInteger(R.integer.log_count);

            logManager = new RollingLogManager(logDir, ".txt", logSize,  logCount);

            return null;
        }
    }

    public SsoSdkLogAdapter getSsoSdkLogAdapter() {
        return ssoSdkLogAdapter;
    }

    public UasdkLogAdapter getUasdkLogAdapter() {
        return uasdkLogAdapter;
    }

    public UasdkDevicesLogAdapter getUasdkDevicesLogAdapter() {
        return uasdkDevicesLogAdapter;
    }

    public ServerApiLogAdapter getServerApiLogAdapter() {
        return serverApiLogAdapter;
    }

    public ReLinkerLogAdapter getReLinkerLogAdapter() {
        return reLinkerLogAdapter;
    }

    /**
     * The only public method that passes true as the boolean that log forwards to writeLog; error
     * uses false for the same inputs.
     */
    public static void reportError(Class clazz, @NonNull String message, Throwable error, UaLogTags... tags) {
        instance.log( MmfLogger.Level.ERROR, TagStore.getTag(clazz), message, error, true, tags);
    }

    public static void error(Class clazz, @NonNull String message, UaLogTags... tags) {
        instance.log( MmfLogger.Level.ERROR, TagStore.getTag(clazz), message, null, false, tags);
    }

    public static void error(Class clazz, @NonNull String message, Throwable error, UaLogTags... tags) {
        instance.log( MmfLogger.Level.ERROR, TagStore.getTag(clazz), message, error, false, tags);
    }

    public static void warn(Class clazz, @NonNull String message, UaLogTags... tags) {
        instance.log( MmfLogger.Level.WARNING, TagStore.getTag(clazz), message, null, false, tags);
    }

    public static void warn(Class clazz, @NonNull String message, Throwable error, UaLogTags... tags) {
        instance.log( MmfLogger.Level.WARNING, TagStore.getTag(clazz), message, error, false, tags);
    }

    public static void info(Class clazz, @NonNull String message, UaLogTags... tags) {
        instance.log( MmfLogger.Level.INFO, TagStore.getTag(clazz), message, null, false, tags);
    }

    public static void debug(Class clazz, @NonNull String message, UaLogTags... tags) {
        instance.log( MmfLogger.Level.DEBUG, TagStore.getTag(clazz), message, null, false, tags);
    }

    /**
     * With shouldWrite false, the message is neither formatted nor written, even when DEBUG passes
     * the level check.
     */
    public static void debug(Class clazz, @NonNull String message, boolean shouldWrite,  UaLogTags... tags) {
        instance.log( MmfLogger.Level.DEBUG, TagStore.getTag(clazz), message, null, false, shouldWrite, tags);
    }

    /**
     * Writes a temporary log to the log file (no tag) for debugging purposes
     */
    public static void tempLog(@NonNull String message) {
        // Passes a null tag and no UaLogTags, so no class is looked up in TagStore.
        instance.log( MmfLogger.Level.DEBUG, null, message, null, false);
    }

    /**
     * Builds a space-separated key:value line from the fix, for example " lat:1.5 lng:2.0 acc:5.0
     * ts:… src:gps pfr:…", and logs it at INFO.
     */
    public static void logWorkout(Class clazz, @NonNull Location loc, @NonNull LocationFilterResult result, UaLogTags... tags) {
        String message = " " +
                "lat" + ":" + loc.getLatitude() + " " +
                "lng" + ":" + loc.getLongitude() + " " +
                "acc" + ":" + loc.getAccuracy() + " " +
                "ts" + ":" + loc.getTime() + " " +
                "src" + ":" + loc.getProvider() + " " +
                "pfr" + ":" + result.toString();

        instance.log( MmfLogger.Level.INFO, TagStore.getTag(clazz), message, null, false, tags);
    }

    /**
     * With the configured level INFO (2), DEBUG (3) fails because 3 > 2, while WARNING (1) passes;
     * a null configured level blocks everything.
     */
    public static boolean isLoggable(@NonNull Level level) {
        Level currLevel = getInstance().logLevel;
        return currLevel != null && level.value <= currLevel.value;
    }

    public static Level getLevel() {
        return instance.logLevel;
    }

    /**
     * Returns an empty string for a null exception, because nothing is printed into the writer.
     */
    public static String getStackTrace(Throwable exception) {
        final StringWriter sw = new StringWriter();
        if (exception != null) {
            exception.printStackTrace(new PrintWriter(sw, true));
        }
        return sw.getBuffer().toString();
    }

    /**
     * On failure, it calls onComplete itself, logs an error and returns null; otherwise it returns
     * the path of the zip in logDir.
     */
    public String exportLogForZendesk(RollingLogManager.ExportLogCallback logCallback){
        File log = new File(getLogDir(), LOG_NAME);
        if(logManager == null || !logManager.exportLogs(log.getAbsolutePath(), logCallback)){
            logCallback.onComplete();
            MmfLogger.error(MmfLogger.class, "failed to copy log file.");
            return null;
        }
        return log.getAbsolutePath();
    }

    /**
     * Same target file as the callback variant, but it waits for the export and takes no callback.
     */
    public String exportLogForZendeskSynchronous(){
        File log = new File(getLogDir(), LOG_NAME);
        if(logManager == null || !logManager.exportLogsSynchronous(log.getAbsolutePath())){
            MmfLogger.error(MmfLogger.class, "failed to copy log file.");
            return null;
        }
        return log.getAbsolutePath();
    }

    public String getLogDir(){
        return logDir;
    }

    /**
     * Writes the zip to the app-specific external Downloads directory rather than to logDir, and
     * returns getPath instead of the absolute path.
     */
    public String exportLogForEmail() {
        String downloadDir = Environment.DIRECTORY_DOWNLOADS;
        File downloadPath = appContext.getExternalFilesDir(downloadDir);
        File log = new File(downloadPath, LOG_NAME);
        if(logManager == null || !logManager.exportLogs(log.getAbsolutePath())){
            MmfLogger.error(MmfLogger.class, "failed to copy log file.");
            return null;
        }
        return log.getPath();
    }

    /**
     * Defaults shouldWrite to true, so every caller without that flag writes once the level check
     * passes.
     */
    private void log(Level level, String tag, @NonNull String message, Throwable error, boolean log, UaLogTags... tags) {
        log(level, tag, message, error, log, true, tags);
    }

    private void log(Level level, String tag, @NonNull String message, Throwable error, boolean log, boolean shouldWrite, UaLogTags... tags) {
        if (isLoggable(level)) {
            // An absent or empty tag array becomes null rather than an empty list before it
            // reaches UaLogger.
            List<UaLogTags> tagList = (tags != null && tags.length > 0) ? Arrays.asList(tags) : null;
            if(shouldWrite) {
                // The timestamp comes from the wall clock at the time of the call, not from
                // MmfSystemTime.
                String logTxt = uaLogger.createMessage(System.currentTimeMillis(), level.name(), tagList,
                    tag, error,
                    message);
                fileAppendPreFormatted(logTxt, error, log);
            }
        }
    }

    /**
     * Variant that passes format arguments through to UaLogger.createMessage; the devices adapter
     * reaches it by supplying an explicit UaLogTags array followed by varargs.
     */
    private void log(Level level, String tag, @NonNull String message, Throwable error, boolean log, UaLogTags[] tags, Object... args) {
        if (isLoggable(level)) {
            List<UaLogTags> tagList = (tags != null && tags.length > 0) ? Arrays.asList(tags) : null;
            fileAppendPreFormatted(uaLogger.createMessage(System.currentTimeMillis(), level.name(), tagList,
                    tag, error,
                    message, args), error, log);
        }
    }

    /**
     * Silently drops the message while logManager is still null.
     */
    private void fileAppendPreFormatted(@NonNull String message, Throwable error, boolean log) {
        if (logManager != null) {
            logManager.writeLog(message, error, log);
        }
    }

    /**
     * Maps each Level to the matching android.util.Log call under the fixed tag.
     */
    private void sendToLogcat(@NonNull Level level, @NonNull String message, Throwable throwable) {
        switch (level) {
            case ERROR:
                android.util.Log.e(TAG, message, throwable);
                break;
            case WARNING:
                android.util.Log.w(TAG, message, throwable);
                break;
            case INFO:
                android.util.Log.i(TAG, message, throwable);
                break;
            case DEBUG:
                android.util.Log.d(TAG, message, throwable);
                break;
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * The deprecated overloads pass a null class to the class-based methods, so TagStore.getTag
     * receives null.
     */
    @Deprecated
    public static void reportError(String message, Throwable error) {
        reportError(null, message, error);
    }

    @Deprecated
    public static void error(String message, Throwable error) {
        error(null, message, error);
    }

    @Deprecated
    public static void error(String message) {
        error(null, message);
    }

    @Deprecated
    public static void warn(String message) {
        warn(null, message);
    }

    @Deprecated
    public static void warn(String message, Throwable error) {
        warn(null, message, error);
    }

    @Deprecated
    public static void info(String message) {
        info(null, message);
    }

    @Deprecated
    public static void debug(String message) {
        debug(null, message);
    }

    /**
     * Routes messages printed through LogcatPrinter into this log under the "ssosdk" tag, as long
     * as the inherited enabled flag is set.
     */
    public class SsoSdkLogAdapter extends LogcatPrinter {
        private static final String PREFIX = "ssosdk";

        public SsoSdkLogAdapter() {
            enabled = true;
        }

        @Override
        public void printException(Throwable e) {
            if (enabled) {
                printException(e, null);
            }
        }

        @Override
        public void printException(Throwable e, Object format, Object... args) {
            // Treats format as a String and formats it with US locale; with no format, the
            // throwable is logged with a null message.
            if (enabled) {
                if(format != null) {
                    instance.log(Level.ERROR, PREFIX, String.format(Locale.US, (String) format, args), e, false);
                } else {
                    instance.log(Level.ERROR, PREFIX, null, e, false);
                }
            }
        }

        /**
         * Always returns 0, whether or not the message was logged.
         */
        @Override
        public int println(int priority, String s) {
            if (enabled) {
                instance.log(convert(priority), PREFIX, s, null, false);
            }
            return 0;
        }

        /**
         * VERBOSE and ASSERT both become DEBUG, and 8 becomes ERROR; any other priority yields
         * null.
         */
        private Level convert(int logLevel) {
            switch(logLevel) {
                case Log.VERBOSE:
                    return Level.DEBUG;
                case Log.DEBUG:
                    return Level.DEBUG;
                case Log.INFO:
                    return Level.INFO;
                case Log.WARN:
                    return Level.WARNING;
                case Log.ERROR:
                    return Level.ERROR;
                case Log.ASSERT:
                    return Level.DEBUG;
                case 8:
                    return Level.ERROR;
                default:
                    return null;
            }
        }
    }

    /**
     * Adapts the UaLog.Logger interface by converting the int level, checking it against this
     * logger's threshold and building the message with UaLog.buildMessage before forwarding it.
     */
    public class UasdkLogAdapter implements UaLog.Logger {
        private static final String PREFIX = "uasdk";

        private UasdkLogAdapter() {}

        @Override
        public void log(int level, String format) {
            if(isLoggable(level)) {
                instance.log(convert(level), PREFIX, format, null, false);
            }
        }

        @Override
        public void log(int level, String format, Object arg1) {
            if(isLoggable(level)) {
                // create the message the same way UaLog does
                String msg = UaLog.buildMessage(format, arg1);
                instance.log(convert(level), PREFIX, msg, null, false);
            }
        }

        @Override
        public void log(int level, String format, Object arg1, Object arg2) {
            if(isLoggable(level)) {
                // create the message the same way UaLog does
                String msg = UaLog.buildMessage(format, arg1, arg2);
                instance.log(convert(level), PREFIX, msg, null, false);
            }
        }

        @Override
        public void log(int level, String format, Object... argArray) {
            if(isLoggable(level)) {
                // create the message the same way UaLog does
                String msg = UaLog.buildMessage(format, argArray);
                instance.log(convert(level), PREFIX, msg, null, false);

            }
        }

        @Override
        public void log(int level, String msg, Throwable t) {
            if(isLoggable(level)) {
                // create the message the same way UaLog does
                msg = UaLog.buildMessage(msg);
                instance.log(convert(level), PREFIX, msg, t, false);
            }
        }

        /**
         * A level that convert does not map, such as VERBOSE, is never loggable here.
         */
        @Override
        public boolean isLoggable(int level) {
            Level levelEnum = convert(level);
            return levelEnum != null && MmfLogger.isLoggable(levelEnum);
        }

        private Level convert(int logLevel) {
            switch(logLevel) {
                case Log.DEBUG:
                    return Level.DEBUG;
                case Log.INFO:
                    return Level.INFO;
                case Log.WARN:
                    return Level.WARNING;
                case Log.ERROR:
                    return Level.ERROR;
                case 8:
                    return Level.ERROR;
                default:
                    return null;
            }
        }
    }

    /**
     * Adapts DeviceLog.Logger; level filtering happens only in MmfLogger's own log method, through
     * isLoggable.
     */
    public class UasdkDevicesLogAdapter implements DeviceLog.Logger {

        private static final String PREFIX = "uasdk-devices";

        private UasdkDevicesLogAdapter() {}

        /**
         * Both initialization and setLogLevel do nothing, so the threshold configured in MmfLogger
         * is the only filter.
         */
        @Override
        public int initialize() { return 0; }

        @Override
        public void setLogLevel(int i) {}

        @Override
        public void log(int priority, String message, Object... args) {
            log(priority, null, PREFIX, null, message, args);
        }

        @Override
        public void log(int priority, List<UaLogTags> tags, String tag, String message, Object... args) {
            log(priority, tags, tag, null, message, args);
        }

        @Override
        public void log(int priority, String message, Throwable throwable) {
            // The empty tag list becomes a null array in the general overload.
            log(priority, Collections.<UaLogTags>emptyList(), PREFIX, throwable, message);
        }

        /**
         * Unmapped priorities are dropped before any tag conversion; the caller-supplied tag
         * replaces PREFIX only in overloads that pass one.
         */
        @Override
        public void log(int priority, @Nullable List<UaLogTags> tags, String tag, Throwable throwable, String message, Object... args) {
            Level logLevel = convert(priority);
            if(logLevel != null) {
                // Copies the tag list into an array so that the args overload of log is chosen.
                UaLogTags[] filteredTags = (tags == null || tags.isEmpty()) ? null : tags.toArray(new UaLogTags[tags.size()]);
                instance.log(logLevel, tag, message, throwable, false, filteredTags, args);
            }
        }

        private Level convert(int logLevel) {
            switch(logLevel) {
                case Log.DEBUG:
                    return Level.DEBUG;
                case Log.INFO:
                    return Level.INFO;
                case Log.WARN:
                    return Level.WARNING;
                case Log.ERROR:
                    return Level.ERROR;
                case 8:
                    return Level.ERROR;
                default:
                    return null;
            }
        }
    }

    /**
     * Same conversion and filtering as UasdkLogAdapter, under the API package prefix.
     */
    public class ServerApiLogAdapter implements Logger.ApiLogger {
        private static final String PREFIX = "com.ua.jalriro.api";

        private ServerApiLogAdapter() {}

        @Override
        public void log(int level, String format) {
            if(isLoggable(level)) {
                instance.log(convert(level), PREFIX, format, null, false);
            }
        }

        @Override
        public void log(int level, String format, Object arg1) {
            if(isLoggable(level)) {
                // create the message the same way UaLog does
                String msg = UaLog.buildMessage(format, arg1);
                instance.log(convert(level), PREFIX, msg, null, false);
            }
        }

        @Override
        public void log(int level, String format, Object arg1, Object arg2) {
            if(isLoggable(level)) {
                // create the message the same way UaLog does
                String msg = UaLog.buildMessage(format, arg1, arg2);
                instance.log(convert(level), PREFIX, msg, null, false);
            }
        }

        @Override
        public void log(int level, String format, Object... argArray) {
            if(isLoggable(level)) {
                // create the message the same way UaLog does
                String msg = UaLog.buildMessage(format, argArray);
                instance.log(convert(level), PREFIX, msg, null, false);

            }
        }

        @Override
        public void log(int level, String msg, Throwable t) {
            if(isLoggable(level)) {
                // create the message the same way UaLog does
                msg = UaLog.buildMessage(msg);
                instance.log(convert(level), PREFIX, msg, t, false);
            }
        }

        @Override
        public boolean isLoggable(int level) {
            MmfLogger.Level levelEnum = convert(level);
            return levelEnum != null && MmfLogger.isLoggable(levelEnum);
        }

        private Level convert(int logLevel) {
            switch(logLevel) {
                case Log.DEBUG:
                    return Level.DEBUG;
                case Log.INFO:
                    return Level.INFO;
                case Log.WARN:
                    return Level.WARNING;
                case Log.ERROR:
                    return Level.ERROR;
                case 8:
                    return Level.ERROR;
                default:
                    return null;
            }
        }
    }

    /**
     * Logs every ReLinker message at DEBUG, so these messages appear only when the configured
     * level is DEBUG.
     */
    public class ReLinkerLogAdapter implements ReLinker.Logger {
        private static final String PREFIX = "relinker";

        @Override
        public void log(String s) {
            instance.log(Level.DEBUG, PREFIX, s, null, false);
        }

    }

    /**
     * Logs the crash first and then delegates, so the earlier handler still decides how the
     * process ends.
     */
    private class MmfLoggerUncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {
        private Thread.UncaughtExceptionHandler oldHandler;

        MmfLoggerUncaughtExceptionHandler(Thread.UncaughtExceptionHandler oldHandler) {
            this.oldHandler = oldHandler;
        }


        @Override
        public void uncaughtException(Thread t, Throwable e) {
            // Uses the exception's class as the tag source, or null when no exception is given.
            MmfLogger.error(e != null ? e.getClass() : null, "### CRASH ### Uncaught Exception. App will force close.", e);
            if (oldHandler != null) {
                oldHandler.uncaughtException(t, e);
            }
        }
    }
}
