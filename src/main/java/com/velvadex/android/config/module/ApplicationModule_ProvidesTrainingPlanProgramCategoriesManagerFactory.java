/*
 * Supplies the manager for training plan program categories, which the module's
 * providesTrainingPlanProgramCategoriesManager builds from an authenticated Retrofit client and a
 * URL builder. It has the same shape as the offering manager factory: providers are stored at
 * construction, resolved on each get() through provideInstance, and passed to a proxy that calls
 * the module and rejects null. Nothing is cached, so repeated get() calls each run the module
 * method.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.common.CustomUrlBuilder;
import com.ua.jalriro.api.retrofit.AuthenticatedRetrofitClient;
import com.ua.jalriro.api.trainingPlans.TrainingPlanProgramCategoriesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesTrainingPlanProgramCategoriesManagerFactory implements Factory<TrainingPlanProgramCategoriesManager> {
  private final ApplicationModule module;

  private final Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider;

  /**
   * Supplies the URL builder passed as the module method's second argument.
   */
  private final Provider<CustomUrlBuilder> customUrlBuilderProvider;

  public ApplicationModule_ProvidesTrainingPlanProgramCategoriesManagerFactory(ApplicationModule module,
      Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider,
      Provider<CustomUrlBuilder> customUrlBuilderProvider) {
    this.module = module;
    this.authenticatedRetrofitClientProvider = authenticatedRetrofitClientProvider;
    this.customUrlBuilderProvider = customUrlBuilderProvider;
  }

  @Override
  public TrainingPlanProgramCategoriesManager get() {
    return provideInstance(module, authenticatedRetrofitClientProvider, customUrlBuilderProvider);
  }

  /**
   * Static, so callers holding the providers can obtain an instance without constructing a
   * factory.
   */
  public static TrainingPlanProgramCategoriesManager provideInstance(ApplicationModule module,
      Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider,
      Provider<CustomUrlBuilder> customUrlBuilderProvider) {
    // Resolves the client first and then the URL builder, once each per call.
    return proxyProvidesTrainingPlanProgramCategoriesManager(module, authenticatedRetrofitClientProvider.get(), customUrlBuilderProvider.get());
  }

  public static ApplicationModule_ProvidesTrainingPlanProgramCategoriesManagerFactory create(ApplicationModule module,
      Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider,
      Provider<CustomUrlBuilder> customUrlBuilderProvider) {
    return new ApplicationModule_ProvidesTrainingPlanProgramCategoriesManagerFactory(module, authenticatedRetrofitClientProvider, customUrlBuilderProvider);
  }

  /** Proxies {@link ApplicationModule#providesTrainingPlanProgramCategoriesManager(AuthenticatedRetrofitClient, CustomUrlBuilder)}. */
  public static TrainingPlanProgramCategoriesManager proxyProvidesTrainingPlanProgramCategoriesManager(ApplicationModule instance, AuthenticatedRetrofitClient client, CustomUrlBuilder customUrlBuilder) {
    // If the module returns null, NullPointerException is thrown with the message below.
    return Preconditions.checkNotNull(instance.providesTrainingPlanProgramCategoriesManager(client, customUrlBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
