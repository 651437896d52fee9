package com.fennora.core.performance;

/**
 * Times named operations with the timers that its factories make.
 */
public interface PerformanceMonitor
{
    enum CreationBehavior
    {
        OverwriteExisting,
        AutomaticStart
    }

    interface Timer
    {
        String getName();

        void start();

        void stop();

        void destroy();

        boolean isAlive();
    }

    interface TimerFactory
    {
        Timer newInstance(String timerName);
    }

    Timer createTimer(String timerName);

    Timer createTimer(String timerName, CreationBehavior creationBehavior, CreationBehavior... creationBehaviors);

    boolean stopTimer(String timerName);

    boolean stopTimer(Timer timer);
}
