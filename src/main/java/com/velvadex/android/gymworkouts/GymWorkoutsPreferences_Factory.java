/*
 * Builds a GymWorkoutsPreferences for Dagger. provideInstance creates the object with its
 * no-argument constructor, then sets its context through
 * GymWorkoutsPreferences_MembersInjector.injectContext, using a Context taken from the stored
 * provider.
 */
package com.velvadex.android.gymworkouts;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GymWorkoutsPreferences_Factory implements Factory<GymWorkoutsPreferences> {
  private final Provider<Context> contextProvider;

  public GymWorkoutsPreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GymWorkoutsPreferences get() {
    // Each call builds a new instance; nothing is cached here.
    return provideInstance(contextProvider);
  }

  public static GymWorkoutsPreferences provideInstance(Provider<Context> contextProvider) {
    GymWorkoutsPreferences instance = new GymWorkoutsPreferences();
    GymWorkoutsPreferences_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static GymWorkoutsPreferences_Factory create(Provider<Context> contextProvider) {
    return new GymWorkoutsPreferences_Factory(contextProvider);
  }

  /**
   * Skips injection, so the context field stays unset until something injects it.
   */
  public static GymWorkoutsPreferences newGymWorkoutsPreferences() {
    return new GymWorkoutsPreferences();
  }
}
