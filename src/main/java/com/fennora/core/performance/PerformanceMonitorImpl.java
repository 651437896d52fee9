package com.fennora.core.performance;

import com.fennora.core.util.CollectionUtils;
import com.fennora.core.util.Enumerable;
import com.fennora.core.util.ReturningFunction1;
import com.fennora.core.util.Strings;

import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * An implementation of an {@link PerformanceMonitor}.
 */
public class PerformanceMonitorImpl implements PerformanceMonitor
{
    /**
     * Holds one MultiTimer per create call. Timers that are no longer alive are destroyed and
     * dropped here whenever a timer is created or stopped.
     */
    private final Set<Timer> timers = new HashSet<Timer>();
    private final Set<TimerFactory> factories;

    /**
     * Creates an implementation of the {@link PerformanceMonitor}.
     * @param factories Specifies the timers to include.
     */
    public PerformanceMonitorImpl(List<TimerFactory> factories)
    {
        // Copied into a set, so a factory passed twice still adds only one wrapped timer per
        // MultiTimer.
        this.factories = new HashSet<TimerFactory>(factories);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public synchronized Timer createTimer(String timerName)
    {
        return createTimer(timerName, CreationBehavior.OverwriteExisting, CreationBehavior.AutomaticStart);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public synchronized Timer createTimer(final String timerName, CreationBehavior creationBehavior, CreationBehavior... creationBehaviors)
    {
        // The first behavior is required. Repeated behaviors collapse into the set.
        EnumSet<CreationBehavior> behaviors = EnumSet.of(creationBehavior, creationBehaviors);

        // Runs before the name lookup, so dead timers are destroyed even when nothing is
        // overwritten.
        cleanUpStaleTimers();
        // Without OverwriteExisting, several live timers can share one name, and stopTimer(String)
        // stops all of them.
        if (behaviors.contains(CreationBehavior.OverwriteExisting))
        {
            List<Timer> previousTimers = getTimersByName(timerName);
            for (Timer previousTimer : previousTimers)
            {
                previousTimer.destroy();
                timers.remove(previousTimer);
            }
        }

        // Gets one wrapped timer per factory. With no factories, isAlive stays true, so such a
        // timer is removed only by an overwrite.
        Timer timer = new MultiTimer(timerName, factories);
        timers.add(timer);
        // When wrapped timers report not alive until started, an unstarted timer is dropped by the
        // next create or stop call.
        if (behaviors.contains(CreationBehavior.AutomaticStart)) timer.start();

        return timer;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public synchronized boolean stopTimer(String timerName)
    {
        List<Timer> activeTimers = getTimersByName(timerName);
        for (Timer activeTimer : activeTimers)
        {
            // The per-timer cleanup is skipped so that one pass after the loop covers every
            // stopped timer.
            stopTimerInternal(activeTimer, false);
        }

        cleanUpStaleTimers();

        // True when any timer had this name, even if it was already stopped.
        return CollectionUtils.notEmpty(activeTimers);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public synchronized boolean stopTimer(Timer timer)
    {
        // Returns true even for a timer this monitor does not hold.
        stopTimerInternal(timer, true);
        return true;
    }

    /**
     * Stops the specified timer and optionally clean up stale timers.
     * @param timer The stopping timer.
     */
    private void stopTimerInternal(Timer timer, boolean cleanupStaleTimers)
    {
        timer.stop();
        if (cleanupStaleTimers) cleanUpStaleTimers();
    }

    /**
     * Gets the timers with the same name.
     * @param timerName The timer name.
     * @return A list of timers.
     */
    private List<Timer> getTimersByName(final String timerName)
    {
        return (List<Timer>) Enumerable.where(timers, new ReturningFunction1<Boolean, Timer>()
        {
            @Override
            public Boolean execute(Timer item)
            {
                return Strings.equals(item.getName(), timerName);
            }
        });
    }

    /**
     * Cleans up all timers that are not alive.
     */
    private void cleanUpStaleTimers()
    {
        List<Timer> staleTimers = (List<Timer>) Enumerable.where(timers, new ReturningFunction1<Boolean, Timer>()
        {
            @Override
            public Boolean execute(Timer timer)
            {
                return !timer.isAlive();
            }
        });
        for (Timer staleTimer : staleTimers)
        {
            // Destroyed before removal, so dropped timers release their wrapped timers.
            staleTimer.destroy();
            timers.remove(staleTimer);
        }
    }

    /**
     * A implementation of the timer designed to wrap multiple timer
     * implementations.
     */
    private static final class MultiTimer extends TimerBase
    {
        private final Set<Timer> timers = new HashSet<Timer>();

        /**
         * Creates an instance of a multi-timer.
         * @param name The timer name.
         * @param factories The factories creating the wrapped timers.
         */
        public MultiTimer(String name, Set<TimerFactory> factories)
        {
            super(name);

            for (TimerFactory factory : factories)
            {
                timers.add(factory.newInstance(name));
            }
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void start()
        {
            for (Timer timer : timers) timer.start();
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void stop()
        {
            for (Timer timer : timers) timer.stop();
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void destroy()
        {
            for (Timer timer : timers) timer.destroy();
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public boolean isAlive()
        {
            // Alive only while every wrapped timer is alive. With no wrapped timers this is true.
            boolean result = true;
            for (Timer timer : timers)
            {
                if (!timer.isAlive())
                {
                    result = false;
                    break;
                }
            }

            return result;
        }
    }

    /**
     * A base class for implementing a {@link Timer}.
     */
    public static abstract class TimerBase implements Timer
    {
        private final String name;

        /**
         * Creates an instance.
         * @param name The timer name.
         */
        protected TimerBase(String name)
        {
            this.name = name;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public String getName()
        {
            return name;
        }

        /**
         * Gets the name and hashcode of this object.
         * @return The name and hash code.
         */
        protected String getNameAndHashCode()
        {
            // For example, name "load" and hash 12345 give "load-12345".
            return String.format("%s-%s", getName(), hashCode());
        }
    }
}
