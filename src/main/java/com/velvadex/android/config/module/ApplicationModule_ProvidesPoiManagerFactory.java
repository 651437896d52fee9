/*
 * Supplies a PoiManager on request. get() takes the authenticated Retrofit client and the app's
 * URL builder from their providers and passes them to ApplicationModule.providesPoiManager.
 * create() builds the factory over the module and both providers, while provideInstance and
 * proxyProvidesPoiManager do the same work without an instance: the first starts from providers,
 * the second from ready values.
 */
package com.velvadex.android.config.module;

import com.ua.jalriro.api.poi.PoiManager;
import com.ua.jalriro.api.retrofit.AuthenticatedRetrofitClient;
import com.velvadex.android.common.CustomUrlBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesPoiManagerFactory implements Factory<PoiManager> {
  private final ApplicationModule module;

  private final Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider;

  private final Provider<CustomUrlBuilder> customUrlBuilderProvider;

  public ApplicationModule_ProvidesPoiManagerFactory(ApplicationModule module, Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider, Provider<CustomUrlBuilder> customUrlBuilderProvider) {
    this.module = module;
    this.authenticatedRetrofitClientProvider = authenticatedRetrofitClientProvider;
    this.customUrlBuilderProvider = customUrlBuilderProvider;
  }

  @Override
  public PoiManager get() {
    // Nothing is cached here: each call resolves both providers again and asks the module for a
    // manager, so any sharing comes from the providers or the module.
    return provideInstance(module, authenticatedRetrofitClientProvider, customUrlBuilderProvider);
  }

  public static PoiManager provideInstance(ApplicationModule module, Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider, Provider<CustomUrlBuilder> customUrlBuilderProvider) {
    return proxyProvidesPoiManager(module, authenticatedRetrofitClientProvider.get(), customUrlBuilderProvider.get());
  }

  public static ApplicationModule_ProvidesPoiManagerFactory create(ApplicationModule module, Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider, Provider<CustomUrlBuilder> customUrlBuilderProvider) {
    return new ApplicationModule_ProvidesPoiManagerFactory(module, authenticatedRetrofitClientProvider, customUrlBuilderProvider);
  }

  public static PoiManager proxyProvidesPoiManager(ApplicationModule instance, AuthenticatedRetrofitClient authenticatedRetrofitClient, CustomUrlBuilder customUrlBuilder) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of passing a null manager to its users.
    return Preconditions.checkNotNull(instance.providesPoiManager(authenticatedRetrofitClient, customUrlBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
