package com.velvadex.android.notification.inbox;

import com.velvadex.android.analytics.AnalyticsManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class NotificationInboxTrackerManager_MembersInjector implements MembersInjector<NotificationInboxTrackerManager> {
  private final Provider<NotificationInboxManager> notificationInboxManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public NotificationInboxTrackerManager_MembersInjector(Provider<NotificationInboxManager> notificationInboxManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.notificationInboxManagerProvider = notificationInboxManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<NotificationInboxTrackerManager> create(Provider<NotificationInboxManager> notificationInboxManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new NotificationInboxTrackerManager_MembersInjector(notificationInboxManagerProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(NotificationInboxTrackerManager instance) {
    injectNotificationInboxManager(instance, notificationInboxManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectNotificationInboxManager(NotificationInboxTrackerManager instance, NotificationInboxManager notificationInboxManager) {
    instance.notificationInboxManager = notificationInboxManager;
  }

  public static void injectAnalyticsManager(NotificationInboxTrackerManager instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
