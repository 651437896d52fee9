/*
 * Creates GaitCoachingFocusOnThisModule objects, each with its Context field set from the stored
 * provider right after construction. Each get() yields a new module.
 */
package com.velvadex.android.workout.coaching;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GaitCoachingFocusOnThisModule_Factory implements Factory<GaitCoachingFocusOnThisModule> {
  private final Provider<Context> contextProvider;

  public GaitCoachingFocusOnThisModule_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GaitCoachingFocusOnThisModule get() {
    return provideInstance(contextProvider);
  }

  /**
   * Makes one Context provider call per module. The module holds whatever Context that provider
   * returns.
   */
  public static GaitCoachingFocusOnThisModule provideInstance(Provider<Context> contextProvider) {
    GaitCoachingFocusOnThisModule instance = new GaitCoachingFocusOnThisModule();
    GaitCoachingFocusOnThisModule_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static GaitCoachingFocusOnThisModule_Factory create(Provider<Context> contextProvider) {
    return new GaitCoachingFocusOnThisModule_Factory(contextProvider);
  }

  /**
   * Returns a module whose context field is null.
   */
  public static GaitCoachingFocusOnThisModule newGaitCoachingFocusOnThisModule() {
    return new GaitCoachingFocusOnThisModule();
  }
}
