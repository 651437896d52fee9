/*
 * Builds ContactManager from an AppConfig provider. get() delegates to the static provideInstance,
 * which calls the provider once per instance, while newContactManager takes an AppConfig directly.
 * create() wraps the provider without calling it.
 */
package com.velvadex.android.social;

import com.velvadex.android.config.AppConfig;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContactManager_Factory implements Factory<ContactManager> {
  private final Provider<AppConfig> appConfigProvider;

  public ContactManager_Factory(Provider<AppConfig> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public ContactManager get() {
    // Each get() returns a new ContactManager; sharing depends on the surrounding scope.
    return provideInstance(appConfigProvider);
  }

  public static ContactManager provideInstance(Provider<AppConfig> appConfigProvider) {
    ContactManager instance = new ContactManager(appConfigProvider.get());
    return instance;
  }

  public static ContactManager_Factory create(Provider<AppConfig> appConfigProvider) {
    return new ContactManager_Factory(appConfigProvider);
  }

  public static ContactManager newContactManager(AppConfig appConfig) {
    return new ContactManager(appConfig);
  }
}
