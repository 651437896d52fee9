/*
 * Sets the five injected fields of a NotificationInboxAdapter: event bus, image cache, internal
 * deep link handler, inbox notification manager and analytics manager. The providers are stored
 * when the injector is built, and injectMembers asks each one once, in that fixed order. The
 * public static setters let other code set one field with an object it already holds.
 */
package com.velvadex.android.activity.notifications.adapters;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.commands.deeplink.InternalDeepLinkHandler;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.notification.inbox.NotificationInboxManager;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Keeps one final provider per field, so a given injector always reads from the same five
 * providers.
 */
public final class NotificationInboxAdapter_MembersInjector implements MembersInjector<NotificationInboxAdapter> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<InternalDeepLinkHandler> internalDeepLinkHandlerProvider;

  private final Provider<NotificationInboxManager> inboxNotificationManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public NotificationInboxAdapter_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<ImageCache> imageCacheProvider,
      Provider<InternalDeepLinkHandler> internalDeepLinkHandlerProvider,
      Provider<NotificationInboxManager> inboxNotificationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.imageCacheProvider = imageCacheProvider;
    this.internalDeepLinkHandlerProvider = internalDeepLinkHandlerProvider;
    this.inboxNotificationManagerProvider = inboxNotificationManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Takes the same positional parameters as the constructor and checks none of them, so a null
   * provider only fails when injectMembers calls get() on it.
   */
  public static MembersInjector<NotificationInboxAdapter> create(Provider<EventBus> eventBusProvider,
      Provider<ImageCache> imageCacheProvider,
      Provider<InternalDeepLinkHandler> internalDeepLinkHandlerProvider,
      Provider<NotificationInboxManager> inboxNotificationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new NotificationInboxAdapter_MembersInjector(eventBusProvider, imageCacheProvider, internalDeepLinkHandlerProvider, inboxNotificationManagerProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(NotificationInboxAdapter instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectImageCache(instance, imageCacheProvider.get());
    injectInternalDeepLinkHandler(instance, internalDeepLinkHandlerProvider.get());
    injectInboxNotificationManager(instance, inboxNotificationManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Each setter writes its field directly with no null check, so null clears the field; the fields
   * cannot be private, since this same-package class writes them.
   */
  public static void injectEventBus(NotificationInboxAdapter instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectImageCache(NotificationInboxAdapter instance, ImageCache imageCache) {
    instance.imageCache = imageCache;
  }

  public static void injectInternalDeepLinkHandler(NotificationInboxAdapter instance, InternalDeepLinkHandler internalDeepLinkHandler) {
    instance.internalDeepLinkHandler = internalDeepLinkHandler;
  }

  public static void injectInboxNotificationManager(NotificationInboxAdapter instance, NotificationInboxManager inboxNotificationManager) {
    instance.inboxNotificationManager = inboxNotificationManager;
  }

  public static void injectAnalyticsManager(NotificationInboxAdapter instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
