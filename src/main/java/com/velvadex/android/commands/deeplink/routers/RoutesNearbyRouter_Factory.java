/*
 * Dagger factory for RoutesNearbyRouter; the router needs nothing injected, so create hands back
 * one static factory, and every get or newRoutesNearbyRouter call returns a new router.
 */
package com.velvadex.android.commands.deeplink.routers;

import dagger.internal.Factory;

public final class RoutesNearbyRouter_Factory implements Factory<RoutesNearbyRouter> {
  private static final RoutesNearbyRouter_Factory INSTANCE = new RoutesNearbyRouter_Factory();

  @Override
  public RoutesNearbyRouter get() {
    return provideInstance();
  }

  public static RoutesNearbyRouter provideInstance() {
    return new RoutesNearbyRouter();
  }

  public static RoutesNearbyRouter_Factory create() {
    return INSTANCE;
  }

  public static RoutesNearbyRouter newRoutesNearbyRouter() {
    return new RoutesNearbyRouter();
  }
}
