package com.velvadex.android.map.plugin;

/**
 * Turns the location marker to the compass bearing.
 */
public interface CompassPlugin extends MapPlugin {

    void updateBearing(float compassBearing);
}
