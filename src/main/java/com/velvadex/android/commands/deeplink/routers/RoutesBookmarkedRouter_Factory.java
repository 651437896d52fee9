/*
 * Hands Dagger new RoutesBookmarkedRouter objects; the router takes no injected fields, so the one
 * stateless factory kept in INSTANCE serves every create() call.
 */
package com.velvadex.android.commands.deeplink.routers;

import dagger.internal.Factory;

public final class RoutesBookmarkedRouter_Factory implements Factory<RoutesBookmarkedRouter> {
  private static final RoutesBookmarkedRouter_Factory INSTANCE = new RoutesBookmarkedRouter_Factory();

  @Override
  public RoutesBookmarkedRouter get() {
    return provideInstance();
  }

  public static RoutesBookmarkedRouter provideInstance() {
    return new RoutesBookmarkedRouter();
  }

  public static RoutesBookmarkedRouter_Factory create() {
    return INSTANCE;
  }

  /**
   * Same result as provideInstance, for callers that have no factory.
   */
  public static RoutesBookmarkedRouter newRoutesBookmarkedRouter() {
    return new RoutesBookmarkedRouter();
  }
}
