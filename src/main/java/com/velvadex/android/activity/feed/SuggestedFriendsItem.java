/*
 * A feed item that receives two managers and a SuggestedFriendView provider on top of what
 * FeedItem receives.
 */
package com.velvadex.android.activity.feed;

import com.ua.zenvenix.friendship.FriendshipManager;
import com.ua.zenvenix.premium.user.UserManager;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The suggested friends row of the feed.
 */
public class SuggestedFriendsItem extends FeedItem {

    @Inject FriendshipManager friendshipManager;
    @Inject UserManager userManager;
    /**
     * The provider itself is injected, not a view, so views are made only on demand.
     */
    @Inject Provider<SuggestedFriendView> suggestedFriendViewProvider;

    @Inject
    public SuggestedFriendsItem() {
    }
}
