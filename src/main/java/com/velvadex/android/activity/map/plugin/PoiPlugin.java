/*
 * onResume starts a background FetchPoiTask when points of interest are enabled and no fetch is
 * pending. The task asks PoiManager for the items near LocationManager's best location and hands
 * the result to showPois. showPois replaces all previous markers with one marker for each point
 * that has a location. The markers list and markersVisible are shared by showPois and the hide and
 * show methods, so a hide also applies to markers made by a later fetch. onPause cancels a pending
 * fetch, and onDestroy removes the markers from the map.
 */
package com.velvadex.android.activity.map.plugin;

import android.location.Location;
import android.os.Bundle;
import android.view.Menu;

import com.velvadex.android.R;
import com.velvadex.android.activity.map.MapController;
import com.velvadex.android.activity.map.MapFragment;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.common.poi.PoiHelper;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.dal.ExecutorTask;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.record.prefs.RecordSettingsStorage;
import com.velvadex.android.sensor.gps.LocationManager;
import com.ua.jalriro.api.poi.PoiManager;
import com.ua.jalriro.api.poi.PoiRequestResponseBody;
import com.ua.jalriro.api.poi.model.Poi;
import com.ua.zenvenix.premium.user.UserManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

import javax.inject.Inject;

/**
 * Shows the points of interest near the user on a MapFragment, when the user has points of
 * interest switched on in the record settings. They are fetched as the map resumes; the screen
 * may hide and show them all.
 */
public class PoiPlugin implements MapFragment.MapFragmentPlugin {

    @Inject
    @ForApplication
    BaseApplication appContext;
    @Inject
    LocationManager locationManager;
    @Inject
    PoiHelper poiHelper;
    @Inject
    RecordSettingsStorage recordSettingsStorage;
    @Inject
    EventBus eventBus;
    @Inject
    PoiManager poiManager;
    @Inject
    UserManager userManager;

    private MapFragment mapFragment;
    /**
     * Holds only markers added to the map, so it may be shorter than pois, since points without a
     * location get no marker.
     */
    private final List<MapController.Marker> markers = new ArrayList<>();
    private final List<Poi> pois = new ArrayList<>();
    /**
     * Remembered so that markers made by a later fetch start hidden or shown to match the last
     * hide or show call.
     */
    private boolean markersVisible = true;
    /**
     * Non-null while a fetch is pending, which stops onResume from starting a second one.
     */
    private FetchPoiTask fetchPoiTask;

    @Inject
    public PoiPlugin() {
    }

    @Override
    public void onCreate(MapFragment fragment, Bundle bundle) {
        this.mapFragment = fragment;
    }

    @Override
    public void onResume() {
        // The setting is read on every resume, so turning it off stops new fetches but leaves
        // markers already shown.
        if (recordSettingsStorage.isPoiEnabled() && fetchPoiTask == null) {
            fetchPoiTask = new FetchPoiTask();
            fetchPoiTask.execute();
        }
    }

    @Override
    public void onPause() {
        if (fetchPoiTask != null) {
            // The task is dropped at once so the next onResume can start a fresh fetch.
            fetchPoiTask.cancel();
            fetchPoiTask = null;
        }
    }

    @Override
    public void onDestroy() {
        removeMarkers();
    }

    @Override
    public void onPrepareOptionMenu(Menu menu) {
    }

    @Override
    public void onSaveInstanceStateSafe(Bundle bundle) {
    }

    public void hideAllMarkers() {
        markersVisible = false;
        for (MapController.Marker marker : markers) {
            marker.setVisible(false);
        }
    }

    public void showAllMarkers() {
        markersVisible = true;
        for (MapController.Marker marker : markers) {
            marker.setVisible(true);
        }
    }

    /**
     * Returns the live list, including points without a location; showPois refills it on each
     * result.
     */
    public List<Poi> getPois() {
        return pois;
    }

    private void showPois(List<Poi> newPois) {
        // Old markers and points are cleared first, so a null result (no known location or a
        // failed request) leaves no points on the map.
        removeMarkers();
        pois.clear();
        if (newPois == null || mapFragment == null) {
            return;
        }
        pois.addAll(newPois);
        MapController mapController = mapFragment.getMapController();
        for (Poi poi : pois) {
            if (poi.getLocation() == null) {
                continue;
            }
            // The anchor (0.5, 1.0) puts the bottom centre of the icon on the point.
            MapController.Marker marker = mapController.addMarker(R.drawable.marker, 0.5f, 1.0f);
            // The point's coordinates are copied into an Android Location, the type that Marker
            // takes.
            Location location = new Location("");
            location.setLatitude(poi.getLocation().getLatitude());
            location.setLongitude(poi.getLocation().getLongitude());
            marker.setLocation(location);
            marker.setVisible(markersVisible);
            markers.add(marker);
        }
    }

    private void removeMarkers() {
        if (mapFragment != null) {
            for (MapController.Marker marker : markers) {
                mapFragment.getMapController().removeMarker(marker);
            }
        }
        markers.clear();
    }

    private class FetchPoiTask extends ExecutorTask<Void, Void, List<Poi>> {
        @Override
        protected List<Poi> onExecute(Void... params) {
            // Null when no location is known yet; the fetch then ends with no points.
            Location location = locationManager.getBestLocation();
            if (location == null) {
                return null;
            }
            try {
                Response<PoiRequestResponseBody> response = poiManager.getPoi(location);
                // A missing response or body gives null and is treated like a failure.
                return response != null && response.body() != null ? response.body().getItems() : null;
            } catch (IOException e) {
                // Network errors are logged and turned into a null result rather than thrown.
                MmfLogger.error(PoiPlugin.class, "unable to fetch points of interest", e);
                return null;
            }
        }

        @Override
        protected void onPostExecute(List<Poi> result) {
            showPois(result);
        }

        @Override
        protected void onFinally() {
            // Clears the field so a later onResume may fetch again.
            fetchPoiTask = null;
        }
    }
}
