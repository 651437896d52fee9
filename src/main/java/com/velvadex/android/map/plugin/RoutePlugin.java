/*
 * Map plugin contract that receives a whole list of locations on each update.
 */
package com.velvadex.android.map.plugin;

import android.location.Location;

import androidx.annotation.NonNull;

import java.util.List;

public interface RoutePlugin extends MapPlugin {
    void update(@NonNull List<Location> locationList);
}
