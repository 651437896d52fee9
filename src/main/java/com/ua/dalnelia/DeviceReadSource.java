package com.ua.dalnelia;

/**
 * Where a read value comes from: the connection's characteristic cache or the device itself.
 */
public enum DeviceReadSource {
    CACHE,
    DEVICE
}
