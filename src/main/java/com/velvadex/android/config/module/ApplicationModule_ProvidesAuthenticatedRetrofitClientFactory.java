/*
 * Supplies an AuthenticatedRetrofitClient built from three dependencies: an AuthenticationManager,
 * an OkHttpClient and the BaseApplication used as context. get() passes all three providers to
 * provideInstance, which resolves them and calls
 * ApplicationModule.providesAuthenticatedRetrofitClient through the proxy, where a null result is
 * rejected. This class caches nothing, so each get() resolves the dependencies and calls the
 * module again.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.auth.AuthenticationManager;
import com.velvadex.android.config.BaseApplication;
import com.ua.jalriro.api.retrofit.AuthenticatedRetrofitClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApplicationModule_ProvidesAuthenticatedRetrofitClientFactory implements Factory<AuthenticatedRetrofitClient> {
  private final ApplicationModule module;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<BaseApplication> contextProvider;

  /**
   * The constructor only stores the providers and resolves none of them until get() or
   * provideInstance runs, so building the factory does not build any dependency.
   */
  public ApplicationModule_ProvidesAuthenticatedRetrofitClientFactory(ApplicationModule module,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<BaseApplication> contextProvider) {
    this.module = module;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthenticatedRetrofitClient get() {
    return provideInstance(module, authenticationManagerProvider, okHttpClientProvider, contextProvider);
  }

  public static AuthenticatedRetrofitClient provideInstance(ApplicationModule module,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<BaseApplication> contextProvider) {
    // Java evaluates these arguments left to right, so the AuthenticationManager is resolved
    // first, then the OkHttpClient, then the context. An exception from any of them stops the
    // later ones and the module call.
    return proxyProvidesAuthenticatedRetrofitClient(module, authenticationManagerProvider.get(), okHttpClientProvider.get(), contextProvider.get());
  }

  public static ApplicationModule_ProvidesAuthenticatedRetrofitClientFactory create(
      ApplicationModule module, Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<BaseApplication> contextProvider) {
    return new ApplicationModule_ProvidesAuthenticatedRetrofitClientFactory(module, authenticationManagerProvider, okHttpClientProvider, contextProvider);
  }

  public static AuthenticatedRetrofitClient proxyProvidesAuthenticatedRetrofitClient(
      ApplicationModule instance, AuthenticationManager authenticationManager,
      OkHttpClient okHttpClient, BaseApplication context) {
    // A null client from the module ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesAuthenticatedRetrofitClient(authenticationManager, okHttpClient, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
