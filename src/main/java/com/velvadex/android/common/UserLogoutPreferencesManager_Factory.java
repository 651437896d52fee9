/*
 * Creates UserLogoutPreferencesManager objects in two steps: construct with the empty constructor,
 * then set the context field through the members injector. The constructor takes nothing, so if
 * the second step is skipped, context stays null and the preference accessors throw a
 * NullPointerException when they read preferences. newUserLogoutPreferencesManager returns an
 * object without that second step.
 */
package com.velvadex.android.common;

import com.velvadex.android.config.BaseApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserLogoutPreferencesManager_Factory implements Factory<UserLogoutPreferencesManager> {
  private final Provider<BaseApplication> contextProvider;

  public UserLogoutPreferencesManager_Factory(Provider<BaseApplication> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserLogoutPreferencesManager get() {
    return provideInstance(contextProvider);
  }

  public static UserLogoutPreferencesManager provideInstance(
      Provider<BaseApplication> contextProvider) {
    // Each call builds a fresh instance and reads the provider once for it.
    UserLogoutPreferencesManager instance = new UserLogoutPreferencesManager();
    UserLogoutPreferencesManager_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static UserLogoutPreferencesManager_Factory create(
      Provider<BaseApplication> contextProvider) {
    return new UserLogoutPreferencesManager_Factory(contextProvider);
  }

  public static UserLogoutPreferencesManager newUserLogoutPreferencesManager() {
    return new UserLogoutPreferencesManager();
  }
}
