/*
 * Shows a finished route on the Google map as a solid red polyline with start and finish markers,
 * then moves the camera so the whole route fits. Each update needs a ready map and at least two
 * locations. It reuses the polyline and markers created on the first successful call and only
 * moves or repoints them on later calls. The injected application context is needed to convert the
 * bounds margin into pixels. reset and map teardown remove the line and both markers, so the next
 * update rebuilds them.
 */
package com.velvadex.android.map.plugin.google;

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
import com.velvadex.android.map.plugin.RoutePlugin;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GoogleMapRoutePlugin extends BaseGoogleMapPlugin implements RoutePlugin {

    private static final int SOLID_RED = 0xbfdd1111;
    /**
     * Converted with Utils.calculateDpiPixels and the application context before it is used as
     * camera padding.
     */
    private static final int ROUTE_BOUNDS_MARGIN = 33;

    /**
     * Must be set before update runs, because the margin conversion reads it.
     */
    @ForApplication
    @Inject
    BaseApplication context;

    private Polyline polyline;
    private Marker startMarker;
    private Marker finishMarker;

    @Inject
    public GoogleMapRoutePlugin() {
    }

    @Override
    public void update(@NonNull List<Location> locations) {
        if (!isMapReady()) {
            MmfLogger.info(GoogleMapRoutePlugin.class, "google map is not ready to update route!");
            return;
        }

        // Two points are the least for a line with separate start and finish markers; shorter
        // lists leave whatever was drawn before untouched.
        if (locations.size() < 2) {
            return;
        }

        // The markers take the first and last locations in list order.
        Location startLocation = locations.get(0);
        Location finishLocation = locations.get(locations.size() - 1);
        updateStartMarker(new LatLng(startLocation.getLatitude(), startLocation.getLongitude()));
        updateFinishMarker(new LatLng(finishLocation.getLatitude(), finishLocation.getLongitude()));

        // Every point both feeds the polyline and widens the bounds, so the camera frame covers
        // the whole path, not just the endpoints.
        List<LatLng> latLngs = new ArrayList<>();
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (Location location : locations) {
            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
            latLngs.add(latLng);
            builder.include(latLng);
        }

        if (polyline == null) {
            PolylineOptions polylineOptions = new PolylineOptions()
                    .color(SOLID_RED)
                    .addAll(latLngs)
                    .width(12.0f);
            polyline = googleMap.addPolyline(polylineOptions);
        }
        // This runs even right after creation, and it is what replaces the points on later
        // updates.
        polyline.setPoints(latLngs);
        CameraUpdate cameraUpdate = CameraUpdateFactory
                .newLatLngBounds(builder.build(), Utils.calculateDpiPixels(context, ROUTE_BOUNDS_MARGIN));
        // moveCamera jumps straight to the framed bounds, without animation.
        googleMap.moveCamera(cameraUpdate);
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

    private void updateStartMarker(@NonNull LatLng latLng) {
        // Created once per map, centred on the point by the 0.5 anchor and drawn with the
        // start_marker drawable.
        if (startMarker == null && isMapReady()) {
            MarkerOptions markerOptions = new MarkerOptions()
                    .anchor(0.5f, 0.5f)
                    .rotation(0)
                    .position(latLng)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.start_marker))
                    .flat(false);
            startMarker = googleMap.addMarker(markerOptions);
        }

        // Moving the marker handles every later update and does nothing harmful right after
        // creation.
        if (startMarker != null) {
            startMarker.setPosition(latLng);
        }
    }

    private void updateFinishMarker(@NonNull LatLng latLng) {
        if (finishMarker == null && isMapReady()) {
            MarkerOptions markerOptions = new MarkerOptions()
                    .anchor(0.5f, 0.5f)
                    .rotation(0)
                    .position(latLng)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.finish_marker))
                    .flat(false);
            finishMarker = googleMap.addMarker(markerOptions);
        }

        if (finishMarker != null) {
            finishMarker.setPosition(latLng);
        }
    }

    /**
     * Each removed object is nulled so the next update creates a new one instead of reusing a
     * removed one.
     */
    private void clearData() {
        if (polyline != null) {
            polyline.remove();
            polyline = null;
        }

        if (startMarker != null) {
            startMarker.remove();
            startMarker = null;
        }

        if (finishMarker != null) {
            finishMarker.remove();
            finishMarker = null;
        }
    }
}
