/*
 * Fills every injected field of a GoalsFragment. This covers the fields it inherits from
 * BaseFragment as well as its own. The constructor or create takes twelve providers. The first six
 * are for BaseFragment's fields and are written through BaseFragment_MembersInjector's static
 * methods. The last six are for GoalsFragment's fields and are written through the static methods
 * here. injectMembers calls get() on each provider once per injection, in that order: base fields
 * first, then the subclass's fields. Any change to BaseFragment's injected fields must also be
 * made to the first six parameters, or those fields stay null.
 */
package com.velvadex.android.activity.goals;

import com.ua.zenvenix.internal.usergoal.UserGoalManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.ads.PublisherAdController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.premium.PremiumManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoalsFragment_MembersInjector implements MembersInjector<GoalsFragment> {
  /**
   * The first six providers serve fields that BaseFragment declares, not GoalsFragment.
   */
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<UserGoalManager> userGoalManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<GoalHelper> goalHelperProvider;

  private final Provider<UaExceptionHandler> exceptionHandlerProvider;

  private final Provider<PublisherAdController> publisherAdControllerProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  /**
   * Every argument is matched by position. Swapping two arguments of the same type would compile
   * but set the wrong field, so the order here and in create must match the order of the fields.
   */
  public GoalsFragment_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<UserGoalManager> userGoalManagerProvider, Provider<UserManager> userManagerProvider, Provider<GoalHelper> goalHelperProvider, Provider<UaExceptionHandler> exceptionHandlerProvider, Provider<PublisherAdController> publisherAdControllerProvider, Provider<PremiumManager> premiumManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.userGoalManagerProvider = userGoalManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.goalHelperProvider = goalHelperProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.publisherAdControllerProvider = publisherAdControllerProvider;
    this.premiumManagerProvider = premiumManagerProvider;
  }

  public static MembersInjector<GoalsFragment> create(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<UserGoalManager> userGoalManagerProvider, Provider<UserManager> userManagerProvider, Provider<GoalHelper> goalHelperProvider, Provider<UaExceptionHandler> exceptionHandlerProvider, Provider<PublisherAdController> publisherAdControllerProvider, Provider<PremiumManager> premiumManagerProvider) {
    return new GoalsFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, userGoalManagerProvider, userManagerProvider, goalHelperProvider, exceptionHandlerProvider, publisherAdControllerProvider, premiumManagerProvider);
  }

  /**
   * Runs from GoalsFragment.inject() through the fragment component. Each field is assigned the
   * result of a separate get(), so the scope of each binding decides whether the instance is
   * shared with other screens.
   */
  @Override
  public void injectMembers(GoalsFragment instance) {
    // The base fields are written first, so BaseFragment's state is in place before the subclass's
    // fields are set. Each of the twelve assignments is independent of the others.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // These static methods write only GoalsFragment's own fields. They can be used alone to
    // replace one dependency on an existing instance.
    injectUserGoalManager(instance, userGoalManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectGoalHelper(instance, goalHelperProvider.get());
    injectExceptionHandler(instance, exceptionHandlerProvider.get());
    injectPublisherAdController(instance, publisherAdControllerProvider.get());
    injectPremiumManager(instance, premiumManagerProvider.get());
  }

  public static void injectUserGoalManager(GoalsFragment instance, UserGoalManager userGoalManager) {
    instance.userGoalManager = userGoalManager;
  }

  public static void injectUserManager(GoalsFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectGoalHelper(GoalsFragment instance, GoalHelper goalHelper) {
    instance.goalHelper = goalHelper;
  }

  public static void injectExceptionHandler(GoalsFragment instance, UaExceptionHandler exceptionHandler) {
    instance.exceptionHandler = exceptionHandler;
  }

  public static void injectPublisherAdController(GoalsFragment instance, PublisherAdController publisherAdController) {
    instance.publisherAdController = publisherAdController;
  }

  public static void injectPremiumManager(GoalsFragment instance, PremiumManager premiumManager) {
    instance.premiumManager = premiumManager;
  }
}
