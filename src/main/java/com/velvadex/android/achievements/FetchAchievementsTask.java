/*
 * Holds the single injected achievements SDK field; Dagger creates it through the empty @Inject
 * constructor.
 */
package com.velvadex.android.achievements;

import com.fennora.achievements.sdk.UacfAchievementsSdk;

import javax.inject.Inject;

/**
 * Fetches the user's achievements.
 */
public class FetchAchievementsTask {

    @Inject
    UacfAchievementsSdk uacfAchievementsSdk;

    @Inject
    public FetchAchievementsTask() {
    }
}
