/*
 * Dagger factory for RecordTimerStorage that builds it through its constructor. get() and
 * provideInstance take a context from the provider and construct a new instance on every call.
 * newRecordTimerStorage does the same with a context handed in directly.
 */
package com.velvadex.android.record.prefs;

import com.velvadex.android.config.BaseApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordTimerStorage_Factory implements Factory<RecordTimerStorage> {
  private final Provider<BaseApplication> contextProvider;

  public RecordTimerStorage_Factory(Provider<BaseApplication> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RecordTimerStorage get() {
    return provideInstance(contextProvider);
  }

  public static RecordTimerStorage provideInstance(Provider<BaseApplication> contextProvider) {
    return new RecordTimerStorage(contextProvider.get());
  }

  public static RecordTimerStorage_Factory create(Provider<BaseApplication> contextProvider) {
    return new RecordTimerStorage_Factory(contextProvider);
  }

  public static RecordTimerStorage newRecordTimerStorage(BaseApplication context) {
    return new RecordTimerStorage(context);
  }
}
