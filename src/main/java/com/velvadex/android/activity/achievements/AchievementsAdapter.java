/*
 * Holds a UserManager and an ImageCache, passed through its injectable constructor. Both fields
 * are final, so they stay the same for the adapter's whole life.
 */
package com.velvadex.android.activity.achievements;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.common.ImageCache;
import javax.inject.Inject;

/**
 * The rows of the achievements list.
 */
public class AchievementsAdapter {

    private final UserManager userManager;

    private final ImageCache imageCache;

    @Inject
    public AchievementsAdapter(UserManager userManager, ImageCache imageCache) {
        this.userManager = userManager;
        this.imageCache = imageCache;
    }
}
