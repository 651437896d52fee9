/*
 * Sets the four @Inject fields of SamsungGearMessageManager from Dagger providers. injectMembers
 * calls get() once on each provider and writes the result straight into the matching
 * package-visible field, in a fixed order.
 */
package com.velvadex.android.remote;

import com.velvadex.android.auth.AuthenticationManager;
import com.velvadex.android.auth.ClientId;
import com.velvadex.android.messaging.NotificationChannelHelper;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps one provider per injected field.
 */
public final class SamsungGearMessageManager_MembersInjector implements MembersInjector<SamsungGearMessageManager> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ClientId> clientIdProvider;

  private final Provider<NotificationChannelHelper> notificationChannelHelperProvider;

  public SamsungGearMessageManager_MembersInjector(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ClientId> clientIdProvider,
      Provider<NotificationChannelHelper> notificationChannelHelperProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.clientIdProvider = clientIdProvider;
    this.notificationChannelHelperProvider = notificationChannelHelperProvider;
  }

  /**
   * Returns a new injector built from the four providers, in the same order as the constructor.
   */
  public static MembersInjector<SamsungGearMessageManager> create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ClientId> clientIdProvider,
      Provider<NotificationChannelHelper> notificationChannelHelperProvider) {
    return new SamsungGearMessageManager_MembersInjector(
        authenticationManagerProvider,
        userManagerProvider,
        clientIdProvider,
        notificationChannelHelperProvider);
  }

  @Override
  public void injectMembers(SamsungGearMessageManager instance) {
    // Fields are filled in this order: authentication manager, user manager, client ID, then
    // notification channel helper.
    injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectClientId(instance, clientIdProvider.get());
    injectNotificationChannelHelper(instance, notificationChannelHelperProvider.get());
  }

  /**
   * These static setters assign a single field directly and can be used without an injector
   * instance.
   */
  public static void injectAuthenticationManager(SamsungGearMessageManager instance,
      AuthenticationManager authenticationManager) {
    instance.authenticationManager = authenticationManager;
  }

  public static void injectUserManager(SamsungGearMessageManager instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectClientId(SamsungGearMessageManager instance, ClientId clientId) {
    instance.clientId = clientId;
  }

  public static void injectNotificationChannelHelper(SamsungGearMessageManager instance,
      NotificationChannelHelper notificationChannelHelper) {
    instance.notificationChannelHelper = notificationChannelHelper;
  }
}
