/*
 * A feed item for a suggested challenge. Its UserManager and ActivityTypeManagerHelper fields,
 * along with whatever FeedItem inherits, are set by injection after its empty constructor runs.
 */
package com.velvadex.android.activity.feed;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import javax.inject.Inject;

/**
 * A suggested challenge in the feed.
 */
public class SuggestedChallengeItem extends FeedItem {

    @Inject UserManager userManager;
    @Inject ActivityTypeManagerHelper activityTypeManagerHelper;

    @Inject
    public SuggestedChallengeItem() {
    }
}
