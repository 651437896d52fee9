package com.ua.dalnelia;

/**
 * A device seen by a scan and the signal strength it was seen with; the RSSI is null when unknown.
 */
public class DiscoveryResult {

    private final Device device;
    private final Integer rssi;

    public DiscoveryResult(Device device, Integer rssi) {
        this.device = device;
        this.rssi = rssi;
    }

    public Device getDevice() {
        return device;
    }

    public Integer getRssi() {
        return rssi;
    }
}
