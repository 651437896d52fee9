/*
 * Builds DebugSettingsStorage objects: get and provideInstance create a new storage on each call
 * and set its context from the held application provider through
 * DebugSettingsStorage_MembersInjector.
 */
package com.velvadex.android.debug;

import com.velvadex.android.config.BaseApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DebugSettingsStorage_Factory implements Factory<DebugSettingsStorage> {
  private final Provider<BaseApplication> contextProvider;

  public DebugSettingsStorage_Factory(Provider<BaseApplication> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DebugSettingsStorage get() {
    return provideInstance(contextProvider);
  }

  /**
   * Constructs first and injects second, so the context field is unset until injectContext runs. A
   * null context from the provider is stored as is.
   */
  public static DebugSettingsStorage provideInstance(Provider<BaseApplication> contextProvider) {
    DebugSettingsStorage instance = new DebugSettingsStorage();
    DebugSettingsStorage_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static DebugSettingsStorage_Factory create(
      Provider<BaseApplication> contextProvider) {
    return new DebugSettingsStorage_Factory(contextProvider);
  }

  /**
   * Returns a storage with no context injected, which the caller must set, for example through
   * DebugSettingsStorage_MembersInjector.injectContext.
   */
  public static DebugSettingsStorage newDebugSettingsStorage() {
    return new DebugSettingsStorage();
  }
}
