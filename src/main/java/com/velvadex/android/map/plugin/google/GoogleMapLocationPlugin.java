/*
 * Shows the device position on the Google map with three objects that share one centre: a blue
 * dot, a direction arrow and an accuracy circle. updateLocation creates each object on first use
 * and moves all three to the new fix. updateAccuracy and updateBearing only adjust objects that
 * already exist, so calls made before the first location are ignored. The arrow's rotation is the
 * compass bearing minus the camera bearing last stored by the base class. onDestroyMap forgets all
 * three objects, so the next location on a new map creates them again.
 */
package com.velvadex.android.map.plugin.google;

import android.location.Location;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.velvadex.android.R;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.map.plugin.CompassPlugin;
import com.velvadex.android.map.plugin.LocationPlugin;

import javax.inject.Inject;

public class GoogleMapLocationPlugin extends BaseGoogleMapPlugin implements CompassPlugin, LocationPlugin {
    /**
     * All three stay null until the first updateLocation with a ready map, and again after
     * onDestroyMap.
     */
    private Marker marker;
    private Marker arrow;
    private Circle circle;

    @Inject
    public GoogleMapLocationPlugin() {}

    @Override
    public void updateBearing(float compassBearing) {
        if (arrow != null) {
            // Example: compass bearing 90 with camera bearing 30 rotates the arrow 60 degrees,
            // offsetting the map's own rotation. A camera change takes effect only on the next
            // call here.
            arrow.setRotation(compassBearing - cameraBearing);
        }
    }

    @Override
    public void updateAccuracy(float accuracy) {
        if (circle == null) {
            return;
        }
        // The radius is in metres. Example: 15 shows a 15 m circle, while 0 or a negative value
        // hides the circle and leaves its old radius in place.
        if (accuracy > 0) {
            if (!circle.isVisible()) {
                circle.setVisible(true);
            }
            circle.setRadius(accuracy);
        } else if (circle.isVisible()) {
            circle.setVisible(false);
        }
    }

    @Override
    public void updateLocation(@NonNull Location location) {
        if (!isMapReady()) {
            MmfLogger.info(GoogleMapLocationPlugin.class, "google map is not ready to update location!");
            return;
        }
        // All three objects use this one point, so the dot, arrow and circle move together.
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        updateMarker(latLng);
        updateArrow(latLng);
        updateCircle(latLng);
    }

    @Override
    public void onDestroyMap() {
        super.onDestroyMap();
        // The base class has already cleared the map, so these references are dropped and the next
        // location creates the objects again.
        marker = null;
        arrow = null;
        circle = null;
    }

    private void updateMarker(@NonNull LatLng latLng) {
        // The dot is created on the first fix and moved afterwards. The 0.32 vertical anchor
        // places the location about a third of the way down the icon.
        if (marker == null && isMapReady()) {
            MarkerOptions arrowOptions = new MarkerOptions()
                    .anchor(0.5f, 0.32f)
                    .rotation(0)
                    .position(latLng)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.bluedot))
                    .flat(false);
            marker = googleMap.addMarker(arrowOptions);
        }
        if (marker != null) {
            marker.setPosition(latLng);
        }
    }

    private void updateArrow(@NonNull LatLng latLng) {
        if (arrow == null && isMapReady()) {
            // The arrow is anchored at its centre, so the rotation set in updateBearing turns it
            // around the location itself.
            MarkerOptions arrowOptions = new MarkerOptions()
                    .anchor(0.5f, 0.5f)
                    .position(latLng)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.arrow))
                    .flat(false);
            arrow = googleMap.addMarker(arrowOptions);
        }
        if (arrow != null) {
            arrow.setPosition(latLng);
        }
    }

    private void updateCircle(LatLng latLng) {
        if (circle == null && isMapReady()){
            // Fill and stroke are the same blue at different alphas. The radius keeps its default
            // until updateAccuracy sets one.
            CircleOptions circleOptions = new CircleOptions()
                    .fillColor(0x220000FF)
                    .center(latLng)
                    .strokeWidth(2)
                    .strokeColor(0x440000FF);
            circle = googleMap.addCircle(circleOptions);
        }
        if (circle != null) {
            circle.setCenter(latLng);
        }
    }
}
