/*
 * Stand-in for the Samsung Health data SDK (com.samsung.android.sdk.healthdata), which is
 * not available to this build. The Samsung Health platform is not on this device: connecting fails with
 * PLATFORM_NOT_INSTALLED, as the real SDK reports on such a phone, so no store is ever connected
 * and every data request answers STATUS_FAILED. Only the members the app calls.
 */
package com.samsung.android.sdk.healthdata;

import android.os.Build;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class HealthDeviceManager {

    private final HealthDataStore store;

    public HealthDeviceManager(HealthDataStore store) {
        this.store = store;
    }

    /**
     * This phone, named by an id made from its maker, model and build.
     */
    public HealthDevice getLocalDevice() {
        String name = Build.MANUFACTURER + "/" + Build.MODEL + "/" + Build.FINGERPRINT;
        return new HealthDevice(UUID.nameUUIDFromBytes(name.getBytes(StandardCharsets.UTF_8)).toString());
    }
}
