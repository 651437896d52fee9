/*
 * Supplies a GoogleApiClient to Dagger's graph, built by ApplicationModule.providesGoogleApiClient
 * from the application instance. The call path runs from get to provideInstance, then to the
 * proxy, which checks the result for null.
 */
package com.velvadex.android.config.module;

import com.google.android.gms.common.api.GoogleApiClient;
import com.velvadex.android.config.BaseApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesGoogleApiClientFactory implements Factory<GoogleApiClient> {
  private final ApplicationModule module;

  private final Provider<BaseApplication> appContextProvider;

  public ApplicationModule_ProvidesGoogleApiClientFactory(ApplicationModule module,
      Provider<BaseApplication> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public GoogleApiClient get() {
    return provideInstance(module, appContextProvider);
  }

  public static GoogleApiClient provideInstance(ApplicationModule module,
      Provider<BaseApplication> appContextProvider) {
    // The application is fetched from its provider on each call and passed straight to the module.
    return proxyProvidesGoogleApiClient(module, appContextProvider.get());
  }

  /**
   * create only wraps the constructor; no client is built until get runs.
   */
  public static ApplicationModule_ProvidesGoogleApiClientFactory create(ApplicationModule module,
      Provider<BaseApplication> appContextProvider) {
    return new ApplicationModule_ProvidesGoogleApiClientFactory(module, appContextProvider);
  }

  public static GoogleApiClient proxyProvidesGoogleApiClient(ApplicationModule instance,
      BaseApplication appContext) {
    // A null GoogleApiClient from the module throws NullPointerException here.
    return Preconditions.checkNotNull(instance.providesGoogleApiClient(appContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}
