/*
 * Creates GaitCoachingProgressGraphModule objects that hold a progress graph controller. get
 * passes the one stored provider to provideInstance, which constructs the module and then sets the
 * controller field via GaitCoachingProgressGraphModule_MembersInjector.
 */
package com.velvadex.android.workout.coaching;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GaitCoachingProgressGraphModule_Factory implements Factory<GaitCoachingProgressGraphModule> {
  private final Provider<GaitCoachingProgressGraphController> gaitCoachingProgressGraphControllerProvider;

  public GaitCoachingProgressGraphModule_Factory(Provider<GaitCoachingProgressGraphController> gaitCoachingProgressGraphControllerProvider) {
    this.gaitCoachingProgressGraphControllerProvider = gaitCoachingProgressGraphControllerProvider;
  }

  @Override
  public GaitCoachingProgressGraphModule get() {
    return provideInstance(gaitCoachingProgressGraphControllerProvider);
  }

  /**
   * Each module receives whatever controller the provider's get yields. That controller is fully
   * injected when the provider is backed by GaitCoachingProgressGraphController_Factory.
   */
  public static GaitCoachingProgressGraphModule provideInstance(Provider<GaitCoachingProgressGraphController> gaitCoachingProgressGraphControllerProvider) {
    GaitCoachingProgressGraphModule instance = new GaitCoachingProgressGraphModule();
    GaitCoachingProgressGraphModule_MembersInjector.injectGaitCoachingProgressGraphController(instance, gaitCoachingProgressGraphControllerProvider.get());
    return instance;
  }

  public static GaitCoachingProgressGraphModule_Factory create(Provider<GaitCoachingProgressGraphController> gaitCoachingProgressGraphControllerProvider) {
    return new GaitCoachingProgressGraphModule_Factory(gaitCoachingProgressGraphControllerProvider);
  }

  /**
   * Returns a module with a null controller field.
   */
  public static GaitCoachingProgressGraphModule newGaitCoachingProgressGraphModule() {
    return new GaitCoachingProgressGraphModule();
  }
}
