/*
 * Supplies a CommunityMetricsManager from an AuthenticatedRetrofitClient and a CustomUrlBuilder.
 * get() passes both providers to provideInstance, which resolves them and calls
 * ApplicationModule.providesCommunityMetricsManager through the proxy. If the client is bound
 * through ApplicationModule_ProvidesAuthenticatedRetrofitClientFactory, resolving this manager
 * also pulls in that client's AuthenticationManager, OkHttpClient and context.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.common.CustomUrlBuilder;
import com.ua.jalriro.api.communityMetrics.CommunityMetricsManager;
import com.ua.jalriro.api.retrofit.AuthenticatedRetrofitClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesCommunityMetricsManagerFactory implements Factory<CommunityMetricsManager> {
  private final ApplicationModule module;

  /**
   * Kept as a provider so the client is resolved only when get() runs, not when the factory is
   * built.
   */
  private final Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider;

  private final Provider<CustomUrlBuilder> customUrlBuilderProvider;

  public ApplicationModule_ProvidesCommunityMetricsManagerFactory(ApplicationModule module,
      Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider,
      Provider<CustomUrlBuilder> customUrlBuilderProvider) {
    this.module = module;
    this.authenticatedRetrofitClientProvider = authenticatedRetrofitClientProvider;
    this.customUrlBuilderProvider = customUrlBuilderProvider;
  }

  @Override
  public CommunityMetricsManager get() {
    return provideInstance(module, authenticatedRetrofitClientProvider, customUrlBuilderProvider);
  }

  public static CommunityMetricsManager provideInstance(ApplicationModule module,
      Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider,
      Provider<CustomUrlBuilder> customUrlBuilderProvider) {
    // Arguments are evaluated left to right, so the Retrofit client is resolved before the URL
    // builder, and a failure in either skips the module call.
    return proxyProvidesCommunityMetricsManager(module, authenticatedRetrofitClientProvider.get(), customUrlBuilderProvider.get());
  }

  public static ApplicationModule_ProvidesCommunityMetricsManagerFactory create(
      ApplicationModule module,
      Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider,
      Provider<CustomUrlBuilder> customUrlBuilderProvider) {
    return new ApplicationModule_ProvidesCommunityMetricsManagerFactory(module, authenticatedRetrofitClientProvider, customUrlBuilderProvider);
  }

  public static CommunityMetricsManager proxyProvidesCommunityMetricsManager(
      ApplicationModule instance, AuthenticatedRetrofitClient authenticatedRetrofitClient,
      CustomUrlBuilder customUrlBuilder) {
    // Null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesCommunityMetricsManager(authenticatedRetrofitClient, customUrlBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
