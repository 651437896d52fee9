package io.uacf.studio.events;

import java.util.List;

/**
 * A command to the graph, such as "pause" or "resume", and who gave it, such as "user" or
 * "system". As text: "timestamp,control,sources,command,by".
 */
public class ControlEvent extends BaseEvent {

    private final String command;
    private final String by;

    public ControlEvent(List<String> sources, long timestamp, String command, String by) {
        super(sources, timestamp);
        this.command = command;
        this.by = by;
    }

    @Override
    public String getEventType() {
        return "control";
    }

    @Override
    public String toString() {
        return super.toString() + "," + command + "," + by;
    }

    static ControlEvent buildControlEvent(long timestamp, String[] tokens) {
        return new ControlEvent(readSources(tokens), timestamp,
                tokens.length > 3 ? tokens[3] : null, tokens.length > 4 ? tokens[4] : null);
    }
}
