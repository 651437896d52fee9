/*
 * Builds SHealthConnectManager instances for dependency injection. get constructs one with the
 * no-argument constructor, then sets its three fields through
 * SHealthConnectManager_MembersInjector's static setters. The factory keeps no instance of its
 * own, so each get call returns a new object.
 */
package com.velvadex.android.sync.shealth;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.event.EventBus;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SHealthConnectManager_Factory implements Factory<SHealthConnectManager> {
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<SHealthSyncManager> sHealthSyncManagerProvider;

  public SHealthConnectManager_Factory(
      final Provider<BaseApplication> appContextProvider,
      final Provider<EventBus> eventBusProvider,
      final Provider<SHealthSyncManager> sHealthSyncManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.eventBusProvider = eventBusProvider;
    this.sHealthSyncManagerProvider = sHealthSyncManagerProvider;
  }

  @Override
  public SHealthConnectManager get() {
    return provideInstance(appContextProvider, eventBusProvider, sHealthSyncManagerProvider);
  }

  public static SHealthConnectManager provideInstance(
      final Provider<BaseApplication> appContextProvider,
      final Provider<EventBus> eventBusProvider,
      final Provider<SHealthSyncManager> sHealthSyncManagerProvider) {
    final SHealthConnectManager instance = new SHealthConnectManager();
    SHealthConnectManager_MembersInjector.injectAppContext(instance, appContextProvider.get());
    SHealthConnectManager_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    // The sync manager provider is wrapped with DoubleCheck.lazy, not called here. It is resolved
    // on the first get and then cached, so SHealthSyncManager, which injects this class, is not
    // needed while this instance is being built.
    SHealthConnectManager_MembersInjector.injectSHealthSyncManager(instance, DoubleCheck.lazy(sHealthSyncManagerProvider));
    return instance;
  }

  public static SHealthConnectManager_Factory create(
      final Provider<BaseApplication> appContextProvider,
      final Provider<EventBus> eventBusProvider,
      final Provider<SHealthSyncManager> sHealthSyncManagerProvider) {
    return new SHealthConnectManager_Factory(appContextProvider, eventBusProvider, sHealthSyncManagerProvider);
  }

  /**
   * Returns an instance with no fields injected; appContext must be set before init or connect can
   * use it.
   */
  public static SHealthConnectManager newSHealthConnectManager() {
    return new SHealthConnectManager();
  }
}
