/*
 * Builds an ActivitiesSearchController for Dagger from two providers. provideInstance creates the
 * controller with its no-argument constructor, then fills its SDK and recent-search fields through
 * the static setters of ActivitiesSearchController_MembersInjector. get() forwards to
 * provideInstance, so each call yields a new controller holding whatever the providers hand out at
 * that moment.
 */
package com.velvadex.android.gymworkouts.activitysearch;

import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivitiesSearchController_Factory implements Factory<ActivitiesSearchController> {
  private final Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider;

  private final Provider<RecentSearchCacheHelper> recentSearchCacheHelperProvider;

  public ActivitiesSearchController_Factory(Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider, Provider<RecentSearchCacheHelper> recentSearchCacheHelperProvider) {
    this.fitnessSessionServiceSdkProvider = fitnessSessionServiceSdkProvider;
    this.recentSearchCacheHelperProvider = recentSearchCacheHelperProvider;
  }

  @Override
  public ActivitiesSearchController get() {
    return provideInstance(fitnessSessionServiceSdkProvider, recentSearchCacheHelperProvider);
  }

  public static ActivitiesSearchController provideInstance(Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider, Provider<RecentSearchCacheHelper> recentSearchCacheHelperProvider) {
    ActivitiesSearchController instance = new ActivitiesSearchController();
    // Both fields are set before the controller is returned, and getActivities needs both of them.
    ActivitiesSearchController_MembersInjector.injectFitnessSessionServiceSdk(instance, fitnessSessionServiceSdkProvider.get());
    ActivitiesSearchController_MembersInjector.injectRecentSearchCacheHelper(instance, recentSearchCacheHelperProvider.get());
    return instance;
  }

  public static ActivitiesSearchController_Factory create(Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider, Provider<RecentSearchCacheHelper> recentSearchCacheHelperProvider) {
    return new ActivitiesSearchController_Factory(fitnessSessionServiceSdkProvider, recentSearchCacheHelperProvider);
  }

  /**
   * Returns a controller with both fields null. Calling getActivities or onActivityPicked on it
   * throws NullPointerException until both fields are injected.
   */
  public static ActivitiesSearchController newActivitiesSearchController() {
    return new ActivitiesSearchController();
  }
}
