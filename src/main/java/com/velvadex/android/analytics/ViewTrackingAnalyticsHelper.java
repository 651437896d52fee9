/*
 * Measures how long list positions stay on screen and reports each one as an analytics event.
 * itemsViewed and itemsViewedFullScreen map each adapter position to the elapsedRealtime when it
 * first became visible or fully visible. updateViewedItems gathers in tempItemViewed the positions
 * that left the given range, and trackItemsViewed turns each of them into a ViewTrackingSession
 * with durations, queues it and forgets its start times. stopViewTrackingSession sends the queue
 * through AnalyticsManager. startViewTrackingSession creates all four collections, so it must run
 * before any other method.
 */
package com.velvadex.android.analytics;

import android.os.SystemClock;

import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.config.scope.ForApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ForApplication
public class ViewTrackingAnalyticsHelper {

    @Inject
    AnalyticsManager analyticsManager;

    /**
     * Filled by addViewTracking, then sent and cleared in stopViewTrackingSession.
     */
    private List<ViewTrackingSession> viewSessions;
    private Map<Integer, Long> itemsViewed;
    private HashMap<Integer, Long> itemsViewedFullScreen;
    /**
     * Scratch set of positions to report on the next trackItemsViewed call, emptied at the end of
     * that call.
     */
    private HashMap<Integer, Long> tempItemViewed;

    @Inject
    public ViewTrackingAnalyticsHelper() {

    }

    /**
     * The collections are replaced, not cleared, so anything left from an earlier session is
     * dropped without being sent.
     */
    public void startViewTrackingSession() {
        viewSessions = new ArrayList<>();
        itemsViewed = new HashMap<>();
        tempItemViewed = new HashMap<>();
        itemsViewedFullScreen = new HashMap<>();
    }

    /**
     * Only the queue is cleared; recorded start times remain in itemsViewed and
     * itemsViewedFullScreen.
     */
    public void stopViewTrackingSession() {
        for (ViewTrackingSession viewSession: viewSessions) {
            analyticsManager.trackGenericEvent(viewSession.getEventName(), viewSession.getAttributes());
        }
        viewSessions.clear();
    }

    /**
     * Negative positions are skipped, such as the -1 RecyclerView reports when no item is visible.
     */
    public void addToViewedItems(int firstPosition, int lastPosition) {
        for (int i = firstPosition; i <= lastPosition; i++) {
            if (i >= 0) {
                //We only want this to record once, don't overwrite the initial start position
                if (!itemsViewed.containsKey(i)) {
                    itemsViewed.put(i, SystemClock.elapsedRealtime());
                }
            }
        }
    }

    public void addToFullScreenViewedItems(int position) {
        if (position >= 0) {
            //We only want this to record once, don't overwrite the initial start position
            if (!itemsViewedFullScreen.containsKey(position)) {
                itemsViewedFullScreen.put(position, SystemClock.elapsedRealtime());
            }
        }
    }

    /**
     * Leaves in tempItemViewed the recorded positions outside firstPosition..lastPosition. For
     * example, recorded {2,3,4,5} with visible 4..6 leaves {2,3}. The inner loop only tests
     * whether a position is in the range.
     */
    public void updateViewedItems(int firstPosition, int lastPosition) {
        tempItemViewed.putAll(itemsViewed);

        for (int position : itemsViewed.keySet()) {
            for (int i = firstPosition; i <= lastPosition; i++) {
                if (i == position) {
                    tempItemViewed.remove(i);
                }
            }
        }
    }

    /**
     * Returns the live map, so changes made through it affect the helper.
     */
    public HashMap<Integer, Long> getFullScreenViewedItems() {
        return itemsViewedFullScreen;
    }

    /**
     * Passing true adds every recorded position, so the next report also covers items that are
     * still visible.
     */
    public HashMap<Integer, Long> getTempItemViewed(boolean useViewedItems) {
        if (useViewedItems) {
            tempItemViewed.putAll(itemsViewed);
        }
        return tempItemViewed;
    }

    public void clearTempViewedItems() {
        tempItemViewed.clear();
    }

    /**
     * Dropping the start times means a position that is seen again is timed from scratch.
     */
    public void addViewTracking(ViewTrackingSession viewSession, Integer position) {
        viewSessions.add(viewSession);
        itemsViewed.remove(position);
        itemsViewedFullScreen.remove(position);
    }

    /**
     * Removals happen in itemsViewed, not in the map being iterated, so iterating the key set is
     * safe. Example: a start at 10000 ms with now at 13500 gives view_duration 3500.
     * full_screen_duration is 0 if the item was never fully visible. Positions with no item or no
     * session keep their start times.
     */
    public void trackItemsViewed(ViewTrackingRecyclerAdapter adapter, boolean useViewedItems) {
        HashMap<Integer, Long> tempItemViewed = getTempItemViewed(useViewedItems);
        HashMap<Integer, Long> tempFullScreenItemViewed = getFullScreenViewedItems();
        for (int position : tempItemViewed.keySet()) {
            Trackable item = adapter.getItem(position);
            long itemViewedFullScreen = 0L;
            if (tempFullScreenItemViewed.containsKey(position)) {
                itemViewedFullScreen = SystemClock.elapsedRealtime() - tempFullScreenItemViewed.get(position);
            }
            if (item != null) {
                ViewTrackingSession viewSession = item.toViewTrackingModel();
                if (viewSession != null) {
                    Long itemViewedDuration = SystemClock.elapsedRealtime() - tempItemViewed.get(position);
                    viewSession.setViewDuration(itemViewedDuration);
                    viewSession.setViewDurationFullScreen(itemViewedFullScreen);
                    addViewTracking(viewSession, position);
                }
            }
            MmfLogger.debug("ActivityFeedListFragment item to track " + position);
        }
        // Emptied so the next call reports only newly gathered positions.
        clearTempViewedItems();
    }
}
