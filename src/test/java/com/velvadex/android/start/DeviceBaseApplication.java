package com.velvadex.android.start;

import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.provider.Settings;

import androidx.core.app.JobIntentService;
import androidx.work.impl.WorkManagerImpl;

import com.velvadex.android.auth.UacfAppId;
import com.velvadex.android.config.BaseApplication;

import org.robolectric.Shadows;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.lang.reflect.Modifier;

import io.uacf.clientevents.sdk.UacfClientEventsSdkFactory;
import io.uacf.identity.internal.requestHandler.CacheRequestHandler;

import standin.keystore.AndroidKeyStoreStandIn;

/**
 * The app's BaseApplication on the Robolectric device. A phone has an ANDROID_ID and its key store
 * and Bluetooth LE before any app starts; Robolectric's device has none, so they are given here first.
 */
public class DeviceBaseApplication extends BaseApplication {

    @Override
    public void onCreate() {
        Settings.Secure.putString(getContentResolver(), Settings.Secure.ANDROID_ID, "robolectric-device");
        Shadows.shadowOf(getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        AndroidKeyStoreStandIn.install();
        // no time server is reachable from here: the app asks this machine's
        System.setProperty("velvadex.ntp.server", "localhost");
        // the integration environment, whose identity host the sign-in stand-in's setting names
        getSharedPreferences("sharedApi", MODE_PRIVATE).edit().putString("environment_key", "integration").commit();
        // each test is a new process start: WorkManager's process-wide instance goes with the last
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDelegatedInstance", null);
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDefaultInstance", null);
        // the last start's background work ends with its process: it is let finish first, since it
        // runs on pools this JVM shares and would fill this start's caches with its session
        finish(ReflectionHelpers.getStaticField(UacfClientEventsSdkFactory.class, "SENDER"));
        finish((ExecutorService) AsyncTask.THREAD_POOL_EXECUTOR);
        // JobIntentService's static enqueuers hold the last start's JobScheduler
        ReflectionHelpers.<Map<?, ?>>getStaticField(JobIntentService.class, "sClassWorkEnqueuer").clear();
        // and so do the identity SDK's in-memory caches of the signed-in user and tokens
        for (Field cache : CacheRequestHandler.class.getDeclaredFields()) {
            if (Modifier.isStatic(cache.getModifiers()) && !Modifier.isFinal(cache.getModifiers())) {
                ReflectionHelpers.setStaticField(cache, null);
            }
        }
        // bound to this start's storage at once, so that work the last start left running finds
        // no session here rather than building the caches on its own storage again
        CacheRequestHandler.INSTANCE.getCachedUser(this, UacfAppId.getUacfAppId());
        CacheRequestHandler.INSTANCE.getCachedUserToken(this, UacfAppId.getUacfAppId());
        CacheRequestHandler.INSTANCE.getCachedClientToken(this, UacfAppId.getUacfAppId());
        CacheRequestHandler.INSTANCE.getCachedClientKeyInfo(this, UacfAppId.getUacfAppId());
        CacheRequestHandler.INSTANCE.getCachedServerKey(this, UacfAppId.getUacfAppId());
        // a phone names the app's process after its package (WorkManager runs work only there)
        getApplicationInfo().processName = getPackageName();
        super.onCreate();
    }

    private static void finish(ExecutorService pool) {
        try {
            for (int i = 0; i < 2; i++) { // the pool's last tasks may queue more
                pool.submit(() -> { }).get(20, TimeUnit.SECONDS);
                if (pool instanceof ThreadPoolExecutor) {
                    long end = System.currentTimeMillis() + 20_000;
                    while (((ThreadPoolExecutor) pool).getActiveCount() > 0 && System.currentTimeMillis() < end) {
                        Thread.sleep(10);
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("the last start's background work did not finish", e);
        }
    }
}
