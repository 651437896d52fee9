package com.velvadex.android.device;

/**
 * How much location access the user granted: none, coarse only, or fine.
 */
public enum LocationPermissionLevel {
    NONE,
    COARSE,
    FINE
}
