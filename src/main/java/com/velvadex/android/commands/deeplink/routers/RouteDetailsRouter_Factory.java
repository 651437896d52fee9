/*
 * Supplies RouteDetailsRouter objects to Dagger; with nothing to inject, the factory holds no
 * state, so create() returns one shared factory.
 */
package com.velvadex.android.commands.deeplink.routers;

import dagger.internal.Factory;

public final class RouteDetailsRouter_Factory implements Factory<RouteDetailsRouter> {
  private static final RouteDetailsRouter_Factory INSTANCE = new RouteDetailsRouter_Factory();

  @Override
  public RouteDetailsRouter get() {
    // Still a new router on every call.
    return provideInstance();
  }

  public static RouteDetailsRouter provideInstance() {
    return new RouteDetailsRouter();
  }

  public static RouteDetailsRouter_Factory create() {
    return INSTANCE;
  }

  public static RouteDetailsRouter newRouteDetailsRouter() {
    return new RouteDetailsRouter();
  }
}
