/*
 * Dagger members injector for ScreenOnManager that sets its package-visible context and record
 * settings storage fields. injectMembers resolves both providers and writes the values through the
 * static setters, which ScreenOnManager_Factory also calls directly right after construction.
 */
package com.velvadex.android.device;

import android.content.Context;

import com.velvadex.android.record.prefs.RecordSettingsStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScreenOnManager_MembersInjector implements MembersInjector<ScreenOnManager> {
  /**
   * Providers are held unresolved, and each injectMembers call resolves them again.
   */
  private final Provider<Context> testContextProvider;

  private final Provider<RecordSettingsStorage> recordSettingsStorageProvider;

  public ScreenOnManager_MembersInjector(Provider<Context> testContextProvider,
      Provider<RecordSettingsStorage> recordSettingsStorageProvider) {
    this.testContextProvider = testContextProvider;
    this.recordSettingsStorageProvider = recordSettingsStorageProvider;
  }

  public static MembersInjector<ScreenOnManager> create(Provider<Context> testContextProvider,
      Provider<RecordSettingsStorage> recordSettingsStorageProvider) {
    return new ScreenOnManager_MembersInjector(testContextProvider, recordSettingsStorageProvider);
  }

  @Override
  public void injectMembers(ScreenOnManager instance) {
    // The context is set before the storage, and both fields are overwritten if the instance was
    // injected before.
    injectTestContext(instance, testContextProvider.get());
    injectRecordSettingsStorage(instance, recordSettingsStorageProvider.get());
  }

  /**
   * Injects the {@code ScreenOnManager.testContext} field.
   */
  public static void injectTestContext(ScreenOnManager instance, Context testContext) {
    instance.testContext = testContext;
  }

  /**
   * Injects the {@code ScreenOnManager.recordSettingsStorage} field.
   */
  public static void injectRecordSettingsStorage(ScreenOnManager instance,
      RecordSettingsStorage recordSettingsStorage) {
    instance.recordSettingsStorage = recordSettingsStorage;
  }
}
