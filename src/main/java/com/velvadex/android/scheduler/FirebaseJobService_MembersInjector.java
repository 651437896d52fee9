/*
 * Assigns the two injected fields of a FirebaseJobService. injectMembers reads each provider once
 * and stores the result, while the static helpers assign a value the caller already holds. The
 * assignments are direct, which requires the fields to be package-visible.
 */
package com.velvadex.android.scheduler;

import com.velvadex.android.sync.engine.BackgroundSyncEngineCallback;
import com.velvadex.android.sync.engine.MmfSyncScheduler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirebaseJobService_MembersInjector implements MembersInjector<FirebaseJobService> {
  private final Provider<MmfSyncScheduler> syncSchedulerProvider;

  private final Provider<BackgroundSyncEngineCallback> backgroundSyncEngineCallbackProvider;

  public FirebaseJobService_MembersInjector(Provider<MmfSyncScheduler> syncSchedulerProvider, Provider<BackgroundSyncEngineCallback> backgroundSyncEngineCallbackProvider) {
    this.syncSchedulerProvider = syncSchedulerProvider;
    this.backgroundSyncEngineCallbackProvider = backgroundSyncEngineCallbackProvider;
  }

  public static MembersInjector<FirebaseJobService> create(Provider<MmfSyncScheduler> syncSchedulerProvider, Provider<BackgroundSyncEngineCallback> backgroundSyncEngineCallbackProvider) {
    return new FirebaseJobService_MembersInjector(syncSchedulerProvider, backgroundSyncEngineCallbackProvider);
  }

  @Override
  public void injectMembers(FirebaseJobService instance) {
    // The order of the two assignments has no effect, since neither reads the other.
    injectSyncScheduler(instance, syncSchedulerProvider.get());
    injectBackgroundSyncEngineCallback(instance, backgroundSyncEngineCallbackProvider.get());
  }

  public static void injectSyncScheduler(FirebaseJobService instance, MmfSyncScheduler syncScheduler) {
    instance.syncScheduler = syncScheduler;
  }

  /**
   * Stores the argument unchecked; null is kept as is.
   */
  public static void injectBackgroundSyncEngineCallback(FirebaseJobService instance, BackgroundSyncEngineCallback backgroundSyncEngineCallback) {
    instance.backgroundSyncEngineCallback = backgroundSyncEngineCallback;
  }
}
