/*
 * Yields a RouteLeaderboardManager by feeding an AuthenticatedRetrofitClient and a
 * CustomUrlBuilder into ApplicationModule.providesRouteLeaderboardManager. An instance from create
 * or the constructor stores the module and both providers. get forwards them to provideInstance,
 * which resolves each provider and calls proxyProvidesRouteLeaderboardManager. That last method
 * can also be called directly when both objects are at hand, and it turns a null module result
 * into a NullPointerException.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.common.CustomUrlBuilder;
import com.ua.jalriro.api.retrofit.AuthenticatedRetrofitClient;
import com.ua.jalriro.api.routeLeaderboard.RouteLeaderboardManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesRouteLeaderboardManagerFactory implements Factory<RouteLeaderboardManager> {
  private final ApplicationModule module;

  private final Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider;

  /**
   * Asked for a builder on every get call, after the Retrofit client provider.
   */
  private final Provider<CustomUrlBuilder> customUrlBuilderProvider;

  public ApplicationModule_ProvidesRouteLeaderboardManagerFactory(ApplicationModule module,
      Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider,
      Provider<CustomUrlBuilder> customUrlBuilderProvider) {
    this.module = module;
    this.authenticatedRetrofitClientProvider = authenticatedRetrofitClientProvider;
    this.customUrlBuilderProvider = customUrlBuilderProvider;
  }

  @Override
  public RouteLeaderboardManager get() {
    return provideInstance(module, authenticatedRetrofitClientProvider, customUrlBuilderProvider);
  }

  public static RouteLeaderboardManager provideInstance(ApplicationModule module,
      Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider,
      Provider<CustomUrlBuilder> customUrlBuilderProvider) {
    // If resolving either provider throws, the exception passes straight out of get and the module
    // method is not called.
    return proxyProvidesRouteLeaderboardManager(module, authenticatedRetrofitClientProvider.get(), customUrlBuilderProvider.get());
  }

  public static ApplicationModule_ProvidesRouteLeaderboardManagerFactory create(ApplicationModule module,
      Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider,
      Provider<CustomUrlBuilder> customUrlBuilderProvider) {
    return new ApplicationModule_ProvidesRouteLeaderboardManagerFactory(module, authenticatedRetrofitClientProvider, customUrlBuilderProvider);
  }

  /**
   * Takes resolved objects rather than providers, so the caller decides where they come from.
   */
  public static RouteLeaderboardManager proxyProvidesRouteLeaderboardManager(ApplicationModule instance,
      AuthenticatedRetrofitClient authenticatedRetrofitClient, CustomUrlBuilder customUrlBuilder) {
    return Preconditions.checkNotNull(instance.providesRouteLeaderboardManager(authenticatedRetrofitClient, customUrlBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
