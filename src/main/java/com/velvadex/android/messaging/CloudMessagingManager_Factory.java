/*
 * Builds CloudMessagingManager objects for Dagger in two steps: the empty constructor, then field
 * injection through the static setters of CloudMessagingManager_MembersInjector. get delegates to
 * provideInstance, which reads each of the four providers once. It assigns the context, the
 * instance id, the user manager and the registration manager, in that order. create wraps the
 * providers in a factory, and newCloudMessagingManager returns a bare object whose injected fields
 * are still null.
 */
package com.velvadex.android.messaging;

import com.google.firebase.iid.FirebaseInstanceId;
import com.ua.zenvenix.internal.notifications.registration.NotificationRegistrationManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.config.BaseApplication;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CloudMessagingManager_Factory implements Factory<CloudMessagingManager> {
  private final Provider<BaseApplication> contextProvider;

  private final Provider<FirebaseInstanceId> firebaseInstanceIdProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<NotificationRegistrationManager> notificationRegistrationManagerProvider;

  public CloudMessagingManager_Factory(Provider<BaseApplication> contextProvider,
      Provider<FirebaseInstanceId> firebaseInstanceIdProvider,
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRegistrationManager> notificationRegistrationManagerProvider) {
    this.contextProvider = contextProvider;
    this.firebaseInstanceIdProvider = firebaseInstanceIdProvider;
    this.userManagerProvider = userManagerProvider;
    this.notificationRegistrationManagerProvider = notificationRegistrationManagerProvider;
  }

  @Override
  public CloudMessagingManager get() {
    // Passes this factory's own providers to the static method, so both routes wire the manager
    // the same way.
    return provideInstance(contextProvider, firebaseInstanceIdProvider, userManagerProvider, notificationRegistrationManagerProvider);
  }

  public static CloudMessagingManager provideInstance(Provider<BaseApplication> contextProvider,
      Provider<FirebaseInstanceId> firebaseInstanceIdProvider,
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRegistrationManager> notificationRegistrationManagerProvider) {
    // The constructor sets nothing, so until the four inject calls below finish, the manager's
    // fields are null. A method called before then, such as registerWithFirebaseCloudMessaging
    // reading userManager, would throw a NullPointerException.
    CloudMessagingManager instance = new CloudMessagingManager();
    CloudMessagingManager_MembersInjector.injectContext(instance, contextProvider.get());
    CloudMessagingManager_MembersInjector.injectFirebaseInstanceId(instance, firebaseInstanceIdProvider.get());
    CloudMessagingManager_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    CloudMessagingManager_MembersInjector.injectNotificationRegistrationManager(instance, notificationRegistrationManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no manager is built and no provider is read until get runs.
   */
  public static CloudMessagingManager_Factory create(Provider<BaseApplication> contextProvider,
      Provider<FirebaseInstanceId> firebaseInstanceIdProvider,
      Provider<UserManager> userManagerProvider,
      Provider<NotificationRegistrationManager> notificationRegistrationManagerProvider) {
    return new CloudMessagingManager_Factory(contextProvider, firebaseInstanceIdProvider, userManagerProvider, notificationRegistrationManagerProvider);
  }

  /**
   * Skips injection entirely, so the caller must set all four fields, for example through the
   * members injector, before using the result.
   */
  public static CloudMessagingManager newCloudMessagingManager() {
    return new CloudMessagingManager();
  }
}
