/*
 * Builds UpdateUserCacheProcess objects for Dagger. get() runs provideInstance, which calls the
 * no-argument constructor and then sets the user manager field through the members injector. The
 * provider is asked for a value on every call. create only wraps a provider, and
 * newUpdateUserCacheProcess skips injection.
 */
package com.velvadex.android.auth.login;

import com.ua.zenvenix.premium.user.UserManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UpdateUserCacheProcess_Factory implements Factory<UpdateUserCacheProcess> {
  private final Provider<UserManager> userManagerProvider;

  public UpdateUserCacheProcess_Factory(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public UpdateUserCacheProcess get() {
    return provideInstance(userManagerProvider);
  }

  public static UpdateUserCacheProcess provideInstance(Provider<UserManager> userManagerProvider) {
    UpdateUserCacheProcess instance = new UpdateUserCacheProcess();
    UpdateUserCacheProcess_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static UpdateUserCacheProcess_Factory create(Provider<UserManager> userManagerProvider) {
    return new UpdateUserCacheProcess_Factory(userManagerProvider);
  }

  /**
   * The result has a null user manager, so injectUserManager must run before process() is used.
   */
  public static UpdateUserCacheProcess newUpdateUserCacheProcess() {
    return new UpdateUserCacheProcess();
  }
}
