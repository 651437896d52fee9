/*
 * Produces an InsightConfigManager for Dagger's graph from an AuthenticatedRetrofitClient and a
 * CustomUrlBuilder, each held as a Provider. get passes the module and both providers to
 * provideInstance. That method resolves them and calls
 * ApplicationModule.providesInsightConfigManager through the static proxy, where a null result
 * becomes an exception. create and the static methods let the same work run without holding a
 * factory.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.common.CustomUrlBuilder;
import com.ua.jalriro.api.retrofit.AuthenticatedRetrofitClient;
import com.ua.jalriro.api.workout.InsightConfigManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesInsightConfigManagerFactory implements Factory<InsightConfigManager> {
  private final ApplicationModule module;

  /**
   * Nothing is resolved at construction; this provider is asked for a client only inside
   * provideInstance.
   */
  private final Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider;

  /**
   * Like the client provider, this is resolved only inside provideInstance, once per get call.
   */
  private final Provider<CustomUrlBuilder> customUrlBuilderProvider;

  public ApplicationModule_ProvidesInsightConfigManagerFactory(ApplicationModule module,
      Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider,
      Provider<CustomUrlBuilder> customUrlBuilderProvider) {
    this.module = module;
    this.authenticatedRetrofitClientProvider = authenticatedRetrofitClientProvider;
    this.customUrlBuilderProvider = customUrlBuilderProvider;
  }

  @Override
  public InsightConfigManager get() {
    return provideInstance(module, authenticatedRetrofitClientProvider, customUrlBuilderProvider);
  }

  public static InsightConfigManager provideInstance(ApplicationModule module,
      Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider,
      Provider<CustomUrlBuilder> customUrlBuilderProvider) {
    // Java evaluates arguments left to right, so the Retrofit client is resolved before the URL
    // builder.
    return proxyProvidesInsightConfigManager(module, authenticatedRetrofitClientProvider.get(), customUrlBuilderProvider.get());
  }

  public static ApplicationModule_ProvidesInsightConfigManagerFactory create(ApplicationModule module,
      Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider,
      Provider<CustomUrlBuilder> customUrlBuilderProvider) {
    return new ApplicationModule_ProvidesInsightConfigManagerFactory(module, authenticatedRetrofitClientProvider, customUrlBuilderProvider);
  }

  public static InsightConfigManager proxyProvidesInsightConfigManager(ApplicationModule instance,
      AuthenticatedRetrofitClient authenticatedRetrofitClient, CustomUrlBuilder customUrlBuilder) {
    // Throws NullPointerException carrying this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesInsightConfigManager(authenticatedRetrofitClient, customUrlBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
