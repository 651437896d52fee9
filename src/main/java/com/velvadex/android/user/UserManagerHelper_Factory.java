/*
 * Creates UserManagerHelper for Dagger by passing the provider's UserManager to the constructor.
 * Each get call asks the provider again and returns a new helper, and newUserManagerHelper builds
 * one from a UserManager the caller already holds.
 */
package com.velvadex.android.user;

import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserManagerHelper_Factory implements Factory<UserManagerHelper> {
  private final Provider<UserManager> userManagerProvider;

  public UserManagerHelper_Factory(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public UserManagerHelper get() {
    return provideInstance(userManagerProvider);
  }

  public static UserManagerHelper provideInstance(Provider<UserManager> userManagerProvider) {
    // This uses constructor injection, so the helper is complete as returned, with no separate
    // field step.
    return new UserManagerHelper(userManagerProvider.get());
  }

  public static UserManagerHelper_Factory create(Provider<UserManager> userManagerProvider) {
    return new UserManagerHelper_Factory(userManagerProvider);
  }

  public static UserManagerHelper newUserManagerHelper(UserManager userManager) {
    return new UserManagerHelper(userManager);
  }
}
