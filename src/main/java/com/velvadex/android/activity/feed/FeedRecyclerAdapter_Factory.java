/*
 * Creates fully injected FeedRecyclerAdapter instances for Dagger. The constructor stores eighteen
 * Providers; get() forwards them to the static provideInstance, which calls the adapter's
 * no-argument constructor and then sets fields in class-hierarchy order: the image cache on the
 * base recycler adapter, the analytics helper on the view-tracking adapter, and finally the
 * adapter's own sixteen fields. Eight of those own fields receive the Provider object itself
 * rather than a value, while the rest get the result of get(). newFeedRecyclerAdapter is the bare
 * constructor call with no fields set.
 */
package com.velvadex.android.activity.feed;

import com.ua.zenvenix.activitystory.ActivityStoryManager;
import com.velvadex.android.analytics.ViewTrackingAnalyticsHelper;
import com.velvadex.android.analytics.ViewTrackingRecyclerAdapter_MembersInjector;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.ui.view.BaseRecyclerAdapter_MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FeedRecyclerAdapter_Factory implements Factory<FeedRecyclerAdapter> {
  /**
   * Feeds the base recycler adapter's image cache, while imageCache2Provider below feeds the
   * adapter's own imageCache field. The two are separate Providers and each is queried on its own,
   * so the component's bindings decide whether both fields end up with the same object.
   */
  private final Provider<ImageCache> imageCacheProvider;

  /**
   * Used only for the view-tracking superclass's field.
   */
  private final Provider<ViewTrackingAnalyticsHelper> viewTrackingAnalyticsHelperProvider;

  /**
   * Supplies the application context, resolved once per adapter built.
   */
  private final Provider<BaseApplication> contextProvider;

  /**
   * The eight item Providers are never queried in this class; they are stored on the adapter as
   * they are, so creating an adapter does not create any feed items.
   */
  private final Provider<WorkoutFeedItem> workoutItemProvider;

  private final Provider<FriendshipItem> friendshipItemProvider;

  private final Provider<SuggestedFriendsItem> suggestedFriendsItemProvider;

  private final Provider<StatusPostItem> statusPostItemProvider;

  private final Provider<GroupItem> groupItemProvider;

  private final Provider<GroupLeaderboardItem> groupLeaderboardItemProvider;

  private final Provider<ProductCarouselItem> productCarouselItemProvider;

  private final Provider<CommunityHeaderItem> communityHeaderItemProvider;

  private final Provider<ActivityStoryManager> activityStoryManagerProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<ImageCache> imageCache2Provider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<ModerationHelper> moderationHelperProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  /**
   * Stores the Providers without calling them; nothing is resolved until get() runs.
   */
  public FeedRecyclerAdapter_Factory(Provider<ImageCache> imageCacheProvider,
      Provider<ViewTrackingAnalyticsHelper> viewTrackingAnalyticsHelperProvider,
      Provider<BaseApplication> contextProvider,
      Provider<WorkoutFeedItem> workoutItemProvider,
      Provider<FriendshipItem> friendshipItemProvider,
      Provider<SuggestedFriendsItem> suggestedFriendsItemProvider,
      Provider<StatusPostItem> statusPostItemProvider,
      Provider<GroupItem> groupItemProvider,
      Provider<GroupLeaderboardItem> groupLeaderboardItemProvider,
      Provider<ProductCarouselItem> productCarouselItemProvider,
      Provider<CommunityHeaderItem> communityHeaderItemProvider,
      Provider<ActivityStoryManager> activityStoryManagerProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<ImageCache> imageCache2Provider,
      Provider<AppConfig> appConfigProvider,
      Provider<ModerationHelper> moderationHelperProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    this.imageCacheProvider = imageCacheProvider;
    this.viewTrackingAnalyticsHelperProvider = viewTrackingAnalyticsHelperProvider;
    this.contextProvider = contextProvider;
    this.workoutItemProvider = workoutItemProvider;
    this.friendshipItemProvider = friendshipItemProvider;
    this.suggestedFriendsItemProvider = suggestedFriendsItemProvider;
    this.statusPostItemProvider = statusPostItemProvider;
    this.groupItemProvider = groupItemProvider;
    this.groupLeaderboardItemProvider = groupLeaderboardItemProvider;
    this.productCarouselItemProvider = productCarouselItemProvider;
    this.communityHeaderItemProvider = communityHeaderItemProvider;
    this.activityStoryManagerProvider = activityStoryManagerProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.imageCache2Provider = imageCache2Provider;
    this.appConfigProvider = appConfigProvider;
    this.moderationHelperProvider = moderationHelperProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  @Override
  public FeedRecyclerAdapter get() {
    // Each call builds a new adapter; this factory keeps no instance between calls.
    return provideInstance(imageCacheProvider, viewTrackingAnalyticsHelperProvider, contextProvider, workoutItemProvider, friendshipItemProvider, suggestedFriendsItemProvider, statusPostItemProvider, groupItemProvider, groupLeaderboardItemProvider, productCarouselItemProvider, communityHeaderItemProvider, activityStoryManagerProvider, premiumManagerProvider, activityTypeManagerHelperProvider, imageCache2Provider, appConfigProvider, moderationHelperProvider, rolloutManagerProvider);
  }

  /**
   * Public and static, so an adapter can be built from Providers without a factory instance; the
   * parameter order mirrors the constructor.
   */
  public static FeedRecyclerAdapter provideInstance(Provider<ImageCache> imageCacheProvider,
      Provider<ViewTrackingAnalyticsHelper> viewTrackingAnalyticsHelperProvider,
      Provider<BaseApplication> contextProvider,
      Provider<WorkoutFeedItem> workoutItemProvider,
      Provider<FriendshipItem> friendshipItemProvider,
      Provider<SuggestedFriendsItem> suggestedFriendsItemProvider,
      Provider<StatusPostItem> statusPostItemProvider,
      Provider<GroupItem> groupItemProvider,
      Provider<GroupLeaderboardItem> groupLeaderboardItemProvider,
      Provider<ProductCarouselItem> productCarouselItemProvider,
      Provider<CommunityHeaderItem> communityHeaderItemProvider,
      Provider<ActivityStoryManager> activityStoryManagerProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<ImageCache> imageCache2Provider,
      Provider<AppConfig> appConfigProvider,
      Provider<ModerationHelper> moderationHelperProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    // The @Inject constructor takes no arguments, so all dependencies come in afterwards as field
    // writes; until the last write below runs, some fields are still null.
    FeedRecyclerAdapter instance = new FeedRecyclerAdapter();
    // Superclass fields go first, base adapter then view-tracking adapter, so the parents' state
    // is in place before this class's own fields.
    BaseRecyclerAdapter_MembersInjector.injectImageCache(instance, imageCacheProvider.get());
    ViewTrackingRecyclerAdapter_MembersInjector.injectViewTrackingAnalyticsHelper(instance, viewTrackingAnalyticsHelperProvider.get());
    // Own fields are set through FeedRecyclerAdapter_MembersInjector's static methods, the same
    // ones its injectMembers uses, so both creation paths write the adapter identically.
    FeedRecyclerAdapter_MembersInjector.injectContext(instance, contextProvider.get());
    // No get() here: the adapter receives each item Provider unchanged and can ask it for items
    // whenever it needs them, for example one per row.
    FeedRecyclerAdapter_MembersInjector.injectWorkoutItemProvider(instance, workoutItemProvider);
    FeedRecyclerAdapter_MembersInjector.injectFriendshipItemProvider(instance, friendshipItemProvider);
    FeedRecyclerAdapter_MembersInjector.injectSuggestedFriendsItemProvider(instance, suggestedFriendsItemProvider);
    FeedRecyclerAdapter_MembersInjector.injectStatusPostItemProvider(instance, statusPostItemProvider);
    FeedRecyclerAdapter_MembersInjector.injectGroupItemProvider(instance, groupItemProvider);
    FeedRecyclerAdapter_MembersInjector.injectGroupLeaderboardItemProvider(instance, groupLeaderboardItemProvider);
    FeedRecyclerAdapter_MembersInjector.injectProductCarouselItemProvider(instance, productCarouselItemProvider);
    FeedRecyclerAdapter_MembersInjector.injectCommunityHeaderItemProvider(instance, communityHeaderItemProvider);
    // From here the remaining fields take resolved values, each from a single get() call.
    FeedRecyclerAdapter_MembersInjector.injectActivityStoryManager(instance, activityStoryManagerProvider.get());
    FeedRecyclerAdapter_MembersInjector.injectPremiumManager(instance, premiumManagerProvider.get());
    FeedRecyclerAdapter_MembersInjector.injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    // imageCache2Provider, not imageCacheProvider, supplies this class's own imageCache field.
    FeedRecyclerAdapter_MembersInjector.injectImageCache(instance, imageCache2Provider.get());
    FeedRecyclerAdapter_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    FeedRecyclerAdapter_MembersInjector.injectModerationHelper(instance, moderationHelperProvider.get());
    // Last write; the returned adapter has all eighteen injections applied.
    FeedRecyclerAdapter_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the Providers in a new factory; no dependency is resolved yet.
   */
  public static FeedRecyclerAdapter_Factory create(Provider<ImageCache> imageCacheProvider,
      Provider<ViewTrackingAnalyticsHelper> viewTrackingAnalyticsHelperProvider,
      Provider<BaseApplication> contextProvider,
      Provider<WorkoutFeedItem> workoutItemProvider,
      Provider<FriendshipItem> friendshipItemProvider,
      Provider<SuggestedFriendsItem> suggestedFriendsItemProvider,
      Provider<StatusPostItem> statusPostItemProvider,
      Provider<GroupItem> groupItemProvider,
      Provider<GroupLeaderboardItem> groupLeaderboardItemProvider,
      Provider<ProductCarouselItem> productCarouselItemProvider,
      Provider<CommunityHeaderItem> communityHeaderItemProvider,
      Provider<ActivityStoryManager> activityStoryManagerProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<ImageCache> imageCache2Provider,
      Provider<AppConfig> appConfigProvider,
      Provider<ModerationHelper> moderationHelperProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    return new FeedRecyclerAdapter_Factory(imageCacheProvider, viewTrackingAnalyticsHelperProvider, contextProvider, workoutItemProvider, friendshipItemProvider, suggestedFriendsItemProvider, statusPostItemProvider, groupItemProvider, groupLeaderboardItemProvider, productCarouselItemProvider, communityHeaderItemProvider, activityStoryManagerProvider, premiumManagerProvider, activityTypeManagerHelperProvider, imageCache2Provider, appConfigProvider, moderationHelperProvider, rolloutManagerProvider);
  }

  /**
   * Constructor only: none of the eighteen injected fields are set, so each is still null.
   */
  public static FeedRecyclerAdapter newFeedRecyclerAdapter() {
    return new FeedRecyclerAdapter();
  }
}
