/*
 * Provides GearRouter objects from a single shared factory. The router needs no dependencies, so
 * each get() call builds and returns a fresh router.
 */
package com.velvadex.android.commands.deeplink.routers;

import dagger.internal.Factory;

public final class GearRouter_Factory implements Factory<GearRouter> {
  private static final GearRouter_Factory INSTANCE = new GearRouter_Factory();

  @Override
  public GearRouter get() {
    return provideInstance();
  }

  public static GearRouter provideInstance() {
    return new GearRouter();
  }

  public static GearRouter_Factory create() {
    return INSTANCE;
  }

  public static GearRouter newGearRouter() {
    return new GearRouter();
  }
}
