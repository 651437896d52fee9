/*
 * Gives Dagger a fresh RoutesRouter on each get(); since the router has no injected fields it
 * needs no providers, so create() returns the one static factory.
 */
package com.velvadex.android.commands.deeplink.routers;

import dagger.internal.Factory;

public final class RoutesRouter_Factory implements Factory<RoutesRouter> {
  private static final RoutesRouter_Factory INSTANCE = new RoutesRouter_Factory();

  @Override
  public RoutesRouter get() {
    return provideInstance();
  }

  public static RoutesRouter provideInstance() {
    return new RoutesRouter();
  }

  public static RoutesRouter_Factory create() {
    return INSTANCE;
  }

  public static RoutesRouter newRoutesRouter() {
    return new RoutesRouter();
  }
}
