/*
 * Receives the results of GattWrapper operations; each status argument is a GATT status code, with
 * BluetoothGatt.GATT_SUCCESS meaning success, and value arrays are annotated non-null.
 */
package com.ua.dalnelia.ble;

import androidx.annotation.NonNull;

import java.util.UUID;

/**
 * The GATT events a GattWrapper reports, with characteristics and descriptors named by UUID.
 */
public interface GattWrapperCallback {

    /**
     * newState is a BluetoothProfile connection state, and status is the GATT status of the
     * change.
     */
    void onConnectionStateChange(int status, int newState);

    void onServicesDiscovered(int status);

    void onCharacteristicChanged(@NonNull UUID characteristic, @NonNull byte[] value);

    void onCharacteristicRead(@NonNull UUID characteristic, @NonNull byte[] value, int gattStatus);

    void onCharacteristicWrite(@NonNull UUID characteristic, @NonNull byte[] value, int gattStatus);

    void onReadRemoteRssi(int rssi, int gattStatus);

    /**
     * Descriptor events name both the owning characteristic and the descriptor.
     */
    void onDescriptorRead(@NonNull UUID characteristic, @NonNull UUID descriptor, @NonNull byte[] value, int gattStatus);

    void onDescriptorWrite(@NonNull UUID characteristic, @NonNull UUID descriptor, @NonNull byte[] value, int gattStatus);

    void onMtuChange(int mtu, int gattStatus);

    void onReliableWriteCompleted(int gattStatus);
}
