package com.ua.dalnelia.ble.feature.running;

import com.ua.dalnelia.ble.feature.running.model.RscMeasurement;
import com.ua.dalnelia.core.features.running.RscParser;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Parses the byte data from a running sensor
 */
public class BleRscParser implements RscParser<RscMeasurement> {

    public static final String RUNNING = "RUNNING";
    public static final String WALKING = "WALKING";

    private static final double SPEED_RESOLUTION = 256.0; //units per meter per second
    private static final double DISTANCE_RESOLUTION = 10.0; //units per meter
    private static final double STRIDE_LEN_RESOLUTION = 100.0; // cm in a meter.

    /**
     * Parses a RscMeasurement from byte array
     *
     * @param data - byte array of running data
     * @return - the measurement constructed from the byte data
     */
    @Override
    public RscMeasurement parse(byte[] data) {

        // Layout read here: flags (byte 0), speed (bytes 1-2), cadence (3), then stride (2 bytes)
        // and total distance (4 bytes) only when their flags are set. data must hold every field
        // its flags mark present, or ByteBuffer throws BufferUnderflowException.
        ByteBuffer byteBuffer = ByteBuffer.wrap(data);
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);

        // first byte is the flags field
        int flags = ((int) byteBuffer.get()) & 0xFF;

        // next two bytes as uint16 are speed, divided by 256 to get speed in m/s
        int value = ((int) byteBuffer.getShort()) & 0xFFFF;
        // Example: raw 0x0300 = 768 gives 768 / 256 = 3.0 m/s.
        double speed = ((double) value) / SPEED_RESOLUTION;

        // next byte as uint8 is cadence, in steps/minute
        int cadence = ((int) byteBuffer.get()) & 0xFF;

        // next two bytes as uint16 are stride length, divided by 100 to get length in meters
        int strideValue = isMeasurementPresent(flags, Field.INST_STRIDE_LEN) ? ((int) byteBuffer.getShort() & 0xFFFF) : 0;
        // Example: raw 150 gives 1.5 m.
        double strideInMeters = ((double) strideValue) / STRIDE_LEN_RESOLUTION;

        // next four bytes as uint32 are total distance, divided by 10 to get length in meters
        long totalValue = isMeasurementPresent(flags, Field.TOTAL_DIST) ? (byteBuffer.getInt() & 0XFFFFFFFFL) : 0L;
        // Example: raw 12345 gives 1234.5 m.
        double totalDistanceInMeters = ((double) totalValue) / DISTANCE_RESOLUTION;

        // parse exercise type
        int exerciseType = 1;
        // Flag bit 0x04 set yields RUNNING; clear yields WALKING.
        if (isMeasurementPresent(flags, Field.EXERCISE_TYPE) == true) {
            exerciseType = 2;
        }

        //Build the object
        RscMeasurement rscMeasurement = new RscMeasurement(speed,
                cadence,
                strideInMeters,
                totalDistanceInMeters,
                0,
                0,
                0L,
                exerciseType == 1 ? WALKING : RUNNING,
                System.currentTimeMillis(),
                isMeasurementPresent(flags, Field.TOTAL_DIST),
                isMeasurementPresent(flags, Field.INST_STRIDE_LEN),
                false,
                false,
                false);

        return rscMeasurement;
    }

    /**
     * Checks if a measurement is present
     *
     * @param flags - flags byte
     * @param field - field to check
     * @return -true if it is present, otherwise false
     */
    private boolean isMeasurementPresent(int flags, Field field) {
        // Bit 0x01 is stride length, 0x02 total distance, 0x04 exercise type; any other field
        // reports absent.
        switch (field) {
            case INST_STRIDE_LEN:
                return ((flags & 0x01) != 0);
            case TOTAL_DIST:
                return ((flags & 0x02) != 0);
            case EXERCISE_TYPE:
                return ((flags & 0x04) != 0);
            default:
                return false;
        }
    }

    // Fields
    public enum Field {
        INST_STRIDE_LEN, TOTAL_DIST, EXERCISE_TYPE;
    }
}
