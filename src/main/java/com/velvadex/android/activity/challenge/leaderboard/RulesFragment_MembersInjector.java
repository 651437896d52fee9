/*
 * Fills a RulesFragment's injected fields from a fixed set of providers, serving as Dagger's
 * MembersInjector for that type. The providers are stored once, through the constructor or create.
 * Each injectMembers call then asks every provider for one value. The six BaseFragment members are
 * set first through BaseFragment_MembersInjector, and the six RulesFragment fields follow through
 * the static setters below. Those setters can also be called on their own to set a single field.
 */
package com.velvadex.android.activity.challenge.leaderboard;

import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.group.GroupManager;
import com.ua.zenvenix.group.user.GroupUserManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.event.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RulesFragment_MembersInjector implements MembersInjector<RulesFragment> {
  /**
   * Providers for the six members RulesFragment inherits from BaseFragment; they are read only in
   * injectMembers and passed on to BaseFragment_MembersInjector.
   */
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  /**
   * Providers for the six fields RulesFragment declares itself, each paired with one static setter
   * below.
   */
  private final Provider<ActivityTypeManager> activityTypeManagerProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<GroupManager> groupManagerProvider;

  private final Provider<GroupUserManager> groupUserManagerProvider;

  private final Provider<UaExceptionHandler> uaExceptionHandlerProvider;

  /**
   * Keeps each provider as given, with no null check, so a null provider fails only later, when
   * injectMembers calls get on it.
   */
  public RulesFragment_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<ActivityTypeManager> activityTypeManagerProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<UserManager> userManagerProvider, Provider<GroupManager> groupManagerProvider, Provider<GroupUserManager> groupUserManagerProvider, Provider<UaExceptionHandler> uaExceptionHandlerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.activityTypeManagerProvider = activityTypeManagerProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.userManagerProvider = userManagerProvider;
    this.groupManagerProvider = groupManagerProvider;
    this.groupUserManagerProvider = groupUserManagerProvider;
    this.uaExceptionHandlerProvider = uaExceptionHandlerProvider;
  }

  /**
   * Static factory that does nothing beyond forwarding its twelve providers, in the same order, to
   * the constructor.
   */
  public static MembersInjector<RulesFragment> create(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<ActivityTypeManager> activityTypeManagerProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<UserManager> userManagerProvider, Provider<GroupManager> groupManagerProvider, Provider<GroupUserManager> groupUserManagerProvider, Provider<UaExceptionHandler> uaExceptionHandlerProvider) {
    return new RulesFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, activityTypeManagerProvider, activityTypeManagerHelperProvider, userManagerProvider, groupManagerProvider, groupUserManagerProvider, uaExceptionHandlerProvider);
  }

  /**
   * Calls get on each of the twelve providers exactly once per call, so injecting two fragments
   * asks every provider twice; whether both fragments receive the same object depends on how that
   * provider is bound.
   */
  @Override
  public void injectMembers(RulesFragment instance) {
    // The inherited BaseFragment members go first, through the base injector's own static setters;
    // each step is a plain assignment that reads no other field, so the order does not change the
    // result.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // Then come the RulesFragment fields, in the order they are declared.
    injectActivityTypeManager(instance, activityTypeManagerProvider.get());
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectGroupManager(instance, groupManagerProvider.get());
    injectGroupUserManager(instance, groupUserManagerProvider.get());
    injectUaExceptionHandler(instance, uaExceptionHandlerProvider.get());
  }

  /**
   * Writes the field directly, which works because the field in RulesFragment is package-private
   * and this class shares its package; a null argument is stored as is.
   */
  public static void injectActivityTypeManager(RulesFragment instance, ActivityTypeManager activityTypeManager) {
    instance.activityTypeManager = activityTypeManager;
  }

  public static void injectActivityTypeManagerHelper(RulesFragment instance, ActivityTypeManagerHelper activityTypeManagerHelper) {
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }

  public static void injectUserManager(RulesFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectGroupManager(RulesFragment instance, GroupManager groupManager) {
    instance.groupManager = groupManager;
  }

  public static void injectGroupUserManager(RulesFragment instance, GroupUserManager groupUserManager) {
    instance.groupUserManager = groupUserManager;
  }

  /**
   * Last setter called by injectMembers; like the others it overwrites any value already in the
   * field, so injecting the same fragment twice leaves the second set of values.
   */
  public static void injectUaExceptionHandler(RulesFragment instance, UaExceptionHandler uaExceptionHandler) {
    instance.uaExceptionHandler = uaExceptionHandler;
  }
}
