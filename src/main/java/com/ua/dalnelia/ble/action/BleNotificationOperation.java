package com.ua.dalnelia.ble.action;

import android.bluetooth.BluetoothGattDescriptor;

import com.ua.dalnelia.ble.BleConnectionCallback;

import java.util.UUID;

/**
 * Turns notifications (or indications) of a characteristic on or off. While on, the callback
 * receives the characteristic's changes. Without a descriptor of its own the connection writes
 * the characteristic's client configuration descriptor.
 */
public class BleNotificationOperation extends BleAction {

    private final boolean notificationsEnabled;
    private final boolean indicationEnabled;
    private final BluetoothGattDescriptor descriptor;

    protected BleNotificationOperation(UUID characteristicUuid, boolean notificationsEnabled, boolean indicationEnabled,
                                       BluetoothGattDescriptor descriptor, BleConnectionCallback callback) {
        super(notificationsEnabled ? "Enable notifications" : "Disable notifications", characteristicUuid, null, callback);
        this.notificationsEnabled = notificationsEnabled;
        this.indicationEnabled = indicationEnabled;
        this.descriptor = descriptor;
    }

    public static BleNotificationOperation createAction(UUID characteristicUuid, boolean enabled, BleConnectionCallback callback) {
        return new BleNotificationOperation(characteristicUuid, enabled, false, null, callback);
    }

    public static BleNotificationOperation createAction(UUID characteristicUuid, boolean enabled, BluetoothGattDescriptor descriptor,
                                                        BleConnectionCallback callback) {
        return new BleNotificationOperation(characteristicUuid, enabled, false, descriptor, callback);
    }

    /**
     * Indications are acknowledged notifications; enabled sets both.
     */
    public static BleNotificationOperation createIndicationAction(UUID characteristicUuid, boolean enabled, BleConnectionCallback callback) {
        return new BleNotificationOperation(characteristicUuid, enabled, enabled, null, callback);
    }

    public boolean isNotificationsEnabled() {
        return notificationsEnabled;
    }

    public boolean isIndicationEnabled() {
        return indicationEnabled;
    }

    public BluetoothGattDescriptor getDescriptor() {
        return descriptor;
    }
}
