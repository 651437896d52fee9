/*
 * Builds CourseGraphData for Dagger: get() passes both stored providers to provideInstance, which
 * constructs the object with its empty constructor and then sets premiumManager and userManager
 * through CourseGraphData_MembersInjector's static setters.
 */
package com.velvadex.android.graphs.line;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.premium.PremiumManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseGraphData_Factory implements Factory<CourseGraphData> {
  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public CourseGraphData_Factory(Provider<PremiumManager> premiumManagerProvider, Provider<UserManager> userManagerProvider) {
    this.premiumManagerProvider = premiumManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public CourseGraphData get() {
    return provideInstance(premiumManagerProvider, userManagerProvider);
  }

  /**
   * Each call asks both providers for a value, premium manager first; if the second get() throws,
   * the half-set instance is dropped and nothing is returned.
   */
  public static CourseGraphData provideInstance(Provider<PremiumManager> premiumManagerProvider, Provider<UserManager> userManagerProvider) {
    CourseGraphData instance = new CourseGraphData();
    CourseGraphData_MembersInjector.injectPremiumManager(instance, premiumManagerProvider.get());
    CourseGraphData_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static CourseGraphData_Factory create(Provider<PremiumManager> premiumManagerProvider, Provider<UserManager> userManagerProvider) {
    return new CourseGraphData_Factory(premiumManagerProvider, userManagerProvider);
  }

  /**
   * Skips injection, so both fields of the returned object stay null until something sets them.
   */
  public static CourseGraphData newCourseGraphData() {
    return new CourseGraphData();
  }
}
