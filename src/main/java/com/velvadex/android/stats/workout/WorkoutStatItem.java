/*
 * Plain mutable StatItem for the workout detail grid: icon, value and label are what a cell
 * displays, while statKey and graphType are read by WorkoutDetailStatsView when the cell is
 * tapped.
 */
package com.velvadex.android.stats.workout;

import com.velvadex.android.stats.StatItem;

public class WorkoutStatItem implements StatItem {

    protected int iconResId;
    protected String value;
    protected String label;
    /**
     * the stat key string for this stat
     */
    protected String statKey;
    /**
     * the graph type to use when showing graph view.
     */
    protected int graphType;


    public WorkoutStatItem(int iconResId, String value, String label, String statKey) {
        // The graph type defaults to 6 when none is given.
        this (iconResId, value, label, statKey, 6);
    }

    public WorkoutStatItem(int iconResId, String value, String label, String statKey, int graphType) {
        this.iconResId = iconResId;
        this.value = value;
        this.label = label;
        this.statKey = statKey;
        this.graphType = graphType;
    }

    @Override
    public int getIconResId() {
        return iconResId;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public String getLabel() {
        return label;
    }


    /**
     * Changes nothing on screen by itself; the view showing the item must be refreshed, as
     * WorkoutDetailStatsView.setSpecificStatValue does.
     */
    public void setValue(String value) {
        this.value = value;
    }


}
