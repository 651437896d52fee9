package io.uacf.studio;

/**
 * The time studio stamps on each event as it passes through the graph.
 */
public interface Clock {
    long currentTimeInMillis();
}
