/*
 * Fills one DataSourceImpl through chained setters and hands that same object back from build, so
 * setter calls made after build still change it.
 */
package com.ua.zenvenix.actigraphy.datasource;

import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.internal.Link;

/**
 * Builds the data source to save at a ref.
 */
public class DataSourceBuilder {

    private final DataSourceImpl dataSource = new DataSourceImpl();

    public DataSourceBuilder setHardwareVersion(String hardwareVersion) {
        dataSource.hardwareVersion = hardwareVersion;
        return this;
    }

    public DataSourceBuilder setFirmwareVersion(String firmwareVersion) {
        dataSource.firmwareVersion = firmwareVersion;
        return this;
    }

    public DataSourceBuilder setAdvertisedName(String advertisedName) {
        dataSource.advertisedName = advertisedName;
        return this;
    }

    public DataSourceBuilder setBluetoothDeviceAddress(String address) {
        dataSource.bluetoothDeviceAddress = address;
        return this;
    }

    public DataSourceBuilder setRef(EntityRef<DataSource> ref) {
        // The ref is kept as the "self" link, which DataSourceImpl.getRef reads back and from
        // which the service builds the save URL.
        dataSource.setLink("self", new Link(ref.getHref(), ref.getId()));
        return this;
    }

    public DataSource build() {
        return dataSource;
    }
}
