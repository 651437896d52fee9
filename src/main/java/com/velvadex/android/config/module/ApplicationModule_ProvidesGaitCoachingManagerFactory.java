/*
 * Produces a GaitCoachingManager for Dagger's graph from an AuthenticatedRetrofitClient and a
 * CustomUrlBuilder. get passes the stored module and both providers to provideInstance. That
 * method resolves them and calls ApplicationModule.providesGaitCoachingManager through the static
 * proxy, which turns a null result into an exception. The static methods let callers do the same
 * work without a factory instance.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.common.CustomUrlBuilder;
import com.ua.jalriro.api.gaitCoaching.GaitCoachingManager;
import com.ua.jalriro.api.retrofit.AuthenticatedRetrofitClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesGaitCoachingManagerFactory implements Factory<GaitCoachingManager> {
  private final ApplicationModule module;

  /**
   * Resolved once per get call, not at construction, so building this factory does not yet ask for
   * the Retrofit client.
   */
  private final Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider;

  private final Provider<CustomUrlBuilder> customUrlBuilderProvider;

  public ApplicationModule_ProvidesGaitCoachingManagerFactory(ApplicationModule module,
      Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider,
      Provider<CustomUrlBuilder> customUrlBuilderProvider) {
    this.module = module;
    this.authenticatedRetrofitClientProvider = authenticatedRetrofitClientProvider;
    this.customUrlBuilderProvider = customUrlBuilderProvider;
  }

  @Override
  public GaitCoachingManager get() {
    return provideInstance(module, authenticatedRetrofitClientProvider, customUrlBuilderProvider);
  }

  public static GaitCoachingManager provideInstance(ApplicationModule module,
      Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider,
      Provider<CustomUrlBuilder> customUrlBuilderProvider) {
    // The client is resolved before the URL builder because Java evaluates arguments left to
    // right.
    return proxyProvidesGaitCoachingManager(module, authenticatedRetrofitClientProvider.get(), customUrlBuilderProvider.get());
  }

  public static ApplicationModule_ProvidesGaitCoachingManagerFactory create(ApplicationModule module,
      Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider,
      Provider<CustomUrlBuilder> customUrlBuilderProvider) {
    return new ApplicationModule_ProvidesGaitCoachingManagerFactory(module, authenticatedRetrofitClientProvider, customUrlBuilderProvider);
  }

  public static GaitCoachingManager proxyProvidesGaitCoachingManager(ApplicationModule instance,
      AuthenticatedRetrofitClient authenticatedRetrofitClient, CustomUrlBuilder customUrlBuilder) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesGaitCoachingManager(authenticatedRetrofitClient, customUrlBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
