/*
 * Converts an all-day time series between its in-memory form and JSON, using Gson's streaming
 * reader and writer. Steps, distance and energy expended each become an optional object keyed by
 * name. Each object holds an "interval" number and a "values" array of [epoch, value] pairs; steps
 * carry int values and the other two carry doubles. write passes the three series through two
 * helpers. read dispatches on each key to matching helpers, which fill scratch lists and return
 * the interval; the lists are then turned into the object's arrays.
 */
package com.ua.zenvenix.alldayactivitytimeseries;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.ua.zenvenix.util.DoubleList;
import com.ua.zenvenix.util.IntList;
import com.ua.zenvenix.util.LongList;

import java.io.IOException;

/**
 * Serializes and deserializes a {@link com.ua.zenvenix.alldayactivitytimeseries.AllDayTimeSeries}
 * to/from json.
 */
public class AllDayTimeSeriesTypeAdapter extends TypeAdapter<AllDayTimeSeries> {
    /**
     * JSON keys for the three series; each maps to an object holding the INTERVAL and VALUES keys
     * below.
     */
    private static final String STEPS = "steps";
    private static final String DISTANCE = "distance";
    private static final String ENERGY_EXPENDED = "energy_expended";
    private static final String VALUES = "values";
    private static final String INTERVAL = "interval";

    @Override
    public void write(JsonWriter out, AllDayTimeSeries value) throws IOException {
        // A null series becomes JSON null; otherwise an object is written that contains only the
        // series whose epoch array is non-null.
        if (value != null) {

            out.beginObject();

            writeIntValues(out, STEPS,
                    value.stepEpochs, value.stepValues, value.stepsInterval);

            writeDoubleValues(out, DISTANCE,
                    value.distanceEpochs, value.distanceValues, value.distanceInterval);

            writeDoubleValues(out, ENERGY_EXPENDED,
                    value.energyExpendedEpochs, value.energyExpendedValues, value.energyExpendedInterval);

            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public AllDayTimeSeries read(JsonReader in) throws IOException {

        AllDayTimeSeries allDayTimeSeries = new AllDayTimeSeries();

        String name;
        in.beginObject();

        // Scratch lists shared by all three branches: each is created on first use and cleared
        // before reuse, so entries read for one series never carry over into the next. Distance
        // and energy expended share doubleValues.
        LongList epochs = null;
        IntList intValues = null;
        DoubleList doubleValues = null;

        // Keys may come in any order. A series whose key is absent leaves its fields as the
        // constructor set them, and a repeated key replaces the arrays from the earlier one.
        while (in.hasNext()) {

            name = in.nextName();

            if (STEPS.equals(name)) {

                if (epochs == null) {
                    epochs = new LongList();
                } else {
                    epochs.clear();
                }

                if (intValues == null) {
                    intValues = new IntList();
                } else {
                    intValues.clear();
                }

                // The helper appends pairs to the lists and returns the interval; for
                // {"interval":60,"values":[[1000,5],[1060,7]]} this sets stepsInterval to 60,
                // stepEpochs to [1000,1060] and stepValues to [5,7].
                allDayTimeSeries.stepsInterval = readIntValues(in, epochs, intValues);
                allDayTimeSeries.stepEpochs = epochs.toArray();
                allDayTimeSeries.stepValues = intValues.toArray();

            } else if (DISTANCE.equals(name)) {

                if (epochs == null) {
                    epochs = new LongList();
                } else {
                    epochs.clear();
                }

                if (doubleValues == null) {
                    doubleValues = new DoubleList();
                } else {
                    doubleValues.clear();
                }

                allDayTimeSeries.distanceInterval = readDoubleValues(in, epochs, doubleValues);
                allDayTimeSeries.distanceEpochs = epochs.toArray();
                allDayTimeSeries.distanceValues = doubleValues.toArray();

            } else if (ENERGY_EXPENDED.equals(name)) {

                if (epochs == null) {
                    epochs = new LongList();
                } else {
                    epochs.clear();
                }

                if (doubleValues == null) {
                    doubleValues = new DoubleList();
                } else {
                    doubleValues.clear();
                }

                allDayTimeSeries.energyExpendedInterval = readDoubleValues(in, epochs, doubleValues);
                allDayTimeSeries.energyExpendedEpochs = epochs.toArray();
                allDayTimeSeries.energyExpendedValues = doubleValues.toArray();

            } else {
                // Unknown keys and their whole values are skipped, so extra fields in the input do
                // not stop reading.
                in.skipValue();
            }

        }
        in.endObject();

        return allDayTimeSeries;
    }

    /**
     * Writes one int series as "name": {"interval": n, "values": [[epoch, value], ...]}, or
     * nothing when epochs is null. values is indexed by the epochs' positions, so it must hold at
     * least as many entries as epochs.
     */
    private void writeIntValues(JsonWriter out,
                                String valueName,
                                long[] epochs,
                                int[] values,
                                long interval) throws IOException {

        if (epochs != null) {
            out.name(valueName);
            out.beginObject();
            {
                out.name(INTERVAL);
                out.value(interval);

                out.name(VALUES);
                out.beginArray();
                {

                    // Each pair is its own two-element array, the exact shape readIntValues
                    // expects.
                    int length = epochs.length;
                    for (int i = 0; i < length; i++) {
                        out.beginArray();

                        out.value(epochs[i]);
                        out.value(values[i]);

                        out.endArray();
                    }
                }
                out.endArray();
            }
            out.endObject();
        }
    }

    /**
     * Same layout as writeIntValues but with double values; values must be at least as long as
     * epochs.
     */
    private void writeDoubleValues(JsonWriter out,
                                   String valueName,
                                   long[] epochs,
                                   double[] values,
                                   long interval) throws IOException {

        if (epochs != null) {
            out.name(valueName);
            out.beginObject();
            {
                out.name(INTERVAL);
                out.value(interval);

                out.name(VALUES);
                out.beginArray();
                {

                    int length = epochs.length;
                    for (int i = 0; i < length; i++) {
                        out.beginArray();

                        out.value(epochs[i]);
                        out.value(values[i]);

                        out.endArray();
                    }
                }
                out.endArray();
            }
            out.endObject();
        }
    }

    /**
     * Reads one series object and appends each [epoch, value] pair to the caller's lists in input
     * order. It returns the interval, which is 0 when that key is absent. The keys may appear in
     * either order, and unknown keys are skipped.
     */
    private long readIntValues(JsonReader in,
                               LongList epochs,
                               IntList values) throws IOException {

        String name;
        in.beginObject();
        long interval = 0l;
        while (in.hasNext()) {
            name = in.nextName();
            switch (name) {
                case VALUES:

                    in.beginArray();
                    {
                        while (in.hasNext()) {
                            // Each pair must have exactly two elements: endArray fails on a third
                            // element, and nextInt fails on a value that is not an int.
                            in.beginArray();
                            long epoch = in.nextLong();
                            int value = in.nextInt();
                            epochs.add(epoch);
                            values.add(value);
                            in.endArray();
                        }
                    }
                    in.endArray();

                    break;
                case INTERVAL:
                    interval = in.nextLong();
                    break;
                default:
                    in.skipValue();
            }
        }
        in.endObject();

        return interval;
    }

    /**
     * Double counterpart of readIntValues, with the same shape and defaults; it uses nextDouble,
     * which also accepts integer numbers such as 12.
     */
    private long readDoubleValues(JsonReader in,
                                  LongList epochs,
                                  DoubleList values) throws IOException {

        String name;
        in.beginObject();
        long interval = 0l;
        while (in.hasNext()) {
            name = in.nextName();
            switch (name) {
                case VALUES:

                    in.beginArray();
                    {
                        while (in.hasNext()) {
                            in.beginArray();
                            long epoch = in.nextLong();
                            double value = in.nextDouble();
                            epochs.add(epoch);
                            values.add(value);
                            in.endArray();
                        }
                    }
                    in.endArray();

                    break;
                case INTERVAL:
                    interval = in.nextLong();
                    break;
                default:
                    in.skipValue();
            }
        }
        in.endObject();

        return interval;
    }
}
