package com.velvadex.android.map.plugin;

import android.location.Location;

import androidx.annotation.Nullable;

/**
 * Moves the map's camera to follow a location and its bearing.
 */
public interface CameraPlugin extends MapPlugin {

    void updateCameraBearing(@Nullable Location location, @Nullable Float bearing, boolean instantMove);

    void updateCameraLocation(@Nullable Location location, @Nullable Float zoom, boolean instantMove);
}
