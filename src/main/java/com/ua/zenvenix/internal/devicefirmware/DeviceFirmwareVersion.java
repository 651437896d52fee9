package com.ua.zenvenix.internal.devicefirmware;

/**
 * A firmware version offered for a device. The app carries it in its download event; no call of
 * it is made yet, so it declares none.
 */
public interface DeviceFirmwareVersion {
}
