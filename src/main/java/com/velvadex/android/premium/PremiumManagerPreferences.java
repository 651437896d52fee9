package com.velvadex.android.premium;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;

/**
 * The premium status the server last gave, kept on the device. PremiumManager hands it the
 * context on first use.
 */
public class PremiumManagerPreferences {

    private static final String PREFS_NAME = "premiumManager";
    private static final String KEY_DAYS_LEFT = "daysLeft";
    private static final String KEY_AD_FREE = "adFree";
    private static final String KEY_SPONSOR_ID = "premiumSponsorId";

    private SharedPreferences preferences;

    @Inject
    public PremiumManagerPreferences() {
    }

    synchronized PremiumManagerPreferences init(Context context) {
        if (preferences == null) {
            preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        }
        return this;
    }

    long getDaysLeft() {
        return preferences.getLong(KEY_DAYS_LEFT, 0);
    }

    boolean isAdFree() {
        return preferences.getBoolean(KEY_AD_FREE, false);
    }

    String getPremiumSponsorId() {
        return preferences.getString(KEY_SPONSOR_ID, null);
    }

    void setStatus(long daysLeft, boolean adFree, String premiumSponsorId) {
        preferences.edit()
                .putLong(KEY_DAYS_LEFT, daysLeft)
                .putBoolean(KEY_AD_FREE, adFree)
                .putString(KEY_SPONSOR_ID, premiumSponsorId)
                .apply();
    }

    void clear() {
        preferences.edit().clear().apply();
    }
}
