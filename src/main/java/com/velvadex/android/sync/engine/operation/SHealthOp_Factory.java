/*
 * Supplies SHealthOp instances. Each get builds a new op through the no-argument constructor, then
 * sets its sync-manager field from the provider by way of the members injector, so the op is
 * complete before it is returned.
 */
package com.velvadex.android.sync.engine.operation;

import com.velvadex.android.sync.shealth.SHealthSyncManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SHealthOp_Factory implements Factory<SHealthOp> {
  private final Provider<SHealthSyncManager> sHealthSyncManagerProvider;

  public SHealthOp_Factory(Provider<SHealthSyncManager> sHealthSyncManagerProvider) {
    this.sHealthSyncManagerProvider = sHealthSyncManagerProvider;
  }

  @Override
  public SHealthOp get() {
    return provideInstance(sHealthSyncManagerProvider);
  }

  public static SHealthOp provideInstance(
      Provider<SHealthSyncManager> sHealthSyncManagerProvider) {
    SHealthOp instance = new SHealthOp();
    SHealthOp_MembersInjector.injectSHealthSyncManager(instance, sHealthSyncManagerProvider.get());
    return instance;
  }

  public static SHealthOp_Factory create(
      Provider<SHealthSyncManager> sHealthSyncManagerProvider) {
    return new SHealthOp_Factory(sHealthSyncManagerProvider);
  }

  /**
   * Returns an op whose manager field is still null; it needs injection before sync is called.
   */
  public static SHealthOp newSHealthOp() {
    return new SHealthOp();
  }
}
