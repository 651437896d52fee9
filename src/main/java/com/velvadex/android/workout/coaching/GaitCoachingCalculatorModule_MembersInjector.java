/*
 * Sets the controller field of a GaitCoachingCalculatorModule that already exists, using a stored
 * provider. The same assignment is exposed as a static method, which the module's factory uses.
 */
package com.velvadex.android.workout.coaching;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GaitCoachingCalculatorModule_MembersInjector implements MembersInjector<GaitCoachingCalculatorModule> {
  private final Provider<GaitCoachingCalculatorController> gaitCoachingCalculatorControllerProvider;

  public GaitCoachingCalculatorModule_MembersInjector(Provider<GaitCoachingCalculatorController> gaitCoachingCalculatorControllerProvider) {
    this.gaitCoachingCalculatorControllerProvider = gaitCoachingCalculatorControllerProvider;
  }

  public static MembersInjector<GaitCoachingCalculatorModule> create(Provider<GaitCoachingCalculatorController> gaitCoachingCalculatorControllerProvider) {
    return new GaitCoachingCalculatorModule_MembersInjector(gaitCoachingCalculatorControllerProvider);
  }

  /**
   * Asks the provider for a value on each call, so injecting the same module again replaces its
   * controller.
   */
  @Override
  public void injectMembers(GaitCoachingCalculatorModule instance) {
    injectGaitCoachingCalculatorController(instance, gaitCoachingCalculatorControllerProvider.get());
  }

  /**
   * Takes Object and casts, so passing anything other than a GaitCoachingCalculatorModule throws
   * ClassCastException before the field is written. The controller itself is stored without a null
   * check.
   */
  public static void injectGaitCoachingCalculatorController(Object instance, GaitCoachingCalculatorController gaitCoachingCalculatorController) {
    ((GaitCoachingCalculatorModule) instance).gaitCoachingCalculatorController = gaitCoachingCalculatorController;
  }
}
