/*
 * Builds GaitCoachingFooterModule objects. With no dependencies, get(), provideInstance and
 * newGaitCoachingFooterModule all just call the no-argument constructor and return a new module
 * every time.
 */
package com.velvadex.android.workout.coaching;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GaitCoachingFooterModule_Factory implements Factory<GaitCoachingFooterModule> {
  public GaitCoachingFooterModule_Factory() {
  }

  @Override
  public GaitCoachingFooterModule get() {
    return provideInstance();
  }

  public static GaitCoachingFooterModule provideInstance() {
    return new GaitCoachingFooterModule();
  }

  public static GaitCoachingFooterModule_Factory create() {
    return new GaitCoachingFooterModule_Factory();
  }

  public static GaitCoachingFooterModule newGaitCoachingFooterModule() {
    return new GaitCoachingFooterModule();
  }
}
