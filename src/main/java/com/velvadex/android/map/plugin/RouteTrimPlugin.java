/*
 * Map plugin contract that takes a location list, plus start and finish positions given as LatLng
 * values, each through its own call.
 */
package com.velvadex.android.map.plugin;

import android.location.Location;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public interface RouteTrimPlugin extends MapPlugin {
    void updateStartMarker(@NonNull LatLng latLng);

    void updateFinishMarker(@NonNull LatLng latLng);

    void update(@NonNull List<Location> locationList);
}
