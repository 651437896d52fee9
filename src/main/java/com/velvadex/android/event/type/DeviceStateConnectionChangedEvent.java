/*
 * Immutable event bundling one device connection change: the status code, the sensor type, the
 * device's address and serial number, an error code and an exception. All six values are fixed in
 * the constructor and read back through plain getters, so subscribers see exactly what the poster
 * passed, nulls included.
 */
package com.velvadex.android.event.type;

import com.velvadex.android.sensor.HwSensorEnum;

/**
 * Posted when a device connection changes state; the status is a BluetoothProfile.STATE_* value.
 */
public class DeviceStateConnectionChangedEvent {
    private final int status;
    private final HwSensorEnum type;
    private final String deviceAddress;
    private final String serialNumber;
    private final int errorCode;
    /**
     * The constructor does not check this for null, so subscribers must check it before use,
     * whatever the error code says.
     */
    private final Exception exception;

    public DeviceStateConnectionChangedEvent(int status, HwSensorEnum type, String deviceAddress, String serialNumber, int errorCode, Exception exception) {
        this.status = status;
        this.type = type;
        this.deviceAddress = deviceAddress;
        this.serialNumber = serialNumber;
        this.errorCode = errorCode;
        this.exception = exception;
    }

    public int getStatus() {
        return status;
    }

    public HwSensorEnum getType() {
        return type;
    }

    public String getDeviceAddress() {
        return deviceAddress;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public Exception getException() {
        return exception;
    }
}
