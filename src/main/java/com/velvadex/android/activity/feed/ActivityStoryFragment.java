/*
 * Declares the feed fragment that shows one activity story. Its collaborators live in @Inject
 * fields, which Dagger fills once inject() hands the fragment to the fragment component. The four
 * feed item types and the privacy dialog arrive as Provider objects rather than instances, so the
 * fragment obtains them on demand instead of holding one fixed object of each.
 */
package com.velvadex.android.activity.feed;

import android.content.Context;
import com.ua.zenvenix.activitystory.ActivityStoryManager;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.moderation.ModerationManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.route.RouteManager;
import com.ua.zenvenix.workout.WorkoutManager;
import com.velvadex.android.activity.dialog.PrivacyDialog;
import com.velvadex.android.activity.social.LikeCommentHelper;
import com.velvadex.android.analytics.ActivityFeedAnalyticsHelper;
import com.velvadex.android.cache.WorkoutInfoMemoryCache;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.dal.workouts.pending.WorkoutConverter;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * One story of the activity feed with its likes and comments.
 */
public class ActivityStoryFragment extends BaseFragment {

    /**
     * Each get() on these providers is resolved by the injection graph at the moment the fragment
     * asks, not when the fragment is injected.
     */
    @Inject Provider<WorkoutFeedItem> workoutItemProvider;
    @Inject Provider<FriendshipItem> friendshipItemProvider;
    @Inject Provider<StatusPostItem> statusPostItemProvider;
    @Inject Provider<GroupLeaderboardItem> leaderboardItemProvider;
    @Inject ActivityStoryManager activityStoryManager;
    @Inject UserManager userManager;
    @Inject LikeCommentHelper likeCommentHelper;
    /**
     * This field and exceptionHandler below share the UaExceptionHandler type but are filled from
     * separate providers; whether they end up as one object depends on the binding's scope.
     */
    @Inject UaExceptionHandler uaExceptionHandler;
    @Inject ModerationManager moderationManager;
    @Inject ModerationHelper moderationHelper;
    @Inject WorkoutConverter workoutConverter;
    @Inject WorkoutManager workoutManager;
    @Inject RouteManager routeManager;
    @Inject ActivityTypeManager activityTypeManager;
    @Inject UaExceptionHandler exceptionHandler;
    @Inject ActivityFeedAnalyticsHelper activityFeedAnalyticsHelper;
    @Inject ImageCache imageCache;
    @Inject PopupMenuHelper popupMenuHelper;
    @Inject Context context;
    @Inject Provider<PrivacyDialog> privacyDialogProvider;
    @Inject WorkoutInfoMemoryCache workoutInfoMemoryCache;

    @Override
    protected void inject() {
        // Must run before any @Inject field is read, because until it does every field declared
        // above is still null.
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "activity_story";
    }
}
