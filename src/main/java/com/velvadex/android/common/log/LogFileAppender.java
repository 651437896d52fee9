package com.velvadex.android.common.log;

/**
 * Turns a message and its error into a LogRecord and has it written, now or by the appender
 * thread.
 */
public class LogFileAppender {

    private final LogFileAppenderThread appenderThread;

    public LogFileAppender(LogFileAppenderThread appenderThread) {
        this.appenderThread = appenderThread;
    }

    /**
     * Returns the record for its length. A record written asynchronously may already be back in
     * the pool, so only its string form is read, at once.
     */
    public LogRecord append(String msg, Throwable t, boolean asyncWrite) {
        LogRecord record = appenderThread.obtain();
        record.set(System.currentTimeMillis(), msg, t);
        if (asyncWrite) {
            appenderThread.enqueue(record);
        } else {
            appenderThread.write(record);
        }
        return record;
    }
}
