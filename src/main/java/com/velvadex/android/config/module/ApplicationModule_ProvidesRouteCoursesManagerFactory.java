/*
 * Builds a RouteCoursesManager from an AuthenticatedRetrofitClient and a CustomUrlBuilder through
 * ApplicationModule.providesRouteCoursesManager. Control runs from get to provideInstance, which
 * calls get on each provider. It then reaches proxyProvidesRouteCoursesManager, which invokes the
 * module and checks its result. The factory holds only the module and the two providers, all
 * final, so one instance can serve repeated get calls without its state changing.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.common.CustomUrlBuilder;
import com.ua.jalriro.api.retrofit.AuthenticatedRetrofitClient;
import com.ua.jalriro.api.routeCourses.RouteCoursesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesRouteCoursesManagerFactory implements Factory<RouteCoursesManager> {
  /**
   * Target of the providesRouteCoursesManager call made in proxyProvidesRouteCoursesManager.
   */
  private final ApplicationModule module;

  private final Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider;

  private final Provider<CustomUrlBuilder> customUrlBuilderProvider;

  public ApplicationModule_ProvidesRouteCoursesManagerFactory(ApplicationModule module,
      Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider,
      Provider<CustomUrlBuilder> customUrlBuilderProvider) {
    this.module = module;
    this.authenticatedRetrofitClientProvider = authenticatedRetrofitClientProvider;
    this.customUrlBuilderProvider = customUrlBuilderProvider;
  }

  @Override
  public RouteCoursesManager get() {
    return provideInstance(module, authenticatedRetrofitClientProvider, customUrlBuilderProvider);
  }

  public static RouteCoursesManager provideInstance(ApplicationModule module,
      Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider,
      Provider<CustomUrlBuilder> customUrlBuilderProvider) {
    return proxyProvidesRouteCoursesManager(module, authenticatedRetrofitClientProvider.get(), customUrlBuilderProvider.get());
  }

  /**
   * Same effect as the constructor; the providers stay unresolved, so no dependency is obtained
   * until get runs.
   */
  public static ApplicationModule_ProvidesRouteCoursesManagerFactory create(ApplicationModule module,
      Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider,
      Provider<CustomUrlBuilder> customUrlBuilderProvider) {
    return new ApplicationModule_ProvidesRouteCoursesManagerFactory(module, authenticatedRetrofitClientProvider, customUrlBuilderProvider);
  }

  public static RouteCoursesManager proxyProvidesRouteCoursesManager(ApplicationModule instance,
      AuthenticatedRetrofitClient authenticatedRetrofitClient, CustomUrlBuilder customUrlBuilder) {
    // A null module instance fails here with a NullPointerException on the method call itself; a
    // null return fails checkNotNull with the given message.
    return Preconditions.checkNotNull(instance.providesRouteCoursesManager(authenticatedRetrofitClient, customUrlBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
