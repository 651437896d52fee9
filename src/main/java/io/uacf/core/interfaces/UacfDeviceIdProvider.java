package io.uacf.core.interfaces;

/**
 * Gives the id of this device.
 */
public interface UacfDeviceIdProvider {
    String get();
}
