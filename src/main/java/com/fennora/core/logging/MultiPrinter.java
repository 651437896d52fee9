/*
 * Sends each logging call on to a fixed list of printers, in the order they were passed to the
 * constructor, so that one Printer can stand for several.
 */
package com.fennora.core.logging;

import java.util.Arrays;
import java.util.List;

/**
 * Logs with multiple proxies
 */
public class MultiPrinter implements Printer {

    private final List<Printer> printers;

    public MultiPrinter(Printer... printers) {
        // Arrays.asList gives a fixed-size list backed by the varargs array, so printers cannot be
        // added or removed later.
        this.printers = Arrays.asList(printers);
    }

    @Override
    public void printException(Throwable e) {
        for (Printer printer : printers) {
            printer.printException(e);
        }
    }

    @Override
    public void printException(Throwable e, Object tag, Object... msg) {
        for (Printer printer : printers) {
            printer.printException(e, tag, msg);
        }
    }

    @Override
    public int println(int priority, String msg) {
        // Every printer is called, but the returned code comes only from a LogcatPrinter; if there
        // are several, the last one wins, and if there are none the result stays 0.
        int result = 0;
        for (Printer printer : printers) {
            int code = printer.println(priority, msg);
            if (printer instanceof LogcatPrinter) {
                result = code;
            }
        }
        return result;
    }

    @Override
    public void clear() {
        for (Printer printer : printers) {
            printer.clear();
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        for (Printer printer : printers) {
            printer.setEnabled(enabled);
        }
    }

    public void setEnabled(Class<? extends Printer> type, boolean enabled) {
        for (Printer printer : printers) {
            // Matches when the printer's runtime class is the given type or a supertype of it; for
            // example, LogcatPrinter.class reaches printers whose class is exactly LogcatPrinter
            // but not its subclasses.
            if (printer.getClass().isAssignableFrom(type)) {
                printer.setEnabled(enabled);
            }
        }
    }

}
