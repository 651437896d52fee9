/*
 * Stores a workout's time series and converts them to and from JSON through the nested Gson
 * adapter. Every measure except position and timer stop shares one map from JSON key to a series
 * of generic value entries, filled by addValue. Position and timer stop have their own fields,
 * each created on its first add. The typed getters look up the map by key and cast, so a measure
 * never added comes back null. read builds an instance by calling the add methods in document
 * order, and write emits the map, then position, then timer stop.
 */
package com.ua.zenvenix.workout;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The "time_series" of a workout in the web API's shape: for each measure an array of
 * [offset, value] pairs; a position value is {"lat", "lng", "elevation"}, a timer stop value the
 * seconds stopped.
 */
@JsonAdapter(TimeSeriesDataImpl.Adapter.class)
public class TimeSeriesDataImpl implements TimeSeriesData {

    /**
     * These strings are both the JSON keys and the map keys. read also stores any key it does not
     * recognize as a value series, and write emits that key back unchanged.
     */
    static final String DISTANCE = "distance";
    static final String SPEED = "speed";
    static final String HEART_RATE = "heartrate";
    /**
     * "cadence" holds the cycling cadence; stride cadence has its own key.
     */
    static final String CYCLING_CADENCE = "cadence";
    static final String STRIDE_CADENCE = "stride_cadence";
    static final String STRIDE_LENGTH = "stride_length";
    static final String GROUND_CONTACT_TIME = "ground_contact_time";
    static final String FOOT_STRIKE_ANGLE = "foot_strike_angle";
    static final String POWER = "power";
    static final String TORQUE = "torque";
    static final String STEPS = "steps";
    static final String POSITION = "position";
    static final String TIMER_STOP = "timer_stop";

    /**
     * LinkedHashMap keeps keys in the order they were first seen, so write emits measures in the
     * order read met them or the add calls made them.
     */
    private final Map<String, TimeSeriesImpl<WorkoutValueEntry>> values = new LinkedHashMap<>();
    /**
     * These stay null until their first add, which is how isEmpty and the getters tell that a
     * series is absent.
     */
    private TimeSeriesImpl<WorkoutPositionEntry> position;
    private TimeSeriesImpl<WorkoutTimerStopEntry> timerStop;

    /**
     * Creates the series for a key on first use, then appends. Entries keep call order, with no
     * sorting and no check for repeated offsets, so callers must add samples in offset order to
     * keep the TimeSeries ordering. The value may be null, as read passes for a JSON null.
     */
    public void addValue(String key, double offset, Number value) {
        TimeSeriesImpl<WorkoutValueEntry> series = values.get(key);
        if (series == null) {
            series = new TimeSeriesImpl<>();
            values.put(key, series);
        }
        series.add(new WorkoutValueEntry(offset, value));
    }

    /**
     * The parameters come in the order elevation, latitude, longitude; read passes its parsed lat
     * and lng in that order.
     */
    public void addPosition(double offset, Double elevation, Double latitude, Double longitude) {
        if (position == null) {
            position = new TimeSeriesImpl<>();
        }
        position.add(new WorkoutPositionEntryImpl(offset, elevation, latitude, longitude));
    }

    public void addTimerStop(double offset, double stoppedTime) {
        if (timerStop == null) {
            timerStop = new TimeSeriesImpl<>();
        }
        timerStop.add(new WorkoutTimerStopEntryImpl(offset, stoppedTime));
    }

    /**
     * True only when no add method has run, because a series exists only once an add has created
     * it.
     */
    public boolean isEmpty() {
        return values.isEmpty() && position == null && timerStop == null;
    }

    @SuppressWarnings("unchecked")
    private <T extends BaseTimeSeriesEntry> TimeSeries<T> series(String key) {
        // The double cast lets the one map of WorkoutValueEntry series be returned under any entry
        // type. Because of erasure the cast itself never fails, and the entries the caller
        // receives are WorkoutValueEntry objects whatever type the getter names.
        return (TimeSeries<T>) (TimeSeries<?>) values.get(key);
    }

    @Override
    public TimeSeries<WorkoutDistanceEntry> getDistanceTimeSeries() {
        return series(DISTANCE);
    }

    @Override
    public TimeSeries<WorkoutSpeedEntry> getSpeedTimeSeries() {
        return series(SPEED);
    }

    @Override
    public TimeSeries<WorkoutPositionEntry> getPositionTimeSeries() {
        // Position and timer stop come from their own fields, not from the map.
        return position;
    }

    @Override
    public TimeSeries<WorkoutHeartRateEntry> getHeartRateTimeSeries() {
        return series(HEART_RATE);
    }

    @Override
    public TimeSeries<WorkoutCyclingCadenceEntry> getCyclingCadenceTimeSeries() {
        return series(CYCLING_CADENCE);
    }

    @Override
    public TimeSeries<WorkoutStrideCadenceEntry> getStrideCadenceTimeSeries() {
        return series(STRIDE_CADENCE);
    }

    @Override
    public TimeSeries<WorkoutStrideLengthEntry> getStrideLengthTimeSeries() {
        return series(STRIDE_LENGTH);
    }

    @Override
    public TimeSeries<WorkoutGroundContactTimeEntry> getGroundContactTimeTimeSeries() {
        return series(GROUND_CONTACT_TIME);
    }

    @Override
    public TimeSeries<WorkoutFootStrikeAngleEntry> getFootStrikeAngleTimeSeries() {
        return series(FOOT_STRIKE_ANGLE);
    }

    @Override
    public TimeSeries<WorkoutPowerEntry> getPowerTimeSeries() {
        return series(POWER);
    }

    @Override
    public TimeSeries<WorkoutTorqueEntry> getTorqueTimeSeries() {
        return series(TORQUE);
    }

    @Override
    public TimeSeries<WorkoutStepsEntry> getStepsTimeSeries() {
        return series(STEPS);
    }

    @Override
    public TimeSeries<WorkoutTimerStopEntry> getTimerStopTimeSeries() {
        return timerStop;
    }

    public static class Adapter extends TypeAdapter<TimeSeriesDataImpl> {

        @Override
        public void write(JsonWriter out, TimeSeriesDataImpl data) throws IOException {
            // A null instance becomes JSON null, which read turns back into null.
            if (data == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            // Each map entry becomes "key": [[offset, value], ...], in the map's insertion order.
            for (Map.Entry<String, TimeSeriesImpl<WorkoutValueEntry>> series : data.values.entrySet()) {
                out.name(series.getKey()).beginArray();
                for (WorkoutValueEntry entry : series.getValue()) {
                    out.beginArray().value(entry.getOffset()).value(entry.getValue()).endArray();
                }
                out.endArray();
            }
            if (data.position != null) {
                out.name(POSITION).beginArray();
                for (WorkoutPositionEntry entry : data.position) {
                    // Each position sample becomes [offset, {"lat", "lng", "elevation"}], and all
                    // three names are written for every sample.
                    out.beginArray().value(entry.getOffset()).beginObject()
                            .name("lat").value(entry.getLatitude())
                            .name("lng").value(entry.getLongitude())
                            .name("elevation").value(entry.getElevation())
                            .endObject().endArray();
                }
                out.endArray();
            }
            if (data.timerStop != null) {
                out.name(TIMER_STOP).beginArray();
                for (WorkoutTimerStopEntry entry : data.timerStop) {
                    out.beginArray().value(entry.getOffset()).value(entry.getStoppedTime()).endArray();
                }
                out.endArray();
            }
            out.endObject();
        }

        @Override
        public TimeSeriesDataImpl read(JsonReader in) throws IOException {
            // A JSON null gives a null instance, not an empty one.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            TimeSeriesDataImpl data = new TimeSeriesDataImpl();
            in.beginObject();
            // Each key's array is read in full before the next key, so every series is filled in
            // document order.
            while (in.hasNext()) {
                String key = in.nextName();
                in.beginArray();
                while (in.hasNext()) {
                    in.beginArray();
                    // The first element of every pair is the offset, whatever the measure.
                    double offset = in.nextDouble();
                    // Example: "position": [[12.5, {"lat": 1.0, "lng": 2.0, "elevation": null}]]
                    // adds one position at offset 12.5 with elevation null.
                    if (POSITION.equals(key)) {
                        Double lat = null;
                        Double lng = null;
                        Double elevation = null;
                        in.beginObject();
                        while (in.hasNext()) {
                            String name = in.nextName();
                            // The value is read before the name is checked, so names the code
                            // ignores are still consumed; each member must therefore be a number
                            // or null.
                            Double value = readNullableDouble(in);
                            if ("lat".equals(name)) {
                                lat = value;
                            } else if ("lng".equals(name)) {
                                lng = value;
                            } else if ("elevation".equals(name)) {
                                elevation = value;
                            }
                        }
                        in.endObject();
                        // A name missing from the object leaves its coordinate null.
                        data.addPosition(offset, elevation, lat, lng);
                    } else if (TIMER_STOP.equals(key)) {
                        // The stopped time must be a number, since nextDouble does not accept JSON
                        // null the way readNullableDouble does.
                        data.addTimerStop(offset, in.nextDouble());
                    } else {
                        // Any other key, known or not, becomes a value series. Example:
                        // "heartrate": [[0, 120], [5, null]] gives two entries, the second with a
                        // null value.
                        data.addValue(key, offset, readNullableDouble(in));
                    }
                    // Skips anything after the value, so [offset, value, extra] reads like
                    // [offset, value] and endArray can close the pair.
                    while (in.hasNext()) {
                        in.skipValue();
                    }
                    in.endArray();
                }
                in.endArray();
            }
            in.endObject();
            return data;
        }

        /**
         * Lets value samples carry null, which nextDouble alone would reject.
         */
        private static Double readNullableDouble(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            return in.nextDouble();
        }
    }
}
