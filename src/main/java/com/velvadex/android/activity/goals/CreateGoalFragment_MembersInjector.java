/*
 * Sets a CreateGoalFragment's injected fields from eleven providers, one per dependency.
 * injectMembers resolves every provider with get() at injection time and passes the six base-class
 * values to BaseFragment_MembersInjector. It then writes the fragment's five own fields through
 * the static setters below. Nothing is cached here, so each injection asks each provider again.
 * The setters write the fragment's fields directly, so those fields must stay package-visible and
 * this class must share the fragment's package.
 */
package com.velvadex.android.activity.goals;

import com.ua.zenvenix.internal.usergoal.UserGoalManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.event.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateGoalFragment_MembersInjector implements MembersInjector<CreateGoalFragment> {
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserGoalManager> userGoalManagerProvider;

  private final Provider<UaExceptionHandler> exceptionHandlerProvider;

  private final Provider<GoalHelper> goalHelperProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  /**
   * The constructor keeps the providers only, with parameters in the same order that create and
   * the field list use.
   */
  public CreateGoalFragment_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<UserManager> userManagerProvider, Provider<UserGoalManager> userGoalManagerProvider, Provider<UaExceptionHandler> exceptionHandlerProvider, Provider<GoalHelper> goalHelperProvider, Provider<DistanceFormat> distanceFormatProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.userGoalManagerProvider = userGoalManagerProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.goalHelperProvider = goalHelperProvider;
    this.distanceFormatProvider = distanceFormatProvider;
  }

  /**
   * Static factory with the same parameters, in the same order, as the constructor.
   */
  public static MembersInjector<CreateGoalFragment> create(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<UserManager> userManagerProvider, Provider<UserGoalManager> userGoalManagerProvider, Provider<UaExceptionHandler> exceptionHandlerProvider, Provider<GoalHelper> goalHelperProvider, Provider<DistanceFormat> distanceFormatProvider) {
    return new CreateGoalFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, userManagerProvider, userGoalManagerProvider, exceptionHandlerProvider, goalHelperProvider, distanceFormatProvider);
  }

  /**
   * Unlike the suggested-friends injector, every dependency here is resolved to a value at once,
   * and no Provider is handed to the fragment.
   */
  @Override
  public void injectMembers(CreateGoalFragment instance) {
    // The six base-class members are set first, so the fragment's base state is in place before
    // its own fields are written.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectUserGoalManager(instance, userGoalManagerProvider.get());
    injectExceptionHandler(instance, exceptionHandlerProvider.get());
    // goalHelper is resolved through its provider like the rest; this injector does not fill
    // goalHelper's own fields.
    injectGoalHelper(instance, goalHelperProvider.get());
    injectDistanceFormat(instance, distanceFormatProvider.get());
  }

  /**
   * Each static setter assigns one field with no null check, so passing null leaves that field
   * null.
   */
  public static void injectUserManager(CreateGoalFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectUserGoalManager(CreateGoalFragment instance, UserGoalManager userGoalManager) {
    instance.userGoalManager = userGoalManager;
  }

  public static void injectExceptionHandler(CreateGoalFragment instance, UaExceptionHandler exceptionHandler) {
    instance.exceptionHandler = exceptionHandler;
  }

  public static void injectGoalHelper(CreateGoalFragment instance, GoalHelper goalHelper) {
    instance.goalHelper = goalHelper;
  }

  public static void injectDistanceFormat(CreateGoalFragment instance, DistanceFormat distanceFormat) {
    instance.distanceFormat = distanceFormat;
  }
}
