/*
 * Fills the seven injected fields of a BellIconManager that already exists. injectMembers reads
 * one value from each provider, in the class's field order, and hands it to a static setter.
 * BellIconManager_Factory calls the same setters right after constructing a manager, so both
 * routes leave the instance in the same state. The manager's count refresh and inbox-opened
 * handling use the cache, event bus and inbox managers set here.
 */
package com.velvadex.android.activity.notifications;

import android.content.Context;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.device.VersionManager;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.notification.inbox.NotificationInboxManager;
import com.velvadex.android.notification.inbox.NotificationInboxTrackerManager;
import com.velvadex.android.notification.inbox.NotificationsPendingCountCache;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class BellIconManager_MembersInjector implements MembersInjector<BellIconManager> {
  /**
   * One provider per injected field, held for the injector's lifetime and queried anew on each
   * injectMembers call.
   */
  private final Provider<Context> contextProvider;

  private final Provider<NotificationsPendingCountCache> notificationsPendingCountCacheProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<NotificationInboxManager> notificationInboxManagerProvider;

  private final Provider<NotificationInboxTrackerManager> notificationInboxTrackerManagerProvider;

  private final Provider<VersionManager> versionManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public BellIconManager_MembersInjector(Provider<Context> contextProvider,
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
   * Only wraps the providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<BellIconManager> create(Provider<Context> contextProvider,
      Provider<NotificationsPendingCountCache> notificationsPendingCountCacheProvider,
      Provider<EventBus> eventBusProvider,
      Provider<NotificationInboxManager> notificationInboxManagerProvider,
      Provider<NotificationInboxTrackerManager> notificationInboxTrackerManagerProvider,
      Provider<VersionManager> versionManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new BellIconManager_MembersInjector(contextProvider, notificationsPendingCountCacheProvider, eventBusProvider, notificationInboxManagerProvider, notificationInboxTrackerManagerProvider, versionManagerProvider, analyticsManagerProvider);
  }

  /**
   * Injecting the same manager twice overwrites all seven fields with the providers' current
   * values; unscoped bindings yield new objects, so the manager could end up with a different
   * count cache than before.
   */
  @Override
  public void injectMembers(BellIconManager instance) {
    injectContext(instance, contextProvider.get());
    injectNotificationsPendingCountCache(instance, notificationsPendingCountCacheProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectNotificationInboxManager(instance, notificationInboxManagerProvider.get());
    injectNotificationInboxTrackerManager(instance, notificationInboxTrackerManagerProvider.get());
    injectVersionManager(instance, versionManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Each setter assigns the field directly, which relies on the manager's fields being
   * package-private and in this package; a private field could not be assigned here.
   */
  public static void injectContext(BellIconManager instance, Context context) {
    instance.context = context;
  }

  /**
   * The cache set here is what getPendingCount reads and what onInboxOpened and the refresh task
   * write.
   */
  public static void injectNotificationsPendingCountCache(BellIconManager instance, NotificationsPendingCountCache notificationsPendingCountCache) {
    instance.notificationsPendingCountCache = notificationsPendingCountCache;
  }

  /**
   * Receives the PendingCountChangedEvent posts made after each refresh and when the inbox is
   * opened.
   */
  public static void injectEventBus(BellIconManager instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Supplies both the notification refresh and the unread count that becomes the new pending
   * count.
   */
  public static void injectNotificationInboxManager(BellIconManager instance, NotificationInboxManager notificationInboxManager) {
    instance.notificationInboxManager = notificationInboxManager;
  }

  public static void injectNotificationInboxTrackerManager(BellIconManager instance, NotificationInboxTrackerManager notificationInboxTrackerManager) {
    instance.notificationInboxTrackerManager = notificationInboxTrackerManager;
  }

  public static void injectVersionManager(BellIconManager instance, VersionManager versionManager) {
    instance.versionManager = versionManager;
  }

  public static void injectAnalyticsManager(BellIconManager instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
