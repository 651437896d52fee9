/*
 * Sets the two injected fields of an existing RegisterNotificationsProcess. injectMembers resolves
 * the stored providers in turn and passes each value to its static setter. The factory calls the
 * same setters, so both paths assign the fields identically.
 */
package com.velvadex.android.auth.login;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.messaging.CloudMessagingManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class RegisterNotificationsProcess_MembersInjector implements MembersInjector<RegisterNotificationsProcess> {
  private final Provider<CloudMessagingManager> cloudMessagingManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public RegisterNotificationsProcess_MembersInjector(Provider<CloudMessagingManager> cloudMessagingManagerProvider,
      Provider<UserManager> userManagerProvider) {
    this.cloudMessagingManagerProvider = cloudMessagingManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<RegisterNotificationsProcess> create(Provider<CloudMessagingManager> cloudMessagingManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new RegisterNotificationsProcess_MembersInjector(cloudMessagingManagerProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(RegisterNotificationsProcess instance) {
    // The cloud messaging manager is resolved and set before the user manager, so if the second
    // provider throws, the first field is already assigned.
    injectCloudMessagingManager(instance, cloudMessagingManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  public static void injectCloudMessagingManager(RegisterNotificationsProcess instance, CloudMessagingManager cloudMessagingManager) {
    // Direct field writes need the same package as the target class, and a repeat call overwrites
    // the value.
    instance.cloudMessagingManager = cloudMessagingManager;
  }

  public static void injectUserManager(RegisterNotificationsProcess instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
