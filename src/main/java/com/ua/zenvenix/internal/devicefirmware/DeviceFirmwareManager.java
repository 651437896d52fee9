package com.ua.zenvenix.internal.devicefirmware;

/**
 * Firmware updates of devices. The provider hands it out and the app injects it; no call of it is made yet, so it
 * declares none.
 */
public interface DeviceFirmwareManager {
}
