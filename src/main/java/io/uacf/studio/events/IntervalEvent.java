package io.uacf.studio.events;

import io.uacf.studio.DataPointMap;

import java.util.List;

/**
 * A span of time, as an Interval data point; written and read like a DataEvent, of kind "interval".
 */
public class IntervalEvent extends DataEvent {

    public IntervalEvent(List<String> sources, long timestamp, DataPointMap dataPointMap) {
        super(sources, timestamp, dataPointMap);
        setEventType("interval");
    }

    static IntervalEvent buildIntervalEvent(long timestamp, String[] tokens) {
        IntervalEvent event = new IntervalEvent(readSources(tokens), timestamp, new DataPointMap());
        readDataPoints(event, tokens);
        return event;
    }
}
