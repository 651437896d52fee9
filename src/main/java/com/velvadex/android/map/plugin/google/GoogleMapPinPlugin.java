/*
 * Keeps a single marker, the pin, at the user's last reported location, titled with the chosen
 * point-of-interest type's key. Location updates, the type and the on/off switch each store their
 * value and then call updatePin, which shows, moves or removes the pin. Accuracy and the point
 * lists do not affect it. The pin exists only while the map is ready, the switch is on, and both a
 * type and a location are known.
 */
package com.velvadex.android.map.plugin.google;

import android.location.Location;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.velvadex.android.common.poi.PoiType;
import com.velvadex.android.map.plugin.LocationPlugin;
import com.velvadex.android.map.plugin.PoiPlugin;
import com.ua.jalriro.api.poi.model.Poi;

import java.util.List;

/**
 * The pin of the drop-pin screen: once a point of interest type is chosen, with points of interest
 * switched on, a pin stands at the user's location, titled with the type's key.
 */
public class GoogleMapPinPlugin extends BaseGoogleMapPlugin implements LocationPlugin, PoiPlugin {

    private Marker pin;
    private LatLng pinLocation;
    private PoiType poiType;
    private boolean poiSettingsEnabled;

    public GoogleMapPinPlugin() {
    }

    @Override
    public void updateLocation(@NonNull Location location) {
        pinLocation = new LatLng(location.getLatitude(), location.getLongitude());
        updatePin();
    }

    @Override
    public void updateAccuracy(float accuracy) {
    }

    @Override
    public void setPoiSettingsEnabled(boolean enabled) {
        poiSettingsEnabled = enabled;
        updatePin();
    }

    @Override
    public void setPoiType(PoiType poiType) {
        this.poiType = poiType;
        updatePin();
    }

    @Override
    public void setPois(List<Poi> pois, PoiPluginCallback callback) {
    }

    @Override
    public void addPoi(Poi poi) {
    }

    @Override
    public void removePoi(Poi poi) {
    }

    public LatLng getPinLocation() {
        return pinLocation;
    }

    @Override
    public void reset() {
        super.reset();
        removePin();
    }

    @Override
    public void onDestroyMap() {
        super.onDestroyMap();
        // Drops the reference without calling remove, because the map holding the marker is being
        // torn down. pinLocation is kept, so a later updatePin on a ready map can draw the pin
        // again.
        pin = null;
    }

    private void updatePin() {
        // Any missing condition removes the pin. For example, with a type and location set,
        // switching points of interest off deletes the marker, and switching them back on adds a
        // new one.
        if (!isMapReady() || !poiSettingsEnabled || poiType == null || pinLocation == null) {
            removePin();
            return;
        }
        // The marker is created once and afterwards moved and retitled, so at most one pin is on
        // the map.
        if (pin == null) {
            pin = googleMap.addMarker(new MarkerOptions().position(pinLocation).title(poiType.getKey()));
        } else {
            pin.setPosition(pinLocation);
            pin.setTitle(poiType.getKey());
        }
    }

    private void removePin() {
        if (pin != null) {
            pin.remove();
            pin = null;
        }
    }
}
