package com.fennora.core.caching;

import android.content.Context;

import com.fennora.core.encryption.AESEncryptor;
import com.fennora.core.encryption.EncryptedValue;
import com.fennora.core.encryption.UacfEncryptionException;
import com.fennora.core.util.Ln;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Values held in memory and written through, AES encrypted under one key alias, to a backing cache
 * that may be shared with other caches. clear() removes only the keys this cache has put or read.
 */
public class EncryptedMemoryCache<T> extends MappedCache<T> {

    private final String keyAlias;
    private final SharedPreferenceCache<EncryptedValue> backingCache;
    private final AESEncryptor encryptor;
    private final Map<String, T> memory = new HashMap<>();
    private final Set<String> knownKeys = new HashSet<>();

    public EncryptedMemoryCache(Context context, String keyAlias, SharedPreferenceCache<EncryptedValue> backingCache) {
        this.keyAlias = keyAlias;
        this.backingCache = backingCache;
        this.encryptor = AESEncryptor.newInstance(context);
    }

    @Override
    public synchronized void put(String key, T value) {
        knownKeys.add(key);
        if (value == null) {
            remove(key);
            return;
        }
        memory.put(key, value);
        try {
            if (!encryptor.containsKey(keyAlias)) {
                encryptor.generateAndStoreEncryptionKey(keyAlias);
            }
            backingCache.put(key, encryptor.encrypt(keyAlias, mapper.reverseMap(value)));
        } catch (UacfEncryptionException e) {
            // the value stays in memory only, for the life of the process
            Ln.e(e);
        }
    }

    /**
     * A value that can no longer be decrypted (its key was lost) reads as missing.
     */
    @SuppressWarnings("unchecked")
    @Override
    public synchronized T get(String key) {
        knownKeys.add(key);
        T value = memory.get(key);
        if (value == null) {
            EncryptedValue encryptedValue = backingCache.get(key);
            if (encryptedValue != null) {
                try {
                    value = (T) mapper.map(encryptor.decrypt(keyAlias, encryptedValue));
                    memory.put(key, value);
                } catch (UacfEncryptionException e) {
                    Ln.e(e);
                }
            }
        }
        return value;
    }

    @Override
    public synchronized void remove(String key) {
        memory.remove(key);
        backingCache.remove(key);
    }

    @Override
    public synchronized void clear() {
        for (String key : knownKeys) {
            remove(key);
        }
        memory.clear();
    }
}
