/*
 * Turns the device's freshest last-known position into a location record with country, region,
 * locality, postal code and coordinates by reverse-geocoding it through the platform Geocoder.
 * build asks getBestLocation for the newest fix across all providers, then uses only the first
 * address returned for it.
 */
package com.velvadex.android.activity.login;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.LocationManager;

import com.velvadex.android.common.MmfLogger;
import com.ua.zenvenix.location.Location;
import com.ua.zenvenix.location.LocationImpl;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Fetches current location
 */
public class CurrentLocationBuilder {

    private LocationManager locationManager;
    /**
     * Created with Locale.US, so lookups request results in that locale regardless of the device's
     * own.
     */
    private Geocoder geocoder;

    public CurrentLocationBuilder(Context context) {

        locationManager = (LocationManager)context.getSystemService(Context.LOCATION_SERVICE);
        geocoder = new Geocoder(context, Locale.US);
    }

    /**
     * Builds the current location based on the most recent last known coordinates of any provider (if they exist).
     * @return user's current location
     */
    public Location build() {

        // Stays null, and is returned that way, when no provider has a fix, when the geocoder
        // finds no address, or when the geocoder throws IOException. Other exceptions are not
        // caught here.
        Location location = null;

        try {

            android.location.Location bestLocation = getBestLocation();

            if (bestLocation != null){

                double latitude = bestLocation.getLatitude();
                double longitude = bestLocation.getLongitude();
                List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);

                if ((addresses != null) && (addresses.size() >= 1)) {

                    Address address = addresses.get(0);

                    if (address != null) {

                        location = new LocationImpl();
                        location.setCountry(address.getCountryCode());
                        location.setRegion(address.getAdminArea());
                        location.setLocality(address.getLocality());
                        // The coordinates come from the geocoded address, which may differ from
                        // the raw fix used for the lookup.
                        location.setLatitude(address.getLatitude());
                        location.setLongitude(address.getLongitude());
                        location.setPostalCode(address.getPostalCode());
                    }
                }
            }
        }
            catch (IOException e) {
                MmfLogger.error("Error in geocoder", e);

        }

        return location;
    }

    /**
     * Picks the fix with the largest getTime() over every provider name getAllProviders reports.
     * Because the test is >=, a later provider wins ties: fixes at times 500, 800 and 800 from
     * providers A, B and C return C's. Returns null when no provider has a fix.
     */
    private android.location.Location getBestLocation(){

        long bestTimestamp = 0;
        android.location.Location bestLocation = null;
        List<String> providers = locationManager.getAllProviders();

        for (String provider : providers){
            android.location.Location location = locationManager.getLastKnownLocation(provider);
            if ((location != null) && location.getTime() >= bestTimestamp){
                bestTimestamp = location.getTime();
                bestLocation = location;
            }
        }

        return bestLocation;
    }
}
