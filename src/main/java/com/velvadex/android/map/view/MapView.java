/*
 * Keeps an ordered list of MapPlugin objects and fans each call out to the plugins whose interface
 * handles it, checking each plugin's type on every call. onCreate must run first: it adds the
 * Google view beneath the inflated controls and requests the map asynchronously. When onMapReady
 * arrives, the view wires the marker, info-window, map-click and camera-move listeners and hands
 * the map to every GoogleMapPlugin. It then marks itself ready, replays the stored map type and
 * gesture setting, and notifies the callback. onDestroy undoes this, telling plugins the map is
 * going before the Google view is destroyed.
 */
package com.velvadex.android.map.view;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.location.Location;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.velvadex.android.R;
import com.velvadex.android.common.poi.PoiType;
import com.velvadex.android.map.plugin.BlurPlugin;
import com.velvadex.android.map.plugin.CameraPlugin;
import com.velvadex.android.map.plugin.CompassPlugin;
import com.velvadex.android.map.plugin.HeatmapPlugin;
import com.velvadex.android.map.plugin.LiveTrackingPlugin;
import com.velvadex.android.map.plugin.LocationPlugin;
import com.velvadex.android.map.plugin.MapPlugin;
import com.velvadex.android.map.plugin.PoiPlugin;
import com.velvadex.android.map.plugin.RecordingPlugin;
import com.velvadex.android.map.plugin.RoutePlugin;
import com.velvadex.android.map.plugin.RouteTrimPlugin;
import com.velvadex.android.map.plugin.google.GoogleMapPlugin;
import com.ua.jalriro.api.poi.model.Poi;
import com.ua.zenvenix.premium.livetracking.LiveTracking;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The app's map: a Google map with the plugins the screen includes, each drawing one thing
 * (location, route, recording, points of interest...). Every call is handed to the plugins that
 * draw it. The find-me button recentres the map on the user. The map lifecycle calls go to the
 * Google map. Where Google Play services are missing (as under a test host), no Google map is
 * made: the map is reported ready at once and the plugins, finding no map, draw nothing.
 */
public class MapView extends FrameLayout implements OnMapReadyCallback {

    /**
     * Package name looked up by hasGooglePlayServices; its absence decides whether a Google map is
     * created at all.
     */
    private static final String GOOGLE_PLAY_SERVICES_PACKAGE = "com.google.android.gms";

    /**
     * Holds plugins in include order, which is the order every call reaches them; each plugin
     * appears at most once.
     */
    private final List<MapPlugin> plugins = new ArrayList<>();
    private com.google.android.gms.maps.MapView googleMapView;
    /**
     * Null before onMapReady and after onDestroy; include uses it to hand the map at once to a
     * plugin added late.
     */
    private GoogleMap googleMap;
    private ImageView findMeButton;
    private View blurOverlay;
    private Callback callback;
    private boolean followingLocationUpdates;
    private boolean touchOverride;
    /**
     * Together with mapType below, these values are pushed to every plugin by onMapViewReady, so
     * settings made before the map loads still take effect.
     */
    private boolean gesturesEnabled = true;
    private boolean mapReady;
    private MapType mapType = MapType.NORMAL;

    public MapView(Context context) {
        super(context);
        init(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        // init calls setOnClickListener straight after the lookup, so the layout must contain the
        // find-me button.
        inflate(context, R.layout.map_view, this);
        findMeButton = findViewById(R.id.map_find_me_button);
        blurOverlay = findViewById(R.id.map_blur_overlay);
        findMeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onFindMeButtonClicked();
                }
            }
        });
    }

    public MapView include(MapPlugin plugin) {
        // A plugin already present, judged by equals, is ignored.
        if (!plugins.contains(plugin)) {
            plugins.add(plugin);
            // Only when the map already exists: a plugin included after onMapReady receives the
            // map at once, while earlier ones get it inside onMapReady.
            if (googleMap != null && plugin instanceof GoogleMapPlugin) {
                ((GoogleMapPlugin) plugin).onMapReady(googleMap);
            }
        }
        return this;
    }

    public MapView setCallback(Callback callback) {
        this.callback = callback;
        return this;
    }

    public boolean isMapReady() {
        return mapReady;
    }

    // Lifecycle

    public void onCreate(Bundle savedInstanceState) {
        if (hasGooglePlayServices(getContext())) {
            googleMapView = new com.google.android.gms.maps.MapView(getContext());
            // Index 0 places the map below the inflated find-me button and blur overlay, which are
            // drawn over it.
            addView(googleMapView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            googleMapView.onCreate(savedInstanceState);
            // The map arrives later through onMapReady on this object; until then googleMap is
            // null and mapReady is false.
            googleMapView.getMapAsync(this);
        } else {
            // Without Play services, readiness is posted rather than reported at once. This way a
            // callback or plugins set right after onCreate, in the same pass on the UI thread, are
            // already present when onMapViewReady runs.
            post(new Runnable() {
                @Override
                public void run() {
                    onMapViewReady();
                }
            });
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        // Each lifecycle call is skipped when no Google view exists, which is the case without
        // Play services or before onCreate.
        if (googleMapView != null) {
            googleMapView.onSaveInstanceState(outState);
        }
    }

    public void onResume() {
        if (googleMapView != null) {
            googleMapView.onResume();
        }
    }

    public void onPause() {
        if (googleMapView != null) {
            googleMapView.onPause();
        }
    }

    public void onLowMemory() {
        if (googleMapView != null) {
            googleMapView.onLowMemory();
        }
    }

    public void onDestroy() {
        // Plugins are told first, then the view drops its own map and readiness, and only then
        // destroys the Google view.
        for (MapPlugin plugin : plugins) {
            if (plugin instanceof GoogleMapPlugin) {
                ((GoogleMapPlugin) plugin).onDestroyMap();
            }
        }
        googleMap = null;
        mapReady = false;
        if (googleMapView != null) {
            googleMapView.onDestroy();
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        // Marker taps go to every GoogleMapPlugin, and each decides whether the marker is its own,
        // as GoogleMapPoiPlugin does by lookup.
        googleMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                for (MapPlugin plugin : plugins) {
                    if (plugin instanceof GoogleMapPlugin) {
                        ((GoogleMapPlugin) plugin).onMarkerClicked(marker);
                    }
                }
                // Returning false keeps the Google map's default reaction to a marker tap: moving
                // the camera to it and showing its info window.
                return false;
            }
        });
        googleMap.setOnInfoWindowClickListener(new GoogleMap.OnInfoWindowClickListener() {
            @Override
            public void onInfoWindowClick(Marker marker) {
                for (MapPlugin plugin : plugins) {
                    if (plugin instanceof GoogleMapPlugin) {
                        ((GoogleMapPlugin) plugin).onInfoWindowClicked(marker);
                    }
                }
            }
        });
        // Plain map taps bypass the plugins and reach only the callback, as latitude and
        // longitude.
        googleMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                if (callback != null) {
                    callback.onMapClicked(latLng.latitude, latLng.longitude);
                }
            }
        });
        googleMap.setOnCameraMoveListener(new GoogleMap.OnCameraMoveListener() {
            @Override
            public void onCameraMove() {
                // Reads the position on every move and sends bearing, tilt and zoom to all
                // plugins, not only Google ones.
                CameraPosition position = MapView.this.googleMap.getCameraPosition();
                for (MapPlugin plugin : plugins) {
                    plugin.onCameraChanged(position.bearing, position.tilt, position.zoom);
                }
            }
        });
        // Plugins receive the map after the listeners are set, so markers a plugin draws at once
        // are already clickable.
        for (MapPlugin plugin : plugins) {
            if (plugin instanceof GoogleMapPlugin) {
                ((GoogleMapPlugin) plugin).onMapReady(googleMap);
            }
        }
        // Called last, so plugins hold the map before the type and gesture settings reach them and
        // before the callback hears the map is ready.
        onMapViewReady();
    }

    private void onMapViewReady() {
        mapReady = true;
        for (MapPlugin plugin : plugins) {
            plugin.setMapType(mapType);
            plugin.setGesturesEnabled(gesturesEnabled);
        }
        if (callback != null) {
            callback.onMapReady();
        }
    }

    // Settings

    public void reset() {
        for (MapPlugin plugin : plugins) {
            plugin.reset();
        }
    }

    public MapView setMapType(MapType mapType) {
        // Stored as well as sent, so onMapViewReady can reapply it and a type set before the map
        // loads is not lost.
        this.mapType = mapType;
        for (MapPlugin plugin : plugins) {
            plugin.setMapType(mapType);
        }
        return this;
    }

    public MapView setFindMeButtonVisibility(boolean visible) {
        findMeButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public MapView setFollowingLocationUpdates(boolean following) {
        // Only stored and returned; this class does not read it to move the camera.
        this.followingLocationUpdates = following;
        return this;
    }

    public boolean isFollowingLocationUpdates() {
        return followingLocationUpdates;
    }

    /** The camera keeps north up: nothing in the tree turns it to the heading. */
    public boolean isCameraTrackingUp() {
        return false;
    }

    /**
     * With the touch override on, the map keeps its touches from the scrolling views around it.
     */
    public MapView setTouchOverride(boolean touchOverride) {
        this.touchOverride = touchOverride;
        return this;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (touchOverride && getParent() != null) {
            // True for down, move and other actions, false on up or cancel. A drag sends DOWN
            // (parent blocked), MOVE (still blocked), then UP (released), so a surrounding scroll
            // view cannot take over mid-gesture.
            getParent().requestDisallowInterceptTouchEvent(event.getAction() != MotionEvent.ACTION_UP
                    && event.getAction() != MotionEvent.ACTION_CANCEL);
        }
        return super.dispatchTouchEvent(event);
    }

    public MapView setGesturesEnabled(boolean enabled) {
        // Stored for replay in onMapViewReady, like the map type.
        this.gesturesEnabled = enabled;
        for (MapPlugin plugin : plugins) {
            plugin.setGesturesEnabled(enabled);
        }
        return this;
    }

    public MapView setMapPadding(int left, int top, int right, int bottom) {
        for (MapPlugin plugin : plugins) {
            plugin.updatePadding(left, top, right, bottom);
        }
        return this;
    }

    public MapView setMapBlurred(boolean blurred) {
        // The overlay is shown or hidden either way, but blur plugins are asked to draw into it
        // only when blurring; unblurring just hides it.
        blurOverlay.setVisibility(blurred ? View.VISIBLE : View.GONE);
        if (blurred) {
            for (MapPlugin plugin : plugins) {
                if (plugin instanceof BlurPlugin) {
                    ((BlurPlugin) plugin).blur(blurOverlay);
                }
            }
        }
        return this;
    }

    // Camera, location and compass

    public MapView setCameraLocation(Location location, Float zoom, boolean animate) {
        // The animate flag is inverted into the plugins' instantMove: animate true gives
        // instantMove false, so the camera plugin animates, while animate false makes it jump.
        for (MapPlugin plugin : plugins) {
            if (plugin instanceof CameraPlugin) {
                ((CameraPlugin) plugin).updateCameraLocation(location, zoom, !animate);
            }
        }
        return this;
    }

    /**
     * Same inversion as setCameraLocation; the float bearing is boxed into the plugins' Float
     * parameter.
     */
    public MapView setCameraBearing(Location location, float bearing, boolean animate) {
        for (MapPlugin plugin : plugins) {
            if (plugin instanceof CameraPlugin) {
                ((CameraPlugin) plugin).updateCameraBearing(location, bearing, !animate);
            }
        }
        return this;
    }

    /**
     * Every LocationPlugin gets the same Location; GoogleMapPinPlugin, for one, moves its pin to
     * it.
     */
    public MapView setLocation(@NonNull Location location) {
        for (MapPlugin plugin : plugins) {
            if (plugin instanceof LocationPlugin) {
                ((LocationPlugin) plugin).updateLocation(location);
            }
        }
        return this;
    }

    public MapView setAccuracy(float accuracy) {
        for (MapPlugin plugin : plugins) {
            if (plugin instanceof LocationPlugin) {
                ((LocationPlugin) plugin).updateAccuracy(accuracy);
            }
        }
        return this;
    }

    public MapView setBearing(float bearing) {
        for (MapPlugin plugin : plugins) {
            if (plugin instanceof CompassPlugin) {
                ((CompassPlugin) plugin).updateBearing(bearing);
            }
        }
        return this;
    }

    // Recording

    public MapView setRecordingLocationUpdates(boolean enabled) {
        for (MapPlugin plugin : plugins) {
            if (plugin instanceof RecordingPlugin) {
                ((RecordingPlugin) plugin).setRecordingLocationUpdates(enabled);
            }
        }
        return this;
    }

    public MapView setRecordedLocations(List<Location> locations) {
        for (MapPlugin plugin : plugins) {
            if (plugin instanceof RecordingPlugin) {
                ((RecordingPlugin) plugin).updateLocations(locations);
            }
        }
        return this;
    }

    // Routes

    public MapView setRoute(List<Location> route) {
        for (MapPlugin plugin : plugins) {
            if (plugin instanceof RoutePlugin) {
                ((RoutePlugin) plugin).update(route);
            }
        }
        return this;
    }

    public MapView clearRoute() {
        // Clearing sends an empty list rather than null, so route plugins always receive a list.
        return setRoute(Collections.<Location>emptyList());
    }

    /**
     * Goes to heatmap plugins only; route plugins are left untouched.
     */
    public MapView setRoutes(List<Location> routes) {
        for (MapPlugin plugin : plugins) {
            if (plugin instanceof HeatmapPlugin) {
                ((HeatmapPlugin) plugin).update(routes);
            }
        }
        return this;
    }

    public MapView drawRouteForTrim(List<Location> route) {
        for (MapPlugin plugin : plugins) {
            if (plugin instanceof RouteTrimPlugin) {
                ((RouteTrimPlugin) plugin).update(route);
            }
        }
        return this;
    }

    public MapView updateStartMarker(LatLng latLng) {
        for (MapPlugin plugin : plugins) {
            if (plugin instanceof RouteTrimPlugin) {
                ((RouteTrimPlugin) plugin).updateStartMarker(latLng);
            }
        }
        return this;
    }

    public MapView updateFinishMarker(LatLng latLng) {
        for (MapPlugin plugin : plugins) {
            if (plugin instanceof RouteTrimPlugin) {
                ((RouteTrimPlugin) plugin).updateFinishMarker(latLng);
            }
        }
        return this;
    }

    // Points of interest

    public MapView setPoiSettingsEnabled(boolean enabled) {
        // Each PoiPlugin applies the switch itself: the pin plugin shows or hides its pin, and the
        // marker plugin redraws.
        for (MapPlugin plugin : plugins) {
            if (plugin instanceof PoiPlugin) {
                ((PoiPlugin) plugin).setPoiSettingsEnabled(enabled);
            }
        }
        return this;
    }

    public MapView setPoiType(PoiType poiType) {
        for (MapPlugin plugin : plugins) {
            if (plugin instanceof PoiPlugin) {
                ((PoiPlugin) plugin).setPoiType(poiType);
            }
        }
        return this;
    }

    /**
     * The same callback goes to every PoiPlugin; GoogleMapPoiPlugin keeps it for marker taps.
     */
    public MapView setPois(List<Poi> pois, PoiPlugin.PoiPluginCallback callback) {
        for (MapPlugin plugin : plugins) {
            if (plugin instanceof PoiPlugin) {
                ((PoiPlugin) plugin).setPois(pois, callback);
            }
        }
        return this;
    }

    public MapView addPoi(Poi poi) {
        for (MapPlugin plugin : plugins) {
            if (plugin instanceof PoiPlugin) {
                ((PoiPlugin) plugin).addPoi(poi);
            }
        }
        return this;
    }

    public MapView removePoi(Poi poi) {
        for (MapPlugin plugin : plugins) {
            if (plugin instanceof PoiPlugin) {
                ((PoiPlugin) plugin).removePoi(poi);
            }
        }
        return this;
    }

    // Live tracking

    public MapView setLiveTrackings(List<LiveTracking> liveTrackings) {
        for (MapPlugin plugin : plugins) {
            if (plugin instanceof LiveTrackingPlugin) {
                ((LiveTrackingPlugin) plugin).update(liveTrackings);
            }
        }
        return this;
    }

    public MapView setLiveTrackingMarker(String userId, Bitmap bitmap) {
        for (MapPlugin plugin : plugins) {
            if (plugin instanceof LiveTrackingPlugin) {
                ((LiveTrackingPlugin) plugin).updateMarker(userId, bitmap);
            }
        }
        return this;
    }

    /**
     * What the map tells its controller.
     */
    public interface Callback {
        /**
         * Called from onMapViewReady, after every plugin has received the map type and gesture
         * setting.
         */
        void onMapReady();

        void onFindMeButtonClicked();

        void onMapClicked(double latitude, double longitude);
    }

    /**
     * Whether Google Play services, which draws the Google map, is installed.
     */
    static boolean hasGooglePlayServices(Context context) {
        // Looks up the package by name with no extra flags. NameNotFoundException means it is not
        // installed; any other failure propagates to the caller.
        try {
            context.getPackageManager().getPackageInfo(GOOGLE_PLAY_SERVICES_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
