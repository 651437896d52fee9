package com.velvadex.android.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.scope.ForApplication;

import java.util.List;

import javax.inject.Inject;

/**
 * Contains details about available sensor capabilities on this device
 */
@ForApplication
public class SystemFeatures {

    /**
     * Name of the stored preference file and key. Renaming either one loses the previously saved
     * ANT state.
     */
    private static final String PREF_NAME = "system_features";
    private static final String ANT_SUPPORTED_KEY = "ant_sensor_supported";

    @Inject
    BaseApplication context;

    @Inject
    SensorManager androidSensorManager;

    @Inject
    public SystemFeatures(){
    }

    public boolean hasBleSupport() {

        PackageManager packageManager = context.getPackageManager();
        return packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);

    }

    public boolean hasStepSupport() {
        // A null default sensor means no step detector is present. It is not an error.
        Sensor stepDetector = androidSensorManager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR);
        return stepDetector != null;
    }

    public boolean hasAntSupport() {
        // Returns false until setAntSupported has stored a value.
        return getSharedPrefs().getBoolean(ANT_SUPPORTED_KEY, false);
    }

    /**
     * Stores the best known ANT support state in shared preferences.
     * @param supported whether ANT is supported
     */
    public void setAntSupported(boolean supported) {
        // apply() writes to disk asynchronously. Later reads through getSharedPrefs see the new
        // value before that write finishes.
        getSharedPrefs().edit().putBoolean(ANT_SUPPORTED_KEY, supported).apply();
    }

    /**
     *
     * @param context
     * @return  version string of ANT+ plugins app, null if ANT+ plugins app is not installed
     */
    public String getInstalledAntPlusPluginsVersionString(Context context){
        // Uses the context passed in, not the injected one. Needs an exact package-name match and
        // returns that package's versionName, which can itself be null.
        List<PackageInfo> pakageInfoList = context.getPackageManager().getInstalledPackages(0);
        for(PackageInfo p : pakageInfoList){
            if(p.packageName.equals("com.dsi.ant.plugins.antplus")){
                return p.versionName;
            }
        }
        return null;
    }

    private SharedPreferences getSharedPrefs() {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }
}
