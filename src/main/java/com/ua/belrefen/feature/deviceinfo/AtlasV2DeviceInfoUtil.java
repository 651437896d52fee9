/*
 * Converts raw byte payloads for the device-info characteristics. It decodes lifetime stats packed
 * as five three-byte fields and encodes the four-byte date/time value. It also maps one-byte
 * file-transfer indication status codes to readable messages.
 */
package com.ua.belrefen.feature.deviceinfo;

import com.ua.qualevel.core.feature.deviceinfo.AtlasDeviceInfoUtil;
import com.ua.qualevel.core.feature.deviceinfo.AtlasLifeStats;
import com.ua.dalnelia.DeviceLog;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class AtlasV2DeviceInfoUtil extends AtlasDeviceInfoUtil {

    public static AtlasLifeStats readLifeStatsFromData(byte[] data) {
        if (data == null) {
            DeviceLog.error("LifeStats data is null");
            return null;
        }
        // Fifteen bytes hold five three-byte fields. Any extra trailing bytes are ignored but
        // still kept in the raw data.
        if (data.length < 15) {
            DeviceLog.error("Insufficient LifeStats data");
            return null;
        }

        ByteBuffer byteBuffer = ByteBuffer.wrap(data);
        // Bulk byte reads ignore this order; toBigEndian does the actual byte assembly.
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);

        byte[] buffer = new byte[3];

        byteBuffer.get(buffer, 0, buffer.length);
        // Step fields are stored halved, so a raw value of 1000 yields 2000 steps.
        int lifetimeSteps = toBigEndian(buffer) * 2;

        byteBuffer.get(buffer, 0, buffer.length);
        int lifetimeActiveTime = toBigEndian(buffer);

        byteBuffer.get(buffer, 0, buffer.length);
        int lifetimeWorkoutTime = toBigEndian(buffer);

        byteBuffer.get(buffer, 0, buffer.length);
        int workoutSteps = toBigEndian(buffer) * 2;

        byteBuffer.get(buffer, 0, buffer.length);
        int workoutDistance = toBigEndian(buffer);

        return new AtlasLifeStats.Builder()
                .setLifetimeSteps(lifetimeSteps)
                .setLifetimeActiveTime(lifetimeActiveTime)
                .setLifetimeWorkoutTime(lifetimeWorkoutTime)
                .setWorkoutSteps(workoutSteps)
                .setWorkoutDistance(workoutDistance)
                .setRawData(data)
                .build();
    }

    /**
     * Converts an integer time to a byte array in LITTLE_ENDIAN
     * Right now used to set the DateTime value on Atlas.
     */
    public static byte[] convertTimeToByteArray(int time) {
        // Four bytes hold the full int; for example 1 becomes 0x01 0x00 0x00 0x00.
        ByteBuffer byteBuffer = ByteBuffer.allocate(4);
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        byteBuffer.putInt(time);
        return byteBuffer.array();
    }

    public static int toBigEndian(byte[] value) {
        // The first byte is least significant: {0x01, 0x02, 0x03} gives 0x030201, which is 197121.
        // Only the first three bytes are read, so the array needs at least three.
        int decimal = (value[0] & 0xFF);
                decimal |= ((value[1] & 0xFF) << 8);
                decimal |= ((value[2] & 0xFF) << 16);

        return decimal;
    }

    public static String getIndicationStatusMessage(final byte result) {
        String message = null;

        switch (result) {
            case 0x00:
                message = "Success";
                break;
            case 0x01:
                message = "Failed: File not found / No data available";
                break;
            case 0x02:
                message = "Failed: File type not supported";
                break;
            case 0x03:
                message = "Failed: File Notify not enabled";
                break;
            case 0x04:
                message = "Failed: Transfer Already in Progress";
                break;
            case 0x05:
                message = "Failed: Workout in Progress";
                break;
            // Any code above 0x05, including negative bytes, maps to the unknown message, so the
            // result is never null.
            default:
                message = "Failed: Unknown status";
                break;
        }

        return message;
    }
}
