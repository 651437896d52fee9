/*
 * Sets the Context field of a GaitCoachingFocusOnThisModule that already exists. injectMembers
 * takes the value from the stored provider, while the static setter, which the factory also uses,
 * takes it from the caller.
 */
package com.velvadex.android.workout.coaching;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GaitCoachingFocusOnThisModule_MembersInjector implements MembersInjector<GaitCoachingFocusOnThisModule> {
  private final Provider<Context> contextProvider;

  public GaitCoachingFocusOnThisModule_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<GaitCoachingFocusOnThisModule> create(Provider<Context> contextProvider) {
    return new GaitCoachingFocusOnThisModule_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(GaitCoachingFocusOnThisModule instance) {
    injectContext(instance, contextProvider.get());
  }

  /**
   * Overwrites any earlier context without a null check.
   */
  public static void injectContext(GaitCoachingFocusOnThisModule instance, Context context) {
    instance.context = context;
  }
}
