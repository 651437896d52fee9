package com.ua.dalnelia;

/**
 * How a read should be served: from the connection's cache when it holds the value, or from the
 * device.
 */
public class DeviceReadConfiguration {

    private final DeviceReadSource preferredSource;

    public DeviceReadConfiguration(DeviceReadSource preferredSource) {
        this.preferredSource = preferredSource;
    }

    public DeviceReadSource getPreferredSource() {
        return preferredSource;
    }
}
