/*
 * Sets the S Health sync manager on an already built SHealthOp. injectMembers uses the stored
 * provider, and the static helper that the factory uses takes a passed value.
 */
package com.velvadex.android.sync.engine.operation;

import com.velvadex.android.sync.shealth.SHealthSyncManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SHealthOp_MembersInjector implements MembersInjector<SHealthOp> {
  private final Provider<SHealthSyncManager> sHealthSyncManagerProvider;

  public SHealthOp_MembersInjector(Provider<SHealthSyncManager> sHealthSyncManagerProvider) {
    this.sHealthSyncManagerProvider = sHealthSyncManagerProvider;
  }

  public static MembersInjector<SHealthOp> create(
      Provider<SHealthSyncManager> sHealthSyncManagerProvider) {
    return new SHealthOp_MembersInjector(sHealthSyncManagerProvider);
  }

  @Override
  public void injectMembers(SHealthOp instance) {
    // Asks the provider on every call, so repeated injection may set a different manager if the
    // provider does not cache.
    injectSHealthSyncManager(instance, sHealthSyncManagerProvider.get());
  }

  public static void injectSHealthSyncManager(SHealthOp instance,
      SHealthSyncManager sHealthSyncManager) {
    instance.sHealthSyncManager = sHealthSyncManager;
  }
}
