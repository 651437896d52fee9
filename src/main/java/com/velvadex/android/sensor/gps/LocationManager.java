/*
 * Starts and stops position tracking and answers one-off location queries. startLocationUpdates()
 * checks permission and that the GPS provider is on, then connects the mock or platform location
 * client, starts GPS status updates and, where supported, a step counter listener;
 * stopLocationUpdates() undoes these. The isRunning flag makes both calls no-ops when repeated.
 * Other methods read cached fixes from the platform service or use Geocoder to turn a locale or
 * position into coordinates or an address. Step readings become deltas added to the count in
 * RecordStatsStorage while the record timer runs.
 */
package com.velvadex.android.sensor.gps;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Build;
import android.os.PowerManager;

import com.google.android.gms.maps.model.LatLng;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.common.SystemFeatures;
import com.velvadex.android.common.SystemSettings;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.event.type.RunStepsEvent;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.record.prefs.RecordStatsStorage;
import com.velvadex.android.sensor.gps.client.AndroidLocationClient;
import com.velvadex.android.sensor.gps.client.LocationClient;
import com.velvadex.android.sensor.gps.client.MockLocationClient;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Provides access to Location Services.  Allows starting and stopping location
 * updates. Also registers a step counter listener if the device supports
 * step detection.
 */
@ForApplication
public class LocationManager {

    /**
     * The maximum age of a cached location (in ms)
     */
    private static final long MAX_COARSE_LOCATION_AGE = 30L * 60 * 1000;

    /**
     * Used to build Geocoders and, in stopStepUpdates(), to look up the sensor service.
     */
    @ForApplication
    @Inject
    BaseApplication context;
    @Inject
    EventBus eventBus;
    @ForApplication
    @Inject
    android.location.LocationManager androidLocationManager;
    @Inject
    GpsStatusManager gpsStatusManager;
    @Inject
    SystemSettings systemSettings;
    @Inject
    PermissionsManager permissionsManager;
    @ForApplication
    @Inject
    PowerManager powerManager;
    @Inject
    AnalyticsManager analyticsManager;
    @Inject
    MmfSystemTime mmfSystemTime;
    @Inject
    RecordTimer recordTimer;
    @ForApplication
    @Inject
    SensorManager androidSensorManager;
    /**
     * Injected as providers so each start obtains a client only once the mock-or-platform choice
     * is made.
     */
    @Inject
    Provider<MockLocationClient> mockLocationClientProvider;
    @Inject
    Provider<AndroidLocationClient> androidLocationClientProvider;
    @Inject
    SystemFeatures systemFeatures;
    @Inject
    RecordStatsStorage recordStatsStorage;
    /**
     * Closed and set to null on the first full stop and never reassigned here, so later stops skip
     * it.
     */
    @Inject
    LocationLogger locationLogger;

    /**
     * True from a completed start until the matching stop; blocks a second start and makes a stop
     * without a start return early.
     */
    private boolean isRunning = false;
    /**
     * The connected client while running; null after a stop.
     */
    private LocationClient locationClient;
    /**
     * Non-null only while a step listener is registered, which is how startStepUpdates() avoids
     * registering twice.
     */
    private LocationManager.MyStepListener myStepListener;

    @Inject
    public LocationManager() {
    }

    public void startLocationUpdates() {

        MmfLogger.info(LocationManager.class, "start location updates...");

        // Power save mode only produces a warning and does not stop the start; isPowerSaveMode
        // needs API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && powerManager.isPowerSaveMode()) {
            MmfLogger.warn(LocationManager.class, "user is in power save mode");
        }

        // Checked before any client work, so a repeated start leaves the running client untouched.
        if (isRunning) {
            MmfLogger.info(LocationManager.class, "location updates have already started. ignoring");
            return;
        }

        if (!permissionsManager.areLocationPermissionsGranted()) {
            MmfLogger.info(LocationManager.class, "user has not granted location services. aborting");
            return;
        }

        // Without the GPS provider no high-accuracy fixes arrive, so start aborts with isRunning
        // still false and a later call can try again.
        if (!isHighAccuracyLocationEnabled()) {
            MmfLogger.info(LocationManager.class, "user has granted location permissions for coarse location but not fine location. aborting");
            return;
        }

        // Any client left from earlier is disconnected so two clients are never connected at once.
        if (locationClient != null) {
            locationClient.disconnect();
            locationClient = null;
        }

        // The mock setting is read on every start, so changing it takes effect at the next start.
        if (MockLocationClient.isMockLocationEnabled()) {
            locationClient = this.mockLocationClientProvider.get();
        } else {
            locationClient = this.androidLocationClientProvider.get();
        }

        locationClient.connect();

        gpsStatusManager.startGpsStatusUpdates();
        if (systemFeatures.hasStepSupport()) {
            startStepUpdates();
        }

        // Set last, so an exception in connect() or the status start leaves the manager marked as
        // stopped.
        this.isRunning = true;

    }

    /**
     * Stop requesting location updates.  Removes any active listeners.
     */
    public void stopLocationUpdates() {

        MmfLogger.info(LocationManager.class, "stop location updates...");

        if (!permissionsManager.areLocationPermissionsGranted()) {
            MmfLogger.info(LocationManager.class, "user has not granted location services. aborting");
            return;
        }

        // Both guards return before any teardown, so nothing is released unless permission is
        // granted and updates were started.
        if (!isRunning) {
            MmfLogger.info(LocationManager.class, "location updates haven't started. aborting");
            return;
        }


        gpsStatusManager.stopGpsStatusUpdates();

        if (locationClient != null) {
            locationClient.disconnect();
            locationClient = null;
        }

        if (locationLogger != null) {
            locationLogger.close();
            locationLogger = null;
        }

        // Called even when no listener exists; stopStepUpdates() checks for that itself.
        stopStepUpdates();

        isRunning = false;
    }

    /**
     * Returns a "search location" based on user's locale. If no location can be derived from
     * user's locale, default to the geographical center of the United States.
     *
     * @return the search location
     */
    public Location getLocationFromLocale() {

        // The class name serves as the provider string of this Location.
        Location searchLocation = new Location(LocationManager.class.getName());

        // Default to geographical center of US.
        searchLocation.setLatitude(39.8333);  // 39.8333 N
        searchLocation.setLongitude(-98.5833);  // -98.5833 W

        try {
            // The query is the default locale's country name in that locale's language, e.g. a
            // French locale asks for "France".
            String COUNTRY = Locale.getDefault().getDisplayCountry();
            Geocoder geocoder = new Geocoder(context);
            // At most one match is requested; when the lookup finds nothing or throws IOException,
            // the fixed fallback coordinates set above are returned.
            List<Address> addresses = geocoder.getFromLocationName(COUNTRY, 1);
            if (!addresses.isEmpty()) {
                Address address = addresses.get(0);
                searchLocation.setLatitude(address.getLatitude());
                searchLocation.setLongitude(address.getLongitude());
            }

        } catch (IOException ex) {
            MmfLogger.error(LocationManager.class, "Geocoder error.", ex);
        }

        return searchLocation;
    }

    /**
     * Returns the most accurate and timely previously detected location.
     * If no location is fresh enough, the newest stale location is returned.
     *
     * @return The most accurate / timely previously detected location
     */
    public Location getBestLocation() {
        // Example: now a GPS fix 40 minutes old at 5 m and a network fix 10 minutes old at 50 m;
        // the network fix wins because only it is under the 30-minute limit. With both stale, the
        // newer one wins. Returns null when no provider has a cached fix.
        if (permissionsManager.areLocationPermissionsGranted()) {
            // Iterate through all the providers on the system, keeping
            // note of the most accurate result within the acceptable time limit.
            // If no result is found within maxTime, return the newest Location.
            Location bestResult = null;
            float bestAccuracy = Float.MAX_VALUE;
            long bestTime = 0;

            // The oldest location that's considered "fresh"
            long minTime = mmfSystemTime.currentTimeMillis() - MAX_COARSE_LOCATION_AGE;

            // getAllProviders includes disabled providers; those with no cached fix give null from
            // getLastKnownLocation and are skipped.
            List<String> matchingProviders = androidLocationManager.getAllProviders();
            for (String provider : matchingProviders) {
                Location location = androidLocationManager.getLastKnownLocation(provider);

                if (location != null) {
                    float accuracy = location.getAccuracy();
                    long time = location.getTime();

                    // Fresh fixes compete on accuracy, smaller winning; a stale fix is taken only
                    // while no fresh one has been picked and it is newer than the current pick, so
                    // one fresh fix always beats every stale one.
                    if (time > minTime && accuracy < bestAccuracy) {
                        bestResult = location;
                        bestAccuracy = accuracy;
                        bestTime = time;
                    } else if (time < minTime && bestAccuracy == Float.MAX_VALUE && time > bestTime) {
                        bestResult = location;
                        bestTime = time;
                    }
                }
            }

            return bestResult;
        } else {
            String msg = "User ";
            // The debug message records whether the user has seen the permission prompt, to tell a
            // refusal from a prompt never shown.
            if (permissionsManager.didUserSeeLocationPermissionPopup()) {
                msg += "saw";
            } else {
                msg += "didn't see";
            }
            msg += " permissions popup";
            MmfLogger.debug(LocationManager.class, "Location Permissions not Granted. Cannot access location. " + msg);
            return null;
        }
    }

    /**
     * Same locale geocoding and fallback coordinates as getLocationFromLocale(), returned as a
     * maps LatLng instead of a Location.
     */
    public LatLng getLatLngFromLocale() {

        LatLng latLng;
        double latitude = 39.8333;
        double longitude = -98.5833;

        try {
            String COUNTRY = Locale.getDefault().getDisplayCountry();
            Geocoder geocoder = new Geocoder(context);
            List<Address> addresses = geocoder.getFromLocationName(COUNTRY, 1);
            if (!addresses.isEmpty()) {
                Address address = addresses.get(0);
                latitude = address.getLatitude();
                longitude = address.getLongitude();
            }
        } catch (IOException ex) {
            MmfLogger.error(LocationManager.class, "Geocoder error.", ex);
        }

        latLng = new LatLng(latitude, longitude);
        return latLng;
    }

    /**
     * Reverse-geocodes one position through the given context; any exception is logged and gives
     * null, as does a null or empty result list.
     */
    public Address getAddressForLocation(Context context, Location location) {
        Address address = null;
        try {
            Geocoder geocoder = new Geocoder(context);
            List<Address> addressList = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (addressList != null && addressList.size() >= 1) {
                address = addressList.get(0);
            }
        } catch (Exception e) {
            MmfLogger.error(LocationManager.class, "Geocoder error.", e);
        }
        return address;
    }

    /**
     * @return true if the GPS location provider is enabled.
     */
    public boolean isHighAccuracyLocationEnabled() {
        // Only the GPS provider counts; network location being on does not satisfy the start
        // check.
        return androidLocationManager.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER);
    }

    /**
     * Enables step detection updates.  Only invoked when
     * the necessary hardware supports it.
     */
    private void startStepUpdates() {

        if (myStepListener == null) {
            MmfLogger.info(LocationManager.class, "Event listener for step counter sensor registered");

            Sensor defaultSensor = androidSensorManager.getDefaultSensor(
                    Sensor.TYPE_STEP_COUNTER);

            // Devices without a step counter sensor get no listener, so myStepListener stays null.
            if (defaultSensor != null) {
                myStepListener = new MyStepListener();
                // The trailing 0 is the maximum report latency, asking for events without
                // batching.
                androidSensorManager.registerListener(
                        myStepListener, defaultSensor, SensorManager.SENSOR_DELAY_NORMAL, 0);
            }
        } else {
            MmfLogger.debug(LocationManager.class, "Trying to start step updates with a listener already registered.");
        }
    }

    private void stopStepUpdates() {
        // Unregisters through the sensor service looked up from the context rather than through
        // androidSensorManager.
        SensorManager sm = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        if (sm != null && myStepListener != null) {
            sm.unregisterListener(myStepListener);
            myStepListener = null;
        }
    }

    private class MyStepListener implements SensorEventListener {

        /**
         * -1 means no reading yet, so the first event only sets the baseline.
         */
        private int lastSensorSteps = -1;

        @Override
        public void onSensorChanged(SensorEvent sensorEvent) {
            // sensorEvent.values[0] is a float of the total number of steps since device reboot
            int totalSteps = (int) sensorEvent.values[0];
            // The reading is cumulative since reboot, so only the change since the previous reading is stored.
            int newSteps = (lastSensorSteps < 0 || totalSteps < lastSensorSteps) ? 0 : totalSteps - lastSensorSteps;
            // Example: readings 1000, 1005, 1012 give 0, 5 and 7 new steps; a drop from 1012 to 3
            // after a reboot gives 0 and makes 3 the new baseline.
            lastSensorSteps = totalSteps;
            updateStepsState(newSteps);
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int i) {
            MmfLogger.info(LocationManager.class, "Step accuracy changed: " + i);
        }

        /**
         * The argument is the delta from onSensorChanged(); adding the stored count turns it into
         * the new running total.
         */
        private void updateStepsState(int totalSteps) {
            // Steps taken while paused are dropped, not deferred, because the baseline has already
            // moved past them.
            if (!recordTimer.isPaused()) {
                try {
                    // If the stored count fails to parse, the total restarts from this delta.
                    totalSteps += recordStatsStorage.getTotalSteps();
                } catch (NumberFormatException ignored) {
                }
                recordStatsStorage.setTotalSteps(totalSteps);
                // Posted after storing, so subscribers that read RecordStatsStorage see the new
                // total.
                eventBus.post(new RunStepsEvent());
            }
        }
    }
}
