/*
 * Wraps ApplicationModule.provideTrainingPlanRecurringManager as an injectable source of
 * TrainingPlanRecurringManager. get resolves the CustomUaProviderImpl through the stored provider
 * and forwards it to the module via the proxy method. It then returns the non-null result, and no
 * value is kept between calls.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.CustomUaProviderImpl;
import com.ua.zenvenix.internal.trainingplan.recurring.TrainingPlanRecurringManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideTrainingPlanRecurringManagerFactory implements Factory<TrainingPlanRecurringManager> {
  private final ApplicationModule module;

  /**
   * Looked up afresh inside each provideInstance call.
   */
  private final Provider<CustomUaProviderImpl> uaProvider;

  public ApplicationModule_ProvideTrainingPlanRecurringManagerFactory(ApplicationModule module, Provider<CustomUaProviderImpl> uaProvider) {
    this.module = module;
    this.uaProvider = uaProvider;
  }

  @Override
  public TrainingPlanRecurringManager get() {
    return provideInstance(module, uaProvider);
  }

  public static TrainingPlanRecurringManager provideInstance(ApplicationModule module, Provider<CustomUaProviderImpl> uaProvider) {
    // Any exception from the provider propagates before the module is invoked.
    return proxyProvideTrainingPlanRecurringManager(module, uaProvider.get());
  }

  public static ApplicationModule_ProvideTrainingPlanRecurringManagerFactory create(ApplicationModule module, Provider<CustomUaProviderImpl> uaProvider) {
    return new ApplicationModule_ProvideTrainingPlanRecurringManagerFactory(module, uaProvider);
  }

  public static TrainingPlanRecurringManager proxyProvideTrainingPlanRecurringManager(ApplicationModule instance, CustomUaProviderImpl uaProvider) {
    // A NullPointerException with this message replaces a null return.
    return Preconditions.checkNotNull(instance.provideTrainingPlanRecurringManager(uaProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
