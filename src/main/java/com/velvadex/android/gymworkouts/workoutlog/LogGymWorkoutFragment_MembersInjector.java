/*
 * Fills the dependency fields of a LogGymWorkoutFragment from eight providers. injectMembers first
 * sets the six base-fragment fields through BaseFragment_MembersInjector. It then sets the
 * fragment's own logGymWorkoutController and fitnessSessionServiceSdk fields through the two
 * static methods at the end. The providers are stored at construction, but values are fetched only
 * when injectMembers runs, once per call.
 */
package com.velvadex.android.gymworkouts.workoutlog;

import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.event.EventBus;
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps only providers, so a single injector serves every LogGymWorkoutFragment it is handed.
 */
public final class LogGymWorkoutFragment_MembersInjector implements MembersInjector<LogGymWorkoutFragment> {
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  /**
   * Supplies the value written into logGymWorkoutController, the first field that belongs to the
   * fragment itself rather than to its base class.
   */
  private final Provider<LogGymWorkoutController> logGymWorkoutControllerProvider;

  /**
   * Supplies the fitness session SDK client; it is the last value fetched, so it is set only if
   * every earlier provider succeeded.
   */
  private final Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider;

  /**
   * Parameters must arrive in the same order as the fields; only the types keep mismatched
   * providers from compiling.
   */
  public LogGymWorkoutFragment_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<LogGymWorkoutController> logGymWorkoutControllerProvider, Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.logGymWorkoutControllerProvider = logGymWorkoutControllerProvider;
    this.fitnessSessionServiceSdkProvider = fitnessSessionServiceSdkProvider;
  }

  /**
   * Static shortcut to the constructor that returns the injector as the MembersInjector interface.
   */
  public static MembersInjector<LogGymWorkoutFragment> create(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<LogGymWorkoutController> logGymWorkoutControllerProvider, Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider) {
    return new LogGymWorkoutFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, logGymWorkoutControllerProvider, fitnessSessionServiceSdkProvider);
  }

  /**
   * Inherited fields come first and the fragment's own two come last, matching the order of the
   * providers.
   */
  @Override
  public void injectMembers(LogGymWorkoutFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // Fields owned by LogGymWorkoutFragment start here and are written through this class's static
    // methods.
    injectLogGymWorkoutController(instance, logGymWorkoutControllerProvider.get());
    injectFitnessSessionServiceSdk(instance, fitnessSessionServiceSdkProvider.get());
  }

  /**
   * Direct field assignment, so logGymWorkoutController on the fragment must stay visible from
   * this package.
   */
  public static void injectLogGymWorkoutController(LogGymWorkoutFragment instance, LogGymWorkoutController logGymWorkoutController) {
    instance.logGymWorkoutController = logGymWorkoutController;
  }

  /**
   * Stores whatever the caller passes, null included, with no check.
   */
  public static void injectFitnessSessionServiceSdk(LogGymWorkoutFragment instance, FitnessSessionServiceSdk fitnessSessionServiceSdk) {
    instance.fitnessSessionServiceSdk = fitnessSessionServiceSdk;
  }
}
