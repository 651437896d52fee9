package com.velvadex.android.activity.goals;

/**
 * One stat box of a goal: the formatted value, its icon and its label.
 */
public class GoalStat {
    private String value;
    private int iconResId;
    private String label;

    public GoalStat(String value, int iconResId, String label) {
        this.value = value;
        this.iconResId = iconResId;
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getIconResId() {
        return iconResId;
    }

    public String getLabel() {
        return label;
    }
}
