/*
 * Creates UserUpdateProcess objects for Dagger by calling the no-argument constructor and setting
 * its single userManager field through UserUpdateProcess_MembersInjector. Each get builds a new
 * instance and resolves the provider once.
 */
package com.velvadex.android.registration;

import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserUpdateProcess_Factory implements Factory<UserUpdateProcess> {
  private final Provider<UserManager> userManagerProvider;

  public UserUpdateProcess_Factory(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public UserUpdateProcess get() {
    return provideInstance(userManagerProvider);
  }

  public static UserUpdateProcess provideInstance(Provider<UserManager> userManagerProvider) {
    UserUpdateProcess instance = new UserUpdateProcess();
    UserUpdateProcess_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static UserUpdateProcess_Factory create(Provider<UserManager> userManagerProvider) {
    return new UserUpdateProcess_Factory(userManagerProvider);
  }

  /**
   * The returned object still has userManager set to null, so calling process on it before
   * injection throws a NullPointerException.
   */
  public static UserUpdateProcess newUserUpdateProcess() {
    return new UserUpdateProcess();
  }
}
