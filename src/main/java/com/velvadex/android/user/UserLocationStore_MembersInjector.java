/*
 * Sets the context field of an existing UserLocationStore; injectMembers pulls a fresh value from
 * the provider on each call, while the static injectContext lets the factory assign a value it
 * already holds.
 */
package com.velvadex.android.user;

import com.velvadex.android.config.BaseApplication;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserLocationStore_MembersInjector implements MembersInjector<UserLocationStore> {
  private final Provider<BaseApplication> contextProvider;

  public UserLocationStore_MembersInjector(Provider<BaseApplication> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<UserLocationStore> create(Provider<BaseApplication> contextProvider) {
    return new UserLocationStore_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(UserLocationStore instance) {
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(UserLocationStore instance, BaseApplication context) {
    // This is a direct field write, so the field must stay non-private and in this package for
    // this class to compile.
    instance.context = context;
  }
}
