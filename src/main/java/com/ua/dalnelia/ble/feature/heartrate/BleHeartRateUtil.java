/*
 * Parses raw Heart Rate Measurement, Body Sensor Location and Heart Rate Control Point
 * characteristic bytes into numbers. Each parser first rejects null data or a null UUID and checks
 * the UUID against the expected characteristic spec. On any rejection it logs and returns 0, -1 or
 * an empty array. Measurement parsing reads the flags byte first: bit 0 selects an 8- or 16-bit
 * heart rate, bit 3 marks energy expended and bit 4 marks RR intervals, and these bits fix where
 * later fields start. getHeartRateMeasurementFromData combines the separate parsers into one
 * HeartRateMeasurement.
 */
package com.ua.dalnelia.ble.feature.heartrate;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothGattCharacteristic;
import android.os.Build;

import com.ua.dalnelia.DeviceLog;
import com.ua.dalnelia.ble.BleUtil;
import com.ua.dalnelia.ble.spec.CharacteristicSpec;
import com.ua.dalnelia.core.features.heartrate.HeartRateMeasurement;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.UUID;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public class BleHeartRateUtil {

    public static final int HRM_FLAG_OFFSET = 0x00;
    public static final int HRM_BASE_OFFSET = 0x01;
    /**
     * Start of the field after a uint8 heart rate: one flags byte plus one value byte.
     */
    public static final int UINT8_OFFSET = 0x02;
    /**
     * Start of the field after a uint16 heart rate: one flags byte plus two value bytes.
     */
    public static final int UINT16_OFFSET = 0x03;
    public static final int EXPENDED_ENERGY_OFFSET = 0x03;
    public static final int RR_OFFSET = 0x04;
    public static final int NO_OFFSET = 0;
    public static final int ONE_THOUSAND_JOULES = 1000;
    /**
     * RR intervals arrive in units of 1/1024 s.
     */
    public static final int RR_CONVERSION = 1024;

    public static int BODY_LOCATION_OTHER = 0;
    public static int BODY_LOCATION_CHEST = 1;
    public static int BODY_LOCATION_WRIST = 2;
    public static int BODY_LOCATION_FINGER = 3;
    public static int BODY_LOCATION_HAND = 4;
    public static int BODY_LOCATION_EAR_LOBE = 5;
    public static int BODY_LOCATION_FOOT = 6;

    public static int ERROR_CODE_CONTROL_POINT_NOT_SUPPORTED = 0x80;

    public static int getHeartRateMeasurementValueFromData(UUID uuid, byte[] data) {
        if (data == null) {
            DeviceLog.error("Null Data, cannot parse.");
            return 0;
        }
        if (uuid == null) {
            DeviceLog.error("Null UUID, will not parse.");
            return 0;
        }
        if (BleUtil.isMatchingCharSpec(CharacteristicSpec.HEART_RATE_MEASUREMENT, uuid)) {
            ByteBuffer buffer = ByteBuffer.wrap(data);
            // Little-endian, so getShort reads the 16-bit heart rate low byte first, as the
            // characteristic sends it.
            buffer.order(ByteOrder.LITTLE_ENDIAN);
            // This get() consumes the flags byte, so the next relative read starts at the heart
            // rate value.
            int format = getHeartRateMeasurementFormat(buffer.get());
            if (format == BluetoothGattCharacteristic.FORMAT_UINT16) {
                // Masking maps the signed short to 0..65535. For example, bytes 0x01 0x2C 0x01
                // give 0x012C = 300.
                return (0xFFFF & buffer.getShort());
            }
            // With flags 0x00 and value byte 0xB4, the mask gives 180 instead of the signed value
            // -76.
            return (0xFF & buffer.get());
        }
        else {
            DeviceLog.error("Bad UUID, will not parse.");
            return 0;
        }
    }

    public static long getEnergyExpendedFromData(UUID uuid, byte[] data) {
        if (data == null) {
            DeviceLog.error("Null Data, cannot parse.");
            return 0;
        }
        if (uuid == null) {
            DeviceLog.error("Null UUID, will not parse.");
            return 0;
        }
        if (BleUtil.isMatchingCharSpec(CharacteristicSpec.HEART_RATE_MEASUREMENT, uuid)) {
            ByteBuffer buffer = ByteBuffer.wrap(data);
            buffer.order(ByteOrder.LITTLE_ENDIAN);
            int flag = buffer.get();
            // The energy field starts right after the heart rate: at offset 2 for a uint8 value
            // and at 3 for a uint16 value.
            int offset = getOffset(flag);
            // getShort(offset) is an absolute read, so it ignores the position left by reading the
            // flags. For example, flags 0x08 with 0x0A 0x00 at offset 2 gives 10 kJ, returned as
            // 10000.
            if (BleUtil.checkThatFlagIsSet(flag, 3)) {
                // energy expended is a uint16 field
                return convertFromKiloJoulesToJoules(buffer.getShort(offset) & 0xFFFF);
            }
        }
        else {
            DeviceLog.error("Bad UUID, will not parse.");
        }
        return 0;
    }

    public static int[] getRrIntervalFromData(UUID uuid, byte[] data) {
        if (data == null) {
            DeviceLog.error("Null Data, cannot parse.");
            return new int[0];
        }
        if (uuid == null) {
            DeviceLog.error("Null UUID, will not parse.");
            return new int[0];
        }
        if (BleUtil.isMatchingCharSpec(CharacteristicSpec.HEART_RATE_MEASUREMENT, uuid)) {
            ByteBuffer buffer = ByteBuffer.wrap(data);
            // This buffer keeps the default big-endian order, which has no effect because only the
            // single flags byte is read.
            int flag = buffer.get();
            return getAllRrValues(flag, data);
        }
        else {
            DeviceLog.error("Bad UUID, will not parse.");
        }
        return new int[0];
    }

    static int getHeartRateMeasurementFormat(int firstByteOfCharacteristic) {
        if (BleUtil.checkThatFlagIsSet(firstByteOfCharacteristic, 0)) {
            return BluetoothGattCharacteristic.FORMAT_UINT16;
        }
        else {
            return BluetoothGattCharacteristic.FORMAT_UINT8;
        }
    }

    static int getBodyLocationFromData(UUID uuid, byte[] data) {
        if (data == null) {
            DeviceLog.error("Null Data, cannot parse.");
            return -1;
        }
        if (uuid == null) {
            DeviceLog.error("Null UUID, will not parse.");
            return -1;
        }
        if (BleUtil.isMatchingCharSpec(CharacteristicSpec.BODY_SENSOR_LOCATION, uuid)) {
            ByteBuffer buffer = ByteBuffer.wrap(data);
            // The single location byte is returned as a signed value that callers compare with the
            // BODY_LOCATION constants, for example 2 for wrist.
            return buffer.get();
        }
        else {
            DeviceLog.error("Bad UUID, will not parse.");
        }
        return -1;
    }

    static int getControlPointFromData(UUID uuid, byte[] data) {
        if (data == null) {
            DeviceLog.error("Null Data, cannot parse.");
            return -1;
        }
        if (uuid == null) {
            DeviceLog.error("Null UUID, will not parse.");
            return -1;
        }
        if (BleUtil.isMatchingCharSpec(CharacteristicSpec.HEART_RATE_CONTROL_POINT, uuid)) {
            ByteBuffer buffer = ByteBuffer.wrap(data);
            return buffer.get();
        }
        else {
            DeviceLog.error("Bad UUID, will not parse.");
        }
        return -1;
    }

    /**
     * Offset of the energy-expended field: 3 when bit 0 marks a uint16 heart rate, and 2
     * otherwise.
     */
    static int getOffset(int flag) {
        if (BleUtil.checkThatFlagIsSet(flag, 0)) {
            return EXPENDED_ENERGY_OFFSET;
        }
        else {
            return UINT8_OFFSET;
        }
    }

    /**
     * Multiplication by 1000, so 2 gives 2000. Negative input gives 0.
     */
    static long convertFromKiloJoulesToJoules(int value) {
        if (value < 0) {
            return 0;
        }
        return (long) value * ONE_THOUSAND_JOULES;
    }

    public static int getRrOffset(int flag){
        int offset;
        if (BleUtil.checkThatFlagIsSet(flag, 0)) {
            offset = UINT16_OFFSET;
        }
        else {
            offset = UINT8_OFFSET;
        }

        // Skips the two-byte energy field when bit 3 is set. For example, flags 0x19 gives 3 + 2 =
        // 5.
        if(BleUtil.checkThatFlagIsSet(flag, 3)){
            offset += 2;
        }

        return offset;
    }

    /**
     * Each RR value takes two bytes, in 1/1024 s, and is given in ms. A trailing odd byte is ignored.
     */
    public static int[] getAllRrValues(int flag, byte[] data) {
        int offset = getRrOffset(flag);

        // For example, 8 bytes with offset 2 leave 6 bytes, which gives three RR values.
        int bytes = data.length - offset;
        int[] rrValues = new int[bytes / 2];

        for(int i =0; i < rrValues.length; i++){
            // From 1/1024 s to whole ms, rounded down: a raw value of 2048 gives 2000 and 1 gives 0.
            rrValues[i] = BleUtil.getUnsignedInt(data[offset], data[offset + 1]) * 1000 / RR_CONVERSION;
            offset+= 2;
        }

        return rrValues;
    }

    public static HeartRateMeasurement getHeartRateMeasurementFromData(UUID uuid, byte[] data) {
        // The heart rate comes from its own buffer, and the flags byte is read again below to
        // decide which optional fields to parse.
        int hrMeasurement = getHeartRateMeasurementValueFromData(uuid, data);

        ByteBuffer buffer = ByteBuffer.wrap(data);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        int flag = buffer.get();

        boolean hasRr = BleUtil.checkThatFlagIsSet(flag, 4);
        // Stays null rather than an empty array when bit 4 is clear, and hasRr lets callers tell
        // an absent field from an empty one.
        int[] rrIntervals = null;
        if(hasRr){
            rrIntervals = getRrIntervalFromData(uuid, data);
        }

        // Stays 0 when bit 3 is clear, and hasEnergyExpended distinguishes an absent field from a
        // real zero reading.
        long energyExpended = 0;

        boolean hasEnergyExpended = BleUtil.checkThatFlagIsSet(flag, 3);

        if(hasEnergyExpended){
            energyExpended = getEnergyExpendedFromData(uuid, data);
        }

        // The timestamp is the local clock at parse time, not a time carried in the data.
        return new HeartRateMeasurement(hrMeasurement,
                energyExpended,
                rrIntervals,
                hasEnergyExpended,
                hasRr,
                System.currentTimeMillis());
    }
}
