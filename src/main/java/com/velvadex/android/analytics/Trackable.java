package com.velvadex.android.analytics;

/**
 * A list item whose time on screen is tracked: it gives the view-tracking session to report.
 */
public interface Trackable {

    /**
     * The session (event name and attributes) to report for this item; null when it is not
     * tracked.
     */
    ViewTrackingSession toViewTrackingModel();
}
