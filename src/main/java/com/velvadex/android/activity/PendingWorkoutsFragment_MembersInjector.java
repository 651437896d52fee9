/*
 * Fills a PendingWorkoutsFragment's injected fields from eleven providers, under Dagger's
 * MembersInjector contract. create() passes the providers to the constructor, which keeps them,
 * and injectMembers() later calls get() on each and hands the value to a static setter. The six
 * BaseFragment fields are set first through BaseFragment_MembersInjector, then the five the
 * fragment declares itself, in the order the fragment lists them.
 */
package com.velvadex.android.activity;

import com.velvadex.android.activity.format.DateDurationDistanceSpeedFormat;
import com.velvadex.android.activity.format.WorkoutNameFormat;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.dal.workouts.pending.WorkoutConverter;
import com.velvadex.android.event.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PendingWorkoutsFragment_MembersInjector implements MembersInjector<PendingWorkoutsFragment> {
  /**
   * The first six providers serve fields declared in BaseFragment, and the rest serve
   * PendingWorkoutsFragment's own fields.
   */
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  /**
   * All eleven providers have distinct types, so passing constructor arguments in the wrong order
   * fails to compile rather than crossing values.
   */
  private final Provider<PendingWorkoutManager> pendingWorkoutManagerProvider;

  private final Provider<WorkoutConverter> workoutConverterProvider;

  private final Provider<DateDurationDistanceSpeedFormat> dateDurationDistanceSpeedFormatProvider;

  private final Provider<WorkoutNameFormat> workoutNameFormatProvider;

  private final Provider<UaExceptionHandler> uaExceptionHandlerProvider;

  /**
   * Stores the providers without calling them. The argument order must match create(), since
   * create() passes its arguments straight through.
   */
  public PendingWorkoutsFragment_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<PendingWorkoutManager> pendingWorkoutManagerProvider, Provider<WorkoutConverter> workoutConverterProvider, Provider<DateDurationDistanceSpeedFormat> dateDurationDistanceSpeedFormatProvider, Provider<WorkoutNameFormat> workoutNameFormatProvider, Provider<UaExceptionHandler> uaExceptionHandlerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.pendingWorkoutManagerProvider = pendingWorkoutManagerProvider;
    this.workoutConverterProvider = workoutConverterProvider;
    this.dateDurationDistanceSpeedFormatProvider = dateDurationDistanceSpeedFormatProvider;
    this.workoutNameFormatProvider = workoutNameFormatProvider;
    this.uaExceptionHandlerProvider = uaExceptionHandlerProvider;
  }

  /**
   * Factory callers use to obtain the injector; it does nothing beyond calling the constructor.
   */
  public static MembersInjector<PendingWorkoutsFragment> create(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<PendingWorkoutManager> pendingWorkoutManagerProvider, Provider<WorkoutConverter> workoutConverterProvider, Provider<DateDurationDistanceSpeedFormat> dateDurationDistanceSpeedFormatProvider, Provider<WorkoutNameFormat> workoutNameFormatProvider, Provider<UaExceptionHandler> uaExceptionHandlerProvider) {
    return new PendingWorkoutsFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, pendingWorkoutManagerProvider, workoutConverterProvider, dateDurationDistanceSpeedFormatProvider, workoutNameFormatProvider, uaExceptionHandlerProvider);
  }

  /**
   * Each call runs a fresh get() on every provider, so injecting the same fragment twice sets all
   * eleven fields again with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(PendingWorkoutsFragment instance) {
    // Base class fields come first, set through BaseFragment_MembersInjector, which holds the
    // setters for the fields BaseFragment declares.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // Then come the fragment's own fields, in declaration order.
    injectPendingWorkoutManager(instance, pendingWorkoutManagerProvider.get());
    injectWorkoutConverter(instance, workoutConverterProvider.get());
    injectDateDurationDistanceSpeedFormat(instance, dateDurationDistanceSpeedFormatProvider.get());
    injectWorkoutNameFormat(instance, workoutNameFormatProvider.get());
    injectUaExceptionHandler(instance, uaExceptionHandlerProvider.get());
  }

  /**
   * Each static setter assigns one field directly. This relies on the field being package-private
   * and on this class sitting in the fragment's package, so making a field private would stop this
   * file compiling.
   */
  public static void injectPendingWorkoutManager(PendingWorkoutsFragment instance, PendingWorkoutManager pendingWorkoutManager) {
    instance.pendingWorkoutManager = pendingWorkoutManager;
  }

  public static void injectWorkoutConverter(PendingWorkoutsFragment instance, WorkoutConverter workoutConverter) {
    instance.workoutConverter = workoutConverter;
  }

  public static void injectDateDurationDistanceSpeedFormat(PendingWorkoutsFragment instance, DateDurationDistanceSpeedFormat dateDurationDistanceSpeedFormat) {
    instance.dateDurationDistanceSpeedFormat = dateDurationDistanceSpeedFormat;
  }

  public static void injectWorkoutNameFormat(PendingWorkoutsFragment instance, WorkoutNameFormat workoutNameFormat) {
    instance.workoutNameFormat = workoutNameFormat;
  }

  public static void injectUaExceptionHandler(PendingWorkoutsFragment instance, UaExceptionHandler uaExceptionHandler) {
    instance.uaExceptionHandler = uaExceptionHandler;
  }
}
