package com.velvadex.android.device.atlas;

import androidx.annotation.NonNull;

import com.ua.zenvenix.gear.user.UserGear;

/**
 * Told how updating a shoe's user gear on the server ended.
 */
public interface AtlasUserGearUpdateCallback {

    void onUserGearUpdated(@NonNull UserGear userGear);

    void onUpdateFailed(@NonNull Exception exception);
}
