package com.ua.dalnelia;

import java.util.List;
import java.util.UUID;

/**
 * A feature of a BLE device, available when the device exposes all its required characteristics.
 */
public interface BleDeviceFeature extends DeviceFeature {

    List<UUID> getRequiredCharacteristicUuids();
}
