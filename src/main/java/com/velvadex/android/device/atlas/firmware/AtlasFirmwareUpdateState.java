package com.velvadex.android.device.atlas.firmware;

/**
 * Where a shoe's firmware stands against the newest the app knows for it.
 */
public enum AtlasFirmwareUpdateState {
    UNKNOWN,
    UP_TO_DATE,
    AVAILABLE,
    REQUIRED
}
