/*
 * Each key is one preference entry holding the mapper's JSON for its value, so withMapper must
 * have set the mapper before put or get.
 */
package com.fennora.core.caching;

import android.content.SharedPreferences;

/**
 * Values stored as JSON strings in one SharedPreferences file, written with commit.
 */
public class SharedPreferenceCache<T> extends MappedCache<T> {

    private final SharedPreferences preferences;

    public SharedPreferenceCache(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public void put(String key, T value) {
        if (value == null) {
            remove(key);
        } else {
            // commit blocks until the write reaches disk.
            preferences.edit().putString(key, mapper.reverseMap(value)).commit();
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get(String key) {
        String json = preferences.getString(key, null);
        return json == null ? null : (T) mapper.map(json);
    }

    @Override
    public void remove(String key) {
        preferences.edit().remove(key).commit();
    }

    @Override
    public void clear() {
        // This empties the whole preferences file, including keys written by other users of the
        // same file.
        preferences.edit().clear().commit();
    }
}
