/*
 * Supplies TrainingPlanSessionManager instances by passing a CustomUaProviderImpl to
 * ApplicationModule.provideTrainingPlanSessionManager. The CustomUaProviderImpl is obtained from
 * the injected provider on each request. Instance calls go through the static provideInstance,
 * which in turn uses the proxy method for the null check.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.CustomUaProviderImpl;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideTrainingPlanSessionManagerFactory implements Factory<TrainingPlanSessionManager> {
  private final ApplicationModule module;

  private final Provider<CustomUaProviderImpl> uaProvider;

  public ApplicationModule_ProvideTrainingPlanSessionManagerFactory(ApplicationModule module, Provider<CustomUaProviderImpl> uaProvider) {
    this.module = module;
    this.uaProvider = uaProvider;
  }

  @Override
  public TrainingPlanSessionManager get() {
    // Repeated calls each reach the module again, since this class caches nothing.
    return provideInstance(module, uaProvider);
  }

  public static TrainingPlanSessionManager provideInstance(ApplicationModule module, Provider<CustomUaProviderImpl> uaProvider) {
    return proxyProvideTrainingPlanSessionManager(module, uaProvider.get());
  }

  public static ApplicationModule_ProvideTrainingPlanSessionManagerFactory create(ApplicationModule module, Provider<CustomUaProviderImpl> uaProvider) {
    return new ApplicationModule_ProvideTrainingPlanSessionManagerFactory(module, uaProvider);
  }

  public static TrainingPlanSessionManager proxyProvideTrainingPlanSessionManager(ApplicationModule instance, CustomUaProviderImpl uaProvider) {
    // Fails fast with NullPointerException and this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideTrainingPlanSessionManager(uaProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
