package com.velvadex.android.user;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;

/**
 * Where the user is (country, city, postal code), for registration and consents.
 */
public class UserLocationStore {

    @Inject
    Context context;

    @Inject
    public UserLocationStore() {
    }

    private static final String PREFS_NAME = "userLocationStore";
    private static final String KEY_COUNTRY_CODE = "countryCode";
    private static final String KEY_CITY = "city";
    private static final String KEY_POSTAL_CODE = "postalCode";

    /**
     * Keeps the last place the device was found (the user location worker looks it up). Any value
     * may be null.
     */
    public void setLocation(String countryCode, String city, String postalCode) {
        getPreferences().edit()
                .putString(KEY_COUNTRY_CODE, countryCode)
                .putString(KEY_CITY, city)
                .putString(KEY_POSTAL_CODE, postalCode)
                .apply();
    }

    /**
     * ISO country code, or null when the location is not known yet.
     */
    public String getCountryCode() {
        return getPreferences().getString(KEY_COUNTRY_CODE, null);
    }

    public String getCity() {
        return getPreferences().getString(KEY_CITY, null);
    }

    public String getPostalCode() {
        return getPreferences().getString(KEY_POSTAL_CODE, null);
    }

    private SharedPreferences getPreferences() {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
