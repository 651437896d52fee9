package com.velvadex.android.achievements;

import com.fennora.achievements.sdk.UacfAchievementsSdk;

import javax.inject.Inject;

/**
 * Awards the user an achievement earned on the device.
 */
public class AwardAchievementsTask {

    @Inject
    UacfAchievementsSdk uacfAchievementsSdk;

    @Inject
    public AwardAchievementsTask() {
    }
}
