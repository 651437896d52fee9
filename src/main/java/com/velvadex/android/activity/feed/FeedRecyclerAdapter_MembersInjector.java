/*
 * Injects all eighteen dependencies into a FeedRecyclerAdapter that already exists. injectMembers
 * follows the same order as the factory's provideInstance: the two superclass fields through their
 * own injectors, then the context, the eight item Providers passed through unresolved, and the
 * seven resolved collaborators. Its public static inject methods each write one package-private
 * adapter field, and the factory calls them too, so a change to an adapter field has to be
 * reflected here for both creation paths to stay in step.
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
import dagger.MembersInjector;
import javax.inject.Provider;

public final class FeedRecyclerAdapter_MembersInjector implements MembersInjector<FeedRecyclerAdapter> {
  /**
   * Two ImageCache Providers are kept: this one for the base adapter, imageCache2Provider for the
   * adapter's own field.
   */
  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<ViewTrackingAnalyticsHelper> viewTrackingAnalyticsHelperProvider;

  private final Provider<BaseApplication> contextProvider;

  /**
   * Stored and later handed over as Providers; their get() is never called in this class.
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
   * The constructor only keeps references; resolution is deferred to injectMembers, so one
   * injector can fill several adapters, each call querying the Providers again.
   */
  public FeedRecyclerAdapter_MembersInjector(Provider<ImageCache> imageCacheProvider,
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

  /**
   * Pass-through to the constructor with the same eighteen Providers in the same order.
   */
  public static MembersInjector<FeedRecyclerAdapter> create(Provider<ImageCache> imageCacheProvider,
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
    return new FeedRecyclerAdapter_MembersInjector(imageCacheProvider, viewTrackingAnalyticsHelperProvider, contextProvider, workoutItemProvider, friendshipItemProvider, suggestedFriendsItemProvider, statusPostItemProvider, groupItemProvider, groupLeaderboardItemProvider, productCarouselItemProvider, communityHeaderItemProvider, activityStoryManagerProvider, premiumManagerProvider, activityTypeManagerHelperProvider, imageCache2Provider, appConfigProvider, moderationHelperProvider, rolloutManagerProvider);
  }

  /**
   * Works on an adapter whose no-argument constructor has already run; this call supplies
   * everything that constructor left unset.
   */
  @Override
  public void injectMembers(FeedRecyclerAdapter instance) {
    // Superclass injection first: the base adapter's image cache, then the view-tracking helper.
    BaseRecyclerAdapter_MembersInjector.injectImageCache(instance, imageCacheProvider.get());
    ViewTrackingRecyclerAdapter_MembersInjector.injectViewTrackingAnalyticsHelper(instance, viewTrackingAnalyticsHelperProvider.get());
    // Each get() happens right before its write; if one throws, earlier fields stay set and later
    // ones remain null.
    injectContext(instance, contextProvider.get());
    // The eight item Providers are assigned as objects, not resolved, so injecting the adapter
    // creates no feed items.
    injectWorkoutItemProvider(instance, workoutItemProvider);
    injectFriendshipItemProvider(instance, friendshipItemProvider);
    injectSuggestedFriendsItemProvider(instance, suggestedFriendsItemProvider);
    injectStatusPostItemProvider(instance, statusPostItemProvider);
    injectGroupItemProvider(instance, groupItemProvider);
    injectGroupLeaderboardItemProvider(instance, groupLeaderboardItemProvider);
    injectProductCarouselItemProvider(instance, productCarouselItemProvider);
    injectCommunityHeaderItemProvider(instance, communityHeaderItemProvider);
    // The remaining collaborators are resolved once each for this adapter.
    injectActivityStoryManager(instance, activityStoryManagerProvider.get());
    injectPremiumManager(instance, premiumManagerProvider.get());
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    // Sourced from imageCache2Provider; the superclass's cache above came from a different
    // Provider's get().
    injectImageCache(instance, imageCache2Provider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectModerationHelper(instance, moderationHelperProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
  }

  /**
   * Each static method below is a single unchecked assignment to a package-private field of
   * FeedRecyclerAdapter; a null argument leaves that field null, and moving either class to
   * another package would stop these writes from compiling.
   */
  public static void injectContext(FeedRecyclerAdapter instance, BaseApplication context) {
    instance.context = context;
  }

  /**
   * Takes a Provider, not a WorkoutFeedItem, so the field holds the source of items rather than
   * any one item; the seven other item setters work the same way.
   */
  public static void injectWorkoutItemProvider(FeedRecyclerAdapter instance, Provider<WorkoutFeedItem> workoutItemProvider) {
    instance.workoutItemProvider = workoutItemProvider;
  }

  public static void injectFriendshipItemProvider(FeedRecyclerAdapter instance, Provider<FriendshipItem> friendshipItemProvider) {
    instance.friendshipItemProvider = friendshipItemProvider;
  }

  public static void injectSuggestedFriendsItemProvider(FeedRecyclerAdapter instance, Provider<SuggestedFriendsItem> suggestedFriendsItemProvider) {
    instance.suggestedFriendsItemProvider = suggestedFriendsItemProvider;
  }

  public static void injectStatusPostItemProvider(FeedRecyclerAdapter instance, Provider<StatusPostItem> statusPostItemProvider) {
    instance.statusPostItemProvider = statusPostItemProvider;
  }

  public static void injectGroupItemProvider(FeedRecyclerAdapter instance, Provider<GroupItem> groupItemProvider) {
    instance.groupItemProvider = groupItemProvider;
  }

  public static void injectGroupLeaderboardItemProvider(FeedRecyclerAdapter instance, Provider<GroupLeaderboardItem> groupLeaderboardItemProvider) {
    instance.groupLeaderboardItemProvider = groupLeaderboardItemProvider;
  }

  public static void injectProductCarouselItemProvider(FeedRecyclerAdapter instance, Provider<ProductCarouselItem> productCarouselItemProvider) {
    instance.productCarouselItemProvider = productCarouselItemProvider;
  }

  /**
   * Last of the Provider-typed setters; like the others it performs no get().
   */
  public static void injectCommunityHeaderItemProvider(FeedRecyclerAdapter instance, Provider<CommunityHeaderItem> communityHeaderItemProvider) {
    instance.communityHeaderItemProvider = communityHeaderItemProvider;
  }

  /**
   * From here on each setter takes an already resolved value.
   */
  public static void injectActivityStoryManager(FeedRecyclerAdapter instance, ActivityStoryManager activityStoryManager) {
    instance.activityStoryManager = activityStoryManager;
  }

  public static void injectPremiumManager(FeedRecyclerAdapter instance, PremiumManager premiumManager) {
    instance.premiumManager = premiumManager;
  }

  public static void injectActivityTypeManagerHelper(FeedRecyclerAdapter instance, ActivityTypeManagerHelper activityTypeManagerHelper) {
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }

  /**
   * Writes FeedRecyclerAdapter's own imageCache field; the superclass's cache is set separately
   * through BaseRecyclerAdapter_MembersInjector.
   */
  public static void injectImageCache(FeedRecyclerAdapter instance, ImageCache imageCache) {
    instance.imageCache = imageCache;
  }

  public static void injectAppConfig(FeedRecyclerAdapter instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectModerationHelper(FeedRecyclerAdapter instance, ModerationHelper moderationHelper) {
    instance.moderationHelper = moderationHelper;
  }

  public static void injectRolloutManager(FeedRecyclerAdapter instance, RolloutManager rolloutManager) {
    // The rollout manager is the final write in injectMembers, so once it returns all eighteen
    // injections have been applied.
    instance.rolloutManager = rolloutManager;
  }
}
