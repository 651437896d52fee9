/*
 * A DataEvent that also records which AggregationFunction its running value belongs to. The
 * constructor relabels its kind from "data" to "aggregate", so toString writes it as an aggregate
 * DataEvent, and the function itself is not part of that text.
 */
package io.uacf.studio.events;

import io.uacf.studio.DataPointMap;

import java.util.List;

/**
 * One aggregation function's current value, emitted by an Aggregator for each input.
 */
public class AggregateEvent extends DataEvent {

    private final AggregationFunction aggregationFunction;

    public AggregateEvent(List<String> sources, long timestamp, DataPointMap dataPointMap, AggregationFunction aggregationFunction) {
        super(sources, timestamp, dataPointMap);
        this.aggregationFunction = aggregationFunction;
        setEventType("aggregate");
    }

    public AggregationFunction getAggregationFunction() {
        return aggregationFunction;
    }
}
