package com.ua.dalnelia;

/**
 * Where a value that was read came from.
 */
public class DeviceReadInformation {

    private final DeviceReadSource dataSource;

    public DeviceReadInformation(DeviceReadSource dataSource) {
        this.dataSource = dataSource;
    }

    public DeviceReadSource getDataSource() {
        return dataSource;
    }
}
