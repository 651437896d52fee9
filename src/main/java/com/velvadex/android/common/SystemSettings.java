/*
 * Reports the device's current state: Bluetooth, Do Not Disturb, power saving, location setting
 * and permission level, and background restriction. Each method reads live system state on every
 * call and caches nothing. Methods that read the injected fields need them set first. Version
 * checks make methods that depend on newer APIs return false on older releases instead of calling
 * those APIs.
 */
package com.velvadex.android.common;

import android.Manifest;
import android.app.ActivityManager;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.PowerManager;

import androidx.core.content.ContextCompat;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.device.LocationPermissionLevel;
import com.ua.dalnelia.util.SystemLocationUtils;

import javax.inject.Inject;

/**
 * Contains details about current system settings on this device
 */
public class SystemSettings {

    @ForApplication
    @Inject
    BaseApplication context;

    @ForApplication
    @Inject
    NotificationManager androidNotificationManager;

    @ForApplication
    @Inject
    PowerManager powerManager;

    @ForApplication
    @Inject
    ActivityManager activityManager;

    @Inject
    public SystemSettings(){
    }

    public boolean isBluetoothEnabled() {
        // A device without Bluetooth hardware gives a null adapter, which counts as disabled.
        final BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter == null) {
            return false;
        }
        return bluetoothAdapter.isEnabled();
    }

    /**
     * @return true if a setting other than DND_ALL is enabled
     */
    public boolean isDoNotDisturbMode(){
        boolean doNotDisturbMode = false;
        // Below API 23 the result stays false. On newer releases, INTERRUPTION_FILTER_ALL and
        // unknown filter values also give false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int currentInterruptionFilter = androidNotificationManager.getCurrentInterruptionFilter();
            doNotDisturbMode = currentInterruptionFilter == NotificationManager.INTERRUPTION_FILTER_ALARMS
                    || currentInterruptionFilter == NotificationManager.INTERRUPTION_FILTER_NONE
                    || currentInterruptionFilter == NotificationManager.INTERRUPTION_FILTER_PRIORITY;
        }
        return doNotDisturbMode;
    }

    public boolean isPowerSaveMode(){
        return powerManager.isPowerSaveMode();
    }

    /**
     * @return true if location is both allowed and enabled
     */
    @Deprecated
    public boolean areLocationServicesEnabled() {
        // Both checks must pass, so location switched on with permission denied returns false.
        return SystemLocationUtils.isLocationAllowed(context) && SystemLocationUtils.isLocationEnabled(context);
    }

    /**
     * @return true if location is enabled, regardless if the app has permission for it.
     */
    public boolean isLocationServiceEnabled(){
        return SystemLocationUtils.isLocationEnabled(context);
    }

    public LocationPermissionLevel getCurrentLocationPermissionLevel(){
        // Fine is checked first, so an app holding both permissions reports FINE, and one holding
        // neither reports NONE.
        if (ContextCompat.checkSelfPermission(context,
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            return LocationPermissionLevel.FINE;
        }
        if (ContextCompat.checkSelfPermission(context,
                Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            return LocationPermissionLevel.COARSE;
        }
        return LocationPermissionLevel.NONE;
    }

    public boolean isBackgroundRefreshRestricted(){
        // The short-circuit skips isBackgroundRestricted below API 28 and reports no restriction
        // there.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                && activityManager.isBackgroundRestricted();
    }


}
