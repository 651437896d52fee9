/*
 * Obtains TrainingPlanWorkoutStatsManager objects from
 * ApplicationModule.provideTrainingPlanWorkoutStatsManager. The module is fed the
 * CustomUaProviderImpl that the injected provider returns at call time. Control flows from get to
 * provideInstance to the proxy method, and only the proxy method touches the module.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.CustomUaProviderImpl;
import com.ua.zenvenix.internal.trainingplan.dynamic.workoutstats.TrainingPlanWorkoutStatsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideTrainingPlanWorkoutStatsManagerFactory implements Factory<TrainingPlanWorkoutStatsManager> {
  private final ApplicationModule module;

  /**
   * Kept as a provider rather than a value, so the dependency is fetched when get runs, not when
   * the factory is built.
   */
  private final Provider<CustomUaProviderImpl> uaProvider;

  public ApplicationModule_ProvideTrainingPlanWorkoutStatsManagerFactory(ApplicationModule module, Provider<CustomUaProviderImpl> uaProvider) {
    this.module = module;
    this.uaProvider = uaProvider;
  }

  @Override
  public TrainingPlanWorkoutStatsManager get() {
    return provideInstance(module, uaProvider);
  }

  public static TrainingPlanWorkoutStatsManager provideInstance(ApplicationModule module, Provider<CustomUaProviderImpl> uaProvider) {
    return proxyProvideTrainingPlanWorkoutStatsManager(module, uaProvider.get());
  }

  public static ApplicationModule_ProvideTrainingPlanWorkoutStatsManagerFactory create(ApplicationModule module, Provider<CustomUaProviderImpl> uaProvider) {
    return new ApplicationModule_ProvideTrainingPlanWorkoutStatsManagerFactory(module, uaProvider);
  }

  public static TrainingPlanWorkoutStatsManager proxyProvideTrainingPlanWorkoutStatsManager(ApplicationModule instance, CustomUaProviderImpl uaProvider) {
    // Returns the module's value unchanged unless it is null, which throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.provideTrainingPlanWorkoutStatsManager(uaProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
