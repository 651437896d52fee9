package com.ua.qualevel.ui.autodetect.callbacks;

/**
 * A screen that shows the auto-detect popup when a new shoe is detected nearby.
 */
public interface AutoDetectCallback {

    void onAtlasShoeAutoDetected();
}
