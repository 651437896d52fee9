/*
 * Sets the two @Inject fields of an existing RouteGeniusDataFactory. injectMembers takes one
 * helper and one manager from the providers given to create and writes them through the static
 * setters. The factory's provideInstance also calls these setters directly. The fields are
 * package-private, so the setters must live in the same package.
 */
package com.velvadex.android.dal.routes.routegenius;

import com.ua.jalriro.api.routeGenius.RouteGeniusManager;
import com.velvadex.android.activity.route.routegenius.RouteGeniusRequestBodyHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RouteGeniusDataFactory_MembersInjector implements MembersInjector<RouteGeniusDataFactory> {
  private final Provider<RouteGeniusRequestBodyHelper> routeGeniusRequestBodyHelperProvider;

  private final Provider<RouteGeniusManager> routeGeniusManagerProvider;

  public RouteGeniusDataFactory_MembersInjector(Provider<RouteGeniusRequestBodyHelper> routeGeniusRequestBodyHelperProvider, Provider<RouteGeniusManager> routeGeniusManagerProvider) {
    this.routeGeniusRequestBodyHelperProvider = routeGeniusRequestBodyHelperProvider;
    this.routeGeniusManagerProvider = routeGeniusManagerProvider;
  }

  public static MembersInjector<RouteGeniusDataFactory> create(Provider<RouteGeniusRequestBodyHelper> routeGeniusRequestBodyHelperProvider, Provider<RouteGeniusManager> routeGeniusManagerProvider) {
    return new RouteGeniusDataFactory_MembersInjector(routeGeniusRequestBodyHelperProvider, routeGeniusManagerProvider);
  }

  @Override
  public void injectMembers(RouteGeniusDataFactory instance) {
    // Each call asks the providers again, so injecting the same instance twice replaces both
    // fields.
    injectRouteGeniusRequestBodyHelper(instance, routeGeniusRequestBodyHelperProvider.get());
    injectRouteGeniusManager(instance, routeGeniusManagerProvider.get());
  }

  public static void injectRouteGeniusRequestBodyHelper(RouteGeniusDataFactory instance, RouteGeniusRequestBodyHelper routeGeniusRequestBodyHelper) {
    instance.routeGeniusRequestBodyHelper = routeGeniusRequestBodyHelper;
  }

  public static void injectRouteGeniusManager(RouteGeniusDataFactory instance, RouteGeniusManager routeGeniusManager) {
    instance.routeGeniusManager = routeGeniusManager;
  }
}
