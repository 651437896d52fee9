/*
 * Shows a route that can be trimmed at both ends: the kept stretch is a solid red polyline between
 * start and finish markers, and the cut-off ends are gray polylines. update stores the points,
 * indexes each point by position, redraws the red line, places the markers at the ends and frames
 * the route. updateStartMarker and updateFinishMarker look a point up in the index map, move the
 * marker and repoint the lines as sublists. They read the other marker's position to find the
 * other end of the red line. For each marker, the first call creates it and the second creates its
 * gray line, so trimming moves markers only from the third call on.
 */
package com.velvadex.android.map.plugin.google;

import android.graphics.Color;
import android.location.Location;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.velvadex.android.R;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.common.Utils;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.map.plugin.RouteTrimPlugin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class GoogleMapRouteTrimPlugin extends BaseGoogleMapPlugin implements RouteTrimPlugin {

    private static final int SOLID_RED = 0xbfdd1111;
    private static final int ROUTE_BOUNDS_MARGIN = 33;
    /**
     * Points from every update, in arrival order. update appends without clearing, so only
     * clearData empties the list. All three lines are set from sublists of it.
     */
    private final List<LatLng> latLngs = new ArrayList<>();

    @ForApplication
    @Inject
    BaseApplication context;

    /**
     * routeLine is the kept red stretch; startLine and endLine are the gray trimmed-off ends.
     */
    private Polyline routeLine;
    private Polyline startLine;
    private Polyline endLine;
    private Marker startMarker;
    private Marker finishMarker;
    /**
     * Exclusive end index for the gray end line. It equals the point count after each update and
     * is -1 after clearing.
     */
    private int lastLatLngIndex;

    /**
     * Turns a marker position back into an index into latLngs. Equal LatLngs share one key, so a
     * repeated point maps to its last index.
     */
    private Map<LatLng, Integer> latLngPolylineIndexMap = new HashMap<>();

    @Inject
    public GoogleMapRouteTrimPlugin() {
    }

    @Override
    public void update(@NonNull List<Location> locations) {
        if (!isMapReady()) {
            MmfLogger.info(GoogleMapRouteTrimPlugin.class, "google map is not ready to update route!");
            return;
        }

        // Fewer than three points are ignored and leave the earlier drawing as it was.
        if (locations.size() < 3) {
            return;
        }

        LatLngBounds.Builder builder = new LatLngBounds.Builder();

        // New points go after any from earlier updates, but the bounds cover only this call's
        // locations.
        for (Location location : locations) {
            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
            latLngs.add(latLng);
            builder.include(latLng);
        }

        int latlngsSize = latLngs.size();
        // Indexes are taken over the whole stored list, so points from a second update get indexes
        // after the older ones.
        for (int i = 0 ; i < latlngsSize ; i++) {
            LatLng latLng = latLngs.get(i);
            latLngPolylineIndexMap.put(latLng, i);
        }

        // Every update replaces the route line.
        PolylineOptions polylineOptions = new PolylineOptions()
                .color(SOLID_RED)
                .addAll(latLngs)
                .width(12.0f);
        // Removing the old line first leaves one red line on the map after each update.
        if (routeLine != null) {
            routeLine.remove();
        }
        routeLine = googleMap.addPolyline(polylineOptions);
        lastLatLngIndex = latLngs.size();

        // Depending on earlier calls, these create the markers, create the gray lines or trim; see
        // updateStartMarker.
        updateStartMarker(latLngs.get(0));
        updateFinishMarker(latLngs.get(latLngs.size() - 1));

        CameraUpdate cameraUpdate = CameraUpdateFactory
                .newLatLngBounds(builder.build(), Utils.calculateDpiPixels(context, ROUTE_BOUNDS_MARGIN));
        googleMap.moveCamera(cameraUpdate);
    }

    @Override
    public void updateStartMarker(@NonNull LatLng latLng) {
        if (isMapReady()) {

            // First call: only the marker is created, and the lines are left alone.
            if (startMarker == null) {
                MarkerOptions markerOptions = new MarkerOptions()
                        .anchor(0.5f, 0.5f)
                        .rotation(0)
                        .position(latLng)
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.start_marker))
                        .flat(false);
                startMarker = googleMap.addMarker(markerOptions);
                startMarker.setPosition(latLng);
            } else if ((startLine) == null) {
                List<LatLng> startPoints = latLngs.subList(0, latLngPolylineIndexMap.get(latLng));
                PolylineOptions polylineOptions = new PolylineOptions()
                        .color(Color.GRAY)
                        .addAll(startPoints)
                        .width(12.0f);
                startLine = googleMap.addPolyline(polylineOptions);
            } else if (latLngPolylineIndexMap.containsKey(latLng)) {
                startMarker.setPosition(latLng);
                List<LatLng> startPoints = latLngs.subList(0, latLngPolylineIndexMap.get(latLng) + 1);
                // The finish marker's position must be a key in the map; its index plus one
                // becomes the route's exclusive end.
                updateRoute(latLngPolylineIndexMap.get(latLng), latLngPolylineIndexMap.get(finishMarker.getPosition()) + 1);
                startLine.setPoints(startPoints);
            } else {
                MmfLogger.debug(GoogleMapRouteTrimPlugin.class, "Could not find LatLng");
            }
        }
    }

    @Override
    public void updateFinishMarker(@NonNull LatLng latLng) {
        if (isMapReady()) {
            if (finishMarker == null) {
                MarkerOptions markerOptions = new MarkerOptions()
                        .anchor(0.5f, 0.5f)
                        .rotation(0)
                        .position(latLng)
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.finish_marker))
                        .flat(false);
                finishMarker = googleMap.addMarker(markerOptions);
                finishMarker.setPosition(latLng);
            } else if ((endLine) == null) {
                List<LatLng> endPoints = latLngs.subList(latLngPolylineIndexMap.get(latLng), lastLatLngIndex);
                PolylineOptions polylineOptions = new PolylineOptions()
                        .color(Color.GRAY)
                        .addAll(endPoints)
                        .width(12.0f);
                endLine = googleMap.addPolyline(polylineOptions);
            } else if (latLngPolylineIndexMap.containsKey(latLng)) {
                finishMarker.setPosition(latLng);
                List<LatLng> endPoints = latLngs.subList(latLngPolylineIndexMap.get(latLng), lastLatLngIndex);
                updateRoute(latLngPolylineIndexMap.get(startMarker.getPosition()), latLngPolylineIndexMap.get(latLng) + 1);
                endLine.setPoints(endPoints);
            } else {
                MmfLogger.debug(GoogleMapRouteTrimPlugin.class, "Could not find LatLng");
            }
        }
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

    /**
     * End is exclusive, and subList throws if the start index exceeds the end index.
     */
    private void updateRoute(int startPoint, int endPoint) {
        List<LatLng> routePoints = latLngs.subList(startPoint, endPoint);
        if (routeLine != null) {
            routeLine.setPoints(routePoints);
        }
    }

    /**
     * Marker fields are nulled rather than removed here, so the next update starts again from
     * marker creation.
     */
    private void clearData() {
        latLngs.clear();
        if (startLine != null) {
            startLine.remove();
            startLine = null;
        }
        if (endLine != null) {
            endLine.remove();
            endLine = null;
        }
        if (routeLine != null) {
            routeLine.remove();
            routeLine = null;
        }
        startMarker = null;
        finishMarker = null;
        lastLatLngIndex = -1;
    }
}
