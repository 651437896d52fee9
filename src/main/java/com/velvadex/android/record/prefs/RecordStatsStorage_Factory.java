/*
 * Builds RecordStatsStorage objects by calling the constructor and then injecting the application
 * through RecordStatsStorage_MembersInjector; get() repeats this on every call.
 */
package com.velvadex.android.record.prefs;

import com.velvadex.android.config.BaseApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordStatsStorage_Factory implements Factory<RecordStatsStorage> {
  private final Provider<BaseApplication> contextProvider;

  public RecordStatsStorage_Factory(Provider<BaseApplication> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RecordStatsStorage get() {
    return provideInstance(contextProvider);
  }

  public static RecordStatsStorage provideInstance(Provider<BaseApplication> contextProvider) {
    RecordStatsStorage instance = new RecordStatsStorage();
    RecordStatsStorage_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static RecordStatsStorage_Factory create(Provider<BaseApplication> contextProvider) {
    return new RecordStatsStorage_Factory(contextProvider);
  }

  /**
   * Returns an object without its context, so any getter or setter on it fails in getSharedPref
   * until the context is injected.
   */
  public static RecordStatsStorage newRecordStatsStorage() {
    return new RecordStatsStorage();
  }
}
