/*
 * Keeps one marker at the user's location on its MapFragment's map, made by the first non-null
 * fix. onResume registers on the event bus and places the marker at LocationManager's best
 * location. While registered, each RawLocationEvent received moves the marker and sets its
 * accuracy. onPause unregisters, and onDestroy removes the marker through the fragment's map
 * controller. onCreate must run first, since fixes are dropped while no fragment is set.
 */
package com.velvadex.android.activity.map.plugin;

import android.hardware.SensorManager;
import android.location.Location;
import android.os.Bundle;
import android.view.Menu;

import com.velvadex.android.R;
import com.velvadex.android.activity.map.MapController;
import com.velvadex.android.activity.map.MapFragment;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.event.type.RawLocationEvent;
import com.velvadex.android.sensor.gps.LocationManager;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

/**
 * Shows the user's location on a MapFragment: a marker at the best known location, moved with
 * each new fix while the map is resumed.
 */
public class CurrentLocationPlugin implements MapFragment.MapFragmentPlugin {

    @Inject
    @ForApplication
    BaseApplication appContext;
    @Inject
    LocationManager locationManager;
    @Inject
    SensorManager sensorManager;
    @Inject
    AnalyticsManager analytics;
    @Inject
    EventBus eventBus;

    private MapFragment mapFragment;
    private MapController.Marker marker;
    /**
     * Keeps register and unregister paired, so a repeated onResume or onPause does not call the
     * bus twice.
     */
    private boolean registered;

    public CurrentLocationPlugin() {
    }

    @Override
    public void onCreate(MapFragment fragment, Bundle bundle) {
        this.mapFragment = fragment;
    }

    @Override
    public void onResume() {
        if (!registered) {
            eventBus.register(this);
            registered = true;
        }
        updateLocation(locationManager.getBestLocation());
    }

    @Override
    public void onPause() {
        if (registered) {
            eventBus.unregister(this);
            registered = false;
        }
    }

    @Override
    public void onDestroy() {
        if (marker != null && mapFragment != null) {
            mapFragment.getMapController().removeMarker(marker);
        }
        marker = null;
    }

    @Override
    public void onPrepareOptionMenu(Menu menu) {
    }

    @Override
    public void onSaveInstanceStateSafe(Bundle bundle) {
    }

    @Subscribe
    public void onRawLocationEvent(RawLocationEvent event) {
        updateLocation(event.getLocation());
    }

    private void updateLocation(Location location) {
        if (location == null || mapFragment == null) {
            return;
        }
        if (marker == null) {
            // The centre anchor (0.5, 0.5) puts the middle of the dot on the location.
            marker = mapFragment.getMapController().addMarker(R.drawable.bluedot, 0.5f, 0.5f);
        }
        // setLocation also makes the marker visible; the fix's accuracy, in metres, sizes the
        // circle around it.
        marker.setLocation(location);
        marker.setAccuracy(location.getAccuracy());
    }
}
