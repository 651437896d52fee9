/*
 * Writes plain-text location traces to a file per session. name() must be called first: it opens a
 * logger and a file in the MmfLogger log directory, after which each log() call appends one line,
 * and close() releases the file. If name() fails or was never called, every log call is silently
 * dropped.
 */
package com.velvadex.android.sensor.gps;

import android.location.Location;
import android.os.Build;

import com.velvadex.android.common.MmfLogger;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.FileHandler;
import java.util.logging.Formatter;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.inject.Inject;

public class LocationLogger {

    private Logger log;
    private FileHandler fileHandler;

    @Inject
    public LocationLogger() {

    }

    public void name(String name) {
        try {
            // The millisecond timestamp suffix gives each session its own logger name and file, so
            // Logger.getLogger does not hand back an earlier session's logger with its old handler
            // attached.
            String loggerName = name + "_" + new SimpleDateFormat("yyyy-MM-dd-H-m-s-S").format(new Date());
            log = Logger.getLogger(loggerName);
            // Keeps records away from the root handlers so lines go only to this file.
            log.setUseParentHandlers(false);
            // Both log() methods write at FINE, so lines are recorded only when MmfLogger is at
            // DEBUG; at INFO, WARNING or ERROR they are filtered out.
            log.setLevel(getLogLevel());
            fileHandler = new FileHandler(MmfLogger.getInstance().getLogDir() + "/" + loggerName + ".txt");
            fileHandler.setFormatter(new MessageOnlyFormatter());
            log.addHandler(fileHandler);
            log("#Android, " + Build.VERSION.RELEASE + ", " + Build.MODEL);
        } catch (Exception e) {
            // Any failure, including the exception getLogLevel() throws for an unmapped level,
            // leaves log null so later calls do nothing.
            MmfLogger.error("Unable to create logger " + name, e);
            log = null;
        }
    }

    public void log(String logMessage) {
        if (log != null) {
            log.log(Level.FINE, logMessage);
        }
    }

    public void log(Location location) {
        if (log == null || location == null) {
            return;
        }

        // Comma-separated columns: latitude, longitude, time in ms, accuracy twice, altitude,
        // bearing, speed.
        String logMessage = location.getLatitude()
                + "," + location.getLongitude()
                + "," + location.getTime()
                + "," + location.getAccuracy()
                + "," + location.getAccuracy()
                + "," + location.getAltitude()
                + "," + location.getBearing()
                + "," + location.getSpeed();

        log.log(Level.FINE, logMessage);
    }

    public void close() {
        if (log != null) {
            fileHandler.close();
            fileHandler = null;
            log = null;
        }
    }

    private Level getLogLevel() {
        MmfLogger.Level level = MmfLogger.getLevel();

        switch (level) {
            case ERROR:
                return Level.SEVERE;
            case WARNING:
                return Level.WARNING;
            case INFO:
                return Level.INFO;
            case DEBUG:
                return Level.FINE;
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * Drops timestamps and level names so the file holds one bare line per record.
     */
    private class MessageOnlyFormatter extends Formatter {

        @Override
        public String format(LogRecord logRecord) {
            return logRecord.getMessage() + "\n";
        }

    }
}
