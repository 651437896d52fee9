package io.uacf.studio.events;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Timestamp and sources shared by all events. The first source is the producer; each component an
 * event passes through adds its studio id. As text an event starts "timestamp,kind,sources", the
 * sources joined by '|', which EventInterface.buildEvent reads back.
 */
public abstract class BaseEvent implements EventInterface {

    static final String SOURCE_SEPARATOR = "|";

    private long timestamp;
    private final List<String> sources;

    protected BaseEvent(List<String> sources, long timestamp) {
        this.sources = new ArrayList<>(sources);
        this.timestamp = timestamp;
    }

    public abstract String getEventType();

    @Override
    public long timestamp() {
        return timestamp;
    }

    @Override
    public void timestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public void addSource(@NonNull String source) {
        sources.add(source);
    }

    /**
     * Null when the event has no source.
     */
    @Override
    public String producerSource() {
        return sources.isEmpty() ? null : sources.get(0);
    }

    @Override
    public List<String> getSources() {
        return sources;
    }

    /**
     * The studio id of the component the event came from last; null when it has no source.
     */
    @Override
    public String toLastSourceString() {
        return sources.isEmpty() ? null : sources.get(sources.size() - 1);
    }

    @Override
    public String toString() {
        return timestamp + "," + getEventType() + "," + String.join(SOURCE_SEPARATOR, sources);
    }

    static List<String> readSources(String[] tokens) {
        if (tokens.length < 3 || tokens[2].isEmpty()) {
            return new ArrayList<>();
        }
        return Arrays.asList(tokens[2].split("\\" + SOURCE_SEPARATOR));
    }
}
