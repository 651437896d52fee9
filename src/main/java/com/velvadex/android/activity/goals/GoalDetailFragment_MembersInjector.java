/*
 * Sets a GoalDetailFragment's injected fields from thirteen providers. injectMembers passes the
 * six base-class values to BaseFragment_MembersInjector, then sets the fragment's seven own
 * fields. Six of them are resolved with get(): the exception handler, two formatters, the goal and
 * goal-progress managers and the goal helper. The ad view is handed over as its Provider, so the
 * fragment decides when, and how often, to call get(). The static setters write the fragment's
 * fields directly, so those fields cannot be private.
 */
package com.velvadex.android.activity.goals;

import com.ua.zenvenix.internal.usergoal.UserGoalManager;
import com.ua.zenvenix.internal.usergoalprogress.UserGoalProgressManager;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.ads.AdView;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.event.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoalDetailFragment_MembersInjector implements MembersInjector<GoalDetailFragment> {
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<UaExceptionHandler> exceptionHandlerProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<UserGoalManager> goalManagerProvider;

  private final Provider<UserGoalProgressManager> goalProgressManagerProvider;

  /**
   * This provider supplies AdView instances. It is passed on to the fragment unresolved and never
   * called here.
   */
  private final Provider<AdView> adViewProviderProvider;

  private final Provider<GoalHelper> goalHelperProvider;

  /**
   * The constructor only stores the providers, and no dependency is created until injectMembers
   * runs.
   */
  public GoalDetailFragment_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<UaExceptionHandler> exceptionHandlerProvider, Provider<DurationFormat> durationFormatProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<UserGoalManager> goalManagerProvider, Provider<UserGoalProgressManager> goalProgressManagerProvider, Provider<AdView> adViewProviderProvider, Provider<GoalHelper> goalHelperProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.distanceFormatProvider = distanceFormatProvider;
    this.goalManagerProvider = goalManagerProvider;
    this.goalProgressManagerProvider = goalProgressManagerProvider;
    this.adViewProviderProvider = adViewProviderProvider;
    this.goalHelperProvider = goalHelperProvider;
  }

  /**
   * Static factory taking the same thirteen providers, in the same order, as the constructor.
   */
  public static MembersInjector<GoalDetailFragment> create(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<UaExceptionHandler> exceptionHandlerProvider, Provider<DurationFormat> durationFormatProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<UserGoalManager> goalManagerProvider, Provider<UserGoalProgressManager> goalProgressManagerProvider, Provider<AdView> adViewProviderProvider, Provider<GoalHelper> goalHelperProvider) {
    return new GoalDetailFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, exceptionHandlerProvider, durationFormatProvider, distanceFormatProvider, goalManagerProvider, goalProgressManagerProvider, adViewProviderProvider, goalHelperProvider);
  }

  /**
   * The base-class setters run first and the subclass setters after. Reordering calls within
   * either group changes only the order in which the providers are asked.
   */
  @Override
  public void injectMembers(GoalDetailFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // This fragment takes no UserManager, so its own members begin with the exception handler.
    injectExceptionHandler(instance, exceptionHandlerProvider.get());
    injectDurationFormat(instance, durationFormatProvider.get());
    injectDistanceFormat(instance, distanceFormatProvider.get());
    injectGoalManager(instance, goalManagerProvider.get());
    injectGoalProgressManager(instance, goalProgressManagerProvider.get());
    // Unlike its neighbours, this call passes the Provider, not a resolved AdView. The field holds
    // a source the fragment can call any number of times, including zero.
    injectAdViewProvider(instance, adViewProviderProvider);
    injectGoalHelper(instance, goalHelperProvider.get());
  }

  /**
   * Each setter below assigns one field with no check, so a null argument leaves that field null.
   */
  public static void injectExceptionHandler(GoalDetailFragment instance, UaExceptionHandler exceptionHandler) {
    instance.exceptionHandler = exceptionHandler;
  }

  public static void injectDurationFormat(GoalDetailFragment instance, DurationFormat durationFormat) {
    instance.durationFormat = durationFormat;
  }

  public static void injectDistanceFormat(GoalDetailFragment instance, DistanceFormat distanceFormat) {
    instance.distanceFormat = distanceFormat;
  }

  public static void injectGoalManager(GoalDetailFragment instance, UserGoalManager goalManager) {
    instance.goalManager = goalManager;
  }

  public static void injectGoalProgressManager(GoalDetailFragment instance, UserGoalProgressManager goalProgressManager) {
    instance.goalProgressManager = goalProgressManager;
  }

  public static void injectAdViewProvider(GoalDetailFragment instance, Provider<AdView> adViewProvider) {
    instance.adViewProvider = adViewProvider;
  }

  public static void injectGoalHelper(GoalDetailFragment instance, GoalHelper goalHelper) {
    instance.goalHelper = goalHelper;
  }
}
