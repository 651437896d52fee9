/*
 * Creates the SettingsDatabase binding from two stores, a RecordSettingsStorage and a
 * FeedPreferencesStore. Each is drawn from its own provider and then given to
 * ApplicationModule.provideSettingsDatabase. The path is get, then provideInstance, then the proxy
 * method, with a null check at the end. Nothing is cached here, so each get call resolves both
 * stores again and asks the module for a fresh result.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.activity.feed.FeedPreferencesStore;
import com.velvadex.android.dal.settings.SettingsDatabase;
import com.velvadex.android.record.prefs.RecordSettingsStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSettingsDatabaseFactory implements Factory<SettingsDatabase> {
  private final ApplicationModule module;

  /**
   * Read before the feed preferences provider on every call.
   */
  private final Provider<RecordSettingsStorage> recordSettingsStorageProvider;

  private final Provider<FeedPreferencesStore> feedPreferencesStoreProvider;

  public ApplicationModule_ProvideSettingsDatabaseFactory(ApplicationModule module,
      Provider<RecordSettingsStorage> recordSettingsStorageProvider,
      Provider<FeedPreferencesStore> feedPreferencesStoreProvider) {
    this.module = module;
    this.recordSettingsStorageProvider = recordSettingsStorageProvider;
    this.feedPreferencesStoreProvider = feedPreferencesStoreProvider;
  }

  @Override
  public SettingsDatabase get() {
    return provideInstance(module, recordSettingsStorageProvider, feedPreferencesStoreProvider);
  }

  public static SettingsDatabase provideInstance(ApplicationModule module,
      Provider<RecordSettingsStorage> recordSettingsStorageProvider,
      Provider<FeedPreferencesStore> feedPreferencesStoreProvider) {
    // Java evaluates arguments left to right, so the record settings storage is obtained before
    // the feed preferences store. If the first get throws, the second provider is never touched.
    return proxyProvideSettingsDatabase(module, recordSettingsStorageProvider.get(), feedPreferencesStoreProvider.get());
  }

  public static ApplicationModule_ProvideSettingsDatabaseFactory create(ApplicationModule module,
      Provider<RecordSettingsStorage> recordSettingsStorageProvider,
      Provider<FeedPreferencesStore> feedPreferencesStoreProvider) {
    return new ApplicationModule_ProvideSettingsDatabaseFactory(module, recordSettingsStorageProvider, feedPreferencesStoreProvider);
  }

  public static SettingsDatabase proxyProvideSettingsDatabase(ApplicationModule instance,
      RecordSettingsStorage recordSettingsStorage, FeedPreferencesStore feedPreferencesStore) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideSettingsDatabase(recordSettingsStorage, feedPreferencesStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
