package com.velvadex.android.start;

import android.provider.Settings;

import androidx.work.impl.WorkManagerImpl;

import com.velvadex.android.config.BaseApplication;

import org.robolectric.util.ReflectionHelpers;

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
        // each test is a new process start: WorkManager's process-wide instance goes with the last
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDelegatedInstance", null);
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDefaultInstance", null);
        super.onCreate();
    }
}
