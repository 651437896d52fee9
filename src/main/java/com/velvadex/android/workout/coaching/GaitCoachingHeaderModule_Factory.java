/*
 * Builds GaitCoachingHeaderModule instances for the dependency graph. get hands its two stored
 * providers to provideInstance, which constructs the module with its empty constructor and then
 * sets userManager and dateTimeFormat through the members injector's static setters. create only
 * wraps the providers, and nothing is fetched from them until get runs.
 */
package com.velvadex.android.workout.coaching;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.format.DateTimeFormat;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GaitCoachingHeaderModule_Factory implements Factory<GaitCoachingHeaderModule> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<DateTimeFormat> dateTimeFormatProvider;

  public GaitCoachingHeaderModule_Factory(Provider<UserManager> userManagerProvider, Provider<DateTimeFormat> dateTimeFormatProvider) {
    this.userManagerProvider = userManagerProvider;
    this.dateTimeFormatProvider = dateTimeFormatProvider;
  }

  @Override
  public GaitCoachingHeaderModule get() {
    return provideInstance(userManagerProvider, dateTimeFormatProvider);
  }

  /**
   * Each call asks both providers once, in the same order as the field setters, and returns a
   * fresh module; the fields are still null between construction and the two setter calls.
   */
  public static GaitCoachingHeaderModule provideInstance(Provider<UserManager> userManagerProvider, Provider<DateTimeFormat> dateTimeFormatProvider) {
    GaitCoachingHeaderModule instance = new GaitCoachingHeaderModule();
    GaitCoachingHeaderModule_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    GaitCoachingHeaderModule_MembersInjector.injectDateTimeFormat(instance, dateTimeFormatProvider.get());
    return instance;
  }

  public static GaitCoachingHeaderModule_Factory create(Provider<UserManager> userManagerProvider, Provider<DateTimeFormat> dateTimeFormatProvider) {
    return new GaitCoachingHeaderModule_Factory(userManagerProvider, dateTimeFormatProvider);
  }

  /**
   * Skips injection, so the returned module keeps null userManager and dateTimeFormat.
   */
  public static GaitCoachingHeaderModule newGaitCoachingHeaderModule() {
    return new GaitCoachingHeaderModule();
  }
}
