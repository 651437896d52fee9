/*
 * Dagger factory for ConnectRouter. The router has no injected members to fill in.
 */
package com.velvadex.android.commands.deeplink.routers;

import dagger.internal.Factory;

public final class ConnectRouter_Factory implements Factory<ConnectRouter> {
  private static final ConnectRouter_Factory INSTANCE = new ConnectRouter_Factory();

  @Override
  public ConnectRouter get() {
    return provideInstance();
  }

  public static ConnectRouter provideInstance() {
    return new ConnectRouter();
  }

  /**
   * Returns the single shared factory. Each get() still makes a new router.
   */
  public static ConnectRouter_Factory create() {
    return INSTANCE;
  }

  public static ConnectRouter newConnectRouter() {
    return new ConnectRouter();
  }
}
