/*
 * Dagger factory for ScreenOnManager, which has a no-argument constructor and takes its
 * dependencies by field injection. provideInstance constructs the object and then sets both fields
 * through ScreenOnManager_MembersInjector's static setters.
 */
package com.velvadex.android.device;

import android.content.Context;

import com.velvadex.android.record.prefs.RecordSettingsStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenOnManager_Factory implements Factory<ScreenOnManager> {
  private final Provider<Context> testContextProvider;

  private final Provider<RecordSettingsStorage> recordSettingsStorageProvider;

  public ScreenOnManager_Factory(Provider<Context> testContextProvider,
      Provider<RecordSettingsStorage> recordSettingsStorageProvider) {
    this.testContextProvider = testContextProvider;
    this.recordSettingsStorageProvider = recordSettingsStorageProvider;
  }

  @Override
  public ScreenOnManager get() {
    return provideInstance(testContextProvider, recordSettingsStorageProvider);
  }

  public static ScreenOnManager provideInstance(Provider<Context> testContextProvider,
      Provider<RecordSettingsStorage> recordSettingsStorageProvider) {
    // The fields are null between construction and the two inject calls, and the object is
    // returned only after both are set.
    ScreenOnManager instance = new ScreenOnManager();
    ScreenOnManager_MembersInjector.injectTestContext(instance, testContextProvider.get());
    ScreenOnManager_MembersInjector.injectRecordSettingsStorage(instance, recordSettingsStorageProvider.get());
    return instance;
  }

  public static ScreenOnManager_Factory create(Provider<Context> testContextProvider,
      Provider<RecordSettingsStorage> recordSettingsStorageProvider) {
    return new ScreenOnManager_Factory(testContextProvider, recordSettingsStorageProvider);
  }

  /**
   * Returns a ScreenOnManager with both fields still null, so setScreenOnFromSettings throws a
   * NullPointerException until they are injected.
   */
  public static ScreenOnManager newScreenOnManager() {
    return new ScreenOnManager();
  }
}
