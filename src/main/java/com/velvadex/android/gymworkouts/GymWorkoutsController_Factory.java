/*
 * Builds GymWorkoutsController instances for Dagger. It keeps one Provider per dependency, and
 * each get() creates a controller with the no-arg constructor, then sets its injected fields one
 * at a time. One UacfAuthProvider Provider feeds both of the controller's auth-provider fields,
 * with get() called once for each field. The adapter dependency is passed as the Provider itself
 * rather than as a resolved value, so the controller can request adapters later. The static
 * create() and provideInstance() let callers build the factory, or a controller, from bare
 * Providers.
 */
package com.velvadex.android.gymworkouts;

import android.content.Context;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.gymworkouts.activitysearch.RecentSearchCacheHelper;

import dagger.internal.Factory;

import io.uacf.core.auth.UacfAuthProvider;
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;

import javax.inject.Provider;

public final class GymWorkoutsController_Factory implements Factory<GymWorkoutsController> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider;

  private final javax.inject.Provider<RecentSearchCacheHelper> recentSearchCacheHelperProvider;

  private final javax.inject.Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Serves both uacfAuthProvider and authProvider on the controller.
   */
  private final javax.inject.Provider<UacfAuthProvider> authProviderAndUacfAuthProvider;

  private final javax.inject.Provider<GymWorkoutsRecyclerAdapter> gymWorkoutsRecyclerAdapterProvider;

  private final javax.inject.Provider<GymWorkoutTemplateModelManager> gymWorkoutTemplateModelManagerProvider;

  public GymWorkoutsController_Factory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider,
      javax.inject.Provider<RecentSearchCacheHelper> recentSearchCacheHelperProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider,
      javax.inject.Provider<UacfAuthProvider> authProviderAndUacfAuthProvider,
      javax.inject.Provider<GymWorkoutsRecyclerAdapter> gymWorkoutsRecyclerAdapterProvider,
      javax.inject.Provider<GymWorkoutTemplateModelManager> gymWorkoutTemplateModelManagerProvider) {
    this.contextProvider = contextProvider;
    this.fitnessSessionServiceSdkProvider = fitnessSessionServiceSdkProvider;
    this.recentSearchCacheHelperProvider = recentSearchCacheHelperProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.authProviderAndUacfAuthProvider = authProviderAndUacfAuthProvider;
    this.gymWorkoutsRecyclerAdapterProvider = gymWorkoutsRecyclerAdapterProvider;
    this.gymWorkoutTemplateModelManagerProvider = gymWorkoutTemplateModelManagerProvider;
  }

  @Override
  public GymWorkoutsController get() {
    // Every call builds a new controller. The factory does not cache instances.
    return provideInstance(contextProvider, fitnessSessionServiceSdkProvider, recentSearchCacheHelperProvider, analyticsManagerProvider, authProviderAndUacfAuthProvider, gymWorkoutsRecyclerAdapterProvider, gymWorkoutTemplateModelManagerProvider);
  }

  public static GymWorkoutsController provideInstance(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider,
      javax.inject.Provider<RecentSearchCacheHelper> recentSearchCacheHelperProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider,
      javax.inject.Provider<UacfAuthProvider> authProviderAndUacfAuthProvider,
      javax.inject.Provider<GymWorkoutsRecyclerAdapter> gymWorkoutsRecyclerAdapterProvider,
      javax.inject.Provider<GymWorkoutTemplateModelManager> gymWorkoutTemplateModelManagerProvider) {
    // Fields are set after construction, so they are still null inside the constructor.
    GymWorkoutsController instance = newGymWorkoutsController();
    GymWorkoutsController_MembersInjector.injectContext(instance, contextProvider.get());
    GymWorkoutsController_MembersInjector.injectFitnessSessionServiceSdk(instance, fitnessSessionServiceSdkProvider.get());
    GymWorkoutsController_MembersInjector.injectRecentSearchCacheHelper(instance, recentSearchCacheHelperProvider.get());
    GymWorkoutsController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // get() is called here and again for authProvider below. Whether both fields receive the same
    // object depends on that Provider's scope.
    GymWorkoutsController_MembersInjector.injectUacfAuthProvider(instance, authProviderAndUacfAuthProvider.get());
    // Passes the Provider unresolved, so no adapter is created until the controller asks for one.
    GymWorkoutsController_MembersInjector.injectGymWorkoutsRecyclerAdapterProvider(instance, gymWorkoutsRecyclerAdapterProvider);
    GymWorkoutsController_MembersInjector.injectAuthProvider(instance, authProviderAndUacfAuthProvider.get());
    GymWorkoutsController_MembersInjector.injectGymWorkoutTemplateModelManager(instance, gymWorkoutTemplateModelManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the Providers. Nothing is resolved until get() is called.
   */
  public static GymWorkoutsController_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider,
      javax.inject.Provider<RecentSearchCacheHelper> recentSearchCacheHelperProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider,
      javax.inject.Provider<UacfAuthProvider> authProviderAndUacfAuthProvider,
      javax.inject.Provider<GymWorkoutsRecyclerAdapter> gymWorkoutsRecyclerAdapterProvider,
      javax.inject.Provider<GymWorkoutTemplateModelManager> gymWorkoutTemplateModelManagerProvider) {
    return new GymWorkoutsController_Factory(contextProvider, fitnessSessionServiceSdkProvider, recentSearchCacheHelperProvider, analyticsManagerProvider, authProviderAndUacfAuthProvider, gymWorkoutsRecyclerAdapterProvider, gymWorkoutTemplateModelManagerProvider);
  }

  /**
   * Calls the controller's no-arg constructor, which leaves all injected fields null until they
   * are set.
   */
  public static GymWorkoutsController newGymWorkoutsController() {
    return new GymWorkoutsController();
  }
}
