package com.ua.dalnelia.ble;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * What a BleConnection does to the GATT of its device; results come back through the registered
 * GattWrapperCallback. AndroidGattWrapper is the real one, MockGattWrapper the mock layer's.
 */
public interface GattWrapper {

    void registerCallback(@NonNull GattWrapperCallback callback);

    void unregisterCallback(@NonNull GattWrapperCallback callback);

    /**
     * Opens the GATT and starts connecting.
     */
    boolean create(boolean autoConnect);

    /**
     * Releases the GATT.
     */
    void kill();

    boolean connect();

    void disconnect();

    boolean discoverServices();

    void close();

    boolean writeCharacteristic(BluetoothGattCharacteristic characteristic);

    boolean writeDescriptor(BluetoothGattDescriptor descriptor);

    boolean readCharacteristic(BluetoothGattCharacteristic characteristic);

    boolean readDescriptor(BluetoothGattDescriptor descriptor);

    boolean setCharacteristicNotification(BluetoothGattCharacteristic characteristic, boolean enabled);

    /**
     * Clears the system's cache of the device's services.
     */
    boolean refresh();

    List<BluetoothGattService> getServices();

    /**
     * True while a GATT is open.
     */
    boolean isNotNull();
}
