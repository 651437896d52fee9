package com.ua.dalnelia.ble.cache;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The last value read from each characteristic of a connection.
 */
public class BleCharacteristicCache {

    private final Map<UUID, byte[]> cache = new ConcurrentHashMap<>();

    public void cacheData(UUID characteristicUuid, byte[] data) {
        if (characteristicUuid != null && data != null) {
            cache.put(characteristicUuid, data);
        }
    }

    /**
     * The cached value, or null.
     */
    public byte[] getDataForCharacteristic(UUID characteristicUuid) {
        return characteristicUuid != null ? cache.get(characteristicUuid) : null;
    }

    public void clearCache() {
        cache.clear();
    }
}
