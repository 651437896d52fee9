package io.uacf.studio.events;

import io.uacf.studio.DataPointMap;

import java.util.List;

/**
 * Data that a filter let through; written and read like a DataEvent, of kind "filtered".
 */
public class FilterEvent extends DataEvent {

    public FilterEvent(List<String> sources, long timestamp, DataPointMap dataPointMap) {
        super(sources, timestamp, dataPointMap);
        setEventType("filtered");
    }

    static FilterEvent buildFilterEvent(long timestamp, String[] tokens) {
        FilterEvent event = new FilterEvent(readSources(tokens), timestamp, new DataPointMap());
        readDataPoints(event, tokens);
        return event;
    }
}
