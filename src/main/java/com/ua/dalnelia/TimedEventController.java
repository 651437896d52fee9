package com.ua.dalnelia;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * One timer at a time: starting a timer cancels the one still pending.
 */
public class TimedEventController {

    private final ScheduledExecutorService executor;
    private ScheduledFuture<?> pending;

    public TimedEventController() {
        this(new ScheduledThreadPoolExecutor(1));
    }

    public TimedEventController(ScheduledExecutorService executor) {
        this.executor = executor;
    }

    public synchronized void startTimer(long delayMs, final TimedEventCallback callback) {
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
            pending.cancel(false);
            pending = null;
        }
    }
}
