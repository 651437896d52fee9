package com.velvadex.android.device.atlas;

import com.velvadex.android.device.atlas.firmware.AtlasFirmwareUpdateState;

/**
 * Hears a shoe's firmware update state.
 */
public interface AtlasShoeUpdateStateCallback {
    void onUpdateStateRetrieved(AtlasFirmwareUpdateState state, Exception exception);
}
