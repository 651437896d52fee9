/*
 * Creates PermissionPrefs objects for Dagger. get delegates to the static provideInstance, which
 * runs the empty constructor and then assigns the context field through
 * PermissionPrefs_MembersInjector. A fresh instance comes back on every call, with the provider
 * asked for a value each time.
 */
package com.velvadex.android.common;

import com.velvadex.android.config.BaseApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionPrefs_Factory implements Factory<PermissionPrefs> {
  private final Provider<BaseApplication> contextProvider;

  public PermissionPrefs_Factory(Provider<BaseApplication> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionPrefs get() {
    return provideInstance(contextProvider);
  }

  public static PermissionPrefs provideInstance(Provider<BaseApplication> contextProvider) {
    PermissionPrefs instance = new PermissionPrefs();
    PermissionPrefs_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static PermissionPrefs_Factory create(Provider<BaseApplication> contextProvider) {
    return new PermissionPrefs_Factory(contextProvider);
  }

  /**
   * Skips injection, so nothing here sets the context field on the returned object.
   */
  public static PermissionPrefs newPermissionPrefs() {
    return new PermissionPrefs();
  }
}
