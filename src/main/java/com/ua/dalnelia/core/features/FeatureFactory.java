/*
 * Builds a BleFeature for a discovered GATT service by comparing the service UUID with known ones.
 * getFeature delegates to getFeatureFromUuid, which recognises only the OAD service UUID and
 * builds a TiFota for it.
 */
package com.ua.dalnelia.core.features;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothGattService;
import android.os.Build;

import com.ua.dalnelia.ble.BleConnection;
import com.ua.dalnelia.ble.BleFeature;
import com.ua.dalnelia.ble.feature.fota.ti.TiFota;
import com.ua.dalnelia.ble.spec.ti.TiServiceSpec;

import java.util.concurrent.Executor;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)

/**
 * Creates a feature.
 */
public class FeatureFactory {
    /**
     * Retrieves a feature.
     * @param service The BLE service that holds the feature.
     * @return the constructed feature.
     */
    public static BleFeature getFeature(BluetoothGattService service, BleConnection connection, Executor executor) {
        return FeatureFactory.getFeatureFromUuid(service, connection, executor);
    }

    static BleFeature getFeatureFromUuid(BluetoothGattService service, BleConnection connection, Executor executor) {
        // compareTo returns 0 only when both UUIDs are equal.
        if (service.getUuid().compareTo(TiServiceSpec.OAD.uuid) == 0) {
            return new TiFota(service, connection, executor);
        }

        // Any other service yields null, so callers must check the result before using it.
        return null;
    }
}
