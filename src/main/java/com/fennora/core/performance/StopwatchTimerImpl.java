package com.fennora.core.performance;

/**
 * A timer that records its start time and is alive while it is started.
 */
public class StopwatchTimerImpl extends PerformanceMonitorImpl.TimerBase
{
    /**
     * A factory for creating instances of StopwatchTimerImpl.
     */
    public static final PerformanceMonitor.TimerFactory CREATOR = new PerformanceMonitor.TimerFactory()
    {
        @Override
        public PerformanceMonitor.Timer newInstance(String timerName)
        {
            return new StopwatchTimerImpl(timerName);
        }
    };

    /**
     * Zero means not started or stopped. isAlive relies on this.
     */
    private long startTime;

    /**
     * Creates an instance with a given timer name.
     * @param timerName The timer name.
     */
    public StopwatchTimerImpl(String timerName)
    {
        super(timerName);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void start()
    {
        // Current time in milliseconds is positive, so the timer becomes alive here.
        startTime = System.currentTimeMillis();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void stop()
    {
        // Stopping clears the start time, so a stopped stopwatch reports not alive and the monitor
        // destroys it.
        this.destroy();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void destroy()
    {
        startTime = 0;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isAlive()
    {
        return startTime > 0;
    }
}
