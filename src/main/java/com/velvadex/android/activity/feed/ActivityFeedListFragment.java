/*
 * Declares the fragment behind the activity feed's story list as a holder for twenty-two injected
 * collaborators, plus a fixed analytics key. The fields are filled when inject() passes the
 * fragment to the fragment component. Most fields hold ready objects. Five hold Provider
 * instances, so the fragment calls get() when it needs one of those objects rather than receiving
 * it at injection.
 */
package com.velvadex.android.activity.feed;

import com.ua.zenvenix.activitystory.ActivityStoryManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.workout.WorkoutManager;
import com.velvadex.android.activity.challenge.SuggestedChallengeChecker;
import com.velvadex.android.activity.dialog.PrivacyDialog;
import com.velvadex.android.analytics.ActivityFeedAnalyticsHelper;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.dal.workouts.pending.WorkoutConverter;
import com.velvadex.android.formcoaching.FormCoachingManager;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.social.SocialManager;
import com.velvadex.android.social.SocialShareProcess;
import com.velvadex.android.time.NtpSystemTime;
import com.velvadex.android.workout.WorkoutAttributionHelper;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The list of stories in the activity feed.
 */
public class ActivityFeedListFragment extends BaseFragment {

    /**
     * The fields are package-private and non-final so the injector in this package can assign them
     * after construction. Each one is null until injection has run.
     */
    @Inject ActivityStoryManager activityStoryManager;
    @Inject UserManager userManager;
    @Inject SuggestedChallengeChecker suggestedChallengeChecker;
    @Inject SocialManager socialManager;
    /**
     * These three fields hold providers rather than instances. Each get() call obtains an object
     * at that moment instead of at injection time.
     */
    @Inject Provider<SuggestedChallengeTask> suggestedChallengeTaskProvider;
    @Inject Provider<SuggestedChallengeItem> suggestedChallengeItemProvider;
    @Inject Provider<WorkoutFeedItem> workoutItemProvider;
    @Inject PendingWorkoutManager pendingWorkoutManager;
    @Inject WorkoutConverter workoutConverter;
    @Inject FeedRecyclerAdapter adapter;
    @Inject ActivityTypeManagerHelper activityTypeManagerHelper;
    @Inject FeedPreferencesStore feedPreferencesStore;
    @Inject UaExceptionHandler exceptionHandler;
    @Inject WorkoutManager workoutManager;
    @Inject ActivityFeedAnalyticsHelper activityFeedAnalyticsHelper;
    @Inject RolloutManager rolloutManager;
    @Inject ImageCache imageCache;
    @Inject NtpSystemTime ntpSystemTime;
    /**
     * This is also a provider, although its name lacks the Provider suffix, so code must call
     * get() to obtain a SocialShareProcess.
     */
    @Inject Provider<SocialShareProcess> socialShareProcess;
    @Inject WorkoutAttributionHelper workoutAttributionHelper;
    @Inject Provider<PrivacyDialog> privacyDialogProvider;
    @Inject FormCoachingManager formCoachingManager;

    @Override
    protected void inject() {
        // Passes this fragment to the component from getFragmentComponent(), whose inject overload
        // for this type fills every @Inject field above.
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        // The key is a constant, so every instance of this list reports under the same name.
        return "activity_feed_list";
    }
}
