/*
 * Assigns the controller field of an existing GaitCoachingProgressGraphModule, reading the
 * provider once each time injectMembers runs. The factory reuses the static setter after
 * construction.
 */
package com.velvadex.android.workout.coaching;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GaitCoachingProgressGraphModule_MembersInjector implements MembersInjector<GaitCoachingProgressGraphModule> {
  private final Provider<GaitCoachingProgressGraphController> gaitCoachingProgressGraphControllerProvider;

  public GaitCoachingProgressGraphModule_MembersInjector(Provider<GaitCoachingProgressGraphController> gaitCoachingProgressGraphControllerProvider) {
    this.gaitCoachingProgressGraphControllerProvider = gaitCoachingProgressGraphControllerProvider;
  }

  public static MembersInjector<GaitCoachingProgressGraphModule> create(Provider<GaitCoachingProgressGraphController> gaitCoachingProgressGraphControllerProvider) {
    return new GaitCoachingProgressGraphModule_MembersInjector(gaitCoachingProgressGraphControllerProvider);
  }

  @Override
  public void injectMembers(GaitCoachingProgressGraphModule instance) {
    // Repeated calls replace the controller with a new provider result.
    injectGaitCoachingProgressGraphController(instance, gaitCoachingProgressGraphControllerProvider.get());
  }

  /**
   * Casts the Object argument, so passing anything that is not this module throws
   * ClassCastException. A null controller is stored without complaint.
   */
  public static void injectGaitCoachingProgressGraphController(Object instance, GaitCoachingProgressGraphController gaitCoachingProgressGraphController) {
    ((GaitCoachingProgressGraphModule) instance).gaitCoachingProgressGraphController = gaitCoachingProgressGraphController;
  }
}
