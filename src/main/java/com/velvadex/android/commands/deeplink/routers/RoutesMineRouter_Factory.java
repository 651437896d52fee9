/*
 * Supplies RoutesMineRouter objects to Dagger through a single shared, stateless factory, since
 * the router has no fields to inject.
 */
package com.velvadex.android.commands.deeplink.routers;

import dagger.internal.Factory;

public final class RoutesMineRouter_Factory implements Factory<RoutesMineRouter> {
  private static final RoutesMineRouter_Factory INSTANCE = new RoutesMineRouter_Factory();

  @Override
  public RoutesMineRouter get() {
    // Builds a new router each time; only the factory is shared.
    return provideInstance();
  }

  public static RoutesMineRouter provideInstance() {
    return new RoutesMineRouter();
  }

  public static RoutesMineRouter_Factory create() {
    return INSTANCE;
  }

  public static RoutesMineRouter newRoutesMineRouter() {
    return new RoutesMineRouter();
  }
}
