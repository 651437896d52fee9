/*
 * A view for one suggested friend. It receives its Context through the constructor and four more
 * collaborators by field injection, so those four are still null inside the constructor.
 */
package com.velvadex.android.activity.feed;

import android.content.Context;
import android.content.res.Resources;
import com.ua.zenvenix.friendship.FriendshipManager;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.ImageCache;
import javax.inject.Inject;

/**
 * One suggested friend in the feed.
 */
public class SuggestedFriendView {

    @Inject FriendshipManager friendshipManager;
    @Inject Resources res;
    @Inject AnalyticsManager analytics;
    @Inject ImageCache imageCache;
    /**
     * This is the only final field, set once from the constructor argument. The injected fields
     * stay package-private so the injector can assign them.
     */
    private final Context context;

    @Inject
    public SuggestedFriendView(Context context) {
        this.context = context;
    }
}
