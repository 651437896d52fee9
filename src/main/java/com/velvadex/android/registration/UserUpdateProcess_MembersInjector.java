/*
 * Sets the userManager field of an existing UserUpdateProcess from a stored provider.
 * UserUpdateProcess_Factory shares the same static setter.
 */
package com.velvadex.android.registration;

import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserUpdateProcess_MembersInjector
    implements MembersInjector<UserUpdateProcess> {
  private final Provider<UserManager> userManagerProvider;

  public UserUpdateProcess_MembersInjector(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<UserUpdateProcess> create(
      Provider<UserManager> userManagerProvider) {
    return new UserUpdateProcess_MembersInjector(userManagerProvider);
  }

  /**
   * Resolves the provider on each call and replaces any manager already set. process needs this
   * field to be set before it runs.
   */
  @Override
  public void injectMembers(UserUpdateProcess instance) {
    injectUserManager(instance, userManagerProvider.get());
  }

  public static void injectUserManager(UserUpdateProcess instance, UserManager userManager) {
    // Writes the package-visible field declared in UserUpdateProcess directly, with no null check.
    instance.userManager = userManager;
  }
}
