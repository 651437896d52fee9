/*
 * Provides a RouteManager built by ApplicationModule.providesRouteManager from a
 * CustomUaProviderImpl. get resolves the provider through provideInstance, and
 * proxyProvidesRouteManager rejects a null result with a NullPointerException.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.CustomUaProviderImpl;
import com.ua.zenvenix.route.RouteManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesRouteManagerFactory implements Factory<RouteManager> {
  private final ApplicationModule module;

  /**
   * Supplies the CustomUaProviderImpl; proxyProvidesRouteManager names the resolved object
   * customUaProvider, but it is the object this provider returns.
   */
  private final Provider<CustomUaProviderImpl> uaProvider;

  public ApplicationModule_ProvidesRouteManagerFactory(ApplicationModule module,
      Provider<CustomUaProviderImpl> uaProvider) {
    this.module = module;
    this.uaProvider = uaProvider;
  }

  @Override
  public RouteManager get() {
    return provideInstance(module, uaProvider);
  }

  public static RouteManager provideInstance(ApplicationModule module,
      Provider<CustomUaProviderImpl> uaProvider) {
    // Resolved on each get call; nothing is kept between calls.
    return proxyProvidesRouteManager(module, uaProvider.get());
  }

  public static ApplicationModule_ProvidesRouteManagerFactory create(ApplicationModule module,
      Provider<CustomUaProviderImpl> uaProvider) {
    return new ApplicationModule_ProvidesRouteManagerFactory(module, uaProvider);
  }

  public static RouteManager proxyProvidesRouteManager(ApplicationModule instance,
      CustomUaProviderImpl customUaProvider) {
    return Preconditions.checkNotNull(instance.providesRouteManager(customUaProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
