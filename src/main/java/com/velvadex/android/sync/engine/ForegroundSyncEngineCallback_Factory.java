/*
 * Builds ForegroundSyncEngineCallback instances for Dagger. The constructor takes nothing, so each
 * get() creates the callback and then sets the base class's rollout and inbox fields through
 * BaseSyncEngineCallback_MembersInjector, asking each provider once per instance.
 */
package com.velvadex.android.sync.engine;

import com.velvadex.android.notification.inbox.NotificationInboxManager;
import com.velvadex.android.rollout.RolloutManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForegroundSyncEngineCallback_Factory implements Factory<ForegroundSyncEngineCallback> {
  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<NotificationInboxManager> notificationInboxManagerProvider;

  public ForegroundSyncEngineCallback_Factory(Provider<RolloutManager> rolloutManagerProvider,
      Provider<NotificationInboxManager> notificationInboxManagerProvider) {
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.notificationInboxManagerProvider = notificationInboxManagerProvider;
  }

  @Override
  public ForegroundSyncEngineCallback get() {
    return provideInstance(rolloutManagerProvider, notificationInboxManagerProvider);
  }

  public static ForegroundSyncEngineCallback provideInstance(
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<NotificationInboxManager> notificationInboxManagerProvider) {
    // The fields are set only after construction, so the constructor cannot use them.
    ForegroundSyncEngineCallback instance = new ForegroundSyncEngineCallback();
    BaseSyncEngineCallback_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    BaseSyncEngineCallback_MembersInjector.injectNotificationInboxManager(instance, notificationInboxManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the two providers; neither is asked for a value until get() is called.
   */
  public static ForegroundSyncEngineCallback_Factory create(
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<NotificationInboxManager> notificationInboxManagerProvider) {
    return new ForegroundSyncEngineCallback_Factory(rolloutManagerProvider, notificationInboxManagerProvider);
  }

  /**
   * The returned callback has both fields still null. It must be injected before
   * onScheduleFinished sees a STARTUP_LOGGED_IN or ROLLOUT_VARIANTS group, because that call uses
   * the rollout manager.
   */
  public static ForegroundSyncEngineCallback newForegroundSyncEngineCallback() {
    return new ForegroundSyncEngineCallback();
  }
}
