package com.velvadex.android.workout;

import android.content.Context;
import com.ua.zenvenix.activitystory.ActivityStoryManager;
import com.ua.zenvenix.moderation.ModerationManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.device.atlas.AtlasSupportHelper;
import com.velvadex.android.activity.feed.ModerationHelper;
import com.velvadex.android.activity.feed.PopupMenuHelper;
import com.velvadex.android.activity.navigationdrawer.ShopNavigationHelper;
import com.velvadex.android.analytics.ActivityFeedAnalyticsHelper;
import com.velvadex.android.cache.WorkoutInfoMemoryCache;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.dal.workouts.WorkoutManager;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.support.SupportManager;
import com.velvadex.android.social.SocialShareProcess;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The workout detail fragment, with the members the Dagger components set.
 */
public class WorkoutDetailFragment extends BaseFragment {

    @Inject
    WorkoutDetailController workoutDetailController;

    @Inject
    com.ua.zenvenix.workout.WorkoutManager workoutManager;

    @Inject
    UserManager userManager;

    @Inject
    DeviceManagerWrapper deviceManagerWrapper;

    @Inject
    ActivityStoryManager activityStoryManager;

    @Inject
    ModerationHelper moderationHelper;

    @Inject
    ModerationManager moderationManager;

    @Inject
    Provider<SocialShareProcess> socialShareHelper;

    @Inject
    PopupMenuHelper popupMenuHelper;

    @Inject
    ShopNavigationHelper shopNavigationHelper;

    @Inject
    AtlasSupportHelper atlasSupportHelper;

    @Inject
    Context context;

    @Inject
    SupportManager supportManager;

    @Inject
    ActivityFeedAnalyticsHelper activityFeedAnalyticsHelper;

    @Inject
    WorkoutInfoMemoryCache workoutInfoMemoryCache;

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "workout_detail_fragment";
    }
}
