/*
 * Keeps a bounded, newest-first log of sent analytics events for a debug view. Both public add
 * methods tag the entry with its source and go through one synchronized add, which stamps the time
 * from MmfSystemTime and trims the list. getEntries and clear take the same lock, so a reader
 * never sees the list halfway through an add.
 */
package com.velvadex.android.common;

import com.velvadex.android.analytics.AnalyticsLogHarness;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.event.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * The latest analytics events the app sent (events and screen views, to the client events SDK
 * and to Amplitude), kept in memory for the debug analytics tool, newest first.
 */
@ForApplication
public class AnalyticsDebugCache {

    /**
     * Cap on kept entries: when an add brings the count to 201, the oldest is dropped, so the list
     * holds at most 200 once add returns.
     */
    public static final int MAX_ENTRIES = 200;

    public static final String SOURCE_CLIENT_EVENTS = "client_events";
    public static final String SOURCE_AMPLITUDE = "amplitude";

    /** One sent event: where it went, its kind ("event" or "view"), name, data and when. */
    public static class Entry {
        private final String source;
        private final String type;
        private final String name;
        private final Map<String, Object> data;
        private final long timestamp;

        Entry(String source, String type, String name, Map<String, Object> data, long timestamp) {
            this.source = source;
            this.type = type;
            this.name = name;
            // A null map becomes an empty one, and a non-null map is copied, so later changes to
            // the caller's map do not alter the recorded entry.
            this.data = data == null ? Collections.<String, Object>emptyMap() : new HashMap<>(data);
            this.timestamp = timestamp;
        }

        public String getSource() {
            return source;
        }

        public String getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public Map<String, Object> getData() {
            return data;
        }

        public long getTimestamp() {
            return timestamp;
        }

        @Override
        public String toString() {
            // Prints the data through the map's own toString, for example source amplitude, type
            // event, name, then {key=value}.
            return source + " " + type + " " + name + " " + data;
        }
    }

    private final MmfSystemTime systemTime;
    private final EventBus eventBus;
    private final AnalyticsLogHarness analyticsLogHarness;
    private final AppConfig appConfig;
    private final LinkedList<Entry> entries = new LinkedList<>();

    @Inject
    public AnalyticsDebugCache(MmfSystemTime systemTime, EventBus eventBus,
                               AnalyticsLogHarness analyticsLogHarness, AppConfig appConfig) {
        this.systemTime = systemTime;
        this.eventBus = eventBus;
        this.analyticsLogHarness = analyticsLogHarness;
        this.appConfig = appConfig;
    }

    public void addClientEvent(String type, String name, Map<String, Object> data) {
        add(SOURCE_CLIENT_EVENTS, type, name, data);
    }

    public void addAmplitudeEvent(String type, String name, Map<String, Object> data) {
        add(SOURCE_AMPLITUDE, type, name, data);
    }

    private synchronized void add(String source, String type, String name, Map<String, Object> data) {
        // Adding at the head keeps the newest first, so trimming from the tail below always
        // removes the oldest entries.
        entries.addFirst(new Entry(source, type, name, data, systemTime.currentTimeMillis()));
        // A single add exceeds the cap by at most one, but the loop still trims any larger excess
        // down to MAX_ENTRIES.
        while (entries.size() > MAX_ENTRIES) {
            entries.removeLast();
        }
    }

    public synchronized List<Entry> getEntries() {
        // Returns a copy, so callers can iterate without holding the lock while later adds keep
        // changing the list.
        return new ArrayList<>(entries);
    }

    public synchronized void clear() {
        entries.clear();
    }
}
