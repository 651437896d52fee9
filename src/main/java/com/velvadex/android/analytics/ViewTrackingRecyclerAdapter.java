/*
 * Base adapter for lists whose items are timed on screen. Each tracking call is forwarded to the
 * injected helper, and the adapter passes itself so the helper can turn positions back into
 * Trackable items through getItem.
 */
package com.velvadex.android.analytics;

import androidx.recyclerview.widget.RecyclerView;

import com.velvadex.android.ui.view.BaseRecyclerAdapter;

import javax.inject.Inject;

public abstract class ViewTrackingRecyclerAdapter<T extends RecyclerView.ViewHolder> extends BaseRecyclerAdapter<T> {

    @Inject
    ViewTrackingAnalyticsHelper viewTrackingAnalyticsHelper;

    /**
     * May return null; the helper skips positions that have no item.
     */
    public abstract Trackable getItem(int position);

    public void trackItemsViewed(boolean useViewedItems) {
        viewTrackingAnalyticsHelper.trackItemsViewed(this, useViewedItems);
    }

    public void updateViewedItems(int firstPosition, int lastPosition) {
        viewTrackingAnalyticsHelper.updateViewedItems(firstPosition, lastPosition);
    }

    public void addToViewedItems(int firstPosition, int lastPosition) {
        viewTrackingAnalyticsHelper.addToViewedItems(firstPosition, lastPosition);
    }

    public void addToFullScreenViewedItems(int position) {
        viewTrackingAnalyticsHelper.addToFullScreenViewedItems(position);
    }

    public void startViewTrackingSession() {
        viewTrackingAnalyticsHelper.startViewTrackingSession();
    }

    /**
     * Every recorded position is turned into a session first, so items still visible at stop time
     * are queued before the queue is sent and cleared.
     */
    public void stopViewTrackingSession() {
        viewTrackingAnalyticsHelper.trackItemsViewed(this, true);
        viewTrackingAnalyticsHelper.stopViewTrackingSession();
    }
}
