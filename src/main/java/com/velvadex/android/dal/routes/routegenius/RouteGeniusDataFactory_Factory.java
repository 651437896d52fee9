/*
 * Builds RouteGeniusDataFactory objects for Dagger. Each one is constructed with no arguments, and
 * its two injected fields are then set through the members injector's static setters. The two
 * providers passed to create are stored unchanged. Each get asks each provider for one value, so
 * whether the helper and manager are shared depends on how those providers are bound.
 */
package com.velvadex.android.dal.routes.routegenius;

import com.ua.jalriro.api.routeGenius.RouteGeniusManager;
import com.velvadex.android.activity.route.routegenius.RouteGeniusRequestBodyHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RouteGeniusDataFactory_Factory implements Factory<RouteGeniusDataFactory> {
  private final Provider<RouteGeniusRequestBodyHelper> routeGeniusRequestBodyHelperProvider;

  private final Provider<RouteGeniusManager> routeGeniusManagerProvider;

  public RouteGeniusDataFactory_Factory(Provider<RouteGeniusRequestBodyHelper> routeGeniusRequestBodyHelperProvider, Provider<RouteGeniusManager> routeGeniusManagerProvider) {
    this.routeGeniusRequestBodyHelperProvider = routeGeniusRequestBodyHelperProvider;
    this.routeGeniusManagerProvider = routeGeniusManagerProvider;
  }

  @Override
  public RouteGeniusDataFactory get() {
    return provideInstance(routeGeniusRequestBodyHelperProvider, routeGeniusManagerProvider);
  }

  public static RouteGeniusDataFactory provideInstance(Provider<RouteGeniusRequestBodyHelper> routeGeniusRequestBodyHelperProvider, Provider<RouteGeniusManager> routeGeniusManagerProvider) {
    RouteGeniusDataFactory instance = new RouteGeniusDataFactory();
    // Fields are set after construction, the helper before the manager. An instance from
    // newRouteGeniusDataFactory skips this step, so both fields stay null.
    RouteGeniusDataFactory_MembersInjector.injectRouteGeniusRequestBodyHelper(instance, routeGeniusRequestBodyHelperProvider.get());
    RouteGeniusDataFactory_MembersInjector.injectRouteGeniusManager(instance, routeGeniusManagerProvider.get());
    return instance;
  }

  public static RouteGeniusDataFactory_Factory create(Provider<RouteGeniusRequestBodyHelper> routeGeniusRequestBodyHelperProvider, Provider<RouteGeniusManager> routeGeniusManagerProvider) {
    return new RouteGeniusDataFactory_Factory(routeGeniusRequestBodyHelperProvider, routeGeniusManagerProvider);
  }

  public static RouteGeniusDataFactory newRouteGeniusDataFactory() {
    return new RouteGeniusDataFactory();
  }
}
