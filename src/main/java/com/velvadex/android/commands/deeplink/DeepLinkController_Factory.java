/*
 * Builds DeepLinkController through its constructor, with every dependency passed as an argument
 * instead of set on fields. get() fetches one value from each of the five providers and calls the
 * constructor. The provider names do not match the controller's own parameter names:
 * baseActivityProvider supplies the Context argument, applicationContextProvider the
 * BaseApplication and dalWorkoutManagerProvider the WorkoutManager.
 */
package com.velvadex.android.commands.deeplink;

import android.content.Context;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.dal.workouts.WorkoutManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Holds only its providers, so one factory can build any number of controllers.
 */
public final class DeepLinkController_Factory implements Factory<DeepLinkController> {
  private final Provider<BaseApplication> applicationContextProvider;

  private final Provider<WorkoutManager> dalWorkoutManagerProvider;

  private final Provider<Context> baseActivityProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DeepLinkRoutesProvider> deepLinkRoutesProvider;

  /**
   * Keeps the providers unresolved; a routes provider or analytics manager is fetched only when a
   * controller is built.
   */
  public DeepLinkController_Factory(Provider<BaseApplication> applicationContextProvider,
      Provider<WorkoutManager> dalWorkoutManagerProvider,
      Provider<Context> baseActivityProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DeepLinkRoutesProvider> deepLinkRoutesProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.dalWorkoutManagerProvider = dalWorkoutManagerProvider;
    this.baseActivityProvider = baseActivityProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.deepLinkRoutesProvider = deepLinkRoutesProvider;
  }

  /**
   * Returns a new controller on every call; no instance is cached here.
   */
  @Override
  public DeepLinkController get() {
    return provideInstance(applicationContextProvider, dalWorkoutManagerProvider, baseActivityProvider, analyticsManagerProvider, deepLinkRoutesProvider);
  }

  public static DeepLinkController provideInstance(Provider<BaseApplication> applicationContextProvider,
      Provider<WorkoutManager> dalWorkoutManagerProvider,
      Provider<Context> baseActivityProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DeepLinkRoutesProvider> deepLinkRoutesProvider) {
    // The arguments follow the constructor's parameter order (application, workout manager,
    // context, analytics, routes provider). Reordering them here means changing that constructor
    // as well.
    DeepLinkController instance = new DeepLinkController(applicationContextProvider.get(), dalWorkoutManagerProvider.get(), baseActivityProvider.get(), analyticsManagerProvider.get(), deepLinkRoutesProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without resolving them.
   */
  public static DeepLinkController_Factory create(Provider<BaseApplication> applicationContextProvider,
      Provider<WorkoutManager> dalWorkoutManagerProvider,
      Provider<Context> baseActivityProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DeepLinkRoutesProvider> deepLinkRoutesProvider) {
    return new DeepLinkController_Factory(applicationContextProvider, dalWorkoutManagerProvider, baseActivityProvider, analyticsManagerProvider, deepLinkRoutesProvider);
  }

  /**
   * Builds a controller directly from values the caller already holds, bypassing the providers.
   */
  public static DeepLinkController newDeepLinkController(BaseApplication applicationContext, WorkoutManager dalWorkoutManager, Context baseActivity, AnalyticsManager analyticsManager, DeepLinkRoutesProvider deepLinkRoutes) {
    return new DeepLinkController(applicationContext, dalWorkoutManager, baseActivity, analyticsManager, deepLinkRoutes);
  }
}
