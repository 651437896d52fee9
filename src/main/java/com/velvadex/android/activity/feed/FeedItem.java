package com.velvadex.android.activity.feed;

import android.content.res.Resources;
import com.ua.zenvenix.activitystory.ActivityStoryManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.social.LikeCommentHelper;
import com.velvadex.android.analytics.ActivityFeedAnalyticsHelper;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.analytics.Trackable;
import com.velvadex.android.analytics.ViewTrackingSession;
import com.velvadex.android.config.BaseApplication;
import javax.inject.Inject;

/**
 * An item of the activity feed; its view-tracking session is reported while it is on screen.
 */
public abstract class FeedItem implements Trackable {

    @Inject BaseApplication context;
    @Inject Resources res;
    @Inject UserManager userManager;
    @Inject ActivityStoryManager activityStoryManager;
    @Inject AnalyticsManager analytics;
    @Inject LikeCommentHelper likeCommentHelper;
    @Inject ActivityFeedAnalyticsHelper activityFeedAnalyticsHelper;


    /**
     * No session by default: the item is not tracked.
     */
    @Override
    public ViewTrackingSession toViewTrackingModel() {
        return null;
    }
}
