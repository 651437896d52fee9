/*
 * Creates RegisterNotificationsProcess objects for injection. provideInstance constructs one, then
 * sets its CloudMessagingManager and then its UserManager through
 * RegisterNotificationsProcess_MembersInjector, asking each provider once. get() uses the
 * providers stored by the constructor, and create() builds a factory around two providers.
 */
package com.velvadex.android.auth.login;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.messaging.CloudMessagingManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RegisterNotificationsProcess_Factory implements Factory<RegisterNotificationsProcess> {
  private final Provider<CloudMessagingManager> cloudMessagingManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public RegisterNotificationsProcess_Factory(Provider<CloudMessagingManager> cloudMessagingManagerProvider,
      Provider<UserManager> userManagerProvider) {
    this.cloudMessagingManagerProvider = cloudMessagingManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public RegisterNotificationsProcess get() {
    // Every call yields a distinct instance and queries both providers again.
    return provideInstance(cloudMessagingManagerProvider, userManagerProvider);
  }

  public static RegisterNotificationsProcess provideInstance(Provider<CloudMessagingManager> cloudMessagingManagerProvider,
      Provider<UserManager> userManagerProvider) {
    // Both fields must be set before process(String) runs: it reads userManager first and reads
    // cloudMessagingManager only after the authentication check passes.
    RegisterNotificationsProcess instance = new RegisterNotificationsProcess();
    RegisterNotificationsProcess_MembersInjector.injectCloudMessagingManager(instance, cloudMessagingManagerProvider.get());
    RegisterNotificationsProcess_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static RegisterNotificationsProcess_Factory create(Provider<CloudMessagingManager> cloudMessagingManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new RegisterNotificationsProcess_Factory(cloudMessagingManagerProvider, userManagerProvider);
  }

  /**
   * Returns an instance with both fields null, so process(String) cannot be used on it as is.
   */
  public static RegisterNotificationsProcess newRegisterNotificationsProcess() {
    return new RegisterNotificationsProcess();
  }
}
