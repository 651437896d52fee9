/*
 * Supplies RoutePlugin instances for dependency injection: create() returns one shared factory,
 * and get() and both static methods each build a new plugin.
 */
package com.velvadex.android.activity.map.plugin;

import dagger.internal.Factory;

public final class RoutePlugin_Factory implements Factory<RoutePlugin> {
  private static final RoutePlugin_Factory INSTANCE = new RoutePlugin_Factory();

  @Override
  public RoutePlugin get() {
    return provideInstance();
  }

  public static RoutePlugin provideInstance() {
    return new RoutePlugin();
  }

  public static RoutePlugin_Factory create() {
    return INSTANCE;
  }

  public static RoutePlugin newRoutePlugin() {
    return new RoutePlugin();
  }
}
