/*
 * Sets the context field of an existing GymWorkoutsPreferences, either from the stored Context
 * provider through injectMembers or from a Context passed straight to injectContext.
 */
package com.velvadex.android.gymworkouts;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GymWorkoutsPreferences_MembersInjector implements MembersInjector<GymWorkoutsPreferences> {
  private final Provider<Context> contextProvider;

  public GymWorkoutsPreferences_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<GymWorkoutsPreferences> create(Provider<Context> contextProvider) {
    return new GymWorkoutsPreferences_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(GymWorkoutsPreferences instance) {
    // Asks the provider for a Context on every call, then writes it to the instance.
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(GymWorkoutsPreferences instance, Context context) {
    instance.context = context;
  }
}
