package com.velvadex.android.activity.feed;

import com.velvadex.android.common.ImageCache;
import javax.inject.Inject;

/**
 * A status post in the feed.
 */
public class StatusPostItem extends FeedItem {

    @Inject ImageCache imageCache;

    @Inject
    public StatusPostItem() {
    }
}
