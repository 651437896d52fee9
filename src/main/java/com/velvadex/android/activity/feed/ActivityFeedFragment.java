/*
 * Declares the activity feed screen's fragment as a holder for sixteen injected collaborators and
 * reports a fixed analytics key. The fields are filled when inject() passes the fragment to the
 * fragment component.
 */
package com.velvadex.android.activity.feed;

import android.content.Context;
import com.ua.zenvenix.activitystory.ActivityStoryManager;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.moderation.ModerationManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.route.RouteManager;
import com.ua.zenvenix.workout.WorkoutManager;
import com.velvadex.android.ads.PublisherAdController;
import com.velvadex.android.analytics.ActivityFeedAnalyticsHelper;
import com.velvadex.android.cache.WorkoutInfoMemoryCache;
import com.velvadex.android.cache.WorkoutMemoryCache;
import com.velvadex.android.common.ActivityFeedStorage;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.dal.workouts.pending.WorkoutConverter;
import com.velvadex.android.rollout.RolloutManager;
import javax.inject.Inject;

/**
 * The activity feed screen.
 */
public class ActivityFeedFragment extends BaseFragment {

    /**
     * The fields are package-private and non-final so the injector in this package can assign them
     * after the fragment is constructed. Until injection runs, each one is null.
     */
    @Inject Context context;
    @Inject ActivityStoryManager activityStoryManager;
    @Inject ModerationManager moderationManager;
    @Inject ModerationHelper moderationHelper;
    @Inject UserManager userManager;
    @Inject WorkoutConverter workoutConverter;
    @Inject PublisherAdController publisherAdController;
    @Inject RolloutManager rolloutManager;
    @Inject WorkoutManager workoutManager;
    @Inject RouteManager routeManager;
    @Inject ActivityTypeManager activityTypeManager;
    @Inject ActivityFeedAnalyticsHelper activityFeedAnalyticsHelper;
    @Inject PopupMenuHelper popupMenuHelper;
    @Inject ActivityFeedStorage activityFeedStorage;
    @Inject WorkoutMemoryCache workoutMemoryCache;
    @Inject WorkoutInfoMemoryCache workoutInfoMemoryCache;

    @Override
    protected void inject() {
        // Passes this fragment to the component from getFragmentComponent(), whose inject overload
        // for this type fills the @Inject fields below.
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        // The key is a constant, so every instance of this screen reports under the same name.
        return "activity_feed";
    }
}
