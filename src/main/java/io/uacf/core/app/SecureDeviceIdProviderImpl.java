package io.uacf.core.app;

import android.content.Context;
import android.provider.Settings;

/**
 * The device id from the system's secure settings (ANDROID_ID), fetched in the background; a
 * random id where the system has none.
 */
public class SecureDeviceIdProviderImpl extends BackgroundFetchDeviceIdProvider {

    private final Context context;

    public SecureDeviceIdProviderImpl(Context context) {
        super();
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        backgroundDeviceIdFetch();
    }

    /**
     * The base constructor calls this before the context is set: the fetch starts once it is.
     */
    @Override
    protected void backgroundDeviceIdFetch() {
        if (context != null) {
            super.backgroundDeviceIdFetch();
        }
    }

    @Override
    protected String fetchDeviceId() {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
