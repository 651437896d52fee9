package com.velvadex.android.device.data;

import com.velvadex.android.sensor.HwSensorEnum;

import javax.inject.Inject;

/**
 * The UA/JBL headphones' heart rate sensor: the standard heart rate service, remembered as a JBL
 * device.
 */
public class UaJblHeartRateDeviceWrapper extends HeartRateDeviceWrapper {

    @Inject
    public UaJblHeartRateDeviceWrapper() {
    }

    @Override
    public HwSensorEnum getType() {
        return HwSensorEnum.UA_JBL;
    }
}
