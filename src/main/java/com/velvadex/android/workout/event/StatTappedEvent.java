package com.velvadex.android.workout.event;

/**
 * A workout stat tapped: its key, analytics category, the screen it was on and the graph it
 * opens.
 */
public class StatTappedEvent {
    private final String statKey;
    private final String category;
    private final String source;
    private final int graphType;

    public StatTappedEvent(String statKey, String category, String source, int graphType) {
        this.statKey = statKey;
        this.category = category;
        this.source = source;
        this.graphType = graphType;
    }

    public String getStatKey() {
        return statKey;
    }

    public String getCategory() {
        return category;
    }

    public String getSource() {
        return source;
    }

    public int getGraphType() {
        return graphType;
    }
}
