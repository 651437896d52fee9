/*
 * Sets the two injected fields of a BaseSyncEngineCallback, or of any subclass, on an instance
 * that already exists. injectMembers asks each provider for a value once and passes the results to
 * the two static setters, which the factories of subclasses also call directly.
 */
package com.velvadex.android.sync.engine;

import com.velvadex.android.notification.inbox.NotificationInboxManager;
import com.velvadex.android.rollout.RolloutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseSyncEngineCallback_MembersInjector implements MembersInjector<BaseSyncEngineCallback> {
  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<NotificationInboxManager> notificationInboxManagerProvider;

  public BaseSyncEngineCallback_MembersInjector(Provider<RolloutManager> rolloutManagerProvider,
      Provider<NotificationInboxManager> notificationInboxManagerProvider) {
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.notificationInboxManagerProvider = notificationInboxManagerProvider;
  }

  public static MembersInjector<BaseSyncEngineCallback> create(
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<NotificationInboxManager> notificationInboxManagerProvider) {
    return new BaseSyncEngineCallback_MembersInjector(rolloutManagerProvider, notificationInboxManagerProvider);
  }

  @Override
  public void injectMembers(BaseSyncEngineCallback instance) {
    // Each call asks both providers again, so whether callbacks share a rollout or inbox manager
    // depends on how those providers are bound.
    injectRolloutManager(instance, rolloutManagerProvider.get());
    injectNotificationInboxManager(instance, notificationInboxManagerProvider.get());
  }

  public static void injectRolloutManager(BaseSyncEngineCallback instance,
      RolloutManager rolloutManager) {
    // The field is package-private and is written directly, so this class must stay in the
    // callback's package.
    instance.rolloutManager = rolloutManager;
  }

  public static void injectNotificationInboxManager(BaseSyncEngineCallback instance,
      NotificationInboxManager notificationInboxManager) {
    instance.notificationInboxManager = notificationInboxManager;
  }
}
