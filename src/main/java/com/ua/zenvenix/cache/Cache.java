package com.ua.zenvenix.cache;

import java.util.HashMap;
import java.util.Map;

/**
 * The in-memory cache that all managers share, keyed by href (a path with or without its last
 * slash is one key), each entry with the time it was put.
 */
public class Cache {

    private final Map<String, Entry> entries = new HashMap<>();

    private static class Entry {
        final Object value;
        final long time;

        Entry(Object value, long time) {
            this.value = value;
            this.time = time;
        }
    }

    public synchronized void put(String key, Object value) {
        if (key != null && value != null) {
            entries.put(keyOf(key), new Entry(value, System.currentTimeMillis()));
        }
    }

    /**
     * @param maxAge the age in ms past which an entry is not returned; negative for any age.
     * @return the entry, or null when there is none young enough.
     */
    public synchronized Object get(String key, long maxAge) {
        Entry entry = key == null ? null : entries.get(keyOf(key));
        if (entry == null || (maxAge >= 0 && System.currentTimeMillis() - entry.time > maxAge)) {
            return null;
        }
        return entry.value;
    }

    public synchronized void remove(String key) {
        entries.remove(keyOf(key));
    }

    private static String keyOf(String href) {
        return href == null || href.endsWith("/") || href.contains("?") ? href : href + "/";
    }

    public synchronized void clear() {
        entries.clear();
    }
}
