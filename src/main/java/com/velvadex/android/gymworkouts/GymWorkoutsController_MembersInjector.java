/*
 * Fills the dependency fields of a GymWorkoutsController from seven javax.inject Providers
 * captured at construction. injectMembers resolves each provider and passes the value to a static
 * setter that assigns the controller's field directly, so those fields must be reachable from this
 * package. The recycler adapter is handled differently: its Provider itself is stored, so the
 * controller can obtain adapters later rather than receive one fixed instance. One
 * UacfAuthProvider provider feeds two controller fields, uacfAuthProvider and authProvider.
 */
package com.velvadex.android.gymworkouts;

import android.content.Context;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.gymworkouts.activitysearch.RecentSearchCacheHelper;

import dagger.MembersInjector;

import io.uacf.core.auth.UacfAuthProvider;
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;

import javax.inject.Provider;

public final class GymWorkoutsController_MembersInjector implements MembersInjector<GymWorkoutsController> {
  private final Provider<Context> contextProvider;

  private final Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider;

  private final Provider<RecentSearchCacheHelper> recentSearchCacheHelperProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Serves both auth fields of the controller; get() is called once for each of them.
   */
  private final Provider<UacfAuthProvider> authProviderAndUacfAuthProvider;

  /**
   * Handed to the controller unresolved, unlike the other six providers.
   */
  private final Provider<GymWorkoutsRecyclerAdapter> gymWorkoutsRecyclerAdapterProvider;

  private final Provider<GymWorkoutTemplateModelManager> gymWorkoutTemplateModelManagerProvider;

  public GymWorkoutsController_MembersInjector(Provider<Context> contextProvider,
      Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider,
      Provider<RecentSearchCacheHelper> recentSearchCacheHelperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UacfAuthProvider> authProviderAndUacfAuthProvider,
      Provider<GymWorkoutsRecyclerAdapter> gymWorkoutsRecyclerAdapterProvider,
      Provider<GymWorkoutTemplateModelManager> gymWorkoutTemplateModelManagerProvider) {
    this.contextProvider = contextProvider;
    this.fitnessSessionServiceSdkProvider = fitnessSessionServiceSdkProvider;
    this.recentSearchCacheHelperProvider = recentSearchCacheHelperProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.authProviderAndUacfAuthProvider = authProviderAndUacfAuthProvider;
    this.gymWorkoutsRecyclerAdapterProvider = gymWorkoutsRecyclerAdapterProvider;
    this.gymWorkoutTemplateModelManagerProvider = gymWorkoutTemplateModelManagerProvider;
  }

  /**
   * Static factory with the same arguments and order as the constructor; nothing is resolved until
   * injectMembers runs.
   */
  public static MembersInjector<GymWorkoutsController> create(
      Provider<Context> contextProvider,
      Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider,
      Provider<RecentSearchCacheHelper> recentSearchCacheHelperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UacfAuthProvider> authProviderAndUacfAuthProvider,
      Provider<GymWorkoutsRecyclerAdapter> gymWorkoutsRecyclerAdapterProvider,
      Provider<GymWorkoutTemplateModelManager> gymWorkoutTemplateModelManagerProvider) {
    return new GymWorkoutsController_MembersInjector(contextProvider, fitnessSessionServiceSdkProvider, recentSearchCacheHelperProvider, analyticsManagerProvider, authProviderAndUacfAuthProvider, gymWorkoutsRecyclerAdapterProvider, gymWorkoutTemplateModelManagerProvider);
  }

  /**
   * Fields are assigned in the listed order, so if any provider's get() throws, the fields after
   * it keep their previous values.
   */
  @Override
  public void injectMembers(GymWorkoutsController instance) {
    injectContext(instance, contextProvider.get());
    injectFitnessSessionServiceSdk(instance, fitnessSessionServiceSdkProvider.get());
    injectRecentSearchCacheHelper(instance, recentSearchCacheHelperProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // This get() and the one two lines below are separate calls, so whether uacfAuthProvider and
    // authProvider hold the same object depends on how the provider is scoped.
    injectUacfAuthProvider(instance, authProviderAndUacfAuthProvider.get());
    // The Provider is passed rather than get(), matching the controller field's Provider type.
    injectGymWorkoutsRecyclerAdapterProvider(instance, gymWorkoutsRecyclerAdapterProvider);
    injectAuthProvider(instance, authProviderAndUacfAuthProvider.get());
    injectGymWorkoutTemplateModelManager(instance, gymWorkoutTemplateModelManagerProvider.get());
  }

  /**
   * Each static setter writes one field directly with no null check and can also be used on its
   * own to set a single dependency.
   */
  public static void injectContext(GymWorkoutsController instance, Context context) {
    instance.context = context;
  }

  public static void injectFitnessSessionServiceSdk(GymWorkoutsController instance,
      FitnessSessionServiceSdk fitnessSessionServiceSdk) {
    instance.fitnessSessionServiceSdk = fitnessSessionServiceSdk;
  }

  public static void injectRecentSearchCacheHelper(GymWorkoutsController instance,
      RecentSearchCacheHelper recentSearchCacheHelper) {
    instance.recentSearchCacheHelper = recentSearchCacheHelper;
  }

  public static void injectAnalyticsManager(GymWorkoutsController instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectUacfAuthProvider(GymWorkoutsController instance,
      UacfAuthProvider uacfAuthProvider) {
    instance.uacfAuthProvider = uacfAuthProvider;
  }

  public static void injectGymWorkoutsRecyclerAdapterProvider(GymWorkoutsController instance,
      Provider<GymWorkoutsRecyclerAdapter> gymWorkoutsRecyclerAdapterProvider) {
    instance.gymWorkoutsRecyclerAdapterProvider = gymWorkoutsRecyclerAdapterProvider;
  }

  public static void injectAuthProvider(GymWorkoutsController instance,
      UacfAuthProvider authProvider) {
    instance.authProvider = authProvider;
  }

  public static void injectGymWorkoutTemplateModelManager(GymWorkoutsController instance,
      GymWorkoutTemplateModelManager gymWorkoutTemplateModelManager) {
    instance.gymWorkoutTemplateModelManager = gymWorkoutTemplateModelManager;
  }
}
