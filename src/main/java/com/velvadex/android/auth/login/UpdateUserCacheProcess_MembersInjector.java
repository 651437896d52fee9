/*
 * Fills the user manager field of an UpdateUserCacheProcess that already exists. The value comes
 * either from the stored provider via injectMembers or from the argument to the static
 * injectUserManager, which the factory also calls.
 */
package com.velvadex.android.auth.login;

import com.ua.zenvenix.premium.user.UserManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class UpdateUserCacheProcess_MembersInjector implements MembersInjector<UpdateUserCacheProcess> {
  private final Provider<UserManager> userManagerProvider;

  public UpdateUserCacheProcess_MembersInjector(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<UpdateUserCacheProcess> create(Provider<UserManager> userManagerProvider) {
    return new UpdateUserCacheProcess_MembersInjector(userManagerProvider);
  }

  @Override
  public void injectMembers(UpdateUserCacheProcess instance) {
    injectUserManager(instance, userManagerProvider.get());
  }

  public static void injectUserManager(UpdateUserCacheProcess instance, UserManager userManager) {
    // This plain assignment compiles only while the field stays package-private and this class
    // stays in its package.
    instance.userManager = userManager;
  }
}
