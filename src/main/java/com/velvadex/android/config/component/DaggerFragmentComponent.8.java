package com.velvadex.android.config.component;

import android.content.Context;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.velvadex.android.activity.challenge.SuggestedChallengeChecker;
import com.velvadex.android.activity.challenge.SuggestedChallengeChecker_MembersInjector;
import com.velvadex.android.activity.dialog.PrivacyDialog_Factory;
import com.velvadex.android.activity.feed.ActivityFeedFragment;
import com.velvadex.android.activity.feed.ActivityFeedFragment_MembersInjector;
import com.velvadex.android.activity.feed.ActivityFeedListFragment;
import com.velvadex.android.activity.feed.ActivityFeedListFragment_MembersInjector;
import com.velvadex.android.activity.feed.CommunityHeaderItem_Factory;
import com.velvadex.android.activity.feed.FeedPreferencesStore;
import com.velvadex.android.activity.feed.FeedPreferencesStore_MembersInjector;
import com.velvadex.android.activity.feed.FeedRecyclerAdapter;
import com.velvadex.android.activity.feed.FeedRecyclerAdapter_MembersInjector;
import com.velvadex.android.activity.feed.FriendshipItem_Factory;
import com.velvadex.android.activity.feed.GroupItem_Factory;
import com.velvadex.android.activity.feed.GroupLeaderboardItem_Factory;
import com.velvadex.android.activity.feed.ProductCarouselItem_Factory;
import com.velvadex.android.activity.feed.StatusPostItem_Factory;
import com.velvadex.android.activity.feed.SuggestedChallengeItem_Factory;
import com.velvadex.android.activity.feed.SuggestedChallengeTask_Factory;
import com.velvadex.android.activity.feed.SuggestedFriendsItem_Factory;
import com.velvadex.android.activity.feed.WorkoutFeedItem_Factory;
import com.velvadex.android.activity.social.LikeCommentHelper;
import com.velvadex.android.activity.social.LikeCommentHelper_MembersInjector;
import com.velvadex.android.analytics.ViewTrackingRecyclerAdapter_MembersInjector;
import com.velvadex.android.common.ActivityFeedStorage;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.formcoaching.FormCoachingManager;
import com.velvadex.android.formcoaching.FormCoachingManager_MembersInjector;
import com.velvadex.android.formcoaching.FormCoachingPreferences;
import com.velvadex.android.formcoaching.FormCoachingPreferences_MembersInjector;
import com.velvadex.android.social.SocialShareProcess_Factory;
import com.velvadex.android.ui.view.BaseRecyclerAdapter_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Fragment-level injector. App-wide dependencies are fetched from activityComponent on every
 * injection, and feed items, dialogs and tasks are passed on as the factory fields below. Nothing
 * resolved here is cached between injections.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
    /**
     * Every null-checked dependency is read through this field. If it is null, each inject method
     * throws a NullPointerException on its first call, before any checkNotNull runs.
     */
    private ActivityComponent activityComponent;
    private Provider<ActivityFeedStorage> activityFeedStorageProvider;
    private PrivacyDialog_Factory privacyDialogProvider;
    private GroupLeaderboardItem_Factory groupLeaderboardItemProvider;
    private CommunityHeaderItem_Factory communityHeaderItemProvider;
    private SuggestedChallengeItem_Factory suggestedChallengeItemProvider;
    private SuggestedChallengeTask_Factory suggestedChallengeTaskProvider;
    private GroupItem_Factory groupItemProvider;
    private StatusPostItem_Factory statusPostItemProvider;
    private SuggestedFriendsItem_Factory suggestedFriendsItemProvider;
    private FriendshipItem_Factory friendshipItemProvider;
    private WorkoutFeedItem_Factory workoutFeedItemProvider;
    private ProductCarouselItem_Factory productCarouselItemProvider;
    private Provider<Context> providesContextProvider;
    private SocialShareProcess_Factory socialShareProcessProvider;

    /**
     * Sets the context on an existing checker and returns that same instance. The object is
     * changed in place, so callers may drop the return value.
     */
    @CanIgnoreReturnValue
    private SuggestedChallengeChecker injectSuggestedChallengeChecker(SuggestedChallengeChecker instance) {
        // Preconditions.checkNotNull throws a NullPointerException with this message when
        // activityComponent returns null. A missing dependency therefore fails at injection time
        // rather than later inside the checker.
        SuggestedChallengeChecker_MembersInjector.injectContext(instance, Preconditions.checkNotNull(this.activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Fills a FeedRecyclerAdapter with its supertype members, then the application context, the
     * item factories and the shared managers.
     */
    @CanIgnoreReturnValue
    private FeedRecyclerAdapter injectFeedRecyclerAdapter(FeedRecyclerAdapter instance) {
        // Supertype members are set before FeedRecyclerAdapter's own: BaseRecyclerAdapter first,
        // then ViewTrackingRecyclerAdapter. If a later null check throws, the fields already set
        // stay set, so the adapter can be left partly injected.
        BaseRecyclerAdapter_MembersInjector.injectImageCache(instance, Preconditions.checkNotNull(this.activityComponent.providesImageCache(), "Cannot return null from a non-@Nullable component method"));
        ViewTrackingRecyclerAdapter_MembersInjector.injectViewTrackingAnalyticsHelper(instance, Preconditions.checkNotNull(this.activityComponent.providesViewTrackingAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"));
        FeedRecyclerAdapter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(this.activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
        // Factories are passed unresolved, without get(), so the adapter can create a new item of
        // each kind whenever it needs one.
        FeedRecyclerAdapter_MembersInjector.injectWorkoutItemProvider(instance, this.workoutFeedItemProvider);
        FeedRecyclerAdapter_MembersInjector.injectFriendshipItemProvider(instance, this.friendshipItemProvider);
        FeedRecyclerAdapter_MembersInjector.injectSuggestedFriendsItemProvider(instance, this.suggestedFriendsItemProvider);
        FeedRecyclerAdapter_MembersInjector.injectStatusPostItemProvider(instance, this.statusPostItemProvider);
        FeedRecyclerAdapter_MembersInjector.injectGroupItemProvider(instance, this.groupItemProvider);
        FeedRecyclerAdapter_MembersInjector.injectGroupLeaderboardItemProvider(instance, this.groupLeaderboardItemProvider);
        FeedRecyclerAdapter_MembersInjector.injectProductCarouselItemProvider(instance, this.productCarouselItemProvider);
        FeedRecyclerAdapter_MembersInjector.injectCommunityHeaderItemProvider(instance, this.communityHeaderItemProvider);
        FeedRecyclerAdapter_MembersInjector.injectActivityStoryManager(instance, Preconditions.checkNotNull(this.activityComponent.providesActivityStoryManager(), "Cannot return null from a non-@Nullable component method"));
        FeedRecyclerAdapter_MembersInjector.injectPremiumManager(instance, Preconditions.checkNotNull(this.activityComponent.providesPremiumManager(), "Cannot return null from a non-@Nullable component method"));
        FeedRecyclerAdapter_MembersInjector.injectActivityTypeManagerHelper(instance, Preconditions.checkNotNull(this.activityComponent.providesActivityTypeManagerHelper(), "Cannot return null from a non-@Nullable component method"));
        // The image cache is injected a second time, here into FeedRecyclerAdapter's own field.
        // providesImageCache() is called again, so the two fields hold the same object only if
        // activityComponent returns the same one on each call.
        FeedRecyclerAdapter_MembersInjector.injectImageCache(instance, Preconditions.checkNotNull(this.activityComponent.providesImageCache(), "Cannot return null from a non-@Nullable component method"));
        FeedRecyclerAdapter_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(this.activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
        FeedRecyclerAdapter_MembersInjector.injectModerationHelper(instance, Preconditions.checkNotNull(this.activityComponent.providesModerationHelper(), "Cannot return null from a non-@Nullable component method"));
        FeedRecyclerAdapter_MembersInjector.injectRolloutManager(instance, Preconditions.checkNotNull(this.activityComponent.providesRolloutManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Gives the preferences store the application context and returns the same instance.
     */
    @CanIgnoreReturnValue
    private FeedPreferencesStore injectFeedPreferencesStore(FeedPreferencesStore instance) {
        FeedPreferencesStore_MembersInjector.injectContext(instance, Preconditions.checkNotNull(this.activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Gives the form coaching preferences the application context and returns the same instance.
     */
    @CanIgnoreReturnValue
    private FormCoachingPreferences injectFormCoachingPreferences(FormCoachingPreferences instance) {
        FormCoachingPreferences_MembersInjector.injectContext(instance, Preconditions.checkNotNull(this.activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Fills a FormCoachingManager. Only the preferences come from this component's own accessor.
     * Everything else is null-checked from activityComponent.
     */
    @CanIgnoreReturnValue
    private FormCoachingManager injectFormCoachingManager(FormCoachingManager instance) {
        FormCoachingManager_MembersInjector.injectContext(instance, Preconditions.checkNotNull(this.activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
        // getFormCoachingPreferences() runs on each injection of the manager. It is not read
        // through activityComponent, so no null check is applied here.
        FormCoachingManager_MembersInjector.injectFormCoachingPreferences(instance, getFormCoachingPreferences());
        FormCoachingManager_MembersInjector.injectActivityTypeManagerHelper(instance, Preconditions.checkNotNull(this.activityComponent.providesActivityTypeManagerHelper(), "Cannot return null from a non-@Nullable component method"));
        FormCoachingManager_MembersInjector.injectSelectedGearManager(instance, Preconditions.checkNotNull(this.activityComponent.providesSelectedGearManager(), "Cannot return null from a non-@Nullable component method"));
        FormCoachingManager_MembersInjector.injectDeviceManagerWrapper(instance, Preconditions.checkNotNull(this.activityComponent.providesDeviceManagerWrapper(), "Cannot return null from a non-@Nullable component method"));
        FormCoachingManager_MembersInjector.injectRolloutManager(instance, Preconditions.checkNotNull(this.activityComponent.providesRolloutManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Fills an ActivityFeedListFragment: BaseFragment members first, then the fragment's own. A
     * null from activityComponent stops injection at that step, and the later fields keep their
     * defaults.
     */
    @CanIgnoreReturnValue
    private ActivityFeedListFragment injectActivityFeedListFragment(ActivityFeedListFragment instance) {
        BaseFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(this.activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
        BaseFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(this.activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
        BaseFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(this.activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
        BaseFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(this.activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
        // The progress controller and bell icon manager come from this component's own accessors.
        // The four BaseFragment fields above come from activityComponent.
        BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
        BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
        ActivityFeedListFragment_MembersInjector.injectActivityStoryManager(instance, Preconditions.checkNotNull(this.activityComponent.providesActivityStoryManager(), "Cannot return null from a non-@Nullable component method"));
        ActivityFeedListFragment_MembersInjector.injectUserManager(instance, Preconditions.checkNotNull(this.activityComponent.providesUserManager(), "Cannot return null from a non-@Nullable component method"));
        ActivityFeedListFragment_MembersInjector.injectSuggestedChallengeChecker(instance, getSuggestedChallengeChecker());
        ActivityFeedListFragment_MembersInjector.injectSocialManager(instance, Preconditions.checkNotNull(this.activityComponent.providesSocialManager(), "Cannot return null from a non-@Nullable component method"));
        // The task and item factories are handed over unresolved, so the fragment can build a
        // fresh suggested-challenge task or item each time it asks.
        ActivityFeedListFragment_MembersInjector.injectSuggestedChallengeTaskProvider(instance, this.suggestedChallengeTaskProvider);
        ActivityFeedListFragment_MembersInjector.injectSuggestedChallengeItemProvider(instance, this.suggestedChallengeItemProvider);
        ActivityFeedListFragment_MembersInjector.injectWorkoutItemProvider(instance, this.workoutFeedItemProvider);
        ActivityFeedListFragment_MembersInjector.injectPendingWorkoutManager(instance, Preconditions.checkNotNull(this.activityComponent.providesPendingWorkoutManager(), "Cannot return null from a non-@Nullable component method"));
        ActivityFeedListFragment_MembersInjector.injectWorkoutConverter(instance, getWorkoutConverter());
        // The adapter is obtained through getFeedRecyclerAdapter() at the moment this fragment is
        // injected.
        ActivityFeedListFragment_MembersInjector.injectAdapter(instance, getFeedRecyclerAdapter());
        ActivityFeedListFragment_MembersInjector.injectActivityTypeManagerHelper(instance, Preconditions.checkNotNull(this.activityComponent.providesActivityTypeManagerHelper(), "Cannot return null from a non-@Nullable component method"));
        ActivityFeedListFragment_MembersInjector.injectFeedPreferencesStore(instance, getFeedPreferencesStore());
        ActivityFeedListFragment_MembersInjector.injectExceptionHandler(instance, Preconditions.checkNotNull(this.activityComponent.providesUaExceptionHandler(), "Cannot return null from a non-@Nullable component method"));
        ActivityFeedListFragment_MembersInjector.injectWorkoutManager(instance, Preconditions.checkNotNull(this.activityComponent.providesWorkoutManager(), "Cannot return null from a non-@Nullable component method"));
        ActivityFeedListFragment_MembersInjector.injectActivityFeedAnalyticsHelper(instance, getActivityFeedAnalyticsHelper());
        ActivityFeedListFragment_MembersInjector.injectRolloutManager(instance, Preconditions.checkNotNull(this.activityComponent.providesRolloutManager(), "Cannot return null from a non-@Nullable component method"));
        ActivityFeedListFragment_MembersInjector.injectImageCache(instance, Preconditions.checkNotNull(this.activityComponent.providesImageCache(), "Cannot return null from a non-@Nullable component method"));
        ActivityFeedListFragment_MembersInjector.injectNtpSystemTime(instance, Preconditions.checkNotNull(this.activityComponent.providesNtpSystemTime(), "Cannot return null from a non-@Nullable component method"));
        // The share process and privacy dialog are given as factories, so each use can obtain its
        // own instance.
        ActivityFeedListFragment_MembersInjector.injectSocialShareProcess(instance, this.socialShareProcessProvider);
        ActivityFeedListFragment_MembersInjector.injectWorkoutAttributionHelper(instance, getWorkoutAttributionHelper());
        ActivityFeedListFragment_MembersInjector.injectPrivacyDialogProvider(instance, this.privacyDialogProvider);
        ActivityFeedListFragment_MembersInjector.injectFormCoachingManager(instance, getFormCoachingManager());
        return instance;
    }

    /**
     * Fills a LikeCommentHelper. All five of its dependencies come from activityComponent and are
     * null-checked. It takes no factory fields.
     */
    @CanIgnoreReturnValue
    private LikeCommentHelper injectLikeCommentHelper(LikeCommentHelper instance) {
        LikeCommentHelper_MembersInjector.injectContext(instance, Preconditions.checkNotNull(this.activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
        LikeCommentHelper_MembersInjector.injectUserManager(instance, Preconditions.checkNotNull(this.activityComponent.providesUserManager(), "Cannot return null from a non-@Nullable component method"));
        LikeCommentHelper_MembersInjector.injectActivityStoryManager(instance, Preconditions.checkNotNull(this.activityComponent.providesActivityStoryManager(), "Cannot return null from a non-@Nullable component method"));
        LikeCommentHelper_MembersInjector.injectRes(instance, Preconditions.checkNotNull(this.activityComponent.providesResources(), "Cannot return null from a non-@Nullable component method"));
        LikeCommentHelper_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(this.activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Fills an ActivityFeedFragment with the same BaseFragment prefix as the list fragment, then
     * its own members. Two of them, the context and the feed storage, are resolved from the
     * provider fields rather than from activityComponent.
     */
    @CanIgnoreReturnValue
    private ActivityFeedFragment injectActivityFeedFragment(ActivityFeedFragment instance) {
        BaseFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(this.activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
        BaseFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(this.activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
        BaseFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(this.activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
        BaseFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(this.activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
        BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
        BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
        // This Context is resolved once through get() when the fragment is injected. It comes from
        // providesContextProvider rather than providesApplicationContext(), so it and the
        // appContext set just above need not be the same object.
        ActivityFeedFragment_MembersInjector.injectContext(instance, this.providesContextProvider.get());
        ActivityFeedFragment_MembersInjector.injectActivityStoryManager(instance, Preconditions.checkNotNull(this.activityComponent.providesActivityStoryManager(), "Cannot return null from a non-@Nullable component method"));
        ActivityFeedFragment_MembersInjector.injectModerationManager(instance, Preconditions.checkNotNull(this.activityComponent.providesModerationManager(), "Cannot return null from a non-@Nullable component method"));
        ActivityFeedFragment_MembersInjector.injectModerationHelper(instance, Preconditions.checkNotNull(this.activityComponent.providesModerationHelper(), "Cannot return null from a non-@Nullable component method"));
        ActivityFeedFragment_MembersInjector.injectUserManager(instance, Preconditions.checkNotNull(this.activityComponent.providesUserManager(), "Cannot return null from a non-@Nullable component method"));
        ActivityFeedFragment_MembersInjector.injectWorkoutConverter(instance, getWorkoutConverter());
        // The publisher ad controller comes from this component's accessor and is not null-checked
        // here, unlike the activityComponent values around it.
        ActivityFeedFragment_MembersInjector.injectPublisherAdController(instance, getPublisherAdController());
        ActivityFeedFragment_MembersInjector.injectRolloutManager(instance, Preconditions.checkNotNull(this.activityComponent.providesRolloutManager(), "Cannot return null from a non-@Nullable component method"));
        ActivityFeedFragment_MembersInjector.injectWorkoutManager(instance, Preconditions.checkNotNull(this.activityComponent.providesWorkoutManager(), "Cannot return null from a non-@Nullable component method"));
        ActivityFeedFragment_MembersInjector.injectRouteManager(instance, Preconditions.checkNotNull(this.activityComponent.providesRouteManager(), "Cannot return null from a non-@Nullable component method"));
        ActivityFeedFragment_MembersInjector.injectActivityTypeManager(instance, Preconditions.checkNotNull(this.activityComponent.providesActivityTypeManager(), "Cannot return null from a non-@Nullable component method"));
        ActivityFeedFragment_MembersInjector.injectActivityFeedAnalyticsHelper(instance, getActivityFeedAnalyticsHelper());
        // The popup menu helper is likewise taken from this component's accessor on each
        // injection.
        ActivityFeedFragment_MembersInjector.injectPopupMenuHelper(instance, getPopupMenuHelper());
        // This is also resolved with get() at injection time, so the fragment holds one
        // ActivityFeedStorage, not a provider of them.
        ActivityFeedFragment_MembersInjector.injectActivityFeedStorage(instance, this.activityFeedStorageProvider.get());
        ActivityFeedFragment_MembersInjector.injectWorkoutMemoryCache(instance, Preconditions.checkNotNull(this.activityComponent.providesWorkoutMemoryCache(), "Cannot return null from a non-@Nullable component method"));
        ActivityFeedFragment_MembersInjector.injectWorkoutInfoMemoryCache(instance, Preconditions.checkNotNull(this.activityComponent.providesWorkoutInfoMemoryCache(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }
}
