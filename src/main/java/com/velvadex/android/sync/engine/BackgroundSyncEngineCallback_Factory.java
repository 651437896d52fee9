/*
 * Makes BackgroundSyncEngineCallback instances for Dagger. The callback's constructor takes no
 * arguments, so provideInstance builds it and then sets the RolloutManager and
 * NotificationInboxManager fields it inherits from BaseSyncEngineCallback. It does this with that
 * base class's members injector. Each get fetches from both providers and returns a new callback.
 */
package com.velvadex.android.sync.engine;

import com.velvadex.android.notification.inbox.NotificationInboxManager;
import com.velvadex.android.rollout.RolloutManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackgroundSyncEngineCallback_Factory implements Factory<BackgroundSyncEngineCallback> {
  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<NotificationInboxManager> notificationInboxManagerProvider;

  public BackgroundSyncEngineCallback_Factory(Provider<RolloutManager> rolloutManagerProvider,
      Provider<NotificationInboxManager> notificationInboxManagerProvider) {
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.notificationInboxManagerProvider = notificationInboxManagerProvider;
  }

  @Override
  public BackgroundSyncEngineCallback get() {
    return provideInstance(rolloutManagerProvider, notificationInboxManagerProvider);
  }

  public static BackgroundSyncEngineCallback provideInstance(
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<NotificationInboxManager> notificationInboxManagerProvider) {
    BackgroundSyncEngineCallback instance = new BackgroundSyncEngineCallback();
    // The base class's injector is used because the fields live in BaseSyncEngineCallback;
    // BackgroundSyncEngineCallback declares no injected fields of its own.
    BaseSyncEngineCallback_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    BaseSyncEngineCallback_MembersInjector.injectNotificationInboxManager(instance, notificationInboxManagerProvider.get());
    return instance;
  }

  public static BackgroundSyncEngineCallback_Factory create(
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<NotificationInboxManager> notificationInboxManagerProvider) {
    return new BackgroundSyncEngineCallback_Factory(rolloutManagerProvider, notificationInboxManagerProvider);
  }

  /**
   * Skips injection, so the returned callback has neither manager set.
   */
  public static BackgroundSyncEngineCallback newBackgroundSyncEngineCallback() {
    return new BackgroundSyncEngineCallback();
  }
}
