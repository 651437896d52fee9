/*
 * Dagger factory for NotificationInboxAdapter: each get() constructs a new adapter, then fills the
 * fields of its RVAnimationsAdapter superclass before its own, which is the order Dagger uses for
 * inherited members. It keeps seven providers, two of them for EventBus: one for the superclass's
 * bus field and one for the adapter's own. The two fields may therefore receive the same bus or
 * different buses, depending on the bindings.
 */
package com.velvadex.android.activity.notifications.adapters;

import com.velvadex.android.activity.notifications.animators.MyItemAnimator;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.commands.deeplink.InternalDeepLinkHandler;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.notification.inbox.NotificationInboxManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NotificationInboxAdapter_Factory implements Factory<NotificationInboxAdapter> {
  /**
   * Feeds the superclass's item animator field.
   */
  private final Provider<MyItemAnimator> myItemAnimatorProvider;

  /**
   * Differs from eventBusProvider below only in which field it fills.
   */
  private final Provider<EventBus> rvEventBusProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<InternalDeepLinkHandler> internalDeepLinkHandlerProvider;

  private final Provider<NotificationInboxManager> inboxNotificationManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public NotificationInboxAdapter_Factory(Provider<MyItemAnimator> myItemAnimatorProvider,
      Provider<EventBus> rvEventBusProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ImageCache> imageCacheProvider,
      Provider<InternalDeepLinkHandler> internalDeepLinkHandlerProvider,
      Provider<NotificationInboxManager> inboxNotificationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.myItemAnimatorProvider = myItemAnimatorProvider;
    this.rvEventBusProvider = rvEventBusProvider;
    this.eventBusProvider = eventBusProvider;
    this.imageCacheProvider = imageCacheProvider;
    this.internalDeepLinkHandlerProvider = internalDeepLinkHandlerProvider;
    this.inboxNotificationManagerProvider = inboxNotificationManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public NotificationInboxAdapter get() {
    // Delegates to the static builder so both paths inject in the same order.
    return provideInstance(myItemAnimatorProvider, rvEventBusProvider, eventBusProvider, imageCacheProvider, internalDeepLinkHandlerProvider, inboxNotificationManagerProvider, analyticsManagerProvider);
  }

  public static NotificationInboxAdapter provideInstance(Provider<MyItemAnimator> myItemAnimatorProvider,
      Provider<EventBus> rvEventBusProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ImageCache> imageCacheProvider,
      Provider<InternalDeepLinkHandler> internalDeepLinkHandlerProvider,
      Provider<NotificationInboxManager> inboxNotificationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // The adapter's constructor sets nothing; its inbox manager, needed when an unread row is
    // tapped, stays null until the setters below run.
    NotificationInboxAdapter instance = new NotificationInboxAdapter();
    // Superclass fields are set first, through the superclass's own injector.
    RVAnimationsAdapter_MembersInjector.injectMyItemAnimator(instance, myItemAnimatorProvider.get());
    RVAnimationsAdapter_MembersInjector.injectEventBus(instance, rvEventBusProvider.get());
    NotificationInboxAdapter_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    NotificationInboxAdapter_MembersInjector.injectImageCache(instance, imageCacheProvider.get());
    NotificationInboxAdapter_MembersInjector.injectInternalDeepLinkHandler(instance, internalDeepLinkHandlerProvider.get());
    // This manager is the one markRead is called on when a row is tapped.
    NotificationInboxAdapter_MembersInjector.injectInboxNotificationManager(instance, inboxNotificationManagerProvider.get());
    NotificationInboxAdapter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is fetched until get().
   */
  public static NotificationInboxAdapter_Factory create(Provider<MyItemAnimator> myItemAnimatorProvider,
      Provider<EventBus> rvEventBusProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ImageCache> imageCacheProvider,
      Provider<InternalDeepLinkHandler> internalDeepLinkHandlerProvider,
      Provider<NotificationInboxManager> inboxNotificationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new NotificationInboxAdapter_Factory(myItemAnimatorProvider, rvEventBusProvider, eventBusProvider, imageCacheProvider, internalDeepLinkHandlerProvider, inboxNotificationManagerProvider, analyticsManagerProvider);
  }

  /**
   * Returns an adapter with every injected field null; rows still bind, but tapping an unread row
   * would call markRead on a null manager.
   */
  public static NotificationInboxAdapter newNotificationInboxAdapter() {
    return new NotificationInboxAdapter();
  }
}
