/*
 * Receives a shoe's data after a firmware update; the argument is annotated as never null.
 */
package com.ua.qualevel.control.shoehome.callbacks;

import androidx.annotation.NonNull;

import com.ua.qualevel.control.shoehome.AtlasShoeData;

public interface AtlasShoeFirmwareUpdateCallback {

    void onFirmwareUpdate(@NonNull AtlasShoeData atlasShoeData);
}
