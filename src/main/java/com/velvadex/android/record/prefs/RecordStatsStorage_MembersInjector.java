/*
 * Dagger members injector for RecordStatsStorage. On each call, injectMembers takes a
 * BaseApplication from the provider and writes it into the instance's context field. That field
 * must therefore be reachable from this package.
 */
package com.velvadex.android.record.prefs;

import com.velvadex.android.config.BaseApplication;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecordStatsStorage_MembersInjector implements MembersInjector<RecordStatsStorage> {
  private final Provider<BaseApplication> contextProvider;

  public RecordStatsStorage_MembersInjector(Provider<BaseApplication> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<RecordStatsStorage> create(Provider<BaseApplication> contextProvider) {
    return new RecordStatsStorage_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(RecordStatsStorage instance) {
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(RecordStatsStorage instance, BaseApplication context) {
    instance.context = context;
  }
}
