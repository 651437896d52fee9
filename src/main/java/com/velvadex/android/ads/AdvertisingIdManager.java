package com.velvadex.android.ads;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.scope.ForApplication;

import java.util.concurrent.Executors;

import javax.inject.Inject;

/**
 * The device's advertising id from Play services. init() fetches it off the main thread at app
 * start; getAdvertisingIdBlocking() returns it, fetching it first when needed (never on the main
 * thread). Without Play services, or when the user limits ad tracking, there is none (null).
 */
public class AdvertisingIdManager {

    private final BaseApplication appContext;

    private volatile String advertisingId;
    private volatile boolean fetched;

    @Inject
    public AdvertisingIdManager(@ForApplication BaseApplication appContext) {
        this.appContext = appContext;
    }

    public void init() {
        Executors.newSingleThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                getAdvertisingIdBlocking();
            }
        });
    }

    @Nullable
    public synchronized String getAdvertisingIdBlocking() {
        if (!fetched) {
            advertisingId = fetchAdvertisingId(appContext);
            fetched = true;
        }
        return advertisingId;
    }

    @Nullable
    private static String fetchAdvertisingId(Context context) {
        try {
            AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(context);
            if (info == null || info.isLimitAdTrackingEnabled()) {
                return null;
            }
            return info.getId();
        } catch (Exception e) {
            MmfLogger.warn(AdvertisingIdManager.class, "No advertising id: " + e.getMessage());
            return null;
        }
    }
}
