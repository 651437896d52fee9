/*
 * Shared base for the Google Maps plugins. It holds the GoogleMap passed to onMapReady, and
 * isMapReady, a null check on that field, is how subclasses decide whether they may draw. Before
 * onMapReady and after onDestroyMap, the map calls here are skipped. It also stores the last
 * camera bearing, tilt and zoom reported through onCameraChanged, so subclasses can build camera
 * positions or counter-rotate markers without asking the map. The reset, marker-click and
 * info-window hooks do nothing here and are meant to be overridden.
 */
package com.velvadex.android.map.plugin.google;

import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.velvadex.android.map.view.MapType;

public class BaseGoogleMapPlugin implements GoogleMapPlugin {
    protected GoogleMap googleMap;
    /**
     * Camera state from the last onCameraChanged call. Zoom starts at 17 rather than 0, so a
     * subclass that builds a camera position before the first report does not zoom fully out.
     */
    protected float cameraBearing = 0;
    protected float cameraTilt = 0;
    protected float cameraZoom = 17;

    @Override
    public void reset() {}

    @Override
    public boolean isMapReady() {
        return googleMap != null;
    }

    @SuppressWarnings("UnnecessaryReturnStatement")
    @Override
    public void setMapType(MapType mapType) {
        if (googleMap == null) {
            return;
        }
        // Each listed MapType maps to the matching GoogleMap constant, and any other value falls
        // through to MAP_TYPE_NORMAL.
        switch (mapType) {
            case NONE:
                googleMap.setMapType(GoogleMap.MAP_TYPE_NONE);
                return;
            case SATELLITE:
                googleMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
                return;
            case TERRAIN:
                googleMap.setMapType(GoogleMap.MAP_TYPE_TERRAIN);
                return;
            case HYBRID:
                googleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
                return;
            default:
                googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                return;
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
    }

    @Override
    public void onMarkerClicked(Marker marker) {}

    @Override
    public void renderInfoWindow(View inflate, Marker marker) {}

    @Override
    public void onInfoWindowClicked(Marker marker) {}

    @Override
    public void onDestroyMap() {
        // Clearing removes every marker, shape and overlay from the map before the reference is
        // dropped. After that, isMapReady returns false and the guarded calls do nothing until
        // onMapReady supplies a map again.
        if (googleMap != null) {
            googleMap.clear();
            googleMap = null;
        }
    }

    @Override
    public void updatePadding(int top, int left, int bottom, int right) {
        if (isMapReady()) {
            googleMap.setPadding(top, left, bottom, right);
        }
    }

    @Override
    public void setGesturesEnabled(boolean gesturesEnabled) {
        if (isMapReady()) {
            googleMap.getUiSettings().setAllGesturesEnabled(gesturesEnabled);
        }
    }

    @Override
    public void onCameraChanged(float bearing, float tilt, float zoom) {
        // Only stores the values and redraws nothing; subclasses read them on their next update.
        cameraBearing = bearing;
        cameraTilt = tilt;
        cameraZoom = zoom;
    }
}
