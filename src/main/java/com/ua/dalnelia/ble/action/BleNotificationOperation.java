package com.ua.dalnelia.ble.action;

import android.bluetooth.BluetoothGattDescriptor;

import com.ua.dalnelia.ble.BleConnectionCallback;

import java.util.UUID;

/**
 * Turns notifications (or indications) of a characteristic on or off. While on, the callback
 * receives the characteristic's changes. The connection writes the characteristic's client
 * configuration descriptor, as these operations bring no descriptor of their own.
 */
public class BleNotificationOperation extends BleAction {

    private final boolean notificationsEnabled;
    private final boolean indicationEnabled;

    protected BleNotificationOperation(UUID characteristicUuid, boolean notificationsEnabled, boolean indicationEnabled,
                                       long timeout, BleConnectionCallback callback) {
        super(notificationsEnabled ? "Enable notifications" : "Disable notifications", characteristicUuid, null, timeout, callback);
        this.notificationsEnabled = notificationsEnabled;
        this.indicationEnabled = indicationEnabled;
    }

    public static BleNotificationOperation createAction(UUID characteristicUuid, boolean enabled, BleConnectionCallback callback) {
        return new BleNotificationOperation(characteristicUuid, enabled, false, DEFAULT_TIMEOUT, callback);
    }

    public static BleNotificationOperation createAction(UUID characteristicUuid, boolean enabled, long timeout, BleConnectionCallback callback) {
        return new BleNotificationOperation(characteristicUuid, enabled, false, timeout, callback);
    }

    /**
     * Indications are acknowledged notifications; enabled sets both.
     */
    public static BleNotificationOperation createIndicationAction(UUID characteristicUuid, boolean enabled, BleConnectionCallback callback) {
        return new BleNotificationOperation(characteristicUuid, enabled, enabled, DEFAULT_TIMEOUT, callback);
    }

    public boolean isNotificationsEnabled() {
        return notificationsEnabled;
    }

    public boolean isIndicationEnabled() {
        return indicationEnabled;
    }

    public BluetoothGattDescriptor getDescriptor() {
        return null;
    }
}
