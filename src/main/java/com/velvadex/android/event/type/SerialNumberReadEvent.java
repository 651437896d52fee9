package com.velvadex.android.event.type;

/**
 * Posted when a connected device has read its serial number.
 */
public class SerialNumberReadEvent {
    private final String serialNumber;

    public SerialNumberReadEvent(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getSerialNumber() {
        return serialNumber;
    }
}
