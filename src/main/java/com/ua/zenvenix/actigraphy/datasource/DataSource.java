package com.ua.zenvenix.actigraphy.datasource;

import com.ua.zenvenix.Entity;
import com.ua.zenvenix.EntityRef;

/**
 * Something that records a user's activity: a phone, a shoe, a band, with what it runs on.
 */
public interface DataSource extends Entity<EntityRef<DataSource>> {

    String getHardwareVersion();

    String getFirmwareVersion();

    String getAdvertisedName();

    String getBluetoothDeviceAddress();
}
