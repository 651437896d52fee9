package com.velvadex.android.map.view;

/**
 * The kinds of map the user can choose to show under a workout.
 */
public enum MapType {
    NONE,
    NORMAL,
    SATELLITE,
    TERRAIN,
    HYBRID
}
