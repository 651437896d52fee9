package com.fennora.core.logging;

import android.util.Log;

/**
 * Sends lines to logcat, tagged with the caller's source file name.
 */
public class LogcatPrinter extends PrinterBase {

    private static final boolean BRIEF = true;

    @Override
    public int println (int priority, String msg) {
        // 0 is returned when disabled; otherwise Log.println returns the number of bytes written.
        if (!enabled) return 0;

        msg = processMessage(msg);
        return Log.println(priority, getScope(), msg);
    }

    /**
     * The frame index depends on how many printer calls lie between the caller and here. Adding or
     * removing a wrapper changes the file reported.
     */
    protected String getScope() {
        // Uses the file name of the caller that is a fixed number of frames up the stack
        StackTraceElement trace = Thread.currentThread().getStackTrace()[6];
        return trace.getFileName();
    }

    /**
     * Identity hook that returns the message unchanged.
     */
    protected static String processMessage(String msg) {
        return msg;
    }

}
