/*
 * Fills the two @Inject fields of an existing CourseGraphData: injectMembers asks each stored
 * provider for a value and hands it to the matching static setter, which assigns the field
 * directly.
 */
package com.velvadex.android.graphs.line;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.premium.PremiumManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseGraphData_MembersInjector implements MembersInjector<CourseGraphData> {
  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public CourseGraphData_MembersInjector(Provider<PremiumManager> premiumManagerProvider, Provider<UserManager> userManagerProvider) {
    this.premiumManagerProvider = premiumManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<CourseGraphData> create(Provider<PremiumManager> premiumManagerProvider, Provider<UserManager> userManagerProvider) {
    return new CourseGraphData_MembersInjector(premiumManagerProvider, userManagerProvider);
  }

  /**
   * Calls get() on each provider on every call, so injecting the same object twice can assign
   * different objects if the providers return new ones.
   */
  @Override
  public void injectMembers(CourseGraphData instance) {
    injectPremiumManager(instance, premiumManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * Writes the field directly, which compiles only because CourseGraphData leaves it
   * package-private and this class sits in the same package.
   */
  public static void injectPremiumManager(CourseGraphData instance, PremiumManager premiumManager) {
    instance.premiumManager = premiumManager;
  }

  public static void injectUserManager(CourseGraphData instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
