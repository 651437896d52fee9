/*
 * Supplies a CourseLocationAndElevationManager by passing an AuthenticatedRetrofitClient and a
 * CustomUrlBuilder, each resolved from its own provider, to
 * ApplicationModule.providesCourseLocationAndElevationManager. Requests travel get() →
 * provideInstance → proxyProvidesCourseLocationAndElevationManager. Both static methods can be
 * used without a factory instance: provideInstance takes the providers, and the proxy takes
 * already-resolved values. The factory stores only the module and the two providers, so each get()
 * resolves both inputs and calls the module again.
 */
package com.velvadex.android.config.module;

import com.ua.jalriro.api.locationAndElevation.CourseLocationAndElevationManager;
import com.ua.jalriro.api.retrofit.AuthenticatedRetrofitClient;
import com.velvadex.android.common.CustomUrlBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesCourseLocationAndElevationManagerFactory implements Factory<CourseLocationAndElevationManager> {
  private final ApplicationModule module;

  private final Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider;

  /**
   * This is the second input passed to the module; it is resolved after the retrofit client.
   */
  private final Provider<CustomUrlBuilder> customUrlBuilderProvider;

  public ApplicationModule_ProvidesCourseLocationAndElevationManagerFactory(ApplicationModule module, Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider, Provider<CustomUrlBuilder> customUrlBuilderProvider) {
    this.module = module;
    this.authenticatedRetrofitClientProvider = authenticatedRetrofitClientProvider;
    this.customUrlBuilderProvider = customUrlBuilderProvider;
  }

  @Override
  public CourseLocationAndElevationManager get() {
    return provideInstance(module, authenticatedRetrofitClientProvider, customUrlBuilderProvider);
  }

  public static CourseLocationAndElevationManager provideInstance(ApplicationModule module, Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider, Provider<CustomUrlBuilder> customUrlBuilderProvider) {
    // Arguments are evaluated left to right, so the client is fetched before the URL builder. If
    // fetching the client throws, the builder provider is never called and the module is never
    // reached.
    return proxyProvidesCourseLocationAndElevationManager(module, authenticatedRetrofitClientProvider.get(), customUrlBuilderProvider.get());
  }

  public static ApplicationModule_ProvidesCourseLocationAndElevationManagerFactory create(ApplicationModule module, Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider, Provider<CustomUrlBuilder> customUrlBuilderProvider) {
    return new ApplicationModule_ProvidesCourseLocationAndElevationManagerFactory(module, authenticatedRetrofitClientProvider, customUrlBuilderProvider);
  }

  public static CourseLocationAndElevationManager proxyProvidesCourseLocationAndElevationManager(ApplicationModule instance, AuthenticatedRetrofitClient authenticatedRetrofitClient, CustomUrlBuilder customUrlBuilder) {
    // This throws a NullPointerException carrying this message if the module returns null. This
    // check is the only guard between the module's result and the caller.
    return Preconditions.checkNotNull(instance.providesCourseLocationAndElevationManager(authenticatedRetrofitClient, customUrlBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
