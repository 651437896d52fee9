/*
 * Fills the two injected fields of an ActivitiesSearchController that already exists.
 * injectMembers pulls one value from each stored provider and hands it to the matching static
 * setter. The static setters can also be called directly, as ActivitiesSearchController_Factory
 * does.
 */
package com.velvadex.android.gymworkouts.activitysearch;

import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivitiesSearchController_MembersInjector implements MembersInjector<ActivitiesSearchController> {
  private final Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider;

  private final Provider<RecentSearchCacheHelper> recentSearchCacheHelperProvider;

  public ActivitiesSearchController_MembersInjector(Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider, Provider<RecentSearchCacheHelper> recentSearchCacheHelperProvider) {
    this.fitnessSessionServiceSdkProvider = fitnessSessionServiceSdkProvider;
    this.recentSearchCacheHelperProvider = recentSearchCacheHelperProvider;
  }

  public static MembersInjector<ActivitiesSearchController> create(Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider, Provider<RecentSearchCacheHelper> recentSearchCacheHelperProvider) {
    return new ActivitiesSearchController_MembersInjector(fitnessSessionServiceSdkProvider, recentSearchCacheHelperProvider);
  }

  @Override
  public void injectMembers(ActivitiesSearchController instance) {
    // The order of these two calls does not matter to the controller, because its methods read
    // both fields only when they are called.
    injectFitnessSessionServiceSdk(instance, fitnessSessionServiceSdkProvider.get());
    injectRecentSearchCacheHelper(instance, recentSearchCacheHelperProvider.get());
  }

  public static void injectFitnessSessionServiceSdk(ActivitiesSearchController instance, FitnessSessionServiceSdk fitnessSessionServiceSdk) {
    // The field is package-private, so only code in this package can write it this way.
    instance.fitnessSessionServiceSdk = fitnessSessionServiceSdk;
  }

  public static void injectRecentSearchCacheHelper(ActivitiesSearchController instance, RecentSearchCacheHelper recentSearchCacheHelper) {
    instance.recentSearchCacheHelper = recentSearchCacheHelper;
  }
}
