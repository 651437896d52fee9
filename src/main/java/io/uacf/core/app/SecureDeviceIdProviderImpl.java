package io.uacf.core.app;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.util.UUID;

/**
 * The device id the SDKs send: fetched once in the background and kept in the app's private
 * preferences, so it stays the same across launches. It is the platform's ANDROID_ID, or a random
 * UUID where the platform has none.
 */
public class SecureDeviceIdProviderImpl extends BackgroundFetchDeviceIdProvider {

    private static final String PREFS_NAME = "uacf_device_id";
    private static final String KEY_DEVICE_ID = "device_id";

    /**
     * Set before the base constructor starts the fetch thread, which reads it.
     */
    private static volatile Context appContext;

    public SecureDeviceIdProviderImpl(Context context) {
        this(rememberContext(context));
    }

    private SecureDeviceIdProviderImpl(Void contextRemembered) {
        super();
    }

    private static Void rememberContext(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return null;
    }

    @SuppressLint("HardwareIds")
    @Override
    protected String fetchDeviceId() {
        SharedPreferences prefs = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY_DEVICE_ID, null);
        if (id == null || id.isEmpty()) {
            id = Settings.Secure.getString(appContext.getContentResolver(), Settings.Secure.ANDROID_ID);
            if (id == null || id.isEmpty()) {
                id = UUID.randomUUID().toString();
            }
            prefs.edit().putString(KEY_DEVICE_ID, id).apply();
        }
        return id;
    }
}
