/*
 * Produces TrainingPlanDynamicManager instances. The static provideInstance resolves a
 * CustomUaProviderImpl, and the proxy method passes it to
 * ApplicationModule.provideTrainingPlanDynamicManager and checks the result for null. get simply
 * delegates to provideInstance with the stored fields, and no result is retained between calls.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.CustomUaProviderImpl;
import com.ua.zenvenix.internal.trainingplan.dynamic.TrainingPlanDynamicManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideTrainingPlanDynamicManagerFactory implements Factory<TrainingPlanDynamicManager> {
  private final ApplicationModule module;

  private final Provider<CustomUaProviderImpl> uaProvider;

  /**
   * Stores both arguments as given; nothing is resolved until get runs.
   */
  public ApplicationModule_ProvideTrainingPlanDynamicManagerFactory(ApplicationModule module, Provider<CustomUaProviderImpl> uaProvider) {
    this.module = module;
    this.uaProvider = uaProvider;
  }

  @Override
  public TrainingPlanDynamicManager get() {
    return provideInstance(module, uaProvider);
  }

  public static TrainingPlanDynamicManager provideInstance(ApplicationModule module, Provider<CustomUaProviderImpl> uaProvider) {
    return proxyProvideTrainingPlanDynamicManager(module, uaProvider.get());
  }

  public static ApplicationModule_ProvideTrainingPlanDynamicManagerFactory create(ApplicationModule module, Provider<CustomUaProviderImpl> uaProvider) {
    return new ApplicationModule_ProvideTrainingPlanDynamicManagerFactory(module, uaProvider);
  }

  public static TrainingPlanDynamicManager proxyProvideTrainingPlanDynamicManager(ApplicationModule instance, CustomUaProviderImpl uaProvider) {
    // A null from the module raises NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideTrainingPlanDynamicManager(uaProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
