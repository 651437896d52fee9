/*
 * Creates GaitCoachingCalculatorModule objects. get() passes the single controller provider to
 * provideInstance, which constructs the module and sets its controller field through
 * GaitCoachingCalculatorModule_MembersInjector. Each get() yields a new module and asks the
 * provider for one controller.
 */
package com.velvadex.android.workout.coaching;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GaitCoachingCalculatorModule_Factory implements Factory<GaitCoachingCalculatorModule> {
  private final Provider<GaitCoachingCalculatorController> gaitCoachingCalculatorControllerProvider;

  public GaitCoachingCalculatorModule_Factory(Provider<GaitCoachingCalculatorController> gaitCoachingCalculatorControllerProvider) {
    this.gaitCoachingCalculatorControllerProvider = gaitCoachingCalculatorControllerProvider;
  }

  @Override
  public GaitCoachingCalculatorModule get() {
    return provideInstance(gaitCoachingCalculatorControllerProvider);
  }

  /**
   * The module holds a null controller until the inject call completes. If the controller provider
   * throws, no module is returned.
   */
  public static GaitCoachingCalculatorModule provideInstance(Provider<GaitCoachingCalculatorController> gaitCoachingCalculatorControllerProvider) {
    GaitCoachingCalculatorModule instance = new GaitCoachingCalculatorModule();
    GaitCoachingCalculatorModule_MembersInjector.injectGaitCoachingCalculatorController(instance, gaitCoachingCalculatorControllerProvider.get());
    return instance;
  }

  public static GaitCoachingCalculatorModule_Factory create(Provider<GaitCoachingCalculatorController> gaitCoachingCalculatorControllerProvider) {
    return new GaitCoachingCalculatorModule_Factory(gaitCoachingCalculatorControllerProvider);
  }

  /**
   * Returns a module whose controller field is null.
   */
  public static GaitCoachingCalculatorModule newGaitCoachingCalculatorModule() {
    return new GaitCoachingCalculatorModule();
  }
}
