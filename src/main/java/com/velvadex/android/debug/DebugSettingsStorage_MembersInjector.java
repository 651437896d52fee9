/*
 * Sets the context field of an existing DebugSettingsStorage from an application provider.
 * injectMembers reads the provider on every call, and the static injectContext lets
 * DebugSettingsStorage_Factory set the same field without an injector instance.
 */
package com.velvadex.android.debug;

import com.velvadex.android.config.BaseApplication;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DebugSettingsStorage_MembersInjector implements MembersInjector<DebugSettingsStorage> {
  private final Provider<BaseApplication> contextProvider;

  public DebugSettingsStorage_MembersInjector(Provider<BaseApplication> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<DebugSettingsStorage> create(
      Provider<BaseApplication> contextProvider) {
    return new DebugSettingsStorage_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(DebugSettingsStorage instance) {
    injectContext(instance, contextProvider.get());
  }

  /**
   * Assigns directly, so the storage's context field must be non-private, and any earlier value is
   * overwritten.
   */
  public static void injectContext(DebugSettingsStorage instance, BaseApplication context) {
    instance.context = context;
  }
}
