package com.velvadex.android.activity.map.plugin;

import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.Menu;

import androidx.annotation.VisibleForTesting;

import com.velvadex.android.R;
import com.velvadex.android.activity.map.MapController;
import com.velvadex.android.activity.map.MapFragment;
import com.ua.zenvenix.route.Point;
import com.ua.zenvenix.route.Route;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Draws a route as one path with start and finish markers. The path and markers exist only from
 * onCreate until onDestroy, and every update goes through updatePathLocations.
 */
public class RoutePlugin implements MapFragment.MapFragmentPlugin {
    /**
     * ARGB colors with alpha in the top byte: 0xbf is 191 of 255, about 75% opaque.
     */
    public static final int SOLID_RED = 0xbfdd1111;
    /**
     * Alpha 0x5d is 93 of 255, about 36% opaque.
     */
    public static final int BLUE_SEMI_TRANSPARENT = 0x5d0000ff;

    private MapController.Path path;

    private MapController.Marker startMarker;
    private MapController.Marker stopMarker;

    /**
     * Holds the caller's list itself, not a copy, so clearLocations empties that same list.
     */
    private List<Location> locations;
    private boolean autoBounds = true;

    private MapFragment mapFragment;

    @Inject
    public RoutePlugin() {
    }

    @Override
    public void onCreate(final MapFragment mapFragment, Bundle savedInstanceState) {
        // Locations set before onCreate were only stored, so the call at the end of this method
        // draws them.
        this.mapFragment = mapFragment;

        // Initialize the path to be used
        path = mapFragment.getMapController().addPath(SOLID_RED);

        // Initialize the start and destination markers with anchor point at the center
        startMarker = mapFragment.getMapController().addMarker(R.drawable.start_marker, 0.5f, 0.5f);
        stopMarker = mapFragment.getMapController().addMarker(R.drawable.finish_marker, 0.5f, 0.5f);

        // Update the locations for the path
        updatePathLocations();
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPrepareOptionMenu(Menu menu) {
    }

    @Override
    public void onSaveInstanceStateSafe(Bundle outState) {
    }

    @Override
    public void onDestroy() {
        // Free path resources
        mapFragment.getMapController().removePath(path);
        mapFragment.getMapController().removeMarker(startMarker);
        mapFragment.getMapController().removeMarker(stopMarker);
        path = null;
        startMarker = null;
        stopMarker = null;
    }

    /**
     * Sets the boolean value that determines if the map will auto-update it's bounds when new
     * locations are set
     *
     * @param autoBounds if true the map will automatically update it's bounds, defaults to true.
     */
    public void setAutoBounds(boolean autoBounds) {
        this.autoBounds = autoBounds;
    }

    /**
     * Sets the list of Locations to map. A null or empty list is ignored.
     *
     * @param locations list of locations to be set
     */
    public void setLocations(List<Location> locations) {
        // A null or empty list keeps the previous route. This also guarantees updatePathLocations
        // can read the first and last elements.
        if ((locations == null) || (locations.size() == 0)) {
            return;
        }

        this.locations = locations;

        updatePathLocations();
    }

    /**
     * Sets the route to be mapped. A null route or one without points is ignored.
     *
     * @param route route to be mapped
     */
    public void setRoute(Route route) {
        if ((route == null) || (route.getTotalPoints() == 0)) {
            return;
        }

        // Builds a fresh list, so the plugin owns the locations it stores.
        List<Location> locations = new ArrayList<>();

        for (int i = 0; i < route.getTotalPoints(); i++) {
            Point point = route.getPointAt(i);
            locations.add(toLocation(point));
        }

        setLocations(locations);
    }

    /**
     * Updates the path based on the current set of locations.
     */
    private void updatePathLocations() {
        // Before onCreate there is no map yet, so the locations are only kept and get drawn once
        // onCreate runs.
        if ((mapFragment == null) || (path == null) || (locations == null) || locations.isEmpty()) {
            return;
        }

        // Clearing first makes each call replace the drawn route instead of extending it.
        path.clearLocations();
        path.appendLocations(locations);
        path.setVisible(true);

        // With a single location, both markers sit on the same point.
        Location startLocation = locations.get(0);
        startMarker.setLocation(startLocation);
        startMarker.setVisible(true);

        Location stopLocation = locations.get( locations.size() - 1 );
        stopMarker.setLocation(stopLocation);
        stopMarker.setVisible(true);

        // autoBounds is read only here, so changing it does not move the camera until the next
        // update.
        if (autoBounds) {
            mapFragment.getMapController().setCameraToBounds(path);
        }
    }

    /**
     * Clears any existing locations.
     */
    public void clearLocations() {
        if (locations != null) {
            locations.clear();
        }

        // Each null check lets this run before onCreate or after onDestroy without touching the
        // map.
        if (path != null) {
            path.clearLocations();
            path.setVisible(false);
        }

        if (startMarker != null) {
            startMarker.setVisible(false);
        }

        if (stopMarker != null) {
            stopMarker.setVisible(false);
        }
    }

    /**
     * Animates the camera to set the bounds of the current locations.
     */
    public void animateCameraToBounds() {
        if (mapFragment != null) {
            mapFragment.getMapController().animateCameraToBounds(path);
        }
    }

    /**
     * Checks the current camera bounds to determine if the locations are currently in view or not.
     */
    @VisibleForTesting
    public boolean isInCameraBounds() {
        // Needs onCreate to have run; mapFragment is null before that.
        return mapFragment.getMapController().isInCameraBounds(path);
    }

    /**
     * Converts a route point to android location object.
     *
     * @param point input route point
     * @return        a location object representing the input point.
     */
    public Location toLocation(Point point) {
        // Fields the point lacks keep Location's default of 0.0, so a point without coordinates
        // maps to latitude and longitude 0.
        Location l = new Location(LocationManager.GPS_PROVIDER);

        // Only copy the values that are set on the point.
        if (point.getLongitude() != null) {
            l.setLongitude(point.getLongitude());
        }
        if(point.getLatitude() != null) {
            l.setLatitude(point.getLatitude());
        }

        if(point.getElevation() != null) {
            l.setAltitude(point.getElevation());
        }

        return l;
    }
}
