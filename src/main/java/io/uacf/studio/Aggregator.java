/*
 * Keeps running aggregates (last, max, min, sum, average, count and first timestamp) of one
 * numeric field of one data type across incoming data events. onInput extracts the field and
 * updateAggregates folds it into the state. persistEvent then hands a snapshot to the store
 * callback as an "aggregate" event, and processEventForAllAggregateTypes emits one AggregateEvent
 * per AggregationFunction through processCallback. onRestore reloads the state from a stored event
 * and onReset clears it, so all of these methods share the same fields.
 */
package io.uacf.studio;

import androidx.annotation.NonNull;

import io.uacf.datapoint.base.generated.DataType;
import io.uacf.studio.datapoint.AggregateStore;
import io.uacf.studio.datapoint.base.StudioDataPoint;
import io.uacf.studio.datapoint.base.StudioDataType;
import io.uacf.studio.datapoint.base.StudioDataValue;
import io.uacf.studio.datapoint.base.StudioFieldType;
import io.uacf.studio.events.AggregateEvent;
import io.uacf.studio.events.AggregationFunction;
import io.uacf.studio.events.DataEvent;
import io.uacf.studio.events.EventInterface;

public class Aggregator extends Processor {

    /**
     * Name/value pairs returned by getAttributes, built once in the constructor.
     */
    private final String[] attributes;
    public static final String FUNCTION = "function";
    public static final String AVG_FUNCTION = "avg";
    public static final String MAX_FUNCTION = "max";
    public static final String MIN_FUNCTION = "min";
    public static final String LAST_FUNCTION = "last";
    public static final String SUM_FUNCTION = "sum";
    /**
     * Cached because values() returns a fresh array on each call.
     */
    private static final AggregationFunction[] functions = AggregationFunction.values();
    /**
     * Counts the values added into sum. A value whose field type is null or outside FLOAT32,
     * FLOAT64 and INT32 updates last, max and min but not size.
     */
    private int size = 0;
    /**
     * Timestamp of the first non-null value since the last reset or restore.
     */
    private Long start;
    private Number last;
    private Number max;
    private Number min;
    private Number avg;
    private Number sum;
    private String field;
    private String dataType;
    private String key;
    private Class klass;
    /**
     * When true, an event whose value has no number clears last; the other aggregates are kept
     * either way.
     */
    private boolean clearLastOnNull;

    public Aggregator(final String field, final String dataType, final Class klass, final String studioId) {
        this(field, dataType, klass, studioId, false);
    }

    public Aggregator(final String field, final String dataType, final Class klass, final String studioId, final boolean clearLastOnNull) {
        super();
        this.klass = klass;
        this.studioId = studioId;
        this.clearLastOnNull = clearLastOnNull;
        this.field = field;
        this.dataType = dataType;
        // For dataType "a" and field "b" the key is "a.b".
        this.key = String.format("%s.%s", dataType, field);
        // The class's simple name is lower-cased, so a class named Foo gives "foo".
        this.attributes = new String[] { "key", key, "klass", klass.getSimpleName().toLowerCase() };
    }

    @Override
    protected String[] getAttributes() {
        return attributes;
    }

    @Override
    public void onInput(@NonNull EventInterface eventInterface) {
        if (eventInterface instanceof DataEvent) {
            DataEvent dataEvent = (DataEvent) eventInterface;
            // Events that lack the field or the data point for this type are ignored, without
            // changing state or emitting anything.
            StudioDataValue dataValue = dataEvent.getDataValue(field, this.dataType);
            StudioDataPoint dataPoint = dataEvent.getDataPoint(this.dataType);
            if (dataValue == null || dataPoint == null) {
                return;
            }
            // Aggregates are updated first so that the stored snapshot and the emitted events
            // already include this value.
            updateAggregates(dataValue, dataEvent.timestamp());
            persistEvent(dataEvent);
            processEventForAllAggregateTypes(dataEvent, dataPoint);
        }
    }

    private void persistEvent(DataEvent currentEvent) {
        AggregateStore aggregateStore = new AggregateStore(field);
        aggregateStore.setAvg(avg);
        aggregateStore.setLast(last);
        aggregateStore.setMax(max);
        aggregateStore.setMin(min);
        aggregateStore.setSize(size);
        aggregateStore.setStart(start);
        aggregateStore.setSum(sum);
        // The snapshot goes on a copy of the incoming event retyped as "aggregate" and keyed by
        // this data type. It is stored under this processor's studio id.
        DataEvent dataEvent = new DataEvent(currentEvent);
        dataEvent.setEventType("aggregate");
        dataEvent.addDataPoint(dataType, aggregateStore);
        storeCallback(getStudioId(), dataEvent);
    }

    private void processEventForAllAggregateTypes(DataEvent currentEvent, StudioDataPoint currentDataPoint) {
        for (AggregationFunction afunc : functions) {
            DataPointMap dataPointMap = createDataPointMap(afunc, currentDataPoint);
            // Each emitted event reuses the incoming event's sources and timestamp; only the data
            // point map and the function differ.
            processCallback(new AggregateEvent(currentEvent.getSources(), currentEvent.timestamp(), dataPointMap, afunc));
        }
    }

    private DataPointMap createDataPointMap(AggregationFunction func, StudioDataPoint currentDataPoint) {
        DataPointMap dataPointMap = new DataPointMap();
        StudioDataPoint dataPoint = new StudioDataPoint();
        // The output point keeps the incoming point's time range.
        dataPoint.setStart(currentDataPoint.getStart());
        dataPoint.setEnd(currentDataPoint.getEnd());

        // The type name is looked up in DataType first and falls back to StudioDataType.
        DataType dataType = DataType.get(this.dataType);
        if (dataType != null) {
            dataPoint.setDataType(dataType);
        } else {
            dataPoint.setStudioDataType(StudioDataType.get(this.dataType));
        }

        StudioDataValue value = currentDataPoint.getValue(field);
        // If the incoming point has no value for the field, the point is emitted without one.
        if (value != null) {
            setDataValueByFunction(value, func, dataPoint);
        }
        dataPointMap.put(this.dataType, dataPoint);
        return dataPointMap;
    }

    protected String getKey() {
        if (key == null) {
            key = String.format("%s.%s", dataType, field);
        }

        return key;
    }

    protected boolean clearLastOnNull() {
        return clearLastOnNull;
    }

    /**
     * sum restarts at 0 rather than null, while avg, max, min, last and start return to null.
     */
    @Override
    protected void onReset() {
        start = null;
        last = null;
        max = null;
        min = null;
        avg = null;
        sum = 0;
        size = 0;
    }

    @Override
    protected void onRestore(EventInterface aggregation) {
        if (!(aggregation instanceof DataEvent)) {
            return;
        }

        DataEvent dataEvent = (DataEvent) aggregation;

        // start and size fall back to null and 0 when the stored event lacks them; the other
        // aggregates become null.
        start = null;
        Number value = getAggregateField(dataEvent, "start");
        if (value != null) {
            start = value.longValue();
        }

        size = 0;
        value = getAggregateField(dataEvent, "size");
        if (value != null) {
            size = value.intValue();
        }

        last = getAggregateField(dataEvent, "last");
        max = getAggregateField(dataEvent, "max");
        min = getAggregateField(dataEvent, "min");
        avg = getAggregateField(dataEvent, "avg");
        sum = getAggregateField(dataEvent, "sum");
    }

    private Number getAggregateField(DataEvent dataEvent, String field) {
        // Stored aggregates are named after the field: for field "b" and name "max", "b.max" is
        // read under this data type.
        String key = this.field + "." + field;
        StudioDataValue value = dataEvent.getDataValue(key, dataType);
        if (value != null) {
            return value.getNumberValue();
        }
        return null;
    }

    private void updateAggregates(StudioDataValue value, long time) {

        Number currentNumber = value.getNumberValue();
        // A value without a number leaves every aggregate unchanged, apart from the optional
        // clearing of last.
        if (currentNumber == null) {
            if (clearLastOnNull()) {
                last = null;
            }

            return;
        }

        if (start == null) {
            start = time;
        }

        last = currentNumber;

        // max and min are compared as floats, whatever the number's own type.
        if (max == null || currentNumber.floatValue() > max.floatValue()) {
            max = currentNumber;
        }

        if (min == null || currentNumber.floatValue() < min.floatValue()) {
            min = currentNumber;
        }

        StudioFieldType fieldType = value.getFieldType();
        if (fieldType == null) {
            return;
        }

        // For example, INT32 values 3 then 4 give sum 7, size 2 and avg 7 / 2 = 3, since the
        // division is on ints. FLOAT32 values 3 and 4 give avg 3.5.
        switch (fieldType) {
            case FLOAT32: {
                // sum starts at zero of the matching type when it is null, which happens initially
                // or after a restore that found no sum.
                if (sum == null) {
                    sum = 0f;
                }
                sum = sum.floatValue() + currentNumber.floatValue();
                size += 1;
                avg = sum.floatValue() / size;

                break;
            }
            case FLOAT64: {
                if (sum == null) {
                    sum = 0d;
                }
                sum = sum.doubleValue() + currentNumber.doubleValue();
                size += 1;
                avg = sum.doubleValue() / size;

                break;
            }
            case INT32: {
                if (sum == null) {
                    sum = 0;
                }
                sum = sum.intValue() + currentNumber.intValue();
                size += 1;
                avg = sum.intValue() / size;

                break;
            }
        }
    }

    private void setDataValueByFunction(StudioDataValue value, AggregationFunction afunc, StudioDataPoint dataPoint) {
        StudioDataValue dataValue = new StudioDataValue();
        dataValue.setFieldType(value.getFieldType());
        // The field type is copied from the incoming value, and the number is the current
        // aggregate for afunc, which may be null.
        switch (afunc) {
            case LAST: {
                dataValue.setNumberValue(last);
                break;
            }
            case MAX: {
                dataValue.setNumberValue(max);
                break;
            }
            case MIN: {
                dataValue.setNumberValue(min);
                break;
            }
            case AVG: {
                dataValue.setNumberValue(avg);
                break;
            }
            case SUM: {
                dataValue.setNumberValue(sum);
                break;
            }
        }
        dataPoint.putValue(field, dataValue);
    }

}
