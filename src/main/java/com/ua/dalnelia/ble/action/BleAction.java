package com.ua.dalnelia.ble.action;

import com.ua.dalnelia.Action;
import com.ua.dalnelia.ble.BleConnectionCallback;

import java.util.UUID;

/**
 * A GATT operation on one characteristic, answered through its BleConnectionCallback. The name is
 * the kind of operation followed by the characteristic UUID.
 */
public abstract class BleAction implements Action {

    private final String name;
    private final UUID characteristicUuid;
    private final byte[] value;
    private final BleConnectionCallback callback;

    protected BleAction(String kind, UUID characteristicUuid, byte[] value, BleConnectionCallback callback) {
        this.name = kind + " " + characteristicUuid;
        this.characteristicUuid = characteristicUuid;
        this.value = value;
        this.callback = callback != null ? callback : new BleConnectionCallback() { };
    }

    @Override
    public String getName() {
        return name;
    }

    public UUID getCharacteristicUuid() {
        return characteristicUuid;
    }

    public byte[] getValue() {
        return value;
    }

    public BleConnectionCallback getCallback() {
        return callback;
    }
}
