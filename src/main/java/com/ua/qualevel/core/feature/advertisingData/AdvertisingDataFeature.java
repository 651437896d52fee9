package com.ua.qualevel.core.feature.advertisingData;

import com.ua.dalnelia.BleDeviceFeature;

/**
 * The device's advertising data settings; no Atlas generation offers it yet.
 */
public interface AdvertisingDataFeature extends BleDeviceFeature {
}
