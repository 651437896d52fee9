/*
 * Dagger factory for BellIconManager: it keeps one provider for each of the seven injected fields
 * and, on every get(), constructs a fresh manager and fills those fields through
 * BellIconManager_MembersInjector's static setters. The manager's constructor takes no arguments,
 * so all its collaborators arrive after construction, before any caller sees the instance. The
 * factory holds no instance, so repeated get() calls return distinct managers, and sharing one is
 * left to the component's scoping.
 */
package com.velvadex.android.activity.notifications;

import android.content.Context;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.device.VersionManager;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.notification.inbox.NotificationInboxManager;
import com.velvadex.android.notification.inbox.NotificationInboxTrackerManager;
import com.velvadex.android.notification.inbox.NotificationsPendingCountCache;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BellIconManager_Factory implements Factory<BellIconManager> {
  /**
   * Providers are only stored; no value is fetched until get() runs, so building the factory
   * creates no dependency.
   */
  private final Provider<Context> contextProvider;

  private final Provider<NotificationsPendingCountCache> notificationsPendingCountCacheProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<NotificationInboxManager> notificationInboxManagerProvider;

  private final Provider<NotificationInboxTrackerManager> notificationInboxTrackerManagerProvider;

  private final Provider<VersionManager> versionManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public BellIconManager_Factory(Provider<Context> contextProvider,
      Provider<NotificationsPendingCountCache> notificationsPendingCountCacheProvider,
      Provider<EventBus> eventBusProvider,
      Provider<NotificationInboxManager> notificationInboxManagerProvider,
      Provider<NotificationInboxTrackerManager> notificationInboxTrackerManagerProvider,
      Provider<VersionManager> versionManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.contextProvider = contextProvider;
    this.notificationsPendingCountCacheProvider = notificationsPendingCountCacheProvider;
    this.eventBusProvider = eventBusProvider;
    this.notificationInboxManagerProvider = notificationInboxManagerProvider;
    this.notificationInboxTrackerManagerProvider = notificationInboxTrackerManagerProvider;
    this.versionManagerProvider = versionManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Delegates to the static builder so both paths produce managers the same way.
   */
  @Override
  public BellIconManager get() {
    return provideInstance(contextProvider, notificationsPendingCountCacheProvider, eventBusProvider, notificationInboxManagerProvider, notificationInboxTrackerManagerProvider, versionManagerProvider, analyticsManagerProvider);
  }

  /**
   * Calls each provider's get() once and in field order; an exception thrown by any provider
   * escapes here and no manager is returned.
   */
  public static BellIconManager provideInstance(Provider<Context> contextProvider,
      Provider<NotificationsPendingCountCache> notificationsPendingCountCacheProvider,
      Provider<EventBus> eventBusProvider,
      Provider<NotificationInboxManager> notificationInboxManagerProvider,
      Provider<NotificationInboxTrackerManager> notificationInboxTrackerManagerProvider,
      Provider<VersionManager> versionManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // Every field is null until the setters below run; the refresh task and the count methods read
    // the cache, bus and inbox managers, so they must not be called on a partly filled instance.
    BellIconManager instance = new BellIconManager();
    BellIconManager_MembersInjector.injectContext(instance, contextProvider.get());
    BellIconManager_MembersInjector.injectNotificationsPendingCountCache(instance, notificationsPendingCountCacheProvider.get());
    BellIconManager_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BellIconManager_MembersInjector.injectNotificationInboxManager(instance, notificationInboxManagerProvider.get());
    BellIconManager_MembersInjector.injectNotificationInboxTrackerManager(instance, notificationInboxTrackerManagerProvider.get());
    BellIconManager_MembersInjector.injectVersionManager(instance, versionManagerProvider.get());
    BellIconManager_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    return instance;
  }

  /**
   * A component uses this to obtain the factory; it only stores the providers.
   */
  public static BellIconManager_Factory create(Provider<Context> contextProvider,
      Provider<NotificationsPendingCountCache> notificationsPendingCountCacheProvider,
      Provider<EventBus> eventBusProvider,
      Provider<NotificationInboxManager> notificationInboxManagerProvider,
      Provider<NotificationInboxTrackerManager> notificationInboxTrackerManagerProvider,
      Provider<VersionManager> versionManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new BellIconManager_Factory(contextProvider, notificationsPendingCountCacheProvider, eventBusProvider, notificationInboxManagerProvider, notificationInboxTrackerManagerProvider, versionManagerProvider, analyticsManagerProvider);
  }

  /**
   * Returns a bare manager with all seven fields null, for callers that inject it themselves.
   */
  public static BellIconManager newBellIconManager() {
    return new BellIconManager();
  }
}
