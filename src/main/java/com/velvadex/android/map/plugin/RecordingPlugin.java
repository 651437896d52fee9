package com.velvadex.android.map.plugin;

import android.location.Location;

import java.util.List;

/**
 * Draws the path of the workout being recorded.
 */
public interface RecordingPlugin extends MapPlugin {

    void setRecordingLocationUpdates(boolean isRecordingLocation);

    void updateLocations(List<Location> locations);
}
