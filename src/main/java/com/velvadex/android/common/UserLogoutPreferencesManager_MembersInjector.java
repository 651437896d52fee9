/*
 * Sets the application context on an existing UserLogoutPreferencesManager, either from a stored
 * provider through injectMembers or directly through the static injectContext. The factory calls
 * injectContext immediately after construction. The direct assignment compiles because the field
 * is package-private and this class shares its package.
 */
package com.velvadex.android.common;

import com.velvadex.android.config.BaseApplication;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserLogoutPreferencesManager_MembersInjector implements MembersInjector<UserLogoutPreferencesManager> {
  private final Provider<BaseApplication> contextProvider;

  public UserLogoutPreferencesManager_MembersInjector(Provider<BaseApplication> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<UserLogoutPreferencesManager> create(
      Provider<BaseApplication> contextProvider) {
    return new UserLogoutPreferencesManager_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(UserLogoutPreferencesManager instance) {
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(UserLogoutPreferencesManager instance, BaseApplication context) {
    instance.context = context;
  }
}
