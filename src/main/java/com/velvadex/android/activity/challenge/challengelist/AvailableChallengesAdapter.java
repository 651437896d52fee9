/*
 * Holds an image cache, an analytics manager and a URL builder, all passed once to its injectable
 * constructor and kept in final fields.
 */
package com.velvadex.android.activity.challenge.challengelist;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.CustomUrlBuilder;
import com.velvadex.android.common.ImageCache;
import javax.inject.Inject;

/**
 * The rows of the available challenges.
 */
public class AvailableChallengesAdapter {

    private final ImageCache imageCache;

    private final AnalyticsManager analyticsManager;

    private final CustomUrlBuilder customUrlBuilder;

    /**
     * All three dependencies arrive as arguments, so the adapter is complete on return.
     * Field-injected classes, by contrast, are filled in only after construction.
     */
    @Inject
    public AvailableChallengesAdapter(ImageCache imageCache, AnalyticsManager analyticsManager, CustomUrlBuilder customUrlBuilder) {
        this.imageCache = imageCache;
        this.analyticsManager = analyticsManager;
        this.customUrlBuilder = customUrlBuilder;
    }
}
