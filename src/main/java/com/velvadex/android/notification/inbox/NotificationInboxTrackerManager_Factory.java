package com.velvadex.android.notification.inbox;

import com.velvadex.android.analytics.AnalyticsManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NotificationInboxTrackerManager_Factory implements Factory<NotificationInboxTrackerManager> {
  private final Provider<NotificationInboxManager> notificationInboxManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public NotificationInboxTrackerManager_Factory(Provider<NotificationInboxManager> notificationInboxManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.notificationInboxManagerProvider = notificationInboxManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public NotificationInboxTrackerManager get() {
    return provideInstance(notificationInboxManagerProvider, analyticsManagerProvider);
  }

  public static NotificationInboxTrackerManager provideInstance(Provider<NotificationInboxManager> notificationInboxManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    NotificationInboxTrackerManager instance = new NotificationInboxTrackerManager();
    NotificationInboxTrackerManager_MembersInjector.injectNotificationInboxManager(instance, notificationInboxManagerProvider.get());
    NotificationInboxTrackerManager_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    return instance;
  }

  public static NotificationInboxTrackerManager_Factory create(Provider<NotificationInboxManager> notificationInboxManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new NotificationInboxTrackerManager_Factory(notificationInboxManagerProvider, analyticsManagerProvider);
  }

  public static NotificationInboxTrackerManager newNotificationInboxTrackerManager() {
    return new NotificationInboxTrackerManager();
  }
}
