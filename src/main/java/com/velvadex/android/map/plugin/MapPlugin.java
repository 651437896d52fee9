package com.velvadex.android.map.plugin;

import com.velvadex.android.map.view.MapType;

/**
 * A piece of what a map shows (location, route, recording, camera...). The map view passes each
 * plugin its settings and camera changes.
 */
public interface MapPlugin {

    void reset();

    boolean isMapReady();

    void setMapType(MapType mapType);

    void updatePadding(int top, int left, int bottom, int right);

    void setGesturesEnabled(boolean gesturesEnabled);

    void onCameraChanged(float bearing, float tilt, float zoom);
}
