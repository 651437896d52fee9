/*
 * Creates a ServerEnvironmentManager by passing an AuthenticatedRetrofitClient to
 * ApplicationModule.providesServerEnvironmentManager. get calls provideInstance, which resolves
 * the provider and delegates to proxyProvidesServerEnvironmentManager. There the module is called
 * and its result is checked for null. The factory keeps no result, so each get asks the module
 * again.
 */
package com.velvadex.android.config.module;

import com.ua.jalriro.api.environment.ServerEnvironmentManager;
import com.ua.jalriro.api.retrofit.AuthenticatedRetrofitClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesServerEnvironmentManagerFactory implements Factory<ServerEnvironmentManager> {
  private final ApplicationModule module;

  /**
   * Kept as a provider so the Retrofit client is fetched only when get runs, not when the factory
   * is created.
   */
  private final Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider;

  public ApplicationModule_ProvidesServerEnvironmentManagerFactory(ApplicationModule module,
      Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider) {
    this.module = module;
    this.authenticatedRetrofitClientProvider = authenticatedRetrofitClientProvider;
  }

  @Override
  public ServerEnvironmentManager get() {
    return provideInstance(module, authenticatedRetrofitClientProvider);
  }

  public static ServerEnvironmentManager provideInstance(ApplicationModule module,
      Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider) {
    return proxyProvidesServerEnvironmentManager(module, authenticatedRetrofitClientProvider.get());
  }

  public static ApplicationModule_ProvidesServerEnvironmentManagerFactory create(ApplicationModule module,
      Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider) {
    return new ApplicationModule_ProvidesServerEnvironmentManagerFactory(module, authenticatedRetrofitClientProvider);
  }

  public static ServerEnvironmentManager proxyProvidesServerEnvironmentManager(ApplicationModule instance,
      AuthenticatedRetrofitClient authenticatedRetrofitClient) {
    // A null from the module throws a NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.providesServerEnvironmentManager(authenticatedRetrofitClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
