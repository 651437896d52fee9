/*
 * Feed item for a group leaderboard; it receives distance, duration and calories formatters plus
 * an activity-type manager by field injection, with an empty injectable constructor.
 */
package com.velvadex.android.activity.feed;

import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.velvadex.android.activity.format.CaloriesFormat;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import javax.inject.Inject;

/**
 * A group leaderboard in the feed.
 */
public class GroupLeaderboardItem extends FeedItem {

    @Inject DistanceFormat distanceFormat;
    @Inject DurationFormat durationFormat;
    @Inject CaloriesFormat caloriesFormat;
    @Inject ActivityTypeManager activityTypeManager;

    @Inject
    public GroupLeaderboardItem() {
    }
}
