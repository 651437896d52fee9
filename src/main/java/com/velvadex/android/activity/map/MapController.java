package com.velvadex.android.activity.map;

import android.graphics.Bitmap;
import android.location.Location;
import android.os.Bundle;
import android.view.ViewGroup;

import java.util.List;

/**
 * The map of MapFragment and its plugins: it is created inside a container view, follows the
 * fragment's lifecycle, and draws markers and paths that the plugins add and move. The camera can
 * be placed, fitted to a path, and the map made interactive or not.
 */
public abstract class MapController {

    /**
     * Creates the map inside the container; the listener is told once the map is added.
     */
    public abstract void onCreate(ViewGroup container, Bundle savedInstanceState, MapReadyListener listener);

    public abstract boolean isMapAdded();

    public abstract void onResume();

    public abstract void onPause(boolean isRemoving);

    public abstract void onDestroy();

    public abstract void onLowMemory();

    public abstract Location getCameraLocation();

    public abstract float getCameraZoom();

    public abstract float getCameraBearing();

    public abstract float getCameraTilt();

    public abstract boolean isInteractive();

    public abstract void setInteractive(boolean interactive);

    public abstract void setInteractive(boolean interactive, boolean showZoomControls);

    /**
     * Places the camera; a null bearing keeps the current one.
     */
    public abstract void setCamera(Location location, float zoom, Float bearing);

    public abstract void updateMapPadding(int top, int right, int bottom, int left);

    public abstract Marker addMarker(int drawableResId, float anchorU, float anchorV);

    public abstract Marker addMarker(Bitmap bitmap, float anchorU, float anchorV);

    public abstract void removeMarker(Marker marker);

    public abstract Path addPath(int color);

    public abstract void removePath(Path path);

    public abstract void setCameraToBounds(Path path);

    public abstract void animateCameraToBounds(Path path);

    public abstract boolean isInCameraBounds(Path path);

    public interface MapReadyListener {
        void onMapCreated(Bundle savedInstanceState);
    }

    /**
     * A marker on the map, hidden until placed.
     */
    public interface Marker {
        void setLocation(Location location);

        Location getLocation();

        void setAccuracy(float accuracy);

        void setVisible(boolean visible);

        boolean isVisible();
    }

    /**
     * A line through locations on the map.
     */
    public interface Path {
        void clearLocations();

        void appendLocations(List<Location> locations);

        List<Location> getLocations();

        void setVisible(boolean visible);

        boolean isVisible();
    }
}
