/*
 * Sets the graph controller field of an existing GaitCoachingTargetRangeModule. injectMembers
 * takes one value from the stored provider and passes it to the static setter, which
 * GaitCoachingTargetRangeModule_Factory also calls right after construction.
 */
package com.velvadex.android.workout.coaching;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GaitCoachingTargetRangeModule_MembersInjector implements MembersInjector<GaitCoachingTargetRangeModule> {
  private final Provider<GaitCoachingTargetRangeGraphController> gaitCoachingTargetRangeGraphControllerProvider;

  public GaitCoachingTargetRangeModule_MembersInjector(Provider<GaitCoachingTargetRangeGraphController> gaitCoachingTargetRangeGraphControllerProvider) {
    this.gaitCoachingTargetRangeGraphControllerProvider = gaitCoachingTargetRangeGraphControllerProvider;
  }

  public static MembersInjector<GaitCoachingTargetRangeModule> create(Provider<GaitCoachingTargetRangeGraphController> gaitCoachingTargetRangeGraphControllerProvider) {
    return new GaitCoachingTargetRangeModule_MembersInjector(gaitCoachingTargetRangeGraphControllerProvider);
  }

  @Override
  public void injectMembers(GaitCoachingTargetRangeModule instance) {
    injectGaitCoachingTargetRangeGraphController(instance, gaitCoachingTargetRangeGraphControllerProvider.get());
  }

  /**
   * The instance is typed Object and cast, so anything other than a GaitCoachingTargetRangeModule
   * throws ClassCastException. The controller is typed and stored unchecked, null included.
   */
  public static void injectGaitCoachingTargetRangeGraphController(Object instance, GaitCoachingTargetRangeGraphController gaitCoachingTargetRangeGraphController) {
    ((GaitCoachingTargetRangeModule) instance).gaitCoachingTargetRangeGraphController = gaitCoachingTargetRangeGraphController;
  }
}
