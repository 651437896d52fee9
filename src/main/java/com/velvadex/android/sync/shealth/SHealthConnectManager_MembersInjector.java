/*
 * Sets the three injected fields of an existing SHealthConnectManager. injectMembers reads
 * appContext and eventBus from their providers at once. The sync manager provider is wrapped in a
 * DoubleCheck lazy, so it is resolved only on the first get and then cached. The static setters
 * write package-visible fields directly, and SHealthConnectManager_Factory calls them too.
 */
package com.velvadex.android.sync.shealth;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.event.EventBus;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class SHealthConnectManager_MembersInjector implements MembersInjector<SHealthConnectManager> {
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<SHealthSyncManager> sHealthSyncManagerProvider;

  public SHealthConnectManager_MembersInjector(
      final Provider<BaseApplication> appContextProvider,
      final Provider<EventBus> eventBusProvider,
      final Provider<SHealthSyncManager> sHealthSyncManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.eventBusProvider = eventBusProvider;
    this.sHealthSyncManagerProvider = sHealthSyncManagerProvider;
  }

  public static MembersInjector<SHealthConnectManager> create(
      final Provider<BaseApplication> appContextProvider,
      final Provider<EventBus> eventBusProvider,
      final Provider<SHealthSyncManager> sHealthSyncManagerProvider) {
    return new SHealthConnectManager_MembersInjector(appContextProvider, eventBusProvider, sHealthSyncManagerProvider);
  }

  @Override
  public void injectMembers(final SHealthConnectManager instance) {
    injectAppContext(instance, appContextProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    // A new Lazy is made on each injectMembers call, so each injected instance caches its own sync
    // manager reference.
    injectSHealthSyncManager(instance, DoubleCheck.lazy(sHealthSyncManagerProvider));
  }

  public static void injectAppContext(SHealthConnectManager instance, BaseApplication appContext) {
    instance.appContext = appContext;
  }

  public static void injectEventBus(SHealthConnectManager instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectSHealthSyncManager(SHealthConnectManager instance,
      Lazy<SHealthSyncManager> sHealthSyncManager) {
    instance.sHealthSyncManager = sHealthSyncManager;
  }
}
