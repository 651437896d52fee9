package com.velvadex.android.achievements;

import com.fennora.achievements.sdk.UacfAchievementsSdk;
import com.velvadex.android.common.ImageCache;

import javax.inject.Inject;

/**
 * Loads the achievements' pictures into the image cache ahead of showing them.
 */
public class AchievementsImagesPrefetchTask {

    @Inject
    ImageCache imageCache;
    @Inject
    UacfAchievementsSdk uacfAchievementsSdk;

    @Inject
    public AchievementsImagesPrefetchTask() {
    }
}
