/*
 * Provides a GaitCoachingTestManager for Dagger's graph, and its only input is an
 * AuthenticatedRetrofitClient. get forwards to provideInstance, which resolves the provider and
 * calls ApplicationModule.providesGaitCoachingTestManager through the proxy. The proxy rejects a
 * null result.
 */
package com.velvadex.android.config.module;

import com.ua.jalriro.api.gaitCoachingTest.GaitCoachingTestManager;
import com.ua.jalriro.api.retrofit.AuthenticatedRetrofitClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesGaitCoachingTestManagerFactory implements Factory<GaitCoachingTestManager> {
  private final ApplicationModule module;

  private final Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider;

  public ApplicationModule_ProvidesGaitCoachingTestManagerFactory(ApplicationModule module,
      Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider) {
    this.module = module;
    this.authenticatedRetrofitClientProvider = authenticatedRetrofitClientProvider;
  }

  @Override
  public GaitCoachingTestManager get() {
    return provideInstance(module, authenticatedRetrofitClientProvider);
  }

  public static GaitCoachingTestManager provideInstance(ApplicationModule module,
      Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider) {
    // The provider is queried on every call, so each repeated get runs the module method again.
    return proxyProvidesGaitCoachingTestManager(module, authenticatedRetrofitClientProvider.get());
  }

  /**
   * create is equivalent to the constructor and resolves nothing; no manager is built until get is
   * called.
   */
  public static ApplicationModule_ProvidesGaitCoachingTestManagerFactory create(ApplicationModule module,
      Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider) {
    return new ApplicationModule_ProvidesGaitCoachingTestManagerFactory(module, authenticatedRetrofitClientProvider);
  }

  public static GaitCoachingTestManager proxyProvidesGaitCoachingTestManager(ApplicationModule instance,
      AuthenticatedRetrofitClient authenticatedRetrofitClient) {
    // A null from the module raises NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.providesGaitCoachingTestManager(authenticatedRetrofitClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
