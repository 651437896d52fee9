/*
 * Wraps a ScheduledExecutorService to keep at most one pending callback per controller; startTimer
 * and stopTimer are synchronized on the controller, so the pending future is replaced and
 * cancelled under one lock.
 */
package com.ua.dalnelia;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/**
 * One timer at a time: starting a timer cancels the one still pending. Unless given an executor,
 * every controller fires on one shared daemon thread.
 */
public class TimedEventController {

    /**
     * One thread serves every controller built without an executor, so their callbacks run one
     * after another; as a daemon it does not keep the process alive.
     */
    private static final ScheduledExecutorService SHARED_EXECUTOR = Executors.newSingleThreadScheduledExecutor(
            new ThreadFactory() {
                @Override
                public Thread newThread(Runnable runnable) {
                    Thread thread = new Thread(runnable, "TimedEventController");
                    thread.setDaemon(true);
                    return thread;
                }
            });

    private final ScheduledExecutorService executor;
    private ScheduledFuture<?> pending;

    public TimedEventController() {
        this(SHARED_EXECUTOR);
    }

    public TimedEventController(ScheduledExecutorService executor) {
        this.executor = executor;
    }

    public synchronized void startTimer(long delayMs, final TimedEventCallback callback) {
        // Cancelling first means calling startTimer with 1000 ms and then 500 ms fires only the
        // second callback.
        stopTimer();
        pending = executor.schedule(new Runnable() {
            @Override
            public void run() {
                callback.timerEventTriggered();
            }
        }, delayMs, TimeUnit.MILLISECONDS);
    }

    public synchronized void stopTimer() {
        if (pending != null) {
            // cancel(false) does not interrupt a callback already running; it only stops one not
            // yet started.
            pending.cancel(false);
            pending = null;
        }
    }
}
