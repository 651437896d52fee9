package com.ua.qualevel.core.feature.deviceinfo;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Decodes the device info characteristics; -1 stands for data that can't be read.
 */
public class AtlasDeviceInfoUtil {

    /**
     * Seconds since the epoch, 4 bytes little-endian.
     */
    public static int readDateTimeFromData(byte[] data) {
        if (data == null || data.length < 4) {
            return -1;
        }
        return ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN).getInt();
    }

    /**
     * The standby (test mode) byte, unsigned.
     */
    public static int readStandbyFromData(byte[] data) {
        if (data == null || data.length < 1) {
            return -1;
        }
        return data[0] & 0xFF;
    }
}
