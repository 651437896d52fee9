/*
 * Supplies NotificationInboxManager objects through constructor injection: each get() resolves the
 * SDK and event bus providers and passes both to a new manager, so the factory itself keeps no
 * instance.
 */
package com.velvadex.android.notification.inbox;

import com.velvadex.android.event.EventBus;
import dagger.internal.Factory;
import io.uacf.inbox.sdk.UacfNotificationSdk;
import javax.inject.Provider;

public final class NotificationInboxManager_Factory implements Factory<NotificationInboxManager> {
  /**
   * Kept as providers, so the SDK and event bus are fetched for each manager rather than once when
   * the factory is created.
   */
  private final Provider<UacfNotificationSdk> notificationSdkProvider;

  private final Provider<EventBus> eventBusProvider;

  public NotificationInboxManager_Factory(Provider<UacfNotificationSdk> notificationSdkProvider,
      Provider<EventBus> eventBusProvider) {
    this.notificationSdkProvider = notificationSdkProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public NotificationInboxManager get() {
    return provideInstance(notificationSdkProvider, eventBusProvider);
  }

  public static NotificationInboxManager provideInstance(Provider<UacfNotificationSdk> notificationSdkProvider,
      Provider<EventBus> eventBusProvider) {
    // Providers are resolved in constructor parameter order, SDK first, and are asked again on
    // every call.
    return new NotificationInboxManager(notificationSdkProvider.get(), eventBusProvider.get());
  }

  public static NotificationInboxManager_Factory create(Provider<UacfNotificationSdk> notificationSdkProvider,
      Provider<EventBus> eventBusProvider) {
    return new NotificationInboxManager_Factory(notificationSdkProvider, eventBusProvider);
  }

  /**
   * Builds a manager from values the caller already holds, without using the providers at all.
   */
  public static NotificationInboxManager newNotificationInboxManager(UacfNotificationSdk notificationSdk, EventBus eventBus) {
    return new NotificationInboxManager(notificationSdk, eventBus);
  }
}
