package com.velvadex.android.activity.feed;

import javax.inject.Inject;

/**
 * The community header of the feed.
 */
public class CommunityHeaderItem extends FeedItem {


    @Inject
    public CommunityHeaderItem() {
    }
}
