/*
 * Takes all of its dependencies through its @Inject constructor and keeps them in final fields.
 * Unlike the feed items in this package, nothing is set after construction and no field can be
 * reassigned. The shown code only stores these collaborators.
 */
package com.velvadex.android.activity.feed;

import android.content.res.Resources;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.friendship.FriendshipManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.config.BaseApplication;
import javax.inject.Inject;

/**
 * Finds a challenge to suggest in the feed.
 */
public class SuggestedChallengeTask {

    private final BaseApplication applicationContext;
    private final Resources resources;
    private final FriendshipManager friendshipManager;
    private final UserManager userManager;
    private final ActivityTypeManager activityTypeManager;

    /**
     * Every parameter has a distinct type, so Dagger resolves each one by type alone, and
     * SuggestedChallengeTask_Factory passes them in this order.
     */
    @Inject
    public SuggestedChallengeTask(BaseApplication applicationContext, Resources resources, FriendshipManager friendshipManager, UserManager userManager, ActivityTypeManager activityTypeManager) {
        this.applicationContext = applicationContext;
        this.resources = resources;
        this.friendshipManager = friendshipManager;
        this.userManager = userManager;
        this.activityTypeManager = activityTypeManager;
    }
}
