/*
 * Creates the training plan offering manager from an authenticated Retrofit client and a URL
 * builder, both drawn from providers, through the module's providesTrainingOfferingManager.
 * Control runs from get() to provideInstance to the proxy, which is the only place the module is
 * called and where a null result is refused. The factory keeps no instance, so repeated get()
 * calls each invoke the module method.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.common.CustomUrlBuilder;
import com.ua.jalriro.api.retrofit.AuthenticatedRetrofitClient;
import com.ua.jalriro.api.trainingPlans.TrainingPlanOfferingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesTrainingOfferingManagerFactory implements Factory<TrainingPlanOfferingManager> {
  private final ApplicationModule module;

  /**
   * Supplies the client passed as the first argument to the module method.
   */
  private final Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider;

  private final Provider<CustomUrlBuilder> customUrlBuilderProvider;

  public ApplicationModule_ProvidesTrainingOfferingManagerFactory(ApplicationModule module,
      Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider,
      Provider<CustomUrlBuilder> customUrlBuilderProvider) {
    this.module = module;
    this.authenticatedRetrofitClientProvider = authenticatedRetrofitClientProvider;
    this.customUrlBuilderProvider = customUrlBuilderProvider;
  }

  @Override
  public TrainingPlanOfferingManager get() {
    // Passes the stored fields unchanged; all resolving happens in provideInstance.
    return provideInstance(module, authenticatedRetrofitClientProvider, customUrlBuilderProvider);
  }

  public static TrainingPlanOfferingManager provideInstance(ApplicationModule module,
      Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider,
      Provider<CustomUrlBuilder> customUrlBuilderProvider) {
    // The client is obtained before the URL builder, following Java's left-to-right argument
    // order. Each provider is hit once per call.
    return proxyProvidesTrainingOfferingManager(module, authenticatedRetrofitClientProvider.get(), customUrlBuilderProvider.get());
  }

  public static ApplicationModule_ProvidesTrainingOfferingManagerFactory create(ApplicationModule module,
      Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider,
      Provider<CustomUrlBuilder> customUrlBuilderProvider) {
    return new ApplicationModule_ProvidesTrainingOfferingManagerFactory(module, authenticatedRetrofitClientProvider, customUrlBuilderProvider);
  }

  /** Proxies {@link ApplicationModule#providesTrainingOfferingManager(AuthenticatedRetrofitClient, CustomUrlBuilder)}. */
  public static TrainingPlanOfferingManager proxyProvidesTrainingOfferingManager(ApplicationModule instance, AuthenticatedRetrofitClient client, CustomUrlBuilder customUrlBuilder) {
    // A null result throws NullPointerException with the message shown.
    return Preconditions.checkNotNull(instance.providesTrainingOfferingManager(client, customUrlBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
