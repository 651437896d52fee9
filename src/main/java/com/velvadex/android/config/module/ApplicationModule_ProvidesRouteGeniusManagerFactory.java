/*
 * Produces a RouteGeniusManager whose only input is an AuthenticatedRetrofitClient, passed to
 * ApplicationModule.providesRouteGeniusManager. get goes through provideInstance, which resolves
 * the provider once per call, and then proxyProvidesRouteGeniusManager, which rejects a null
 * result with a NullPointerException. Nothing is cached, so repeated get calls repeat the module
 * call.
 */
package com.velvadex.android.config.module;

import com.ua.jalriro.api.retrofit.AuthenticatedRetrofitClient;
import com.ua.jalriro.api.routeGenius.RouteGeniusManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesRouteGeniusManagerFactory implements Factory<RouteGeniusManager> {
  private final ApplicationModule module;

  private final Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider;

  public ApplicationModule_ProvidesRouteGeniusManagerFactory(ApplicationModule module,
      Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider) {
    this.module = module;
    this.authenticatedRetrofitClientProvider = authenticatedRetrofitClientProvider;
  }

  @Override
  public RouteGeniusManager get() {
    return provideInstance(module, authenticatedRetrofitClientProvider);
  }

  public static RouteGeniusManager provideInstance(ApplicationModule module,
      Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider) {
    // The provider is asked only here, when get runs, not when create or the constructor builds
    // the factory.
    return proxyProvidesRouteGeniusManager(module, authenticatedRetrofitClientProvider.get());
  }

  public static ApplicationModule_ProvidesRouteGeniusManagerFactory create(ApplicationModule module,
      Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider) {
    return new ApplicationModule_ProvidesRouteGeniusManagerFactory(module, authenticatedRetrofitClientProvider);
  }

  public static RouteGeniusManager proxyProvidesRouteGeniusManager(ApplicationModule instance,
      AuthenticatedRetrofitClient authenticatedRetrofitClient) {
    // Only the module call and the null check happen here, so this can be called directly with a
    // client already in hand.
    return Preconditions.checkNotNull(instance.providesRouteGeniusManager(authenticatedRetrofitClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
