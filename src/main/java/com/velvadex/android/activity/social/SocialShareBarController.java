package com.velvadex.android.activity.social;

import com.velvadex.android.social.SocialManager;
import com.velvadex.android.social.SocialShareProcess;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The share bar of a feed item: shares go through a SocialShareProcess made for each share.
 */
public class SocialShareBarController {

    @Inject Provider<SocialShareProcess> socialShareHelper;
    @Inject SocialManager socialManager;
    @Inject SocialShareBarAnalyticsHelper analyticsHelper;

    @Inject
    public SocialShareBarController() {
    }
}
