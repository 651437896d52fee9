/*
 * Dagger factory for AtlasConnectRouter. The router needs no injected members, so plain
 * construction is enough.
 */
package com.velvadex.android.commands.deeplink.routers;

import dagger.internal.Factory;

public final class AtlasConnectRouter_Factory implements Factory<AtlasConnectRouter> {
  private static final AtlasConnectRouter_Factory INSTANCE = new AtlasConnectRouter_Factory();

  @Override
  public AtlasConnectRouter get() {
    return provideInstance();
  }

  public static AtlasConnectRouter provideInstance() {
    return new AtlasConnectRouter();
  }

  /**
   * Hands out one shared, stateless factory. Each get() call still yields a new router.
   */
  public static AtlasConnectRouter_Factory create() {
    return INSTANCE;
  }

  public static AtlasConnectRouter newAtlasConnectRouter() {
    return new AtlasConnectRouter();
  }
}
