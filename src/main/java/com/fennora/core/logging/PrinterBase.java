/*
 * Gives printers a shared on/off switch and turns an exception into one error-priority text passed
 * to println, which subclasses override to output it; the base println drops the text and returns
 * 0.
 */
package com.fennora.core.logging;

import android.util.Log;

import com.fennora.core.util.Strings;

/**
 * Basic implementation of Printer
 */
public abstract class PrinterBase implements Printer {

    protected boolean enabled = true;

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public int println(int priority, String msg) {
        return 0;
    }

    @Override
    public void printException(Throwable e) {
        if (!enabled) return;
        printException(e, null, (Object[]) null);
    }

    @Override
    public void printException(Throwable e, Object tag, Object... msg) {
        if (!enabled) return;

        String text = Strings.toString(tag);
        String stack =  Log.getStackTraceString(e);

        if (Strings.notEmpty(text)) {
            if (msg != null && msg.length > 0) {
                // The tag is used as a format string for msg, so the tag "Sync %s failed" with msg
                // {"login"} gives "Sync login failed", then a newline and the stack trace.
                text = String.format(text, msg);
            }
            text += '\n' + stack;
        } else {
            text = stack;
        }

        println(Log.ERROR, text);
    }

    @Override
    public void clear() {
        // do nothing
    }

}
