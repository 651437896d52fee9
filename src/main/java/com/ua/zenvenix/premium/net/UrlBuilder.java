/*
 * Adds the premium URLs that services request by operation to the base URL builder. Single
 * resources are addressed by Reference and pages by EntityListRef, while creating a live tracker
 * takes no ref at all.
 */
package com.ua.zenvenix.premium.net;

import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.Reference;
import com.ua.zenvenix.premium.livetracking.LiveTracking;

import java.net.URL;

/**
 * URLs of the premium resources: terms of service and live trackers.
 */
public interface UrlBuilder extends com.ua.zenvenix.internal.net.UrlBuilder {

    URL buildGetTosUrl(Reference ref);

    URL buildGetTosPagedCollectionUrl(EntityListRef ref);

    URL buildGetUserTosAcceptanceUrl(Reference ref);

    URL buildSaveUserTosAcceptanceUrl(Reference ref);

    URL buildCreateLiveTrackerUrl();

    URL buildFetchLiveTrackerUrl(Reference ref);

    URL buildPatchLiveTrackerUrl(Reference ref);

    URL buildDeleteLiveTrackerUrl(Reference ref);

    URL buildFetchLiveTrackerListUrl(EntityListRef<LiveTracking> ref);
}
