/*
 * Fills the injected fields of an existing GaitCoachingHeaderModule. injectMembers reads one value
 * from each stored provider and passes it to a static setter, and the factory reuses those same
 * setters right after constructing a module.
 */
package com.velvadex.android.workout.coaching;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.format.DateTimeFormat;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GaitCoachingHeaderModule_MembersInjector implements MembersInjector<GaitCoachingHeaderModule> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<DateTimeFormat> dateTimeFormatProvider;

  public GaitCoachingHeaderModule_MembersInjector(Provider<UserManager> userManagerProvider, Provider<DateTimeFormat> dateTimeFormatProvider) {
    this.userManagerProvider = userManagerProvider;
    this.dateTimeFormatProvider = dateTimeFormatProvider;
  }

  public static MembersInjector<GaitCoachingHeaderModule> create(Provider<UserManager> userManagerProvider, Provider<DateTimeFormat> dateTimeFormatProvider) {
    return new GaitCoachingHeaderModule_MembersInjector(userManagerProvider, dateTimeFormatProvider);
  }

  @Override
  public void injectMembers(GaitCoachingHeaderModule instance) {
    injectUserManager(instance, userManagerProvider.get());
    injectDateTimeFormat(instance, dateTimeFormatProvider.get());
  }

  /**
   * Takes Object and casts it, so passing anything other than a GaitCoachingHeaderModule throws
   * ClassCastException. The assignment compiles only because the field is package-private and both
   * classes share this package.
   */
  public static void injectUserManager(Object instance, UserManager userManager) {
    ((GaitCoachingHeaderModule) instance).userManager = userManager;
  }

  public static void injectDateTimeFormat(Object instance, DateTimeFormat dateTimeFormat) {
    ((GaitCoachingHeaderModule) instance).dateTimeFormat = dateTimeFormat;
  }
}
