/*
 * Worker that looks up a location, first the location manager's best fix and otherwise one derived
 * from the locale. It turns that location into an address and stores the address's country code,
 * locality and postal code. It always reports success, even when nothing is found.
 */
package com.velvadex.android.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import android.location.Address;
import android.location.Location;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.sensor.gps.LocationManager;
import com.velvadex.android.user.UserLocationStore;

/**
 * Takes the device's best known location, so that the screens that need the user's whereabouts
 * (ads, routes near by) have one at hand.
 */
public class UserLocationWorker extends Worker {

    private final UserLocationStore userLocationStore;
    private final LocationManager locationManager;

    public UserLocationWorker(@NonNull Context context, @NonNull WorkerParameters params, UserLocationStore userLocationStore, LocationManager locationManager) {
        super(context, params);
        this.userLocationStore = userLocationStore;
        this.locationManager = locationManager;
    }

    @NonNull
    @Override
    public Result doWork() {
        Location location = locationManager.getBestLocation();
        if (location == null) {
            location = locationManager.getLocationFromLocale();
        }
        // The address lookup runs only when a location was found. setLocation is called only when
        // an address comes back, so a failed lookup writes nothing to the store.
        Address address = location == null ? null : locationManager.getAddressForLocation(getApplicationContext(), location);
        if (address != null) {
            userLocationStore.setLocation(address.getCountryCode(), address.getLocality(), address.getPostalCode());
        }
        // Only whether a location was found is logged, not the location itself.
        MmfLogger.debug(UserLocationWorker.class, location == null ? "No location known" : "Location known");
        return Result.success();
    }

    /**
     * Bound in WorkerBindingModule; made by UserLocationWorker_AssistedFactory.
     */
    public interface Factory extends ChildWorkerFactory {
    }
}
