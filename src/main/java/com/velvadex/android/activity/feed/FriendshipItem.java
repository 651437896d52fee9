/*
 * Feed item for a new friendship; besides the inherited FeedItem fields, it receives a
 * profile-photo manager and a friendship manager by field injection.
 */
package com.velvadex.android.activity.feed;

import com.ua.zenvenix.friendship.FriendshipManager;
import com.ua.zenvenix.user.profilephoto.UserProfilePhotoManager;
import javax.inject.Inject;

/**
 * A new friendship in the feed.
 */
public class FriendshipItem extends FeedItem {

    @Inject UserProfilePhotoManager userProfilePictureManager;
    @Inject FriendshipManager friendshipManager;

    @Inject
    public FriendshipItem() {
    }
}
