/*
 * Carries string settings as a key-value map and turns them into text and back. toString appends
 * each entry after the base "timestamp,config,sources" prefix, in the map's iteration order.
 * buildConfigEvent pairs the tokens from index 3 on into a LinkedHashMap, so the text's order is
 * kept.
 */
package io.uacf.studio.events;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Settings handed to the graph's components. As text: "timestamp,config,sources" followed by
 * "key,value" pairs.
 */
public class ConfigEvent extends BaseEvent {

    private final Map<String, String> config;

    public ConfigEvent(List<String> sources, long timestamp, Map<String, String> config) {
        super(sources, timestamp);
        this.config = config;
    }

    @Override
    public String getEventType() {
        return "config";
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(super.toString());
        for (Map.Entry<String, String> entry : config.entrySet()) {
            builder.append(',').append(entry.getKey()).append(',').append(entry.getValue());
        }
        return builder.toString();
    }

    static ConfigEvent buildConfigEvent(long timestamp, String[] tokens) {
        Map<String, String> config = new LinkedHashMap<>();
        // A trailing key without a value is dropped: with 6 tokens, the pair (3,4) is read and
        // token 5 is skipped because 5+1 is not below 6. A repeated key keeps its last value.
        for (int i = 3; i + 1 < tokens.length; i += 2) {
            config.put(tokens[i], tokens[i + 1]);
        }
        return new ConfigEvent(readSources(tokens), timestamp, config);
    }
}
