package com.ua.belrefen.feature.deviceinfo.callbacks;

/**
 * Notifications of the second generation's device info service.
 */
public interface AtlasV2DeviceInfoCallback {
}
