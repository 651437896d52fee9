/*
 * Dagger factory for ExploreRoutinesRouter. The router has no injected members, so construction
 * alone is enough.
 */
package com.velvadex.android.commands.deeplink.routers;

import dagger.internal.Factory;

public final class ExploreRoutinesRouter_Factory implements Factory<ExploreRoutinesRouter> {
  private static final ExploreRoutinesRouter_Factory INSTANCE = new ExploreRoutinesRouter_Factory();

  @Override
  public ExploreRoutinesRouter get() {
    return provideInstance();
  }

  public static ExploreRoutinesRouter provideInstance() {
    return new ExploreRoutinesRouter();
  }

  /**
   * One shared, stateless factory is returned on every call. Each get() still creates a separate
   * router.
   */
  public static ExploreRoutinesRouter_Factory create() {
    return INSTANCE;
  }

  public static ExploreRoutinesRouter newExploreRoutinesRouter() {
    return new ExploreRoutinesRouter();
  }
}
