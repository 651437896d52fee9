/*
 * Holds the image cache it is built with; the constructor is what the dependency graph calls to
 * make one.
 */
package com.velvadex.android.activity.friend;

import com.velvadex.android.common.ImageCache;

import javax.inject.Inject;

/**
 * The user's friends list.
 */
public class FriendAdapter {

    private final ImageCache imageCache;

    @Inject
    public FriendAdapter(ImageCache imageCache) {
        this.imageCache = imageCache;
    }
}
