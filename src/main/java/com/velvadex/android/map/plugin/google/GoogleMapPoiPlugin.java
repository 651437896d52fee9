/*
 * Shows a list of points of interest as markers on the Google map, each titled with its type's
 * name from PoiHelper. The plugin keeps its own copy of the points and a map from each drawn
 * marker back to its point. Every change to the list, the on/off switch or map readiness calls
 * redraw. redraw removes all markers and, if the map is ready and the switch is on, adds one per
 * point that has a location. Marker taps are looked up in that map and passed to the callback from
 * the last setPois.
 */
package com.velvadex.android.map.plugin.google;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.velvadex.android.common.poi.PoiHelper;
import com.velvadex.android.common.poi.PoiType;
import com.velvadex.android.config.scope.ForFragment;
import com.velvadex.android.map.plugin.PoiPlugin;
import com.ua.jalriro.api.poi.model.Poi;
import com.ua.zenvenix.premium.user.UserManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Draws the points of interest as markers, titled with their type's name, while the user has
 * points of interest switched on. A tap on a marker goes to the callback.
 */
public class GoogleMapPoiPlugin extends BaseGoogleMapPlugin implements PoiPlugin {

    @Inject
    @ForFragment
    Context context;
    @Inject
    PoiHelper poiHelper;
    @Inject
    UserManager userManager;

    private final List<Poi> pois = new ArrayList<>();
    /**
     * Only markers added by redraw are keys here, so taps on other plugins' markers find nothing
     * and are ignored.
     */
    private final Map<Marker, Poi> markers = new HashMap<>();
    private PoiPluginCallback callback;
    private boolean poiSettingsEnabled;

    @Inject
    public GoogleMapPoiPlugin() {
    }

    @Override
    public void setPoiSettingsEnabled(boolean enabled) {
        poiSettingsEnabled = enabled;
        redraw();
    }

    @Override
    public void setPoiType(PoiType poiType) {
    }

    @Override
    public void setPois(List<Poi> pois, PoiPluginCallback callback) {
        this.callback = callback;
        this.pois.clear();
        // A null list leaves no points, and the callback is replaced either way.
        if (pois != null) {
            this.pois.addAll(pois);
        }
        redraw();
    }

    @Override
    public void addPoi(Poi poi) {
        // Duplicates are judged by Poi.equals; adding a point already present changes nothing and
        // skips the redraw.
        if (poi != null && !pois.contains(poi)) {
            pois.add(poi);
            redraw();
        }
    }

    @Override
    public void removePoi(Poi poi) {
        if (poi != null && pois.remove(poi)) {
            redraw();
        }
    }

    /**
     * Returns the internal list itself; changing it directly does not redraw the markers.
     */
    public List<Poi> getPois() {
        return pois;
    }

    @Override
    public void reset() {
        super.reset();
        removeMarkers();
    }

    @Override
    public void onMapReady(com.google.android.gms.maps.GoogleMap googleMap) {
        super.onMapReady(googleMap);
        // Redraws here so points given before the map loaded appear once it is ready.
        redraw();
    }

    @Override
    public void onMarkerClicked(Marker marker) {
        Poi poi = markers.get(marker);
        if (poi != null && callback != null) {
            callback.onMarkerClicked(poi);
        }
    }

    @Override
    public void onDestroyMap() {
        super.onDestroyMap();
        // Clears the lookup without removing markers, which belong to the map being destroyed.
        markers.clear();
    }

    private void redraw() {
        removeMarkers();
        if (!isMapReady() || !poiSettingsEnabled) {
            return;
        }
        for (Poi poi : pois) {
            if (poi.getLocation() == null) {
                continue;
            }
            PoiType type = poiHelper.convertPoiToType(poi);
            Marker marker = googleMap.addMarker(new MarkerOptions()
                    .position(new LatLng(poi.getLocation().getLatitude(), poi.getLocation().getLongitude()))
                    .title(type.getName(context)));
            if (marker != null) {
                markers.put(marker, poi);
            }
        }
    }

    private void removeMarkers() {
        for (Marker marker : markers.keySet()) {
            marker.remove();
        }
        markers.clear();
    }
}
