package com.velvadex.android.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.model.LatLng;
import com.velvadex.android.R;
import com.velvadex.android.activity.livetracking.RecordLiveTrackingManager;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.BaseController;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.common.MovingAverage;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.common.poi.PoiType;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.config.scope.ForFragment;
import com.velvadex.android.dal.ExecutorTask;
import com.velvadex.android.dal.Retriever;
import com.velvadex.android.dal.workouts.WorkoutManager;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.dal.workouts.timeseries.TimeSeries;
import com.velvadex.android.dal.workouts.timeseries.TimeSeriesResponse;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.event.type.MapClickEvent;
import com.velvadex.android.event.type.MapFindMeClickEvent;
import com.velvadex.android.event.type.MapPaddingEvent;
import com.velvadex.android.event.type.MapReadyEvent;
import com.velvadex.android.event.type.RawLocationEvent;
import com.velvadex.android.event.type.RequestPermissionsEvent;
import com.velvadex.android.map.plugin.PoiPlugin;
import com.velvadex.android.map.plugin.google.GoogleMapBlurPlugin;
import com.velvadex.android.map.plugin.google.GoogleMapCameraPlugin;
import com.velvadex.android.map.plugin.google.GoogleMapHeatmapPlugin;
import com.velvadex.android.map.plugin.google.GoogleMapLiveTrackingPlugin;
import com.velvadex.android.map.plugin.google.GoogleMapLocationPlugin;
import com.velvadex.android.map.plugin.google.GoogleMapPinPlugin;
import com.velvadex.android.map.plugin.google.GoogleMapPoiPlugin;
import com.velvadex.android.map.plugin.google.GoogleMapRecordingPlugin;
import com.velvadex.android.map.plugin.google.GoogleMapRoutePlugin;
import com.velvadex.android.map.plugin.google.GoogleMapRouteTrimPlugin;
import com.velvadex.android.map.view.MapType;
import com.velvadex.android.map.view.MapView;
import com.velvadex.android.sensor.gps.LocationManager;
import com.velvadex.android.stats.record.StatsViewChangeStartedEvent;
import com.velvadex.android.stats.record.ToggleMapBlurOverlayEvent;
import com.squareup.otto.Subscribe;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.cache.CachePolicy;
import com.ua.zenvenix.premium.livetracking.LiveTracking;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.user.User;
import com.ua.jalriro.api.poi.model.Poi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import javax.inject.Inject;

public class MapController extends BaseController {

    private static final String TAG = "MapController";

    // Dagger injected
    @Inject EventBus eventBus;

    @ForFragment
    @Inject
    Context context;

    @ForApplication @Inject UserManager userManager;
    @ForApplication @Inject ImageCache imageCache;
    @ForApplication @Inject SensorManager sensorManager;

    @Inject LocationManager locationManager;
    @Inject PermissionsManager permissionsManager;
    @Inject WorkoutManager workoutManager;
    @Inject AnalyticsManager analyticsManager;
    @Inject RecordLiveTrackingManager recordLiveTrackingManager;


    // Dagger injected Map Plugins
    @Inject GoogleMapCameraPlugin googleMapCameraPlugin;
    @Inject GoogleMapLocationPlugin googleMapLocationPlugin;
    @Inject GoogleMapPinPlugin googleMapPinPlugin;
    @Inject GoogleMapPoiPlugin googleMapPoiPlugin;
    @Inject GoogleMapRecordingPlugin googleMapRecordingPlugin;
    @Inject GoogleMapRoutePlugin googleMapRoutePlugin;
    @Inject GoogleMapRouteTrimPlugin googleMapRouteTrimPlugin;
    @Inject GoogleMapBlurPlugin googleMapBlurPlugin;
    @Inject GoogleMapHeatmapPlugin googleMapHeatmapPlugin;
    @Inject GoogleMapLiveTrackingPlugin googleMapLiveTrackingPlugin;

    private MapView mapView;
    /**
     * Null until the first fix arrives. It is also set while no view exists, so onMapReadyEvent
     * can replay it.
     */
    private Location lastUpdate;

    // Pending load of the recorded route's TimeSeries
    private Retriever timeSeriesRetriever;
    private MyGeocoderLocationTask geocoderLocationTask;
    /**
     * Keyed by user id. A key with a task value means a fetch is running, and a key with null
     * means the fetch has finished. Either way, that user is skipped on later tracker updates.
     */
    private final Map<String, MyFetchUserProfilePicTask> fetchUserProfilePicTasks = new HashMap<>();

    /**
     * Averages accuracy to smooth the accuracy circle's size.
     */
    private final MovingAverage<Float> avgAccuracy = new MovingAverage<>(3);
    private final MyEventBusSubscriptions eventBusSubscriptions = new MyEventBusSubscriptions();
    private final MyCompassSensorListener compassSensorListener = new MyCompassSensorListener();
    private final MyLiveTrackingListener liveTrackingListener = new MyLiveTrackingListener();

    @Inject
    public MapController() {

    }

    /**
     * Get the compass ready and register to get picked up by the event bus
     *
     * @return    MapController
     */
    @Override
    public MapController register() {
        // Register for event bus events
        eventBus.register(eventBusSubscriptions);

        // Listen to compass events
        sensorManager.registerListener(
                compassSensorListener, sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_NORMAL);
        // Each registration here is undone in unregister with the same listener instances. Those
        // instances are final fields, so the unregister calls match.
        recordLiveTrackingManager.startFetchTrackers(liveTrackingListener);

        // Load TimeSeries for Recorded Route
        this.timeSeriesRetriever = workoutManager.getRecordTimeSeries(
                PendingWorkoutManager.getRecordLocalId(),
                new MyRecordedTimeSeriesCallback()
        );

        return this;
    }

    /**
     * Unregister to stop notification activity
     *
     * @return    MapController
     */
    @Override
    public MapController unregister() {
        // Stop listening to event bus, live tracking and compass events
        eventBus.unregister(eventBusSubscriptions);
        // Mirrors register. Pending tasks are cancelled after this, so no new tracker updates
        // start fresh fetches during cleanup.
        recordLiveTrackingManager.stopFetchTrackers(liveTrackingListener);
        sensorManager.unregisterListener(compassSensorListener);

        // Cancel any fetch profile picture tasks.
        for (MyFetchUserProfilePicTask task : new ArrayList<>(fetchUserProfilePicTasks.values())) {
            if (task != null) {
                task.cancel();
            }
        }

        fetchUserProfilePicTasks.clear();

        // Stop loading the recorded route
        if (timeSeriesRetriever != null) {
            timeSeriesRetriever.cancel();
            timeSeriesRetriever = null;
        }

        if (geocoderLocationTask != null) {
            geocoderLocationTask.cancel();
            geocoderLocationTask = null;
        }

        return this;
    }

    /**
     * Reset the Map Plugins
     *
     * @return    MapController
     */
    @Override
    public MapController reset() {
        if (mapView == null) {
            return this;
        }

        mapView.reset();

        return this;
    }

    /**
     * Update the visibility of the map to be visible.
     *
     * @return  MapController
     */
    public MapController showMapView() {
        if (mapView == null) {
            return this;
        }

        mapView.setVisibility(View.VISIBLE);
        return this;
    }

    /**
     * Update the touch override state.
     * @param touchOverride The touch override state for the map.
     * @return MapController
     */
    public MapController setTouchOverride(boolean touchOverride) {
        mapView.setTouchOverride(touchOverride);
        return this;
    }

    /**
     * Update the visibility of the map to be gone.
     *
     * @return  MapController
     */
    public MapController hideMapView() {
        if (mapView == null) {
            return this;
        }

        mapView.setVisibility(View.GONE);
        return this;
    }

    /**
     * Update the map to be the specified MapType
     *
     * @param mapType The type of map to use
     * @return        MapController
     */
    public MapController setMapType(MapType mapType) {
        if (mapView == null) {
            return this;
        }

        mapView.setMapType(mapType);
        return this;
    }

    /**
     * Update the find me button to appear
     *
     * @param visible Whether the button should be visible or gone
     * @return MapController
     */
    public MapController setFindMeButtonVisibility(boolean visible) {
        if (mapView == null) {
            return this;
        }

        mapView.setFindMeButtonVisibility(visible);
        return this;
    }

    /**
     * Update whether to send recording location updates to the map.
     *
     * @param enabled Whether to send recording location updates to the map.
     * @return  MapController
     */
    public MapController setRecordingLocationUpdates(boolean enabled) {
        if (mapView == null) {
            return this;
        }

        mapView.setRecordingLocationUpdates(enabled);
        return this;
    }

    /**
     * Update the POI settings as enabled
     *
     * @param enabled Whether the POI settings is enabled
     * @return        MapController
     */
    public MapController setPoiSettingsEnabled(boolean enabled) {
        if (mapView == null) {
            return this;
        }

        mapView.setPoiSettingsEnabled(enabled);
        return this;
    }

    /**
     * Update the drawable padding for the MapView
     *
     * @param left    The left padding
     * @param top     The top padding
     * @param right   The right padding
     * @param bottom  The bottom padding
     * @return        MapController
     */
    public MapController setMapPadding(int left, int top, int right, int bottom) {
        if (mapView == null) {
            return this;
        }

        mapView.setMapPadding(left, top, right, bottom);
        return this;
    }

    /**
     * Center the camera to the location and use the zoom level specified
     *
     * @param location  The location to set the camera position
     * @param zoomLevel The zoom level to use
     * @param animate   Whether to animate the transition
     * @return          MapController
     */
    public MapController setCameraLocation(Location location, float zoomLevel, boolean animate) {
        if (mapView == null) {
            return this;
        }

        mapView.setCameraLocation(location, zoomLevel, animate);
        return this;
    }

    /**
     * Update the MapView to be interactive with user location updates, compass, and find me button
     *
     * @param mapView  The interactive mapView
     * @return         MapController
     *
     * @see            PoiPlugin
     */
    public MapController setMapView(MapView mapView) {
        // Full interactive setup with every map plugin except route trim. The view follows
        // location updates and shows the find me button.
        this.mapView = mapView.setFindMeButtonVisibility(true)
                .setFollowingLocationUpdates(true)
                .include(googleMapHeatmapPlugin)
                .include(googleMapLiveTrackingPlugin)
                .include(googleMapLocationPlugin)
                .include(googleMapPoiPlugin)
                .include(googleMapRecordingPlugin)
                .include(googleMapRoutePlugin)
                .include(googleMapBlurPlugin)
                .include(googleMapPinPlugin)
                .include(googleMapCameraPlugin)
                .setCallback(new MyMapViewCallback());

        return this;
    }

    /**
     * Update the MapView to display a recorded route when they're viewing a record from their history
     *
     * @param mapView  The interactive mapView
     * @return         MapController
     */
    public MapController setMapViewForRoute(MapView mapView) {
        // History view of a recorded route. There is no following, no find me button and no
        // gestures.
        this.mapView = mapView.setFindMeButtonVisibility(false)
                .setFollowingLocationUpdates(false)
                .include(googleMapRoutePlugin)
                .include(googleMapBlurPlugin)
                .setGesturesEnabled(false)
                .setCallback(new MyMapViewCallback());

        return this;
    }

    /**
     * Update the MapView to display a recorded route for cropping
     *
     * @param mapView  The interactive mapView
     * @return         MapController
     */
    public MapController setMapViewForRouteTrim(MapView mapView) {
        // Trim view uses only the route trim plugin, with gestures and following off.
        this.mapView = mapView.setFindMeButtonVisibility(false)
                .setFollowingLocationUpdates(false)
                .include(googleMapRouteTrimPlugin)
                .setGesturesEnabled(false)
                .setCallback(new MyMapViewCallback());

        return this;
    }

    /**
     * Update the MapView to display a pin that a user can reposition on the map
     *
     * @param mapView  The interactive mapView
     * @return         MapController
     */

    public MapController setMapViewForDropPin(MapView mapView) {
        // Drop pin view has POI settings on but does not follow location updates.
        this.mapView = mapView.setFindMeButtonVisibility(false)
                .setFollowingLocationUpdates(false)
                .setPoiSettingsEnabled(true)
                .include(googleMapLocationPlugin)
                .include(googleMapPoiPlugin)
                .include(googleMapBlurPlugin)
                .include(googleMapPinPlugin)
                .include(googleMapCameraPlugin)
                .setCallback(new MyMapViewCallback());

        return this;
    }

    /**
     * Update whether the map is blurred
     *
     * @param blur    Whether the map should be blurred
     * @return        MapController
     */
    public MapController setMapBlurred(boolean blur) {
        if (mapView == null) {
            return this;
        }

        mapView.setMapBlurred(blur);
        return this;
    }

    /**
     * Update the MapView's gesture (such as zoom, scroll etc) abilities
     *
     * @param enabled The enabled state
     * @return        MapController
     */
    public MapController setMapGestureEnabled(boolean enabled) {
        if (mapView == null) {
            return this;
        }

        mapView.setGesturesEnabled(enabled);
        return this;
    }

    /**
     * Update the MapView's POI type
     *
     * @param type  The POI type to display on the MapView
     * @return      MapController
     */
    public MapController setPoiType(PoiType type) {
        if (mapView == null) {
            return this;
        }

        mapView.setPoiType(type);
        return this;
    }

    /**
     * Update the MapView's POI list to display a set of POIs
     *
     * @param pois      The Points Of Interest list to display on the MapView
     * @param callback  The callback issued after the transition
     * @return          MapController
     *
     * @see            PoiPlugin
     */
    public MapController setPois(List<Poi> pois, PoiPlugin.PoiPluginCallback callback) {
        if (mapView == null) {
            return this;
        }

        mapView.setPois(pois, callback);
        return this;
    }

    /**
     * Add a POI to be displayed.
     * @param poi The POI to be displayed on the MapView
     * @return    MapController
     * @see       PoiPlugin
     */
    public MapController addPoi(Poi poi) {
        if (mapView == null) {
            return this;
        }

        mapView.addPoi(poi);
        return this;
    }

    /**
     * Remove a POI to be displayed
     *
     * @param poi The POI to remove from the MapView
     * @return    MapController
     * @see       PoiPlugin
     */
    public MapController removePoi(Poi poi) {
        if (mapView == null) {
            return this;
        }

        mapView.removePoi(poi);
        return this;
    }

    /**
     * Update the MapView's route
     *
     * @param route    The route to set on the MapView
     * @return         MapController
     */
    public MapController setRoute(List<Location> route) {
        if (mapView == null) {
            return this;
        }

        mapView.setRoute(route);
        return this;
    }

    /**
     * Draw an additional route
     *
     * @param route The route to add after the initial one is drawn
     * @return      MapController
     */
    public MapController drawRouteForTrim(List<Location> route) {
        if (mapView == null) {
            return this;
        }

        mapView.drawRouteForTrim(route);
        return this;
    }

    /**
     * Clear the MapView's route and update the map to focus back to user.
     * @return   MapController
     */
    public MapController clearRoute() {
        if (mapView == null) {
            return this;
        }

        // Camera returns to the last fix, or the best known location when none has arrived, at
        // zoom 17 without animation.
        mapView.clearRoute().setCameraLocation(getLastUpdateOrBestKnownLocation(), 17f, false);
        return this;
    }

    /**
     * Update the MapView's routes
     *
     * @param routes    The route to set on the MapView
     * @return         MapController
     */
    public MapController setRoutes(List<Location> routes) {
        if (mapView == null) {
            return this;
        }

        mapView.setRoutes(routes);
        return this;
    }

    /**
     * Forward the onCreate lifecycle call to the MapView
     *
     * @param savedInstanceState If the activity is being re-initialized after previously being shut down then this Bundle contains the data it most recently supplied in onSaveInstanceState(Bundle). Note: Otherwise it is null. This value may be null.
     * @return                   MapController
     */
    public MapController onCreate(Bundle savedInstanceState) {
        if (mapView == null) {
            return this;
        }

        mapView.onCreate(savedInstanceState);

        return this;
    }

    /**
     * Forward the onSaveInstanceState lifecycle call to the MapView
     *
     * @param outState Bundle in which to place your saved state.
     * @return         MapController
     */
    public MapController onSaveInstanceState(Bundle outState) {
        if (mapView == null) {
            return this;
        }

        mapView.onSaveInstanceState(outState);
        return this;
    }

    /**
     * Forward the onResume lifecycle call to the MapView
     *
     * @return MapController
     */
    public MapController onResume() {
        if (mapView == null) {
            return this;
        }

        mapView.onResume();
        return this;
    }

    /**
     * Called to put the MapController in a state ready to be bound to a new Fragment
     *
     * @return MapController
     */
    public MapController onBind() {
        if (mapView == null) {
            return this;
        }

        // Binding to a new fragment resumes the map view, the same as onResume.
        mapView.onResume();
        return this;
    }

    /**
     * Called when recycled or reused. Aka similar to onPause()
     *
     * @return MapController
     *
     * @see    #onPause()
     */
    public MapController onRecycled() {
        if (mapView == null) {
            return this;
        }

        // Recycling pauses the map view, the same as onPause.
        mapView.onPause();
        return this;
    }

    /**
     * Forward the onPause lifecycle call to the MapView
     *
     * @return MapController
     */
    public MapController onPause() {
        if (mapView == null) {
            return this;
        }

        mapView.onPause();
        return this;
    }

    /**
     * Forward the onLowMemory lifecycle call to the MapView
     *
     * @return MapController
     */
    public MapController onLowMemory() {
        if (mapView == null) {
            return this;
        }

        mapView.onLowMemory();
        return this;
    }

    /**
     * Forward the onDestroy lifecycle call to the MapView
     *
     * @return MapController
     */
    public MapController onDestroy() {
        if (mapView == null) {
            return this;
        }

        mapView.onDestroy();
        return this;
    }

    /**
     * Move the Start Marker on the MapView to the specified latLng
     *
     * @param latLng  The location to move the Start Marker to
     */
    public void updateStartMarker(LatLng latLng) {
        mapView.updateStartMarker(latLng);
    }

    /**
     * Move the Finish Marker on the MapView to the specified latLng
     *
     * @param latLng  The location to move the Finish Marker to
     */
    public void updateFinishMarker(LatLng latLng) {
        mapView.updateFinishMarker(latLng);
    }

    /**
     * Updates the location and location accuracy.
     *
     * @param location    The updated location.
     * @param zoomLevel   The map zoom level to set to
     */
    private void updateLocationAndAccuracy(Location location, Float zoomLevel) {
        if (location == null) {
            MmfLogger.debug("MapController location is null. bailing out updating location and " +
                    "accuracy");
            return;
        }

        if (mapView == null) {
            MmfLogger.debug("MapController mapView is null. bailing out updating location and " +
                    "accuracy");
            // Keep the fix even without a view, so onMapReadyEvent can re-apply it once the map is
            // ready.
            lastUpdate = location;
            return;
        }

        mapView.setLocation(location);

        if (mapView.isFollowingLocationUpdates()) {
            // Determine if we should animate the camera.
            boolean shouldAnimate = lastUpdate != null && lastUpdate.distanceTo(location) <
                    1000f;

            mapView.setCameraLocation(location, zoomLevel, shouldAnimate);
        }

        // Calculate the average accuracy.
        if (location.hasAccuracy()) {
            avgAccuracy.addValue(location.getAccuracy());
        }

        // The average is built with size 3. An average of 3 m or less hides the accuracy circle by
        // passing 0. For example, accuracies of 2, 3 and 5 give about 3.33, so a circle is drawn.
        if (avgAccuracy.getAverage() > 3f) {
            // Update the accuracy drawable.
            mapView.setAccuracy(avgAccuracy.getAverage());
        } else {
            mapView.setAccuracy(0f);
        }

        // Recorded after the camera step above, so the distance check compares against the
        // previous fix and not this one.
        lastUpdate = location;
    }

    private Location getLastUpdateOrBestKnownLocation() {
        // Falls back to the location manager's best location until the first fix arrives.
        return lastUpdate == null ? locationManager.getBestLocation() : lastUpdate;
    }

    private class MyFetchUserProfilePicTask extends ExecutorTask<Void, Void, Bitmap> {
        private final static int BORDER_WIDTH = 5;

        private final EntityRef<User> userRef;

        private MyFetchUserProfilePicTask(EntityRef<User> userRef) {
            this.userRef = userRef;
        }

        @Override
        protected Bitmap onExecute(Void... params) {
            try {
                String imageUrl = userManager.fetchUser(userRef, CachePolicy.NETWORK_ONLY)
                        .getUserProfilePhoto().getMedium();

                // inJustDecodeBounds reads only the marker's dimensions and allocates no pixels.
                // The size is needed only to scale the profile photo.
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeResource(context.getResources(), R.drawable.marker, options);
                // The photo is sized to 1.2 times the marker height. For example, a 50 px marker
                // gives a 60 px request for both width and height.
                int markerHeight = (int) (options.outHeight * 1.2);

                Bitmap userImageBitmap = imageCache.loadImage(imageUrl, markerHeight, markerHeight);

                BitmapShader shader = new BitmapShader(userImageBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                Paint paint = new Paint();
                paint.setAntiAlias(true);
                paint.setShader(shader);

                Paint strokePaint = new Paint();
                strokePaint.setColor(ContextCompat.getColor(context, R.color.white));
                strokePaint.setStyle(Paint.Style.STROKE);
                strokePaint.setAntiAlias(true);
                strokePaint.setStrokeWidth(BORDER_WIDTH);

                // The output grows by one border width on each side. For example, a 60x60 photo
                // gives a 70x70 bitmap.
                int bitmapWidth = userImageBitmap.getWidth() + (BORDER_WIDTH * 2);
                int bitmapHeight = userImageBitmap.getHeight() + (BORDER_WIDTH * 2);
                RectF rect = new RectF();
                rect.set(0, 0, bitmapWidth, bitmapHeight);

                // Integer division truncates. With 70x70, (70 - 5) / 2 gives 32. A 5 px stroke
                // centred on 32 spans 29.5 to 34.5, so it overlaps the photo circle's edge at 30
                // and stays inside the half-size of 35.
                float strokeCircleRadius = Math.min((bitmapWidth - BORDER_WIDTH) / 2, (bitmapHeight - BORDER_WIDTH) / 2);

                RectF userImageRect = new RectF();
                userImageRect.set(0, 0, userImageBitmap.getWidth(), userImageBitmap.getHeight());
                // Photo circle radius is half the smaller photo side, for example 30 for a 60x60
                // photo.
                float circleRadius = Math.min(userImageBitmap.getWidth() / 2, userImageBitmap.getHeight() / 2);

                Bitmap roundUserImage = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(roundUserImage);
                canvas.drawCircle(bitmapWidth / 2, bitmapHeight / 2, circleRadius, paint);
                canvas.drawCircle(bitmapWidth / 2, bitmapHeight / 2, strokeCircleRadius, strokePaint);

                return roundUserImage;
            }
            catch (UaException | InterruptedException | ExecutionException e) {
                MmfLogger.error("unable to load image!", e);

                return null;
            }
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            // The view may have been dropped while the fetch ran off the main path.
            if (mapView == null) {
                return;
            }

            mapView.setLiveTrackingMarker(userRef.getId(), bitmap);
        }

        @Override
        protected void onFinally() {
            // Store null rather than remove the key, so containsKey in the live tracking listener
            // stays true and this user's picture is not fetched again. Only unregister clears the
            // map, which lets a later registration fetch it once more.
            fetchUserProfilePicTasks.put(userRef.getId(), null);
        }
    }

    private class MyGeocoderLocationTask extends ExecutorTask<Void, Void, Location> {
        @Override
        protected Location onExecute(Void... params) {
            return locationManager.getLocationFromLocale();
        }

        @Override
        protected void onPostExecute(Location location) {
            // Zoom 5 is used because this position comes from the device locale, not from a fix.
            mapView.setCameraLocation(location, 5f, false);
        }

        @Override
        protected void onFinally() {
            geocoderLocationTask = null;
        }
    }

    private class MyRecordedTimeSeriesCallback implements WorkoutManager.RecordTimeSeriesListCallback {
        @Override
        public void onDataReceived(TimeSeriesResponse timeSeriesResponse) {
            if (mapView == null) {
                return;
            }

            // If we have route locations, add them to the map.
            if (timeSeriesResponse.hasTimeSeries()) {
                mapView.setRecordedLocations(TimeSeries
                        .convertTimeSeriesToLocations(timeSeriesResponse.getTimeSeries()));
            }

            // Runs after a successful delivery. An early return on a null mapView skips it, and
            // the retriever reference stays set.
            onFinally();
        }

        @Override
        public void onDataError(int responseCode) {
            // TODO: Handle response code
            MmfLogger.error("RecordPlugin failed to load TimeSeries history");
            onFinally();
        }

        /**
         * Clearing the reference means unregister will not cancel a load that has already
         * delivered or failed.
         */
        private void onFinally() {
            timeSeriesRetriever = null;
        }
    }

    private class MyMapViewCallback implements MapView.Callback {
        @Override
        public void onMapReady() {
            // Without location permission, the camera is centred on a locale-derived position
            // instead of a fix. Any earlier lookup is cancelled first, so only one is held.
            if (!permissionsManager.areLocationPermissionsGranted()) {
                if (geocoderLocationTask != null) {
                    geocoderLocationTask.cancel();
                    geocoderLocationTask = null;
                }

                geocoderLocationTask = new MyGeocoderLocationTask();
                geocoderLocationTask.execute();
            }
            else {
                updateLocationAndAccuracy(locationManager.getBestLocation(), 17f);
            }

            // This class also subscribes to MapReadyEvent, so the last stored fix is re-applied
            // after this call.
            eventBus.postAsync(new MapReadyEvent());
        }

        @Override
        public void onFindMeButtonClicked() {
            // Recentre only while following updates. In heading-up mode the compass listener
            // already keeps the camera on the user with the bearing.
            if (mapView.isFollowingLocationUpdates() && !mapView.isCameraTrackingUp()) {
                mapView.setCameraLocation(
                        getLastUpdateOrBestKnownLocation(),
                        17f,
                        true);
            }

            analyticsManager.trackGenericEvent(
                    AnalyticsManager.EventCategory.RECORD_WORKOUT,
                    "compass",
                    null);

            eventBus.postAsync(new MapFindMeClickEvent());
        }

        @Override
        public void onMapClicked(double latitude, double longitude) {
            eventBus.postAsync(new MapClickEvent(latitude, longitude));
        }
    }

    private class MyEventBusSubscriptions {

        /**
         * Re-apply the last known location once the MapView is ready
         *
         * @param mapReadyEvent The event sent after the MapView is ready to process commands
         */
        @Subscribe
        public void onMapReadyEvent(MapReadyEvent mapReadyEvent) {
            if (lastUpdate == null) {
                return;
            }

            updateLocationAndAccuracy(
                    lastUpdate,
                    17f
            );
        }

        @Subscribe
        public void onLocationUpdateEvent(RawLocationEvent locationEvent) {
            Location location = locationEvent.getLocation();

            if (location != null) {
                // Only the first fix, while lastUpdate is still null, carries zoom 17. Every later
                // fix passes null, so after that first fix the location updates never supply a
                // zoom level of their own.
                Float zoomLevel = lastUpdate == null ? Float.valueOf(17f) : null;

                updateLocationAndAccuracy(
                        location,
                        zoomLevel
                );
            }
        }

        /**
         * Process when a stats view change has occurred either expand or contract
         *
         * @param event  Whether the Stats View has expanded or not
         */
        @Subscribe
        public void onStatsViewChangeStarted(StatsViewChangeStartedEvent event) {
            setMapBlurred(event.isExpanded());
            // The find me button is shown only while the stats view is collapsed, and the map is
            // blurred while it is expanded.
            setFindMeButtonVisibility(event.isExpanded() == false);
        }

        /**
         * Toggle the map's blur overlay
         *
         * @param event  The Event to toggle the blur overlay
         */
        @Subscribe
        public void onToggleMapBlurOverlayEvent(ToggleMapBlurOverlayEvent event) {
            // Goes through setMapBlurred, which does nothing when no map view is set.
            setMapBlurred(event.showBlurOverlay());
        }

        @Subscribe
        public void onRequestPermissionsEvent(final RequestPermissionsEvent event) {
            if (!permissionsManager.areResultsGranted(event.getGrantResults())) {
                // TODO This should be handled better
                return;
            }

            switch (event.getRequestCode()) {
                // Location permissions request
                case PermissionsManager.REQUEST_CODE_LOCATION:
                    updateLocationAndAccuracy(locationManager.getBestLocation(), 17f);
                    break;
            }
        }

        @Subscribe
        public void onMapPaddingEvent(MapPaddingEvent mapPaddingEvent) {
            // A null event is ignored rather than clearing the padding.
            if (mapPaddingEvent == null) {
                return;
            }

            setMapPadding(
                    mapPaddingEvent.getLeft(),
                    mapPaddingEvent.getTop(),
                    mapPaddingEvent.getRight(),
                    mapPaddingEvent.getBottom()
            );
        }
    }

    private class MyCompassSensorListener implements SensorEventListener {

        @Override
        public void onSensorChanged(SensorEvent event) {
            if (mapView == null) {
                return;
            }

            if (event.values.length > 0) {
                // For TYPE_ORIENTATION, values[0] is the azimuth in degrees.
                float bearing = event.values[0];

                mapView.setBearing(bearing);

                // Only the heading-up camera turns with the compass. Otherwise only the bearing
                // indicator changes.
                if (mapView.isCameraTrackingUp()) {
                    mapView.setCameraBearing(getLastUpdateOrBestKnownLocation(), bearing, true);
                }
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    }

    private class MyLiveTrackingListener implements RecordLiveTrackingManager.Listener {
        @Override
        public void onFriendLiveTrackersUpdated(List<LiveTracking> liveTrackings) {
            if (mapView == null) {
                return;
            }

            // Trackers are handed to the view before their photos load. Each marker image arrives
            // later through a task.
            mapView.setLiveTrackings(liveTrackings);

            for (LiveTracking tracking : liveTrackings) {
                EntityRef<User> user = tracking.getUserRef();
                String userId = user.getId();

                // Do not load profile pics for tracking already being tracked
                if (fetchUserProfilePicTasks.containsKey(userId)) {
                    continue;
                }

                MyFetchUserProfilePicTask task = new MyFetchUserProfilePicTask(user);
                task.execute();

                // Registered right after execute, so the next tracker update sees this user and
                // skips a second fetch.
                fetchUserProfilePicTasks.put(user.getId(), task);
            }
        }
    }
}
