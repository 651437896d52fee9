/*
 * Blocking operations on live trackers, each reporting failure as UaException. New trackers start
 * from the builder, while fetch, update and delete address one tracker by EntityRef and a page by
 * EntityListRef.
 */
package com.ua.zenvenix.premium.livetracking;

import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.UaException;

public interface LiveTrackingManager {

    LiveTrackingBuilder getLiveTrackerBuilder();

    LiveTracking createLiveTracker(LiveTracking liveTracking) throws UaException;

    LiveTracking fetchLiveTracker(EntityRef<LiveTracking> ref) throws UaException;

    EntityList<LiveTracking> fetchLiveTrackerList(EntityListRef<LiveTracking> ref) throws UaException;

    LiveTracking updateLiveTracker(LiveTracking liveTracking, EntityRef<LiveTracking> ref) throws UaException;

    EntityRef<LiveTracking> deleteLiveTracker(EntityRef<LiveTracking> ref) throws UaException;
}
