/*
 * Delivers a TrainingPlanProgramManager each time get is called. It resolves the
 * CustomUaProviderImpl provider and invokes ApplicationModule.provideTrainingPlanProgramManager
 * with the result. The two fields are final and set once, while the manager is rebuilt per call
 * because nothing here stores it.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.CustomUaProviderImpl;
import com.ua.zenvenix.internal.trainingplan.dynamic.program.TrainingPlanProgramManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideTrainingPlanProgramManagerFactory implements Factory<TrainingPlanProgramManager> {
  private final ApplicationModule module;

  private final Provider<CustomUaProviderImpl> uaProvider;

  public ApplicationModule_ProvideTrainingPlanProgramManagerFactory(ApplicationModule module, Provider<CustomUaProviderImpl> uaProvider) {
    this.module = module;
    this.uaProvider = uaProvider;
  }

  @Override
  public TrainingPlanProgramManager get() {
    return provideInstance(module, uaProvider);
  }

  public static TrainingPlanProgramManager provideInstance(ApplicationModule module, Provider<CustomUaProviderImpl> uaProvider) {
    return proxyProvideTrainingPlanProgramManager(module, uaProvider.get());
  }

  public static ApplicationModule_ProvideTrainingPlanProgramManagerFactory create(ApplicationModule module, Provider<CustomUaProviderImpl> uaProvider) {
    // Same as calling the constructor directly.
    return new ApplicationModule_ProvideTrainingPlanProgramManagerFactory(module, uaProvider);
  }

  /**
   * Usable without a factory or provider when the caller already holds the CustomUaProviderImpl. A
   * null module result throws NullPointerException.
   */
  public static TrainingPlanProgramManager proxyProvideTrainingPlanProgramManager(ApplicationModule instance, CustomUaProviderImpl uaProvider) {
    return Preconditions.checkNotNull(instance.provideTrainingPlanProgramManager(uaProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
