/*
 * Provides TrainingPlanSettings by calling the module's no-argument providesTrainingPlanSettings,
 * with no other dependencies. get() goes through provideInstance to the proxy, which asks the
 * module afresh each time and refuses a null result.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.trainingplan.TrainingPlanSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesTrainingPlanSettingsFactory implements Factory<TrainingPlanSettings> {
  private final ApplicationModule module;

  /**
   * Only the module is stored, because the module method takes no arguments.
   */
  public ApplicationModule_ProvidesTrainingPlanSettingsFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public TrainingPlanSettings get() {
    return provideInstance(module);
  }

  public static TrainingPlanSettings provideInstance(ApplicationModule module) {
    return proxyProvidesTrainingPlanSettings(module);
  }

  public static ApplicationModule_ProvidesTrainingPlanSettingsFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvidesTrainingPlanSettingsFactory(module);
  }

  public static TrainingPlanSettings proxyProvidesTrainingPlanSettings(ApplicationModule instance) {
    // A null return throws NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.providesTrainingPlanSettings(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
