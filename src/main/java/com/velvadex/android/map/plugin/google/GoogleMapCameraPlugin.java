/*
 * Moves the Google map camera to a given location. One update method keeps the stored tilt and
 * zoom and uses a given bearing or the current one; the other uses only a given or stored zoom.
 * Both return early when the map is missing or the location is null, then hand the position to
 * moveCamera. An instant move jumps at once. An animated move is dropped while an earlier
 * animation is still running, which a flag tracks; the animation callback and reset clear that
 * flag.
 */
package com.velvadex.android.map.plugin.google;

import android.location.Location;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.map.plugin.CameraPlugin;

import javax.inject.Inject;

public class GoogleMapCameraPlugin extends BaseGoogleMapPlugin implements CameraPlugin {
    /**
     * True from the start of an animated move until its callback reports finish or cancel, or
     * until reset runs. While it is true, further animated moves are ignored, not queued.
     */
    private boolean isAnimating;

    @Inject
    public GoogleMapCameraPlugin() {
        //For Dagger injection
    }

    @Override
    public void updateCameraBearing(@Nullable Location location, @Nullable Float bearing, boolean instantMove) {
        if (!isMapReady()) {
            MmfLogger.info(GoogleMapCameraPlugin.class, "google map is not ready to update camera bearing!");
            return;
        }
        if (location == null) {
            MmfLogger.info(GoogleMapCameraPlugin.class, "updateCameraBearing location null");
            return;
        }
        // With no bearing given, the map's current bearing is kept and only the target changes.
        // Zoom and tilt come from the values last seen by onCameraChanged.
        CameraPosition cameraPosition = CameraPosition.builder()
                .target(new LatLng(location.getLatitude(), location.getLongitude()))
                .zoom(cameraZoom)
                .tilt(cameraTilt)
                .bearing(bearing != null ? bearing : googleMap.getCameraPosition().bearing)
                .build();
        moveCamera(cameraPosition, instantMove);
    }

    @Override
    public void updateCameraLocation(@Nullable Location location, @Nullable Float zoom, boolean instantMove) {
        if (!isMapReady()) {
            MmfLogger.info(GoogleMapCameraPlugin.class, "google map is not ready to update camera location!");
            return;
        }
        if (location == null) {
            MmfLogger.info(GoogleMapCameraPlugin.class, "updateCameraLocation location null");
            return;
        }
        // Example: a null zoom with a stored cameraZoom of 17 moves the camera to zoom 17.
        zoom = (zoom != null) ? zoom : cameraZoom;
        // fromLatLngZoom sets tilt and bearing to zero, so this path also flattens the camera and
        // turns it to north.
        CameraPosition cameraPosition = CameraPosition.fromLatLngZoom(
                new LatLng(location.getLatitude(), location.getLongitude()), zoom);
        moveCamera(cameraPosition, instantMove);
    }

    private void moveCamera(@NonNull CameraPosition cameraPosition, boolean instantMove) {
        // An instant move replaces the view at once, even if an animation is in progress.
        if (instantMove && isMapReady()) {
            googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
        } else if (!isAnimating) {
            isAnimating = true;
            googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition), new MyCancelableCallback());
        }
    }

    @Override
    public void reset() {
        super.reset();
        // Clearing the flag lets the next animated move start even if an earlier animation never
        // reported back.
        isAnimating = false;
    }

    /**
     * Finish and cancel both release the flag, so an interrupted animation does not block later
     * animated moves.
     */
    private class MyCancelableCallback implements GoogleMap.CancelableCallback {
        @Override
        public void onFinish() {
            isAnimating = false;
        }

        @Override
        public void onCancel() {
            isAnimating = false;
        }
    }
}
