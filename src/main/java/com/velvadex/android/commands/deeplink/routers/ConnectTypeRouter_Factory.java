/*
 * Dagger factory for ConnectTypeRouter. The router needs no injected members, so construction
 * alone completes it.
 */
package com.velvadex.android.commands.deeplink.routers;

import dagger.internal.Factory;

public final class ConnectTypeRouter_Factory implements Factory<ConnectTypeRouter> {
  private static final ConnectTypeRouter_Factory INSTANCE = new ConnectTypeRouter_Factory();

  @Override
  public ConnectTypeRouter get() {
    return provideInstance();
  }

  public static ConnectTypeRouter provideInstance() {
    return new ConnectTypeRouter();
  }

  /**
   * The one stateless factory is shared by every caller. Routers themselves are built anew per
   * get().
   */
  public static ConnectTypeRouter_Factory create() {
    return INSTANCE;
  }

  public static ConnectTypeRouter newConnectTypeRouter() {
    return new ConnectTypeRouter();
  }
}
