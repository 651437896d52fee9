package com.ua.qualevel.core.feature.arsc;

import com.ua.dalnelia.DeviceLog;
import com.ua.dalnelia.ble.feature.running.BleRscParser;
import com.ua.dalnelia.ble.feature.running.model.RscMeasurement;
import com.ua.dalnelia.core.features.running.RscParser;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Parses the Atlas advanced RSC measurement. After the flags byte come speed (uint16, 1/256 m/s)
 * and cadence (uint8); then, each only when its flag is set, stride length (bit 0, uint16 cm),
 * total distance (bit 1, uint32 dm), advanced count (bit 3, uint16), advanced type (bit 4, uint8)
 * and advanced time (bit 5, uint32 ms). Bit 2 set means running. Data that ends before its flags
 * say gives null.
 */
public class AdvancedRscParser implements RscParser<RscMeasurement> {

    private static final String TAG = AdvancedRscParser.class.getSimpleName();

    private static final int STRIDE_PRESENT = 0x01;
    private static final int DISTANCE_PRESENT = 0x02;
    private static final int RUNNING = 0x04;
    private static final int ADVANCED_COUNT_PRESENT = 0x08;
    private static final int ADVANCED_TYPE_PRESENT = 0x10;
    private static final int ADVANCED_TIME_PRESENT = 0x20;

    @Override
    public RscMeasurement parse(byte[] data) {
        if (data == null) {
            return null;
        }
        try {
            ByteBuffer buffer = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
            int flags = buffer.get() & 0xFF;
            double speed = (buffer.getShort() & 0xFFFF) / 256.0;
            int cadence = buffer.get() & 0xFF;
            double stride = has(flags, STRIDE_PRESENT) ? (buffer.getShort() & 0xFFFF) / 100.0 : 0;
            double distance = has(flags, DISTANCE_PRESENT) ? (buffer.getInt() & 0xFFFFFFFFL) / 10.0 : 0;
            int advancedCount = has(flags, ADVANCED_COUNT_PRESENT) ? buffer.getShort() & 0xFFFF : 0;
            int advancedType = has(flags, ADVANCED_TYPE_PRESENT) ? buffer.get() & 0xFF : 0;
            long advancedTime = has(flags, ADVANCED_TIME_PRESENT) ? buffer.getInt() & 0xFFFFFFFFL : 0L;
            return new RscMeasurement(speed, cadence, stride, distance, advancedCount, advancedType, advancedTime,
                    has(flags, RUNNING) ? BleRscParser.RUNNING : BleRscParser.WALKING, System.currentTimeMillis(),
                    has(flags, DISTANCE_PRESENT), has(flags, STRIDE_PRESENT), has(flags, ADVANCED_COUNT_PRESENT),
                    has(flags, ADVANCED_TYPE_PRESENT), has(flags, ADVANCED_TIME_PRESENT));
        } catch (BufferUnderflowException e) {
            DeviceLog.error(TAG + "- parse: measurement too short: %d bytes", data.length);
            return null;
        }
    }

    private static boolean has(int flags, int flag) {
        return (flags & flag) != 0;
    }
}
