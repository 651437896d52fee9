package com.velvadex.android.activity.feed;

import com.ua.zenvenix.group.user.GroupUserManager;
import javax.inject.Inject;

/**
 * A group (challenge) story in the feed.
 */
public class GroupItem extends FeedItem {

    @Inject GroupUserManager groupUserManager;

    @Inject
    public GroupItem() {
    }
}
