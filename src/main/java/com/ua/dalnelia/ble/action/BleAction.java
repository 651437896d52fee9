package com.ua.dalnelia.ble.action;

import com.ua.dalnelia.Action;
import com.ua.dalnelia.ble.BleConnectionCallback;

import java.util.UUID;

/**
 * A GATT operation on one characteristic, answered through its BleConnectionCallback. The name is
 * the kind of operation followed by the characteristic UUID. Unless given one, an action times out
 * after DEFAULT_TIMEOUT ms.
 */
public abstract class BleAction implements Action {

    public static final long DEFAULT_TIMEOUT = 10000L;

    private final String name;
    private final UUID characteristicUuid;
    private final byte[] value;
    private final long timeout;
    private final BleConnectionCallback callback;

    protected BleAction(String kind, UUID characteristicUuid, byte[] value, long timeout, BleConnectionCallback callback) {
        this.name = kind + " " + characteristicUuid;
        this.characteristicUuid = characteristicUuid;
        this.value = value;
        this.timeout = timeout;
        this.callback = callback != null ? callback : new BleConnectionCallback();
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public long getTimeout() {
        return timeout;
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
