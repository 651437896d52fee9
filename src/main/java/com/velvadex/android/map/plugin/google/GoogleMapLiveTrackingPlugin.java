/*
 * Draws live-tracked users on the Google map. For each tracking record it places a start dot at
 * the first position and an end marker at the last position, and draws a semi-transparent blue
 * line through all positions. Markers and lines are stored per user id in three maps. They are
 * created the first time a user appears and moved or reshaped on later updates, so repeated
 * updates reuse the same map objects. The public updateMarker only changes the icon of an end
 * marker that update has already created. reset and onDestroyMap empty all three maps.
 */
package com.velvadex.android.map.plugin.google;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.velvadex.android.R;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.map.plugin.LiveTrackingPlugin;
import com.ua.zenvenix.premium.livetracking.LiveTracking;
import com.ua.zenvenix.workout.WorkoutPositionEntry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class GoogleMapLiveTrackingPlugin extends BaseGoogleMapPlugin implements LiveTrackingPlugin {

    /**
     * ARGB colour: pure blue with alpha 0x5D out of 0xFF, about 36 percent opaque.
     */
    private static final int BLUE_SEMI_TRANSPARENT = 0x5D0000FF;
    /**
     * Each of these is keyed by user id. One update call fills all three for a user, except that a
     * user with no positions gets no entries.
     */
    private final Map<String, Marker> startMarkerMap = new HashMap<>();
    private final Map<String, Marker> endMarkerMap = new HashMap<>();
    private final Map<String, Polyline> polyLineMap = new HashMap<>();

    @Inject
    public GoogleMapLiveTrackingPlugin() {
    }

    @Override
    public void update(@NonNull List<LiveTracking> liveTrackModelList) {
        if (!isMapReady()) {
            MmfLogger.info(GoogleMapLiveTrackingPlugin.class, "google map is not ready to update live trackers!");
            return;
        }
        for (LiveTracking model : liveTrackModelList) {
            List<LatLng> latLngList = new ArrayList<>();
            for (WorkoutPositionEntry positionEntry : model.getTimeSeries()) {
                LatLng latLng = new LatLng(positionEntry.getLatitude().doubleValue(), positionEntry.getLongitude().doubleValue());
                latLngList.add(latLng);
            }
            // A record with no positions is skipped, so that user's existing markers and line stay
            // where they were.
            if (latLngList.isEmpty()) {
                continue;
            }
            // Users are matched across updates by this id, so an id seen before moves its existing
            // markers instead of adding new ones.
            String userId = model.getUserRef().getId();
            updateStart(userId, latLngList.get(0));
            // This call resolves to the private LatLng overload, not the public bitmap one.
            // Example: positions A, B, C put the start dot on A, the end marker on C and the line
            // through A, B and C.
            updateMarker(userId, latLngList.get(latLngList.size() - 1));
            updateLine(userId, latLngList);
        }
    }

    @Override
    public void updateMarker(@NonNull String userId, Bitmap bitmap) {
        if (!isMapReady()) {
            MmfLogger.info(GoogleMapLiveTrackingPlugin.class, "google map is not ready to update live tracker endMarkerMap!");
            return;
        }
        Marker endMarker = endMarkerMap.get(userId);
        // A bitmap for a user whose end marker does not exist yet is dropped, not kept for later,
        // so that marker is created with the default end icon.
        if (endMarker == null || bitmap == null) {
            return;
        }
        endMarker.setIcon(BitmapDescriptorFactory.fromBitmap(bitmap));
    }

    @Override
    public void reset() {
        super.reset();
        // Emptying the per-user maps means the next update creates new markers and lines for every
        // user.
        clearData();
    }

    @Override
    public void onDestroyMap() {
        super.onDestroyMap();
        // Runs after the base class has cleared the map, so the stored markers and lines no longer
        // exist there and are forgotten.
        clearData();
    }

    private void updateStart(@NonNull String userId, @NonNull LatLng latLng) {
        Marker marker = startMarkerMap.get(userId);
        // The marker is created with the blue dot icon the first time a user appears and is moved
        // afterwards. Calling setPosition on a new marker repeats its initial position.
        if (marker == null && isMapReady()) {
            MarkerOptions options = new MarkerOptions()
                    .anchor(0.5f, 0.32f)
                    .rotation(0)
                    .position(latLng)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.bluedot))
                    .flat(false);
            marker = googleMap.addMarker(options);
            startMarkerMap.put(userId, marker);
        }
        if (marker != null) {
            marker.setPosition(latLng);
        }
    }

    private void updateMarker(@NonNull String userId, @NonNull LatLng latLng) {
        Marker marker = endMarkerMap.get(userId);
        // Same pattern as updateStart but with the end icon, which the public updateMarker can
        // later replace with a bitmap.
        if (marker == null && isMapReady()) {
            MarkerOptions options = new MarkerOptions()
                    .anchor(0.5f, 0.32f)
                    .rotation(0)
                    .position(latLng)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.marker))
                    .flat(false);
            marker = googleMap.addMarker(options);
            endMarkerMap.put(userId, marker);
        }
        if (marker != null) {
            marker.setPosition(latLng);
        }
    }

    private void updateLine(@NonNull String userId, @NonNull List<LatLng> latLngList) {
        Polyline polyline = polyLineMap.get(userId);
        // The first call creates a 12-pixel-wide line with all the points. Later calls replace the
        // whole point list rather than appending to it, so the line always follows the latest time
        // series.
        if (polyline == null && isMapReady()) {
            PolylineOptions options = new PolylineOptions()
                    .color(BLUE_SEMI_TRANSPARENT)
                    .addAll(latLngList)
                    .width(12);
            polyline = googleMap.addPolyline(options);
            polyLineMap.put(userId, polyline);
        }
        if (polyline != null) {
            polyline.setPoints(latLngList);
        }
    }

    /**
     * Empties all three per-user maps, so each user is looked up afresh on the next update.
     */
    private void clearData() {
        startMarkerMap.clear();
        endMarkerMap.clear();
        polyLineMap.clear();
    }
}
