/*
 * Runs a repeating timer on a one-thread scheduler and posts each tick to a callback through a
 * Handler, by default on the main looper. Pause cancels the scheduled task but keeps the period
 * and callback so resume can reuse them. Stop clears both, after which only startTimer works
 * again.
 */
package com.ua.qualevel.core.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TimedEventController
{
    private long time;
    private ScheduledExecutorService timer;
    /**
     * Non-null exactly while a task is scheduled.
     */
    private Future event;
    protected TimedEventCallback callback;
    private Handler handler;


    public TimedEventController()
    {
        this(new Handler(Looper.getMainLooper()));
    }


    public TimedEventController(Handler handler)
    {
        timer = new ScheduledThreadPoolExecutor(1);
        this.handler = handler;
    }


    /**
     * Refuses while a task is scheduled or when time is not positive; e.g. startTimer(500, cb)
     * first fires after 500 ms, then every 500 ms.
     */
    public synchronized boolean startTimer(long time, TimedEventCallback callback)
    {
        if(event == null && time > 0)
        {
            this.time = time;
            this.callback = callback;
            event = setTimer();
            return event != null;
        }
        return false;
    }


    /**
     * Also works while running: the current task is cancelled and the period restarts from now.
     */
    public synchronized boolean resumeTimer()
    {
        if(callback != null && time > 0)
        {
            cancelEvent();
            event = setTimer();
            return event != null;
        }
        return false;
    }


    public synchronized void pauseTimer()
    {
        cancelEvent();
    }


    public synchronized void stopTimer()
    {
        cancelEvent();
        time = 0;
        callback = null;
    }


    private synchronized void cancelEvent()
    {
        if(event != null)
        {
            event.cancel(true);
            event = null;
        }
    }


    private synchronized Future setTimer()
    {
        try
        {
            // The initial delay equals the period, so there is no immediate tick. A rejected
            // schedule returns null, which callers report as false.
            return timer.scheduleAtFixedRate(new Runnable()
            {
                @Override
                public void run()
                {
                    trigger();
                }
            }, time, time, TimeUnit.MILLISECONDS);
        }
        catch(RejectedExecutionException ignore){}

        return null;
    }


    protected synchronized void trigger()
    {
        handler.post(new Runnable()
        {
            @Override
            public void run()
            {
                // Checked when the post runs on the handler thread, so a tick posted just before
                // stopTimer delivers nothing.
                if(callback != null)
                {
                    callback.timerEventTriggered();
                }
            }
        });
    }


    public long getTime()
    {
        return time;
    }


    @Override
    protected void finalize() throws Throwable
    {
        stopTimer();
        handler = null;
        super.finalize();
    }
}
