/*
 * Holds one log entry (a timestamp, a message and an optional error) and renders it as a text
 * line. Records are meant to be reused through a Pool, so each one also carries the link to the
 * next free record and a flag saying whether it is currently in the pool. set() refills a record
 * in place, and toString() formats it.
 */
package com.velvadex.android.common.log;

import com.velvadex.android.common.FastDateFormat;
import com.velvadex.android.common.pool.Poolable;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Locale;
import java.util.TimeZone;

/**
 * One line of the rolling log: when it was written, the message and the error's stack trace.
 */
public class LogRecord implements Poolable<LogRecord> {

    /**
     * One formatter is shared by every record; times are written in the device's default time
     * zone, using US locale formatting rules.
     */
    private static final FastDateFormat TIME_FORMAT =
            FastDateFormat.getInstance("yyyy-MM-dd HH:mm:ss.SSS", TimeZone.getDefault(), Locale.US);

    private long time;
    private String message;
    private Throwable error;
    /**
     * Link to the next free record while this one sits in a pool's stack.
     */
    private LogRecord next;
    /**
     * Lets a pool refuse a second release of a record it already holds.
     */
    private boolean pooled;

    /**
     * Overwrites all three fields, so a reused record keeps nothing from its previous use; pass
     * null as the error when there is no trace to append.
     */
    void set(long time, String message, Throwable error) {
        this.time = time;
        this.message = message;
        this.error = error;
    }

    @Override
    public String toString() {
        // The output is the formatted time, a space, the message and a newline, followed by the
        // full stack trace only when an error is set.
        StringBuilder line = new StringBuilder(TIME_FORMAT.format(time)).append(' ').append(message).append('\n');
        if (error != null) {
            StringWriter trace = new StringWriter();
            error.printStackTrace(new PrintWriter(trace));
            line.append(trace);
        }
        return line.toString();
    }

    @Override
    public void setNextPoolable(LogRecord element) {
        next = element;
    }

    @Override
    public LogRecord getNextPoolable() {
        return next;
    }

    @Override
    public boolean isPooled() {
        return pooled;
    }

    @Override
    public void setPooled(boolean isPooled) {
        pooled = isPooled;
    }
}
