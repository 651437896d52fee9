/*
 * Fills the four @Inject fields of an existing CloudMessagingManager. injectMembers pulls one
 * value from each held provider and passes it to the matching static setter, in the same order the
 * factory uses. The factory calls those same static setters directly. The setters write the
 * manager's package-private fields, which is why this class has to live in the manager's package.
 */
package com.velvadex.android.messaging;

import com.google.firebase.iid.FirebaseInstanceId;
import com.ua.zenvenix.internal.notifications.registration.NotificationRegistrationManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.config.BaseApplication;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CloudMessagingManager_MembersInjector implements MembersInjector<CloudMessagingManager> {
  private final Provider<BaseApplication> contextProvider;

  private final Provider<FirebaseInstanceId> firebaseInstanceIdProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<NotificationRegistrationManager> notificationRegistrationManagerProvider;

  public CloudMessagingManager_MembersInjector(Provider<BaseApplication> contextProvider,
      Provider<FirebaseInstanceId> firebaseInstanceIdProvider,
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRegistrationManager> notificationRegistrationManagerProvider) {
    this.contextProvider = contextProvider;
    this.firebaseInstanceIdProvider = firebaseInstanceIdProvider;
    this.userManagerProvider = userManagerProvider;
    this.notificationRegistrationManagerProvider = notificationRegistrationManagerProvider;
  }

  /**
   * Returns the MembersInjector interface, so callers depend only on injectMembers and not on this
   * class.
   */
  public static MembersInjector<CloudMessagingManager> create(Provider<BaseApplication> contextProvider,
      Provider<FirebaseInstanceId> firebaseInstanceIdProvider,
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRegistrationManager> notificationRegistrationManagerProvider) {
    return new CloudMessagingManager_MembersInjector(contextProvider, firebaseInstanceIdProvider, userManagerProvider, notificationRegistrationManagerProvider);
  }

  @Override
  public void injectMembers(CloudMessagingManager instance) {
    // Each provider is asked once per call, and no field is checked first, so calling this again
    // overwrites all four fields with new values.
    injectContext(instance, contextProvider.get());
    injectFirebaseInstanceId(instance, firebaseInstanceIdProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectNotificationRegistrationManager(instance, notificationRegistrationManagerProvider.get());
  }

  /**
   * These setters take a ready value rather than a provider, so the factory can reuse them without
   * creating an injector object.
   */
  public static void injectContext(CloudMessagingManager instance, BaseApplication context) {
    instance.context = context;
  }

  public static void injectFirebaseInstanceId(CloudMessagingManager instance, FirebaseInstanceId firebaseInstanceId) {
    instance.firebaseInstanceId = firebaseInstanceId;
  }

  public static void injectUserManager(CloudMessagingManager instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectNotificationRegistrationManager(CloudMessagingManager instance, NotificationRegistrationManager notificationRegistrationManager) {
    instance.notificationRegistrationManager = notificationRegistrationManager;
  }
}
