/*
 * Builds GaitCoachingTargetRangeModule objects: get passes the one stored provider to the static
 * provideInstance, which constructs the module and sets its graph controller through
 * GaitCoachingTargetRangeModule_MembersInjector. Every get builds a new module and asks the
 * provider again. With a GaitCoachingTargetRangeGraphController_Factory behind it, each module
 * therefore gets its own controller.
 */
package com.velvadex.android.workout.coaching;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GaitCoachingTargetRangeModule_Factory implements Factory<GaitCoachingTargetRangeModule> {
  private final Provider<GaitCoachingTargetRangeGraphController> gaitCoachingTargetRangeGraphControllerProvider;

  public GaitCoachingTargetRangeModule_Factory(Provider<GaitCoachingTargetRangeGraphController> gaitCoachingTargetRangeGraphControllerProvider) {
    this.gaitCoachingTargetRangeGraphControllerProvider = gaitCoachingTargetRangeGraphControllerProvider;
  }

  @Override
  public GaitCoachingTargetRangeModule get() {
    return provideInstance(gaitCoachingTargetRangeGraphControllerProvider);
  }

  public static GaitCoachingTargetRangeModule provideInstance(Provider<GaitCoachingTargetRangeGraphController> gaitCoachingTargetRangeGraphControllerProvider) {
    GaitCoachingTargetRangeModule instance = new GaitCoachingTargetRangeModule();
    GaitCoachingTargetRangeModule_MembersInjector.injectGaitCoachingTargetRangeGraphController(instance, gaitCoachingTargetRangeGraphControllerProvider.get());
    return instance;
  }

  public static GaitCoachingTargetRangeModule_Factory create(Provider<GaitCoachingTargetRangeGraphController> gaitCoachingTargetRangeGraphControllerProvider) {
    return new GaitCoachingTargetRangeModule_Factory(gaitCoachingTargetRangeGraphControllerProvider);
  }

  /**
   * The module comes back with its graph controller null until injectMembers runs on it.
   */
  public static GaitCoachingTargetRangeModule newGaitCoachingTargetRangeModule() {
    return new GaitCoachingTargetRangeModule();
  }
}
