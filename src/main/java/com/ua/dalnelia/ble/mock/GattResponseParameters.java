/*
 * Mutable holder, filled through its setters before a GattResponse reads it in execute. Only the
 * fields that the call type uses need to be set; the others keep their defaults.
 */
package com.ua.dalnelia.ble.mock;

import android.bluetooth.BluetoothGattService;

import com.ua.dalnelia.ble.GattWrapperCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * One GATT call handed to a GattResponse: its type, the characteristic and descriptor, the data,
 * the notification state, and the callback to answer through.
 */
public class GattResponseParameters {

    /**
     * Decides which fields matter; DefaultGattConnectionResponse looks only at this and the
     * callback.
     */
    private GattResponseType type;
    /**
     * May be null, and a response that answers through it, such as DefaultGattConnectionResponse,
     * then reports nothing.
     */
    private GattWrapperCallback gattWrapperCallback;
    private UUID characteristicUuid;
    private UUID descriptorUuid;
    private byte[] data;
    /**
     * Requested notification state, false by default.
     */
    private boolean notificationsEnabled;
    /**
     * Starts as an empty list rather than null; the setter may replace it, null included.
     */
    private List<BluetoothGattService> serviceList = new ArrayList<>();

    public GattResponseType getType() {
        return type;
    }

    public void setType(GattResponseType type) {
        this.type = type;
    }

    public GattWrapperCallback getGattWrapperCallback() {
        return gattWrapperCallback;
    }

    public void setGattWrapperCallback(GattWrapperCallback gattWrapperCallback) {
        this.gattWrapperCallback = gattWrapperCallback;
    }

    public UUID getCharacteristicUuid() {
        return characteristicUuid;
    }

    public void setCharacteristicUuid(UUID characteristicUuid) {
        this.characteristicUuid = characteristicUuid;
    }

    public UUID getDescriptorUuid() {
        return descriptorUuid;
    }

    public void setDescriptorUuid(UUID descriptorUuid) {
        this.descriptorUuid = descriptorUuid;
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public boolean isNotificationsEnabled() {
        return notificationsEnabled;
    }

    public void setNotificationsEnabled(boolean notificationsEnabled) {
        this.notificationsEnabled = notificationsEnabled;
    }

    public List<BluetoothGattService> getServiceList() {
        return serviceList;
    }

    public void setServiceList(List<BluetoothGattService> serviceList) {
        this.serviceList = serviceList;
    }
}
