package io.uacf.studio.events;

/**
 * The running values an Aggregator emits, one AggregateEvent each, in this order.
 */
public enum AggregationFunction {
    LAST,
    MAX,
    MIN,
    AVG,
    SUM
}
