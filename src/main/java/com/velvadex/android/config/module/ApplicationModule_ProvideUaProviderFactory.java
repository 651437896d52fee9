/*
 * Builds the CustomUaProviderImpl that several factories in this package pass to their module
 * methods. It gathers four dependencies, a CustomUrlBuilder, a ClientId, an OkHttpClient and an
 * AuthenticationManager, each from its own provider. These are handed to
 * ApplicationModule.provideUaProvider. Control runs from get to provideInstance and then to the
 * proxy method with its null check. Nothing is cached here, so each get resolves all four
 * providers and calls the module again.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.auth.AuthenticationManager;
import com.velvadex.android.auth.ClientId;
import com.velvadex.android.common.CustomUrlBuilder;
import com.velvadex.android.config.CustomUaProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApplicationModule_ProvideUaProviderFactory implements Factory<CustomUaProviderImpl> {
  private final ApplicationModule module;

  /**
   * All four provider fields are final and are read only when get or provideInstance runs.
   */
  private final Provider<CustomUrlBuilder> customUrlBuilderProvider;

  private final Provider<ClientId> clientIdProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  /**
   * Stores the providers without calling them, so no dependency is built here.
   */
  public ApplicationModule_ProvideUaProviderFactory(ApplicationModule module,
      Provider<CustomUrlBuilder> customUrlBuilderProvider, Provider<ClientId> clientIdProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    this.module = module;
    this.customUrlBuilderProvider = customUrlBuilderProvider;
    this.clientIdProvider = clientIdProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  @Override
  public CustomUaProviderImpl get() {
    return provideInstance(module, customUrlBuilderProvider, clientIdProvider, okHttpClientProvider, authenticationManagerProvider);
  }

  public static CustomUaProviderImpl provideInstance(ApplicationModule module,
      Provider<CustomUrlBuilder> customUrlBuilderProvider, Provider<ClientId> clientIdProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    // Arguments are evaluated left to right: URL builder, client id, HTTP client, then
    // authentication manager. If one get throws, the later providers are not called and the module
    // is not reached.
    return proxyProvideUaProvider(module, customUrlBuilderProvider.get(), clientIdProvider.get(), okHttpClientProvider.get(), authenticationManagerProvider.get());
  }

  public static ApplicationModule_ProvideUaProviderFactory create(ApplicationModule module,
      Provider<CustomUrlBuilder> customUrlBuilderProvider, Provider<ClientId> clientIdProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new ApplicationModule_ProvideUaProviderFactory(module, customUrlBuilderProvider, clientIdProvider, okHttpClientProvider, authenticationManagerProvider);
  }

  /**
   * Takes resolved values in the same order as provideInstance, so a caller that already has them
   * can skip the providers.
   */
  public static CustomUaProviderImpl proxyProvideUaProvider(ApplicationModule instance,
      CustomUrlBuilder customUrlBuilder, ClientId clientId, OkHttpClient okHttpClient,
      AuthenticationManager authenticationManager) {
    // A null from provideUaProvider becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUaProvider(customUrlBuilder, clientId, okHttpClient, authenticationManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
