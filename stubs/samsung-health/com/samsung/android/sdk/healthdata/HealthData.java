/*
 * Stand-in for the Samsung Health data SDK (com.samsung.android.sdk.healthdata), which is
 * not available to this build. The Samsung Health platform is not on this device: connecting fails with
 * PLATFORM_NOT_INSTALLED, as the real SDK reports on such a phone, so no store is ever connected
 * and every data request answers STATUS_FAILED. Only the members the app calls.
 */
package com.samsung.android.sdk.healthdata;

import android.content.ContentValues;

public class HealthData {

    private final ContentValues values = new ContentValues();
    private String sourceDevice;

    public void putString(String key, String value) {
        values.put(key, value);
    }

    public void putLong(String key, long value) {
        values.put(key, value);
    }

    public void putFloat(String key, float value) {
        values.put(key, value);
    }

    public void setSourceDevice(String deviceUuid) {
        sourceDevice = deviceUuid;
    }
}
