/*
 * Draws a semi-transparent red polyline through recorded location fixes on the Google map. Single
 * fixes are appended only while recording is on and the map is ready, but batches are prepended
 * whatever the recording flag says. Both paths redraw through drawLocations, which creates the
 * polyline once and afterwards only replaces its points. reset and map teardown both clear the
 * stored points and remove the line.
 */
package com.velvadex.android.map.plugin.google;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.velvadex.android.map.plugin.LocationPlugin;
import com.velvadex.android.map.plugin.RecordingPlugin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * This plugin can listen to a location update and draw a polyline to indicate where the map is moving.
 */
public class GoogleMapRecordingPlugin extends BaseGoogleMapPlugin implements RecordingPlugin, LocationPlugin {

    private static final int RED_SEMI_TRANSPARENT = 0x5dff0000;
    /**
     * Points in drawing order, shared by both update paths; it is emptied only by clearData.
     */
    private final List<LatLng> latLngs = new ArrayList<>();
    private Polyline polyline;
    private boolean isRecording;

    @Inject
    public GoogleMapRecordingPlugin() {
    }

    @Override
    public void setRecordingLocationUpdates(boolean isRecordingLocation) {
        this.isRecording = isRecordingLocation;
    }

    @Override
    public void updateLocation(Location location) {
        // Fixes arriving while recording is off or before the map is ready are dropped, not
        // buffered.
        if (isMapReady() && isRecording) {
            latLngs.add(new LatLng(location.getLatitude(), location.getLongitude()));
            drawLocations();
        }
    }

    @Override
    public void updateLocations(List<Location> locations) {
        // The caller's list is reversed in place. Reversing and then inserting each point at index
        // 0 keeps the batch in its given order ahead of existing points: for a batch [a, b], b
        // goes in first, then a before it, giving a, b, then the older points.
        Collections.reverse(locations);
        for (Location location : locations) {
            latLngs.add(0, new LatLng(location.getLatitude(), location.getLongitude()));
        }
        drawLocations();
    }

    @Override
    public void updateAccuracy(float accuracy) {
        // Ignore this.
    }

    @Override
    public void reset() {
        super.reset();
        clearData();
    }

    @Override
    public void onDestroyMap() {
        super.onDestroyMap();
        clearData();
    }

    private void drawLocations() {
        // The line is created at most once and only on a ready map; until then batch points keep
        // accumulating and are drawn on a later call.
        if (polyline == null && isMapReady()) {
            PolylineOptions polylineOptions = new PolylineOptions()
                    .color(RED_SEMI_TRANSPARENT)
                    .addAll(latLngs)
                    .width(12.0f);
            polyline = googleMap.addPolyline(polylineOptions);
        }

        if (polyline != null) {
            // setPoints also runs right after creation, and it is what applies new points on every
            // later call.
            polyline.setPoints(latLngs);
        }
    }

    /**
     * Nulling the removed polyline lets the next draw create a fresh one rather than touch the
     * removed one.
     */
    private void clearData() {
        latLngs.clear();
        if (polyline != null) {
            polyline.remove();
            polyline = null;
        }
    }
}
