/*
 * Supplies LiveTrackingRouter objects. The router takes no dependencies, so create() returns a
 * single shared factory and each get() builds a new router with the constructor.
 */
package com.velvadex.android.commands.deeplink.routers;

import dagger.internal.Factory;

public final class LiveTrackingRouter_Factory implements Factory<LiveTrackingRouter> {
  private static final LiveTrackingRouter_Factory INSTANCE = new LiveTrackingRouter_Factory();

  @Override
  public LiveTrackingRouter get() {
    return provideInstance();
  }

  public static LiveTrackingRouter provideInstance() {
    return new LiveTrackingRouter();
  }

  public static LiveTrackingRouter_Factory create() {
    return INSTANCE;
  }

  public static LiveTrackingRouter newLiveTrackingRouter() {
    return new LiveTrackingRouter();
  }
}
