/*
 * Builds the rows of a challenge leaderboard. An image cache and an activity type helper come in
 * through the constructor and are kept in final fields.
 */
package com.velvadex.android.activity.challenge.leaderboard;

import com.velvadex.android.common.ImageCache;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import javax.inject.Inject;

/**
 * The rows of a challenge's leaderboard.
 */
public class LeaderBoardAdapter {

    private final ImageCache imageCache;

    private final ActivityTypeManagerHelper activityTypeManagerHelper;

    @Inject
    public LeaderBoardAdapter(ImageCache imageCache, ActivityTypeManagerHelper activityTypeManagerHelper) {
        this.imageCache = imageCache;
        this.activityTypeManagerHelper = activityTypeManagerHelper;
    }
}
