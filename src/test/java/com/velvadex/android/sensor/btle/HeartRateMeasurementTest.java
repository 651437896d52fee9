package com.velvadex.android.sensor.btle;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The standard Heart Rate Measurement value as the BLE heart rate sensor reads it.
 */
public class HeartRateMeasurementTest {

    @Test
    public void eightAndSixteenBitRates() {
        assertEquals(72, BleSensorHeartRate.parseHeartRate(new byte[] {0x00, 72}));
        assertEquals(200, BleSensorHeartRate.parseHeartRate(new byte[] {0x00, (byte) 200}));
        // flags bit 0 set: 16-bit little endian, 0x012C = 300
        assertEquals(300, BleSensorHeartRate.parseHeartRate(new byte[] {0x01, 0x2C, 0x01}));
        assertEquals(0, BleSensorHeartRate.parseHeartRate(new byte[] {0x00}));
    }
}
