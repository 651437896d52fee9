/*
 * Fills every @Inject field of ActivityStoryFragment under Dagger's MembersInjector contract. The
 * constructor, or create, stores one Provider per dependency, and nothing is resolved at that
 * point. injectMembers then writes the fields in a fixed order: first the six fields declared on
 * BaseFragment, through BaseFragment_MembersInjector, then the fragment's own fields, through the
 * static inject methods of this class. Most fields receive the result of a single get() call made
 * during injection. The four feed item providers and the privacy dialog provider are stored as
 * Provider objects, so the fragment resolves them later.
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
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.activity.social.LikeCommentHelper;
import com.velvadex.android.analytics.ActivityFeedAnalyticsHelper;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.cache.WorkoutInfoMemoryCache;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.dal.workouts.pending.WorkoutConverter;
import com.velvadex.android.event.EventBus;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Holds only providers and no fragment state, so one injector can fill any number of
 * ActivityStoryFragment instances in turn.
 */
public final class ActivityStoryFragment_MembersInjector implements MembersInjector<ActivityStoryFragment> {
  /**
   * The first six providers target fields declared on BaseFragment rather than on
   * ActivityStoryFragment; they are needed because injecting a subclass also fills the fields it
   * inherits.
   */
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  /**
   * This provider and the next three are handed to the fragment as they are, without a get() call;
   * see injectMembers.
   */
  private final Provider<WorkoutFeedItem> workoutItemProvider;

  private final Provider<FriendshipItem> friendshipItemProvider;

  private final Provider<StatusPostItem> statusPostItemProvider;

  private final Provider<GroupLeaderboardItem> leaderboardItemProvider;

  private final Provider<ActivityStoryManager> activityStoryManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<LikeCommentHelper> likeCommentHelperProvider;

  /**
   * Paired with exceptionHandlerProvider below. Both provide UaExceptionHandler, but each fills a
   * different field, uaExceptionHandler and exceptionHandler, so the two must not be swapped or
   * merged.
   */
  private final Provider<UaExceptionHandler> uaExceptionHandlerProvider;

  private final Provider<ModerationManager> moderationManagerProvider;

  private final Provider<ModerationHelper> moderationHelperProvider;

  private final Provider<WorkoutConverter> workoutConverterProvider;

  private final Provider<WorkoutManager> workoutManagerProvider;

  private final Provider<RouteManager> routeManagerProvider;

  private final Provider<ActivityTypeManager> activityTypeManagerProvider;

  /**
   * Second UaExceptionHandler provider, used only for the fragment's exceptionHandler field.
   */
  private final Provider<UaExceptionHandler> exceptionHandlerProvider;

  private final Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider;

  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<PopupMenuHelper> popupMenuHelperProvider;

  private final Provider<Context> contextProvider;

  /**
   * Like the feed item providers, this one is passed through unresolved, so a PrivacyDialog is
   * created only when the fragment asks for one.
   */
  private final Provider<PrivacyDialog> privacyDialogProvider;

  private final Provider<WorkoutInfoMemoryCache> workoutInfoMemoryCacheProvider;

  /**
   * Takes 27 providers by position, and create forwards them in exactly this order. Two parameters
   * share the type Provider<UaExceptionHandler>: the fourteenth, uaExceptionHandlerProvider, and
   * the twenty-first, exceptionHandlerProvider. Swapping those two still compiles but fills the
   * wrong field, while swapping parameters of different types does not compile.
   */
  public ActivityStoryFragment_MembersInjector(Provider<BaseApplication> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<EventBus> eventBusProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<WorkoutFeedItem> workoutItemProvider,
      Provider<FriendshipItem> friendshipItemProvider,
      Provider<StatusPostItem> statusPostItemProvider,
      Provider<GroupLeaderboardItem> leaderboardItemProvider,
      Provider<ActivityStoryManager> activityStoryManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<LikeCommentHelper> likeCommentHelperProvider,
      Provider<UaExceptionHandler> uaExceptionHandlerProvider,
      Provider<ModerationManager> moderationManagerProvider,
      Provider<ModerationHelper> moderationHelperProvider,
      Provider<WorkoutConverter> workoutConverterProvider,
      Provider<WorkoutManager> workoutManagerProvider,
      Provider<RouteManager> routeManagerProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider,
      Provider<UaExceptionHandler> exceptionHandlerProvider,
      Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider,
      Provider<ImageCache> imageCacheProvider,
      Provider<PopupMenuHelper> popupMenuHelperProvider,
      Provider<Context> contextProvider,
      Provider<PrivacyDialog> privacyDialogProvider,
      Provider<WorkoutInfoMemoryCache> workoutInfoMemoryCacheProvider) {
    // Only stores the providers; no get() runs here, so no dependency is built until injectMembers
    // is called.
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.workoutItemProvider = workoutItemProvider;
    this.friendshipItemProvider = friendshipItemProvider;
    this.statusPostItemProvider = statusPostItemProvider;
    this.leaderboardItemProvider = leaderboardItemProvider;
    this.activityStoryManagerProvider = activityStoryManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.likeCommentHelperProvider = likeCommentHelperProvider;
    this.uaExceptionHandlerProvider = uaExceptionHandlerProvider;
    this.moderationManagerProvider = moderationManagerProvider;
    this.moderationHelperProvider = moderationHelperProvider;
    this.workoutConverterProvider = workoutConverterProvider;
    this.workoutManagerProvider = workoutManagerProvider;
    this.routeManagerProvider = routeManagerProvider;
    this.activityTypeManagerProvider = activityTypeManagerProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.activityFeedAnalyticsHelperProvider = activityFeedAnalyticsHelperProvider;
    this.imageCacheProvider = imageCacheProvider;
    this.popupMenuHelperProvider = popupMenuHelperProvider;
    this.contextProvider = contextProvider;
    this.privacyDialogProvider = privacyDialogProvider;
    this.workoutInfoMemoryCacheProvider = workoutInfoMemoryCacheProvider;
  }

  /**
   * Static entry point equivalent to the constructor, returning the injector typed as
   * MembersInjector<ActivityStoryFragment>; its parameter order must stay identical to the
   * constructor's.
   */
  public static MembersInjector<ActivityStoryFragment> create(Provider<BaseApplication> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<EventBus> eventBusProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<WorkoutFeedItem> workoutItemProvider,
      Provider<FriendshipItem> friendshipItemProvider,
      Provider<StatusPostItem> statusPostItemProvider,
      Provider<GroupLeaderboardItem> leaderboardItemProvider,
      Provider<ActivityStoryManager> activityStoryManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<LikeCommentHelper> likeCommentHelperProvider,
      Provider<UaExceptionHandler> uaExceptionHandlerProvider,
      Provider<ModerationManager> moderationManagerProvider,
      Provider<ModerationHelper> moderationHelperProvider,
      Provider<WorkoutConverter> workoutConverterProvider,
      Provider<WorkoutManager> workoutManagerProvider,
      Provider<RouteManager> routeManagerProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider,
      Provider<UaExceptionHandler> exceptionHandlerProvider,
      Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider,
      Provider<ImageCache> imageCacheProvider,
      Provider<PopupMenuHelper> popupMenuHelperProvider,
      Provider<Context> contextProvider,
      Provider<PrivacyDialog> privacyDialogProvider,
      Provider<WorkoutInfoMemoryCache> workoutInfoMemoryCacheProvider) {
    return new ActivityStoryFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, workoutItemProvider, friendshipItemProvider, statusPostItemProvider, leaderboardItemProvider, activityStoryManagerProvider, userManagerProvider, likeCommentHelperProvider, uaExceptionHandlerProvider, moderationManagerProvider, moderationHelperProvider, workoutConverterProvider, workoutManagerProvider, routeManagerProvider, activityTypeManagerProvider, exceptionHandlerProvider, activityFeedAnalyticsHelperProvider, imageCacheProvider, popupMenuHelperProvider, contextProvider, privacyDialogProvider, workoutInfoMemoryCacheProvider);
  }

  /**
   * Each call resolves the non-Provider dependencies afresh through get(). Two fragments filled by
   * the same injector therefore share an object only when that binding returns the same instance
   * both times.
   */
  @Override
  public void injectMembers(ActivityStoryFragment instance) {
    // Superclass fields come first, so the BaseFragment part of the instance is complete before
    // any ActivityStoryFragment field is assigned.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // No get() here: the Provider itself is stored, which defers building a WorkoutFeedItem to the
    // fragment and lets it request one each time it needs one.
    injectWorkoutItemProvider(instance, workoutItemProvider);
    injectFriendshipItemProvider(instance, friendshipItemProvider);
    injectStatusPostItemProvider(instance, statusPostItemProvider);
    injectLeaderboardItemProvider(instance, leaderboardItemProvider);
    injectActivityStoryManager(instance, activityStoryManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectLikeCommentHelper(instance, likeCommentHelperProvider.get());
    // Filled from uaExceptionHandlerProvider; exceptionHandler further down gets its own get()
    // call on a different provider.
    injectUaExceptionHandler(instance, uaExceptionHandlerProvider.get());
    injectModerationManager(instance, moderationManagerProvider.get());
    injectModerationHelper(instance, moderationHelperProvider.get());
    injectWorkoutConverter(instance, workoutConverterProvider.get());
    injectWorkoutManager(instance, workoutManagerProvider.get());
    injectRouteManager(instance, routeManagerProvider.get());
    injectActivityTypeManager(instance, activityTypeManagerProvider.get());
    // Separate get() on exceptionHandlerProvider for the second UaExceptionHandler field,
    // independent of the earlier uaExceptionHandler assignment.
    injectExceptionHandler(instance, exceptionHandlerProvider.get());
    injectActivityFeedAnalyticsHelper(instance, activityFeedAnalyticsHelperProvider.get());
    injectImageCache(instance, imageCacheProvider.get());
    injectPopupMenuHelper(instance, popupMenuHelperProvider.get());
    injectContext(instance, contextProvider.get());
    // Stored as a Provider, matching the field's declared type Provider<PrivacyDialog>; calling
    // get() here would not fit that field.
    injectPrivacyDialogProvider(instance, privacyDialogProvider);
    // Last write; once this returns, every @Inject field of the fragment, inherited or its own,
    // has been assigned.
    injectWorkoutInfoMemoryCache(instance, workoutInfoMemoryCacheProvider.get());
  }

  /**
   * Public static setters let a component set one field at a time without running the whole
   * injectMembers sequence. Each is a plain assignment with no null check, so passing null leaves
   * that field null.
   */
  public static void injectWorkoutItemProvider(ActivityStoryFragment instance, Provider<WorkoutFeedItem> workoutItemProvider) {
    instance.workoutItemProvider = workoutItemProvider;
  }

  public static void injectFriendshipItemProvider(ActivityStoryFragment instance, Provider<FriendshipItem> friendshipItemProvider) {
    instance.friendshipItemProvider = friendshipItemProvider;
  }

  public static void injectStatusPostItemProvider(ActivityStoryFragment instance, Provider<StatusPostItem> statusPostItemProvider) {
    instance.statusPostItemProvider = statusPostItemProvider;
  }

  public static void injectLeaderboardItemProvider(ActivityStoryFragment instance, Provider<GroupLeaderboardItem> leaderboardItemProvider) {
    instance.leaderboardItemProvider = leaderboardItemProvider;
  }

  /**
   * Overwrites any value already in the field; calling it again on an injected fragment replaces
   * the manager the fragment holds.
   */
  public static void injectActivityStoryManager(ActivityStoryFragment instance, ActivityStoryManager activityStoryManager) {
    instance.activityStoryManager = activityStoryManager;
  }

  public static void injectUserManager(ActivityStoryFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectLikeCommentHelper(ActivityStoryFragment instance, LikeCommentHelper likeCommentHelper) {
    instance.likeCommentHelper = likeCommentHelper;
  }

  public static void injectUaExceptionHandler(ActivityStoryFragment instance, UaExceptionHandler uaExceptionHandler) {
    instance.uaExceptionHandler = uaExceptionHandler;
  }

  public static void injectModerationManager(ActivityStoryFragment instance, ModerationManager moderationManager) {
    instance.moderationManager = moderationManager;
  }

  public static void injectModerationHelper(ActivityStoryFragment instance, ModerationHelper moderationHelper) {
    instance.moderationHelper = moderationHelper;
  }

  public static void injectWorkoutConverter(ActivityStoryFragment instance, WorkoutConverter workoutConverter) {
    instance.workoutConverter = workoutConverter;
  }

  public static void injectWorkoutManager(ActivityStoryFragment instance, WorkoutManager workoutManager) {
    instance.workoutManager = workoutManager;
  }

  public static void injectRouteManager(ActivityStoryFragment instance, RouteManager routeManager) {
    instance.routeManager = routeManager;
  }

  public static void injectActivityTypeManager(ActivityStoryFragment instance, ActivityTypeManager activityTypeManager) {
    instance.activityTypeManager = activityTypeManager;
  }

  /**
   * Writes the second UaExceptionHandler field; injectUaExceptionHandler above writes the other
   * one, and neither touches the other's field.
   */
  public static void injectExceptionHandler(ActivityStoryFragment instance, UaExceptionHandler exceptionHandler) {
    instance.exceptionHandler = exceptionHandler;
  }

  public static void injectActivityFeedAnalyticsHelper(ActivityStoryFragment instance, ActivityFeedAnalyticsHelper activityFeedAnalyticsHelper) {
    instance.activityFeedAnalyticsHelper = activityFeedAnalyticsHelper;
  }

  public static void injectImageCache(ActivityStoryFragment instance, ImageCache imageCache) {
    instance.imageCache = imageCache;
  }

  public static void injectPopupMenuHelper(ActivityStoryFragment instance, PopupMenuHelper popupMenuHelper) {
    instance.popupMenuHelper = popupMenuHelper;
  }

  public static void injectContext(ActivityStoryFragment instance, Context context) {
    instance.context = context;
  }

  /**
   * Assigns the Provider itself, so later get() calls on it go through whatever binding created
   * that provider.
   */
  public static void injectPrivacyDialogProvider(ActivityStoryFragment instance, Provider<PrivacyDialog> privacyDialogProvider) {
    instance.privacyDialogProvider = privacyDialogProvider;
  }

  /**
   * Final setter, called last in injectMembers; like the others, it performs a single field
   * assignment.
   */
  public static void injectWorkoutInfoMemoryCache(ActivityStoryFragment instance, WorkoutInfoMemoryCache workoutInfoMemoryCache) {
    instance.workoutInfoMemoryCache = workoutInfoMemoryCache;
  }
}
