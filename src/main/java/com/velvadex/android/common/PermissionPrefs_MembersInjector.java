/*
 * Fills in the context field of a PermissionPrefs that already exists. injectMembers asks the
 * provider for one value per call and passes it to the static injectContext. The factory uses that
 * same setter, so either path produces an identically injected object.
 */
package com.velvadex.android.common;

import com.velvadex.android.config.BaseApplication;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PermissionPrefs_MembersInjector implements MembersInjector<PermissionPrefs> {
  private final Provider<BaseApplication> contextProvider;

  public PermissionPrefs_MembersInjector(Provider<BaseApplication> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<PermissionPrefs> create(Provider<BaseApplication> contextProvider) {
    return new PermissionPrefs_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(PermissionPrefs instance) {
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(PermissionPrefs instance, BaseApplication context) {
    instance.context = context;
  }
}
