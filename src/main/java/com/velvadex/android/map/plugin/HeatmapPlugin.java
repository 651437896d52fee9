package com.velvadex.android.map.plugin;

import android.location.Location;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Draws a heatmap of locations on the map.
 */
public interface HeatmapPlugin extends MapPlugin {

    void update(@NonNull List<Location> scrambledLocationList);
}
