/*
 * Fills the twenty-two injected fields of an ActivityFeedFragment, six declared on the base
 * fragment and sixteen on the fragment itself. The constructor and create each take one provider
 * per field, in the same order, and keep them in final fields without resolving anything. When
 * injectMembers runs, it calls get() on each provider in that order. It passes the base fields'
 * values to the base fragment's static injectors and the rest to the static setters at the bottom
 * of this class. Each public static setter writes a single field and can also be called on its
 * own.
 */
package com.velvadex.android.activity.feed;

import android.content.Context;
import com.ua.zenvenix.activitystory.ActivityStoryManager;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.moderation.ModerationManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.route.RouteManager;
import com.ua.zenvenix.workout.WorkoutManager;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.ads.PublisherAdController;
import com.velvadex.android.analytics.ActivityFeedAnalyticsHelper;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.cache.WorkoutInfoMemoryCache;
import com.velvadex.android.cache.WorkoutMemoryCache;
import com.velvadex.android.common.ActivityFeedStorage;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.dal.workouts.pending.WorkoutConverter;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.rollout.RolloutManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ActivityFeedFragment_MembersInjector implements MembersInjector<ActivityFeedFragment> {
  /**
   * The first six providers serve fields declared on the base fragment. This class sets those
   * fields by calling the base fragment's static injectors rather than holding an injector for the
   * base type.
   */
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  /**
   * The bell icon manager is one of the base fragment's fields. The dialog injector has a layout
   * inflater in this position because its base class, and so its base field set, is different.
   */
  private final Provider<BellIconManager> bellIconManagerProvider;

  /**
   * From here on, each provider backs one field declared on ActivityFeedFragment itself, in the
   * same order as those fields. This Context comes from its own provider, apart from the
   * BaseApplication given to the base class, and nothing in this class ties the two together.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ActivityStoryManager> activityStoryManagerProvider;

  private final Provider<ModerationManager> moderationManagerProvider;

  private final Provider<ModerationHelper> moderationHelperProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<WorkoutConverter> workoutConverterProvider;

  private final Provider<PublisherAdController> publisherAdControllerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<WorkoutManager> workoutManagerProvider;

  private final Provider<RouteManager> routeManagerProvider;

  private final Provider<ActivityTypeManager> activityTypeManagerProvider;

  private final Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider;

  private final Provider<PopupMenuHelper> popupMenuHelperProvider;

  private final Provider<ActivityFeedStorage> activityFeedStorageProvider;

  private final Provider<WorkoutMemoryCache> workoutMemoryCacheProvider;

  private final Provider<WorkoutInfoMemoryCache> workoutInfoMemoryCacheProvider;

  /**
   * Stores each provider without calling it, so building the injector never creates any
   * dependency. A null provider is accepted here and fails with a NullPointerException only when
   * injectMembers calls get() on it.
   */
  public ActivityFeedFragment_MembersInjector(Provider<BaseApplication> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<EventBus> eventBusProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<Context> contextProvider,
      Provider<ActivityStoryManager> activityStoryManagerProvider,
      Provider<ModerationManager> moderationManagerProvider,
      Provider<ModerationHelper> moderationHelperProvider,
      Provider<UserManager> userManagerProvider,
      Provider<WorkoutConverter> workoutConverterProvider,
      Provider<PublisherAdController> publisherAdControllerProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<WorkoutManager> workoutManagerProvider,
      Provider<RouteManager> routeManagerProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider,
      Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider,
      Provider<PopupMenuHelper> popupMenuHelperProvider,
      Provider<ActivityFeedStorage> activityFeedStorageProvider,
      Provider<WorkoutMemoryCache> workoutMemoryCacheProvider,
      Provider<WorkoutInfoMemoryCache> workoutInfoMemoryCacheProvider) {
    // These are plain copies in parameter order. Because every provider field is final, an
    // injector stays bound to these providers for as long as it exists.
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.contextProvider = contextProvider;
    this.activityStoryManagerProvider = activityStoryManagerProvider;
    this.moderationManagerProvider = moderationManagerProvider;
    this.moderationHelperProvider = moderationHelperProvider;
    this.userManagerProvider = userManagerProvider;
    this.workoutConverterProvider = workoutConverterProvider;
    this.publisherAdControllerProvider = publisherAdControllerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.workoutManagerProvider = workoutManagerProvider;
    this.routeManagerProvider = routeManagerProvider;
    this.activityTypeManagerProvider = activityTypeManagerProvider;
    this.activityFeedAnalyticsHelperProvider = activityFeedAnalyticsHelperProvider;
    this.popupMenuHelperProvider = popupMenuHelperProvider;
    this.activityFeedStorageProvider = activityFeedStorageProvider;
    this.workoutMemoryCacheProvider = workoutMemoryCacheProvider;
    this.workoutInfoMemoryCacheProvider = workoutInfoMemoryCacheProvider;
  }

  /**
   * This static factory has the same parameter list as the constructor and forwards the arguments
   * unchanged. Each parameter has a distinct Provider type argument, so an argument in the wrong
   * position is a compile error rather than a silent mix-up.
   */
  public static MembersInjector<ActivityFeedFragment> create(Provider<BaseApplication> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<EventBus> eventBusProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<Context> contextProvider,
      Provider<ActivityStoryManager> activityStoryManagerProvider,
      Provider<ModerationManager> moderationManagerProvider,
      Provider<ModerationHelper> moderationHelperProvider,
      Provider<UserManager> userManagerProvider,
      Provider<WorkoutConverter> workoutConverterProvider,
      Provider<PublisherAdController> publisherAdControllerProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<WorkoutManager> workoutManagerProvider,
      Provider<RouteManager> routeManagerProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider,
      Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider,
      Provider<PopupMenuHelper> popupMenuHelperProvider,
      Provider<ActivityFeedStorage> activityFeedStorageProvider,
      Provider<WorkoutMemoryCache> workoutMemoryCacheProvider,
      Provider<WorkoutInfoMemoryCache> workoutInfoMemoryCacheProvider) {
    return new ActivityFeedFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, contextProvider, activityStoryManagerProvider, moderationManagerProvider, moderationHelperProvider, userManagerProvider, workoutConverterProvider, publisherAdControllerProvider, rolloutManagerProvider, workoutManagerProvider, routeManagerProvider, activityTypeManagerProvider, activityFeedAnalyticsHelperProvider, popupMenuHelperProvider, activityFeedStorageProvider, workoutMemoryCacheProvider, workoutInfoMemoryCacheProvider);
  }

  /**
   * Calls every provider once per call and writes the results into the given fragment. Calling it
   * again on the same fragment replaces each field with whatever the providers return at that
   * moment.
   */
  @Override
  public void injectMembers(ActivityFeedFragment instance) {
    // The base-class fields are written before the fragment's own. Within each group the order
    // follows the constructor's parameters, and none of these assignments reads a field set
    // earlier.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // The fragment's sixteen own fields follow, each set through the matching static setter below.
    injectContext(instance, contextProvider.get());
    injectActivityStoryManager(instance, activityStoryManagerProvider.get());
    injectModerationManager(instance, moderationManagerProvider.get());
    injectModerationHelper(instance, moderationHelperProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectWorkoutConverter(instance, workoutConverterProvider.get());
    injectPublisherAdController(instance, publisherAdControllerProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
    injectWorkoutManager(instance, workoutManagerProvider.get());
    injectRouteManager(instance, routeManagerProvider.get());
    injectActivityTypeManager(instance, activityTypeManagerProvider.get());
    injectActivityFeedAnalyticsHelper(instance, activityFeedAnalyticsHelperProvider.get());
    injectPopupMenuHelper(instance, popupMenuHelperProvider.get());
    injectActivityFeedStorage(instance, activityFeedStorageProvider.get());
    injectWorkoutMemoryCache(instance, workoutMemoryCacheProvider.get());
    injectWorkoutInfoMemoryCache(instance, workoutInfoMemoryCacheProvider.get());
  }

  /**
   * Each setter writes one package-private field of the fragment directly, with no check, so a
   * null value is stored as given. Because the setters are public and static, a single field can
   * be filled without building the whole injector.
   */
  public static void injectContext(ActivityFeedFragment instance, Context context) {
    instance.context = context;
  }

  public static void injectActivityStoryManager(ActivityFeedFragment instance, ActivityStoryManager activityStoryManager) {
    instance.activityStoryManager = activityStoryManager;
  }

  public static void injectModerationManager(ActivityFeedFragment instance, ModerationManager moderationManager) {
    instance.moderationManager = moderationManager;
  }

  public static void injectModerationHelper(ActivityFeedFragment instance, ModerationHelper moderationHelper) {
    instance.moderationHelper = moderationHelper;
  }

  public static void injectUserManager(ActivityFeedFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectWorkoutConverter(ActivityFeedFragment instance, WorkoutConverter workoutConverter) {
    instance.workoutConverter = workoutConverter;
  }

  public static void injectPublisherAdController(ActivityFeedFragment instance, PublisherAdController publisherAdController) {
    instance.publisherAdController = publisherAdController;
  }

  public static void injectRolloutManager(ActivityFeedFragment instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }

  public static void injectWorkoutManager(ActivityFeedFragment instance, WorkoutManager workoutManager) {
    instance.workoutManager = workoutManager;
  }

  public static void injectRouteManager(ActivityFeedFragment instance, RouteManager routeManager) {
    instance.routeManager = routeManager;
  }

  public static void injectActivityTypeManager(ActivityFeedFragment instance, ActivityTypeManager activityTypeManager) {
    instance.activityTypeManager = activityTypeManager;
  }

  public static void injectActivityFeedAnalyticsHelper(ActivityFeedFragment instance, ActivityFeedAnalyticsHelper activityFeedAnalyticsHelper) {
    instance.activityFeedAnalyticsHelper = activityFeedAnalyticsHelper;
  }

  public static void injectPopupMenuHelper(ActivityFeedFragment instance, PopupMenuHelper popupMenuHelper) {
    instance.popupMenuHelper = popupMenuHelper;
  }

  public static void injectActivityFeedStorage(ActivityFeedFragment instance, ActivityFeedStorage activityFeedStorage) {
    instance.activityFeedStorage = activityFeedStorage;
  }

  public static void injectWorkoutMemoryCache(ActivityFeedFragment instance, WorkoutMemoryCache workoutMemoryCache) {
    instance.workoutMemoryCache = workoutMemoryCache;
  }

  public static void injectWorkoutInfoMemoryCache(ActivityFeedFragment instance, WorkoutInfoMemoryCache workoutInfoMemoryCache) {
    instance.workoutInfoMemoryCache = workoutInfoMemoryCache;
  }
}
