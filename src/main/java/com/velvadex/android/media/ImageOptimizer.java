package com.velvadex.android.media;

import com.velvadex.android.config.BaseApplication;

import javax.inject.Inject;

/**
 * Makes photos small enough to upload. The media upload manager holds it; nothing in the tree
 * asks it to optimize a photo, so it declares no such member.
 */
public class ImageOptimizer {

    @Inject
    public ImageOptimizer(BaseApplication context) {
    }
}
