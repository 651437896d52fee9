package com.velvadex.android.stats.record;

/**
 * Asks the map to show or hide its blur overlay.
 */
public class ToggleMapBlurOverlayEvent {

    private final boolean showBlurOverlay;

    public ToggleMapBlurOverlayEvent(boolean showBlurOverlay) {
        this.showBlurOverlay = showBlurOverlay;
    }

    public boolean showBlurOverlay() {
        return showBlurOverlay;
    }
}
