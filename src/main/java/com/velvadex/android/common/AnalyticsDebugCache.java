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
 * The latest analytics client events the app sent (events and screen views), kept in memory for
 * the debug analytics tool, newest first.
 */
@ForApplication
public class AnalyticsDebugCache {

    public static final int MAX_ENTRIES = 200;

    /** One sent event: its kind ("event" or "view"), name, data and when it was sent. */
    public static class Entry {
        private final String type;
        private final String name;
        private final Map<String, Object> data;
        private final long timestamp;

        Entry(String type, String name, Map<String, Object> data, long timestamp) {
            this.type = type;
            this.name = name;
            this.data = data == null ? Collections.<String, Object>emptyMap() : new HashMap<>(data);
            this.timestamp = timestamp;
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
            return type + " " + name + " " + data;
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

    public synchronized void addClientEvent(String type, String name, Map<String, Object> data) {
        entries.addFirst(new Entry(type, name, data, systemTime.currentTimeMillis()));
        while (entries.size() > MAX_ENTRIES) {
            entries.removeLast();
        }
    }

    public synchronized List<Entry> getEntries() {
        return new ArrayList<>(entries);
    }

    public synchronized void clear() {
        entries.clear();
    }
}
