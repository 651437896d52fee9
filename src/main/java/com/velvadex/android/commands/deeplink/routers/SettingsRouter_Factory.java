/*
 * Supplies SettingsRouter objects to Dagger; the router has nothing to inject, so a single static
 * factory is shared and each get() builds a new router.
 */
package com.velvadex.android.commands.deeplink.routers;

import dagger.internal.Factory;

public final class SettingsRouter_Factory implements Factory<SettingsRouter> {
  private static final SettingsRouter_Factory INSTANCE = new SettingsRouter_Factory();

  @Override
  public SettingsRouter get() {
    return provideInstance();
  }

  public static SettingsRouter provideInstance() {
    return new SettingsRouter();
  }

  public static SettingsRouter_Factory create() {
    return INSTANCE;
  }

  public static SettingsRouter newSettingsRouter() {
    return new SettingsRouter();
  }
}
