/*
 * Builds UserLocationStore objects for Dagger: get delegates to provideInstance, which calls the
 * no-argument constructor and then sets the context field through
 * UserLocationStore_MembersInjector, so the store is complete only after that second step.
 */
package com.velvadex.android.user;

import com.velvadex.android.config.BaseApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserLocationStore_Factory implements Factory<UserLocationStore> {
  private final Provider<BaseApplication> contextProvider;

  public UserLocationStore_Factory(Provider<BaseApplication> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserLocationStore get() {
    return provideInstance(contextProvider);
  }

  public static UserLocationStore provideInstance(Provider<BaseApplication> contextProvider) {
    UserLocationStore instance = new UserLocationStore();
    UserLocationStore_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static UserLocationStore_Factory create(Provider<BaseApplication> contextProvider) {
    return new UserLocationStore_Factory(contextProvider);
  }

  /**
   * Returns a store whose context field is not set; only provideInstance fills it in.
   */
  public static UserLocationStore newUserLocationStore() {
    return new UserLocationStore();
  }
}
