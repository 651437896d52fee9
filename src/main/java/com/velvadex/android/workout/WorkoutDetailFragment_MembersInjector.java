/*
 * Fills the dependencies of a WorkoutDetailFragment that already exists. One Provider is kept per
 * dependency, and injectMembers asks each one for a value and stores it in a field of the
 * fragment. The six fields the fragment inherits are written through the static methods of
 * BaseFragment_MembersInjector, and the other fifteen through this class's own static inject
 * methods. Each of those methods only assigns one field, so it can also be called directly with a
 * value built by hand. The providers are fixed at construction and reused by every injectMembers
 * call, so each fragment gets whatever each Provider returns at the moment it is injected.
 */
package com.velvadex.android.workout;

import android.content.Context;
import com.ua.zenvenix.activitystory.ActivityStoryManager;
import com.ua.zenvenix.moderation.ModerationManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.device.atlas.AtlasSupportHelper;
import com.velvadex.android.activity.feed.ModerationHelper;
import com.velvadex.android.activity.feed.PopupMenuHelper;
import com.velvadex.android.activity.navigationdrawer.ShopNavigationHelper;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.ActivityFeedAnalyticsHelper;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.cache.WorkoutInfoMemoryCache;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.social.SocialShareProcess;
import com.velvadex.android.support.SupportManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkoutDetailFragment_MembersInjector implements MembersInjector<WorkoutDetailFragment> {
  /**
   * Supplies the BaseApplication for the inherited app context field. It is separate from
   * contextProvider, which fills the fragment's own Context field.
   */
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<WorkoutDetailController> workoutDetailControllerProvider;

  private final Provider<com.ua.zenvenix.workout.WorkoutManager> workoutManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<ActivityStoryManager> activityStoryManagerProvider;

  private final Provider<ModerationHelper> moderationHelperProvider;

  private final Provider<ModerationManager> moderationManagerProvider;

  /**
   * Kept as a Provider and never resolved by this class: injectMembers hands the Provider itself
   * to the fragment, which calls get whenever it needs a SocialShareProcess.
   */
  private final Provider<SocialShareProcess> socialShareHelperProvider;

  private final Provider<PopupMenuHelper> popupMenuHelperProvider;

  private final Provider<ShopNavigationHelper> shopNavigationHelperProvider;

  private final Provider<AtlasSupportHelper> atlasSupportHelperProvider;

  /**
   * Fills the fragment's own context field, which is a different field from the inherited app
   * context set from appContextProvider.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SupportManager> supportManagerProvider;

  private final Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider;

  private final Provider<WorkoutInfoMemoryCache> workoutInfoMemoryCacheProvider;

  /**
   * Stores the twenty-one providers without calling any of them, so nothing is created until
   * injectMembers runs. The parameter order is the same as in create.
   */
  public WorkoutDetailFragment_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<WorkoutDetailController> workoutDetailControllerProvider, Provider<com.ua.zenvenix.workout.WorkoutManager> workoutManagerProvider, Provider<UserManager> userManagerProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<ActivityStoryManager> activityStoryManagerProvider, Provider<ModerationHelper> moderationHelperProvider, Provider<ModerationManager> moderationManagerProvider, Provider<SocialShareProcess> socialShareHelperProvider, Provider<PopupMenuHelper> popupMenuHelperProvider, Provider<ShopNavigationHelper> shopNavigationHelperProvider, Provider<AtlasSupportHelper> atlasSupportHelperProvider, Provider<Context> contextProvider, Provider<SupportManager> supportManagerProvider, Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider, Provider<WorkoutInfoMemoryCache> workoutInfoMemoryCacheProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.workoutDetailControllerProvider = workoutDetailControllerProvider;
    this.workoutManagerProvider = workoutManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.activityStoryManagerProvider = activityStoryManagerProvider;
    this.moderationHelperProvider = moderationHelperProvider;
    this.moderationManagerProvider = moderationManagerProvider;
    this.socialShareHelperProvider = socialShareHelperProvider;
    this.popupMenuHelperProvider = popupMenuHelperProvider;
    this.shopNavigationHelperProvider = shopNavigationHelperProvider;
    this.atlasSupportHelperProvider = atlasSupportHelperProvider;
    this.contextProvider = contextProvider;
    this.supportManagerProvider = supportManagerProvider;
    this.activityFeedAnalyticsHelperProvider = activityFeedAnalyticsHelperProvider;
    this.workoutInfoMemoryCacheProvider = workoutInfoMemoryCacheProvider;
  }

  /**
   * Builds an injector by forwarding the providers unchanged and in the same order to the
   * constructor. Callers hold the result only as the MembersInjector interface.
   */
  public static MembersInjector<WorkoutDetailFragment> create(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<WorkoutDetailController> workoutDetailControllerProvider, Provider<com.ua.zenvenix.workout.WorkoutManager> workoutManagerProvider, Provider<UserManager> userManagerProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<ActivityStoryManager> activityStoryManagerProvider, Provider<ModerationHelper> moderationHelperProvider, Provider<ModerationManager> moderationManagerProvider, Provider<SocialShareProcess> socialShareHelperProvider, Provider<PopupMenuHelper> popupMenuHelperProvider, Provider<ShopNavigationHelper> shopNavigationHelperProvider, Provider<AtlasSupportHelper> atlasSupportHelperProvider, Provider<Context> contextProvider, Provider<SupportManager> supportManagerProvider, Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider, Provider<WorkoutInfoMemoryCache> workoutInfoMemoryCacheProvider) {
    return new WorkoutDetailFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, workoutDetailControllerProvider, workoutManagerProvider, userManagerProvider, deviceManagerWrapperProvider, activityStoryManagerProvider, moderationHelperProvider, moderationManagerProvider, socialShareHelperProvider, popupMenuHelperProvider, shopNavigationHelperProvider, atlasSupportHelperProvider, contextProvider, supportManagerProvider, activityFeedAnalyticsHelperProvider, workoutInfoMemoryCacheProvider);
  }

  /**
   * Writes every dependency into the given fragment, inherited fields first and then the
   * fragment's own. Each get call runs once per injection, so a provider that builds new objects
   * gives each fragment its own. If a provider throws, the assignments after it are not made,
   * while the earlier ones stay written.
   */
  @Override
  public void injectMembers(WorkoutDetailFragment instance) {
    // The first six calls set fields declared on the fragment's base class, so how those fields
    // are assigned stays with BaseFragment_MembersInjector.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // From here on, fields declared by WorkoutDetailFragment itself are set through the static
    // methods of this class.
    injectWorkoutDetailController(instance, workoutDetailControllerProvider.get());
    injectWorkoutManager(instance, workoutManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    injectActivityStoryManager(instance, activityStoryManagerProvider.get());
    injectModerationHelper(instance, moderationHelperProvider.get());
    injectModerationManager(instance, moderationManagerProvider.get());
    // Unlike every other line, this passes the Provider and not its value, because
    // injectSocialShareHelper takes a Provider<SocialShareProcess>.
    injectSocialShareHelper(instance, socialShareHelperProvider);
    injectPopupMenuHelper(instance, popupMenuHelperProvider.get());
    injectShopNavigationHelper(instance, shopNavigationHelperProvider.get());
    injectAtlasSupportHelper(instance, atlasSupportHelperProvider.get());
    injectContext(instance, contextProvider.get());
    injectSupportManager(instance, supportManagerProvider.get());
    injectActivityFeedAnalyticsHelper(instance, activityFeedAnalyticsHelperProvider.get());
    injectWorkoutInfoMemoryCache(instance, workoutInfoMemoryCacheProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package for the code to
   * compile. Being static, it needs no injector and accepts a value from any source.
   */
  public static void injectWorkoutDetailController(WorkoutDetailFragment instance, WorkoutDetailController workoutDetailController) {
    instance.workoutDetailController = workoutDetailController;
  }

  /**
   * Takes the WorkoutManager of the com.ua.zenvenix.workout package, which is written in full in
   * this file's signatures.
   */
  public static void injectWorkoutManager(WorkoutDetailFragment instance, com.ua.zenvenix.workout.WorkoutManager workoutManager) {
    instance.workoutManager = workoutManager;
  }

  public static void injectUserManager(WorkoutDetailFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectDeviceManagerWrapper(WorkoutDetailFragment instance, DeviceManagerWrapper deviceManagerWrapper) {
    instance.deviceManagerWrapper = deviceManagerWrapper;
  }

  public static void injectActivityStoryManager(WorkoutDetailFragment instance, ActivityStoryManager activityStoryManager) {
    instance.activityStoryManager = activityStoryManager;
  }

  /**
   * Plain assignment with no null check: a null argument is stored as it is, like in every other
   * setter here.
   */
  public static void injectModerationHelper(WorkoutDetailFragment instance, ModerationHelper moderationHelper) {
    instance.moderationHelper = moderationHelper;
  }

  public static void injectModerationManager(WorkoutDetailFragment instance, ModerationManager moderationManager) {
    instance.moderationManager = moderationManager;
  }

  /**
   * Stores the Provider itself, so the fragment decides when to call get and gets a
   * SocialShareProcess at that time rather than at injection.
   */
  public static void injectSocialShareHelper(WorkoutDetailFragment instance, Provider<SocialShareProcess> socialShareHelper) {
    instance.socialShareHelper = socialShareHelper;
  }

  public static void injectPopupMenuHelper(WorkoutDetailFragment instance, PopupMenuHelper popupMenuHelper) {
    instance.popupMenuHelper = popupMenuHelper;
  }

  public static void injectShopNavigationHelper(WorkoutDetailFragment instance, ShopNavigationHelper shopNavigationHelper) {
    instance.shopNavigationHelper = shopNavigationHelper;
  }

  public static void injectAtlasSupportHelper(WorkoutDetailFragment instance, AtlasSupportHelper atlasSupportHelper) {
    instance.atlasSupportHelper = atlasSupportHelper;
  }

  /**
   * Sets the fragment's own Context field, which is separate from the base class app context set
   * first in injectMembers.
   */
  public static void injectContext(WorkoutDetailFragment instance, Context context) {
    instance.context = context;
  }

  public static void injectSupportManager(WorkoutDetailFragment instance, SupportManager supportManager) {
    instance.supportManager = supportManager;
  }

  public static void injectActivityFeedAnalyticsHelper(WorkoutDetailFragment instance, ActivityFeedAnalyticsHelper activityFeedAnalyticsHelper) {
    instance.activityFeedAnalyticsHelper = activityFeedAnalyticsHelper;
  }

  /**
   * The last assignment made by injectMembers; after it returns, every field listed in this
   * injector has been written.
   */
  public static void injectWorkoutInfoMemoryCache(WorkoutDetailFragment instance, WorkoutInfoMemoryCache workoutInfoMemoryCache) {
    instance.workoutInfoMemoryCache = workoutInfoMemoryCache;
  }
}
