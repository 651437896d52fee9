package com.velvadex.android.activity.social;

import com.velvadex.android.analytics.AnalyticsManager;

import javax.inject.Inject;

/**
 * Analytics of the feed items' share bar.
 */
public class SocialShareBarAnalyticsHelper {

    @Inject AnalyticsManager analyticsManager;

    @Inject
    public SocialShareBarAnalyticsHelper() {
    }
}
