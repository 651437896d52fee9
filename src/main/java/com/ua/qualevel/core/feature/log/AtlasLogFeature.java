package com.ua.qualevel.core.feature.log;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ua.dalnelia.BleDeviceFeature;

/**
 * Downloads the device log as a zip under the app's files.
 */
public interface AtlasLogFeature extends BleDeviceFeature {

    void downloadLog(Context context, @NonNull AtlasLogCallback callback);
}
