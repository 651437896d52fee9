/*
 * Extends the map plugin contract with callbacks tied to a GoogleMap: receiving the ready map, its
 * teardown, marker and info-window clicks, and filling an info-window view for a marker.
 */
package com.velvadex.android.map.plugin.google;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.velvadex.android.map.plugin.MapPlugin;

public interface GoogleMapPlugin extends MapPlugin {

    void onInfoWindowClicked(Marker marker);
    void onMarkerClicked(Marker marker);
    void onDestroyMap();
    void onMapReady(GoogleMap googleMap);
    void renderInfoWindow(@NonNull View infoWindow, Marker marker);

}
