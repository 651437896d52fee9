/*
 * onCreate picks the path. With Play services it adds a MapView and waits for onMapReady, which
 * pushes the stored padding, gesture setting and every listed marker and path onto the new
 * GoogleMap before telling the listener. Without Play services it posts onMapAdded to the
 * container. Camera getters read the live GoogleMap when there is one and the stored camera fields
 * otherwise, and setCamera writes both. The inner marker and path classes share the googleMap
 * field, so their draws do nothing until it is set and again after onDestroy clears it.
 */
package com.velvadex.android.activity.map;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.location.Location;
import android.os.Bundle;
import android.view.ViewGroup;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.velvadex.android.sensor.gps.LocationManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * MapFragment's map on a Google map. Markers and paths keep their own state (location, points,
 * visibility) and mirror it onto the Google map once there is one; without Google Play services
 * (as under a test host) no Google map is made, the map counts as added at once, and the markers
 * and paths only keep their state. The camera then stays where it was last placed.
 */
public class GoogleMapController extends MapController implements OnMapReadyCallback {

    private static final String GOOGLE_PLAY_SERVICES_PACKAGE = "com.google.android.gms";

    /**
     * Pixel margin between a fitted path's bounds and the map edges, used by setCameraToBounds and
     * animateCameraToBounds.
     */
    private static final int BOUNDS_PADDING_PX = 48;

    private final Context context;
    @Inject
    LocationManager locationManager;

    private MapView mapView;
    private GoogleMap googleMap;
    /**
     * True from onMapAdded until onDestroy; reported by isMapAdded.
     */
    private boolean mapAdded;
    /**
     * Stored apart from the GoogleMap so the choice holds until onMapReady applies it.
     */
    private boolean interactive = true;
    /**
     * Fallback camera state, returned by the getters only while googleMap is null. Tilt has no
     * setter in this class and stays 0.
     */
    private Location cameraLocation;
    private float cameraZoom = 17f;
    private float cameraBearing;
    private float cameraTilt;
    /**
     * Order is left, top, right, bottom, the order GoogleMap.setPadding takes; see
     * updateMapPadding.
     */
    private int[] padding = new int[4];
    /**
     * Kept so onMapAdded can hand the same bundle to the listener, which may run after onCreate
     * has returned.
     */
    private Bundle savedInstanceState;
    private MapReadyListener listener;
    private final List<GoogleMarker> markers = new ArrayList<>();
    private final List<GooglePath> paths = new ArrayList<>();

    @Inject
    public GoogleMapController(Context context) {
        this.context = context;
    }

    @Override
    public void onCreate(ViewGroup container, Bundle savedInstanceState, MapReadyListener listener) {
        this.savedInstanceState = savedInstanceState;
        this.listener = listener;
        if (hasGooglePlayServices(context)) {
            mapView = new MapView(context);
            container.addView(mapView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // The MapView needs its onCreate before getMapAsync; later lifecycle calls are passed
            // on in onResume, onPause, onDestroy and onLowMemory.
            mapView.onCreate(savedInstanceState);
            mapView.getMapAsync(this);
        } else {
            // Posted rather than called directly, so the listener runs after onCreate returns, as
            // it would with an asynchronous Google map.
            container.post(new Runnable() {
                @Override
                public void run() {
                    onMapAdded();
                }
            });
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        // Padding, gestures, markers and paths set before the map existed only kept their state;
        // they are applied here before the listener learns the map is ready.
        googleMap.setPadding(padding[0], padding[1], padding[2], padding[3]);
        googleMap.getUiSettings().setAllGesturesEnabled(interactive);
        for (GoogleMarker marker : markers) {
            marker.draw();
        }
        for (GooglePath path : paths) {
            path.draw();
        }
        onMapAdded();
    }

    private void onMapAdded() {
        mapAdded = true;
        if (listener != null) {
            listener.onMapCreated(savedInstanceState);
        }
    }

    @Override
    public boolean isMapAdded() {
        return mapAdded;
    }

    @Override
    public void onResume() {
        if (mapView != null) {
            mapView.onResume();
        }
    }

    @Override
    public void onPause(boolean isRemoving) {
        if (mapView != null) {
            mapView.onPause();
        }
    }

    @Override
    public void onDestroy() {
        if (mapView != null) {
            mapView.onDestroy();
        }
        // Once the map is dropped, marker and path draws do nothing and the camera getters return
        // the stored fields.
        googleMap = null;
        mapAdded = false;
    }

    @Override
    public void onLowMemory() {
        if (mapView != null) {
            mapView.onLowMemory();
        }
    }

    @Override
    public Location getCameraLocation() {
        if (googleMap != null) {
            CameraPosition position = googleMap.getCameraPosition();
            // Only latitude and longitude are filled in, so callers get no altitude, time or
            // accuracy from this location.
            Location location = new Location("");
            location.setLatitude(position.target.latitude);
            location.setLongitude(position.target.longitude);
            return location;
        }
        return cameraLocation;
    }

    @Override
    public float getCameraZoom() {
        return googleMap != null ? googleMap.getCameraPosition().zoom : cameraZoom;
    }

    @Override
    public float getCameraBearing() {
        return googleMap != null ? googleMap.getCameraPosition().bearing : cameraBearing;
    }

    @Override
    public float getCameraTilt() {
        return googleMap != null ? googleMap.getCameraPosition().tilt : cameraTilt;
    }

    @Override
    public boolean isInteractive() {
        return interactive;
    }

    @Override
    public void setInteractive(boolean interactive) {
        setInteractive(interactive, false);
    }

    @Override
    public void setInteractive(boolean interactive, boolean showZoomControls) {
        this.interactive = interactive;
        if (googleMap != null) {
            googleMap.getUiSettings().setAllGesturesEnabled(interactive);
            googleMap.getUiSettings().setZoomControlsEnabled(interactive && showZoomControls);
        }
    }

    @Override
    public void setCamera(Location location, float zoom, Float bearing) {
        // A null location is ignored entirely, so the stored zoom and bearing are left unchanged
        // as well.
        if (location == null) {
            return;
        }
        cameraLocation = location;
        cameraZoom = zoom;
        // A null bearing keeps the last stored bearing, which is then used in the camera built
        // below. Tilt comes from cameraTilt, not from the live map.
        if (bearing != null) {
            cameraBearing = bearing;
        }
        if (googleMap != null) {
            CameraPosition position = CameraPosition.builder()
                    .target(new LatLng(location.getLatitude(), location.getLongitude()))
                    .zoom(zoom)
                    .bearing(cameraBearing)
                    .tilt(cameraTilt)
                    .build();
            googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(position));
        }
    }

    @Override
    public void updateMapPadding(int top, int right, int bottom, int left) {
        // Example: updateMapPadding(10, 20, 30, 40) stores {40, 10, 20, 30}, and onMapReady later
        // passes left 40, top 10, right 20, bottom 30.
        padding = new int[]{left, top, right, bottom};
        if (googleMap != null) {
            googleMap.setPadding(left, top, right, bottom);
        }
    }

    @Override
    public Marker addMarker(int drawableResId, float anchorU, float anchorV) {
        // The icon is only wrapped here; the Google marker is made on the first draw that has both
        // a map and a location.
        GoogleMarker marker = new GoogleMarker(BitmapDescriptorFactoryHolder.fromResource(drawableResId), anchorU, anchorV);
        markers.add(marker);
        return marker;
    }

    @Override
    public Marker addMarker(Bitmap bitmap, float anchorU, float anchorV) {
        GoogleMarker marker = new GoogleMarker(BitmapDescriptorFactoryHolder.fromBitmap(bitmap), anchorU, anchorV);
        markers.add(marker);
        return marker;
    }

    @Override
    public void removeMarker(Marker marker) {
        // Only markers made by this controller and still listed are removed; any other Marker, or
        // a second removal, does nothing.
        if (marker instanceof GoogleMarker && markers.remove(marker)) {
            ((GoogleMarker) marker).remove();
        }
    }

    @Override
    public Path addPath(int color) {
        GooglePath path = new GooglePath(color);
        paths.add(path);
        return path;
    }

    @Override
    public void removePath(Path path) {
        if (path instanceof GooglePath && paths.remove(path)) {
            ((GooglePath) path).remove();
        }
    }

    @Override
    public void setCameraToBounds(Path path) {
        // Bounds are null for a null or empty path, and nothing moves then.
        LatLngBounds bounds = getBounds(path);
        if (bounds != null && googleMap != null) {
            googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, BOUNDS_PADDING_PX));
        } else if (bounds != null) {
            // Without a map only the stored centre changes and the zoom stays as it was; for
            // example, points (0, 0) and (2, 4) store (1, 2).
            cameraLocation = toLocation(bounds.getCenter());
        }
    }

    @Override
    public void animateCameraToBounds(Path path) {
        LatLngBounds bounds = getBounds(path);
        if (bounds != null && googleMap != null) {
            googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, BOUNDS_PADDING_PX));
        } else if (bounds != null) {
            cameraLocation = toLocation(bounds.getCenter());
        }
    }

    @Override
    public boolean isInCameraBounds(Path path) {
        // Every point must lie inside the bounding box of the visible region; a single point
        // outside gives false.
        if (googleMap == null || path == null || path.getLocations().isEmpty()) {
            return false;
        }
        LatLngBounds visible = googleMap.getProjection().getVisibleRegion().latLngBounds;
        for (Location location : path.getLocations()) {
            if (!visible.contains(toLatLng(location))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds the smallest bounds that hold every point of the path, or returns null when there are
     * no points, since LatLngBounds.Builder.build throws if nothing was included.
     */
    private static LatLngBounds getBounds(Path path) {
        if (path == null || path.getLocations().isEmpty()) {
            return null;
        }
        LatLngBounds.Builder builder = LatLngBounds.builder();
        for (Location location : path.getLocations()) {
            builder.include(toLatLng(location));
        }
        return builder.build();
    }

    private static LatLng toLatLng(Location location) {
        return new LatLng(location.getLatitude(), location.getLongitude());
    }

    private static Location toLocation(LatLng latLng) {
        Location location = new Location("");
        location.setLatitude(latLng.latitude);
        location.setLongitude(latLng.longitude);
        return location;
    }

    /**
     * Icons are made only once a Google map exists (the factory needs the maps runtime).
     */
    private static class BitmapDescriptorFactoryHolder {
        /**
         * Exactly one of resId and bitmap is set by the two factories; create uses the resource
         * whenever resId is non-null.
         */
        final Integer resId;
        final Bitmap bitmap;

        private BitmapDescriptorFactoryHolder(Integer resId, Bitmap bitmap) {
            this.resId = resId;
            this.bitmap = bitmap;
        }

        static BitmapDescriptorFactoryHolder fromResource(int resId) {
            return new BitmapDescriptorFactoryHolder(resId, null);
        }

        static BitmapDescriptorFactoryHolder fromBitmap(Bitmap bitmap) {
            return new BitmapDescriptorFactoryHolder(null, bitmap);
        }

        BitmapDescriptor create() {
            return resId != null ? BitmapDescriptorFactory.fromResource(resId) : BitmapDescriptorFactory.fromBitmap(bitmap);
        }
    }

    /**
     * Keeps location, accuracy and visibility, and mirrors them onto a Google marker and accuracy
     * circle. Each setter calls draw, which does nothing until both the map and a location exist.
     */
    private class GoogleMarker implements Marker {
        private final BitmapDescriptorFactoryHolder icon;
        private final float anchorU;
        private final float anchorV;
        private Location location;
        private float accuracy;
        /**
         * Starts false and is set to true by setLocation, so a marker stays hidden until it is
         * first placed.
         */
        private boolean visible;
        private com.google.android.gms.maps.model.Marker marker;
        private Circle accuracyCircle;

        GoogleMarker(BitmapDescriptorFactoryHolder icon, float anchorU, float anchorV) {
            this.icon = icon;
            this.anchorU = anchorU;
            this.anchorV = anchorV;
        }

        @Override
        public void setLocation(Location location) {
            this.location = location;
            visible = true;
            draw();
        }

        @Override
        public Location getLocation() {
            return location;
        }

        @Override
        public void setAccuracy(float accuracy) {
            this.accuracy = accuracy;
            draw();
        }

        @Override
        public void setVisible(boolean visible) {
            this.visible = visible;
            draw();
        }

        @Override
        public boolean isVisible() {
            return visible;
        }

        void draw() {
            if (googleMap == null || location == null) {
                return;
            }
            LatLng latLng = toLatLng(location);
            if (marker == null) {
                // Icon and anchor are fixed when the Google marker is created; later draws only
                // move it and change its visibility.
                marker = googleMap.addMarker(new MarkerOptions().position(latLng).icon(icon.create()).anchor(anchorU, anchorV));
            }
            marker.setPosition(latLng);
            marker.setVisible(visible);
            // Accuracy is the circle radius in metres. A positive value shows a translucent circle
            // that follows the marker's visibility, and zero or less hides an existing circle but
            // keeps it for reuse.
            if (accuracy > 0) {
                if (accuracyCircle == null) {
                    accuracyCircle = googleMap.addCircle(new CircleOptions().center(latLng).radius(accuracy).strokeWidth(0f).fillColor(0x220000ff));
                }
                accuracyCircle.setCenter(latLng);
                accuracyCircle.setRadius(accuracy);
                accuracyCircle.setVisible(visible);
            } else if (accuracyCircle != null) {
                accuracyCircle.setVisible(false);
            }
        }

        void remove() {
            if (marker != null) {
                marker.remove();
                marker = null;
            }
            if (accuracyCircle != null) {
                accuracyCircle.remove();
                accuracyCircle = null;
            }
        }
    }

    /**
     * Keeps its points and visibility, and mirrors them onto a single Google polyline that is
     * created on the first draw with a map.
     */
    private class GooglePath implements Path {
        private final int color;
        private final List<Location> locations = new ArrayList<>();
        /**
         * Starts false, so a path stays hidden until setVisible(true), even after points are
         * appended.
         */
        private boolean visible;
        private Polyline polyline;

        GooglePath(int color) {
            this.color = color;
        }

        @Override
        public void clearLocations() {
            locations.clear();
            draw();
        }

        @Override
        public void appendLocations(List<Location> locations) {
            // New points go after the existing ones, and each call redraws the whole list.
            this.locations.addAll(locations);
            draw();
        }

        @Override
        public List<Location> getLocations() {
            // Returns the live list; changes made through it reach the map only on the next draw.
            return locations;
        }

        @Override
        public void setVisible(boolean visible) {
            this.visible = visible;
            draw();
        }

        @Override
        public boolean isVisible() {
            return visible;
        }

        void draw() {
            if (googleMap == null) {
                return;
            }
            // The whole point list is rebuilt on every draw, so the cost grows with the path's
            // length.
            List<LatLng> points = new ArrayList<>();
            for (Location location : locations) {
                points.add(toLatLng(location));
            }
            if (polyline == null) {
                // Created once, even for an empty path, and reused on later draws.
                polyline = googleMap.addPolyline(new PolylineOptions().color(color));
            }
            polyline.setPoints(points);
            polyline.setVisible(visible);
        }

        void remove() {
            if (polyline != null) {
                polyline.remove();
                polyline = null;
            }
        }
    }

    /**
     * Whether Google Play services, which draws the Google map, is installed.
     */
    static boolean hasGooglePlayServices(Context context) {
        // Looks the package up by name, and NameNotFoundException means it is not installed; only
        // its presence is checked.
        try {
            context.getPackageManager().getPackageInfo(GOOGLE_PLAY_SERVICES_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
