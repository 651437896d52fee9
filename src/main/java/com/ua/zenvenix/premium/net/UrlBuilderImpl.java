/*
 * Builds request URLs for the terms-of-service, terms-acceptance and live-tracker endpoints on top
 * of the v7 URL builder. There are two patterns. Fetch methods whose reference already carries an
 * href pass that href to getUrl with the base URL. The single-tracker and acceptance-save methods
 * instead pass a path template and the reference id. The base URL comes from the constructor
 * argument or from the inherited default.
 */
package com.ua.zenvenix.premium.net;

import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.Reference;
import com.ua.zenvenix.premium.livetracking.LiveTracking;

import java.net.URL;

public class UrlBuilderImpl extends com.ua.zenvenix.internal.net.v7.UrlBuilderImpl implements UrlBuilder {

    public static final String USER_TOS_ACCEPTANCE = "/v7.2/user_tos_acceptance/";
    /**
     * The %s slot takes the id of the reference handed to buildSaveUserTosAcceptanceUrl.
     */
    public static final String USER_TOS_ACCEPTANCE_SAVE = "/v7.2/user_tos_acceptance/%s/";

    public static final String TOS = "/v7.2/tos/";

    /**
     * The %s slot takes the tracker id. Fetch, patch and delete all build from this template, so
     * they produce identical URLs for the same reference.
     */
    public static final String LIVE_TRACKER_WITH_ID = "/v7.2/live_tracker/%s/";
    public static final String LIVE_TRACKER = "/v7.2/live_tracker/";

    public UrlBuilderImpl() {
    }

    public UrlBuilderImpl(String baseUrl) {
        super(baseUrl);
    }

    /**
     * Tos
     * {@inheritDoc}
     */
    @Override
    public URL buildGetTosUrl(Reference ref) {
        // The path comes from the reference's own href, not from a template, so any query text
        // already in that href is passed along unchanged.
        return getUrl(null, getBaseUrl(), ref.getHref());
    }

    /**
     * Tos
     * {@inheritDoc}
     */
    @Override
    public URL buildGetTosPagedCollectionUrl(EntityListRef ref) {
        return getUrl(null, getBaseUrl(), ref.getHref());
    }

    /**
     * Tos
     * {@inheritDoc}
     */
    @Override
    public URL buildGetUserTosAcceptanceUrl(Reference ref) {
        return getUrl(null, getBaseUrl(), ref.getHref());
    }

    /**
     * Tos
     * {@inheritDoc}
     */
    @Override
    public URL buildSaveUserTosAcceptanceUrl(Reference ref) {
        // Uses ref.getId() rather than its href, so the reference must carry an id for the path to
        // be filled.
        return getUrl(null, getBaseUrl(), USER_TOS_ACCEPTANCE_SAVE, ref.getId());
    }


    // Live Tracking
    /** {@inheritDoc} */
    @Override
    public URL buildCreateLiveTrackerUrl() {
        // Creation needs no id, so this is the only live-tracker URL built from the bare
        // collection path.
        return getUrl(null, getBaseUrl(), LIVE_TRACKER);
    }

    /** {@inheritDoc} */
    @Override
    public URL buildFetchLiveTrackerUrl(Reference ref) {
        return getUrl(null, getBaseUrl(), LIVE_TRACKER_WITH_ID, ref.getId());
    }

    /** {@inheritDoc} */
    @Override
    public URL buildPatchLiveTrackerUrl(Reference ref) {
        return getUrl(null, getBaseUrl(), LIVE_TRACKER_WITH_ID, ref.getId());
    }

    /** {@inheritDoc} */
    @Override
    public URL buildDeleteLiveTrackerUrl(Reference ref) {
        return getUrl(null, getBaseUrl(), LIVE_TRACKER_WITH_ID, ref.getId());
    }

    /** {@inheritDoc} */
    @Override
    public URL buildFetchLiveTrackerListUrl(EntityListRef<LiveTracking> ref) {
        return getUrl(null, getBaseUrl(), ref.getHref());
    }

}
