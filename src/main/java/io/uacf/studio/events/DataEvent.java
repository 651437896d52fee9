/*
 * Holds data points keyed by data type id under one timestamp, and turns them into comma-separated
 * text and back. toString writes the base prefix and then each point with its field triples.
 * buildDataEvent and the subclasses' builders hand the tokens to readDataPoints, which rebuilds
 * each point and its typed values in text order. The kind is a mutable string: subclasses relabel
 * it in their constructors, and buildDataEvent restores it from the text.
 */
package io.uacf.studio.events;

import io.uacf.datapoint.base.generated.DataType;
import io.uacf.studio.DataPointMap;
import io.uacf.studio.datapoint.base.StudioDataPoint;
import io.uacf.studio.datapoint.base.StudioDataType;
import io.uacf.studio.datapoint.base.StudioDataValue;
import io.uacf.studio.datapoint.base.StudioFieldType;

import java.util.List;
import java.util.Map;

/**
 * An event carrying data points keyed by data type id. Its kind is "data" as produced, "downstream"
 * once a processor passed it on, and "aggregate" for an aggregator's stored snapshot.
 *
 * As text, each data point follows the sources as "type,start,end,count" and then count times
 * "field,fieldType,value"; an unset start or end is empty.
 */
public class DataEvent extends BaseEvent {

    /**
     * Default kind, which subclass constructors and buildDataEvent overwrite and the copy
     * constructor carries over.
     */
    private String eventType = "data";
    private final DataPointMap dataPointMap;

    public DataEvent(List<String> sources, long timestamp, DataPointMap dataPointMap) {
        super(sources, timestamp);
        this.dataPointMap = dataPointMap;
    }

    /**
     * A copy with its own sources and map; the data points themselves are shared.
     */
    public DataEvent(DataEvent event) {
        super(event.getSources(), event.timestamp());
        this.eventType = event.eventType;
        this.dataPointMap = new DataPointMap();
        this.dataPointMap.putAll(event.dataPointMap);
    }

    @Override
    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public void addDataPoint(String dataType, StudioDataPoint dataPoint) {
        dataPointMap.put(dataType, dataPoint);
    }

    public StudioDataPoint getDataPoint(String dataType) {
        return dataPointMap.get(dataType);
    }

    /**
     * Null when the event has no point of the type or the point has no value for the field.
     */
    public StudioDataValue getDataValue(String field, String dataType) {
        StudioDataPoint dataPoint = getDataPoint(dataType);
        return dataPoint == null ? null : dataPoint.getValue(field);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(super.toString());
        for (Map.Entry<String, StudioDataPoint> entry : dataPointMap.entrySet()) {
            StudioDataPoint dataPoint = entry.getValue();
            Map<String, StudioDataValue> values = dataPoint.getValues();
            // A null start or end is written as an empty field so readDataPoints can restore it as
            // null. The value count tells the reader how many field triples follow.
            builder.append(',').append(entry.getKey())
                   .append(',').append(dataPoint.getStart() == null ? "" : dataPoint.getStart())
                   .append(',').append(dataPoint.getEnd() == null ? "" : dataPoint.getEnd())
                   .append(',').append(values.size());
            for (Map.Entry<String, StudioDataValue> value : values.entrySet()) {
                builder.append(',').append(value.getKey())
                       .append(',').append(value.getValue().getFieldType())
                       .append(',').append(value.getValue().getValueAsString());
            }
        }
        return builder.toString();
    }

    static DataEvent buildDataEvent(long timestamp, String[] tokens) {
        DataEvent event = new DataEvent(readSources(tokens), timestamp, new DataPointMap());
        // tokens[1] is the kind toString wrote, so an event stored as "downstream" or "aggregate"
        // reads back with that kind rather than "data".
        event.setEventType(tokens[1]);
        readDataPoints(event, tokens);
        return event;
    }

    static void readDataPoints(DataEvent event, String[] tokens) {
        int i = 3;
        // Each point needs four header tokens (type, start, end, count) from i on, and fewer ends
        // the loop. With tokens "5,data,src,hr,,,1,bpm,INT32,60", i=3 reads header hr with empty
        // start and end and count 1. Then i=7 reads field bpm, type INT32, value 60, and i becomes
        // 10, which ends the loop.
        while (i + 3 < tokens.length) {
            String dataType = tokens[i];
            StudioDataPoint dataPoint = new StudioDataPoint();
            // Empty text stands for an unset start, as toString writes it. Other non-numeric text
            // makes Long.valueOf throw NumberFormatException.
            dataPoint.setStart(tokens[i + 1].isEmpty() ? null : Long.valueOf(tokens[i + 1]));
            dataPoint.setEnd(tokens[i + 2].isEmpty() ? null : Long.valueOf(tokens[i + 2]));
            // The id is first looked up as a DataType. Only when none matches is it tried as a
            // StudioDataType, and an id neither knows passes null to setStudioDataType.
            if (DataType.get(dataType) != null) {
                dataPoint.setDataType(DataType.get(dataType));
            } else {
                dataPoint.setStudioDataType(StudioDataType.get(dataType));
            }
            // The count says how many field triples follow; non-numeric text throws
            // NumberFormatException.
            int count = Integer.parseInt(tokens[i + 3]);
            i += 4;
            // Reading stops early when fewer than two tokens remain, so a cut-off list yields
            // fewer values than the count. i advances three per triple, so the next header starts
            // right after the last triple read.
            for (int n = 0; n < count && i + 1 < tokens.length; n++, i += 3) {
                // A missing final value token reads as empty text.
                String text = i + 2 < tokens.length ? tokens[i + 2] : "";
                // valueOf throws IllegalArgumentException for a type name that is no
                // StudioFieldType constant.
                dataPoint.putValue(tokens[i], readValue(StudioFieldType.valueOf(tokens[i + 1]), text));
            }
            event.addDataPoint(dataType, dataPoint);
        }
    }

    /**
     * The text "null" leaves the value unset.
     */
    private static StudioDataValue readValue(StudioFieldType fieldType, String text) {
        StudioDataValue value = new StudioDataValue(fieldType);
        if (fieldType == StudioFieldType.STRING) {
            value.setStringValue(text);
        } else if (!"null".equals(text)) {
            if (fieldType == StudioFieldType.BOOL) {
                value.setBooleanValue(Boolean.parseBoolean(text));
            } else {
                // INT32 and LONG parse as Long, the other numeric types as Double, so "60" as
                // INT32 gives 60L and "1.5" as FLOAT32 gives 1.5 as a double. The casts to Number
                // keep the conditional from unboxing both sides and promoting the Long to double.
                value.setNumberValue(fieldType == StudioFieldType.INT32 || fieldType == StudioFieldType.LONG
                        ? (Number) Long.valueOf(text) : (Number) Double.valueOf(text));
            }
        }
        return value;
    }
}
