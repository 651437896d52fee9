package com.velvadex.android.activity.goals.model;

import com.velvadex.android.R;

/**
 * The activity a goal counts, by the tag of its criteria; ANY has no tag.
 */
public enum GoalActivityType {
    ANY(null, R.string.goal_verb_any, R.string.goal_verb_any_distance),
    RUN("run", R.string.goal_verb_run, R.string.goal_verb_run),
    RIDE("ride", R.string.goal_verb_ride, R.string.goal_verb_ride),
    WALK("walk", R.string.goal_verb_walk, R.string.goal_verb_walk);

    public final String tag;
    public final int verbResId;
    public final int distanceVerbResId;

    GoalActivityType(String tag, int verbResId, int distanceVerbResId) {
        this.tag = tag;
        this.verbResId = verbResId;
        this.distanceVerbResId = distanceVerbResId;
    }

    /**
     * Returns null for a tag no activity type carries.
     */
    public static GoalActivityType getByTag(String tag) {
        if (tag == null) {
            return ANY;
        }
        for (GoalActivityType type : values()) {
            if (tag.equalsIgnoreCase(type.tag)) {
                return type;
            }
        }
        return null;
    }
}
