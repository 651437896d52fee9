package com.velvadex.android.sensor;

import com.velvadex.android.R;
import com.ua.zenvenix.MeasurementSystem;

import java.util.EnumMap;
import java.util.Map;

/**
 * One category of a sensor's readings (for example heart rate), holding a value per data type
 * (instant, average, min, max, count) as the text shown for it.
 */
public class HwSensorData {

    public enum DataType {
        INSTANT,
        AVERAGE,
        MIN,
        MAX,
        COUNT
    }

    /**
     * The unit of a reading. Readings are kept in the unit the sensor reports; speed and distance
     * are metric (km/h, km) and are converted for imperial users.
     */
    public enum UnitsValue {
        BEATS_PER_MIN,
        REVOLUTIONS_PER_MIN,
        STEPS_PER_MIN,
        WATTS,
        SPEED,
        DISTANCE,
        STEPS
    }

    private static final double KM_TO_MILES = 0.621371;

    private final Map<DataType, DataValue> values = new EnumMap<>(DataType.class);

    public void addDataValue(DataType type, DataValue value) {
        values.put(type, value);
    }

    public DataValue getDataValue(DataType type) {
        return values.get(type);
    }

    public void setReading(DataType type, String reading) {
        DataValue value = values.get(type);
        if (value == null) {
            value = new DataValue(0, 0, null);
            values.put(type, value);
        }
        value.setReading(reading);
    }

    public String getReading(DataType type) {
        DataValue value = values.get(type);
        return value == null ? null : value.reading;
    }

    public void setAllReadings(String reading) {
        for (DataValue value : values.values()) {
            value.setReading(reading);
        }
    }

    public class DataValue {
        private final int nameResId;
        private final int typeResId;
        private final UnitsValue units;
        private String reading;

        public DataValue(int nameResId, int typeResId, UnitsValue units) {
            this.nameResId = nameResId;
            this.typeResId = typeResId;
            this.units = units;
        }

        public int getNameResId() {
            return nameResId;
        }

        public int getTypeResId() {
            return typeResId;
        }

        public UnitsValue getUnits() {
            return units;
        }

        public void setReading(String reading) {
            this.reading = reading;
        }

        public String getReading() {
            return reading;
        }

        /**
         * The reading in the user's units: speed and distance readings that parse as numbers are
         * converted to miles for imperial users, everything else is returned as stored.
         */
        public String getReading(MeasurementSystem measurementSystem) {
            if (reading == null || measurementSystem != MeasurementSystem.IMPERIAL
                    || (units != UnitsValue.SPEED && units != UnitsValue.DISTANCE)) {
                return reading;
            }
            try {
                return String.format(java.util.Locale.US, "%.2f", Double.parseDouble(reading) * KM_TO_MILES);
            } catch (NumberFormatException e) {
                return reading;
            }
        }

        public int getUnitsResId(MeasurementSystem measurementSystem) {
            boolean imperial = measurementSystem == MeasurementSystem.IMPERIAL;
            if (units == null) {
                return R.string.sensorUnitsNone;
            }
            switch (units) {
                case BEATS_PER_MIN:
                    return R.string.sensorUnitsBpm;
                case REVOLUTIONS_PER_MIN:
                    return R.string.sensorUnitsRpm;
                case STEPS_PER_MIN:
                    return R.string.sensorUnitsSpm;
                case WATTS:
                    return R.string.sensorUnitsWatts;
                case SPEED:
                    return imperial ? R.string.sensorUnitsMph : R.string.sensorUnitsKph;
                case DISTANCE:
                    return imperial ? R.string.sensorUnitsMiles : R.string.sensorUnitsKm;
                case STEPS:
                default:
                    return R.string.sensorUnitsSteps;
            }
        }
    }
}
