/*
 * Parses one comma-separated event line into a concrete event object. The line's second field
 * picks the event kind and its first field gives the timestamp. The full token array then goes to
 * the builder for that kind. Data, aggregate and downstream lines all share the DataEvent builder.
 */
package io.uacf.studio.events;

import androidx.annotation.NonNull;

import java.util.List;

public interface EventInterface {
    long timestamp();
    void timestamp(long timestamp);
    void addSource(@NonNull String source);
    String producerSource();
    List<String> getSources();
    String toLastSourceString();

    /**
     * The line must hold at least two fields, or tokens[1] throws. An unrecognised kind leaves
     * type at -1, so no builder runs and null is returned.
     */
    static EventInterface buildEvent(String event) {
        EventInterface returnEvent = null;

        String[] tokens = event.split(",");
        int type = -1;
        switch (tokens[1]) {
            case "filtered":
                type = 0;
                break;
            case "data":
                type = 3;
                break;
            case "aggregate":
                type = 2;
                break;
            case "downstream":
                type = 1;
                break;
            case "config":
                type = 5;
                break;
            case "control":
                type = 4;
                break;
            case "interval":
                type = 6;
                break;
        }

        // The timestamp is read as a double and truncated toward zero, so "12.7,data,..." gives ts
        // 12 and then a DataEvent.
        long ts = Double.valueOf(tokens[0]).longValue();
        switch (type) {
            case 0:
                returnEvent = FilterEvent.buildFilterEvent(ts, tokens);
                break;
            case 1:
            case 2:
            case 3:
                returnEvent = DataEvent.buildDataEvent(ts, tokens);
                break;
            case 4:
                returnEvent = ControlEvent.buildControlEvent(ts, tokens);
                break;
            case 5:
                returnEvent = ConfigEvent.buildConfigEvent(ts, tokens);
                break;
            case 6:
                returnEvent = IntervalEvent.buildIntervalEvent(ts, tokens);
        }

        return returnEvent;
    }
}
