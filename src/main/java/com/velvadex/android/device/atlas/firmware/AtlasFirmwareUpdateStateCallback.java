package com.velvadex.android.device.atlas.firmware;

import com.ua.qualevel.control.shoehome.AtlasShoeData;

/**
 * Hears a shoe's firmware update state.
 */
public interface AtlasFirmwareUpdateStateCallback {
    void onGetFirmwareUpdateState(AtlasShoeData shoeData, AtlasFirmwareUpdateState updateState, Exception e);
}
