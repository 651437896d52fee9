package com.velvadex.android.graphs.line;

import java.util.ArrayList;
import java.util.List;

/**
 * One graph card: the stat types it draws (the first the main line, a second one the background
 * line), whether it is a premium graph, and the data once it is built.
 */
public class LineGraphDisplay {
    private final List<Integer> types;
    private final boolean requiresPremium;
    private List<LineGraphData> lineGraphDataList;

    public LineGraphDisplay(List<Integer> types) {
        this(types, false);
    }

    public LineGraphDisplay(List<Integer> types, boolean requiresPremium) {
        this.types = new ArrayList<>(types);
        this.requiresPremium = requiresPremium;
    }

    public List<Integer> getTypes() {
        return types;
    }

    public boolean requiresPremium() {
        return requiresPremium;
    }

    public List<LineGraphData> getLineGraphDataList() {
        return lineGraphDataList;
    }

    public void setLineGraphDataList(List<LineGraphData> lineGraphDataList) {
        this.lineGraphDataList = lineGraphDataList;
    }
}
