package com.velvadex.android.start;

import android.provider.Settings;

import androidx.work.impl.WorkManagerImpl;

import com.velvadex.android.config.BaseApplication;

import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import io.uacf.identity.internal.requestHandler.CacheRequestHandler;

import standin.keystore.AndroidKeyStoreStandIn;

/**
 * The app's BaseApplication on the Robolectric device. A phone has an ANDROID_ID and its key store
 * before any app starts; Robolectric's device has neither, so they are given here first.
 */
public class DeviceBaseApplication extends BaseApplication {

    @Override
    public void onCreate() {
        Settings.Secure.putString(getContentResolver(), Settings.Secure.ANDROID_ID, "robolectric-device");
        AndroidKeyStoreStandIn.install();
        // no time server is reachable from here: the app asks this machine's
        System.setProperty("velvadex.ntp.server", "localhost");
        // the integration environment, whose identity host the sign-in stand-in's setting names
        getSharedPreferences("sharedApi", MODE_PRIVATE).edit().putString("environment_key", "integration").commit();
        // each test is a new process start: WorkManager's process-wide instance goes with the last
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDelegatedInstance", null);
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDefaultInstance", null);
        // and so do the identity SDK's in-memory caches of the signed-in user and tokens
        for (Field cache : CacheRequestHandler.class.getDeclaredFields()) {
            if (Modifier.isStatic(cache.getModifiers()) && !Modifier.isFinal(cache.getModifiers())) {
                ReflectionHelpers.setStaticField(cache, null);
            }
        }
        super.onCreate();
    }
}
