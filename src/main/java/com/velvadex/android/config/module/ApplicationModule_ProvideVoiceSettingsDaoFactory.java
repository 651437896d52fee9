/*
 * Supplies a VoiceSettingsDao by passing the SettingsDatabase from settingsDatabaseProvider to
 * ApplicationModule.provideVoiceSettingsDao. Unlike the factories that depend on
 * CustomUaProviderImpl, its single input is the database. Each request runs get() →
 * provideInstance → proxyProvideVoiceSettingsDao. The factory keeps no DAO of its own, so each
 * get() asks the module again.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.dal.settings.SettingsDatabase;
import com.velvadex.android.dal.settings.voice.VoiceSettingsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideVoiceSettingsDaoFactory implements Factory<VoiceSettingsDao> {
  private final ApplicationModule module;

  /**
   * The database is looked up only when get() runs, so creating this factory does not resolve the
   * SettingsDatabase binding.
   */
  private final Provider<SettingsDatabase> settingsDatabaseProvider;

  public ApplicationModule_ProvideVoiceSettingsDaoFactory(ApplicationModule module, Provider<SettingsDatabase> settingsDatabaseProvider) {
    this.module = module;
    this.settingsDatabaseProvider = settingsDatabaseProvider;
  }

  @Override
  public VoiceSettingsDao get() {
    return provideInstance(module, settingsDatabaseProvider);
  }

  public static VoiceSettingsDao provideInstance(ApplicationModule module, Provider<SettingsDatabase> settingsDatabaseProvider) {
    // The database is resolved before the module is called, so a failure in that lookup appears
    // here and provideVoiceSettingsDao is never entered.
    return proxyProvideVoiceSettingsDao(module, settingsDatabaseProvider.get());
  }

  public static ApplicationModule_ProvideVoiceSettingsDaoFactory create(ApplicationModule module, Provider<SettingsDatabase> settingsDatabaseProvider) {
    return new ApplicationModule_ProvideVoiceSettingsDaoFactory(module, settingsDatabaseProvider);
  }

  public static VoiceSettingsDao proxyProvideVoiceSettingsDao(ApplicationModule instance, SettingsDatabase settingsDatabase) {
    // This rejects a null from the module with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideVoiceSettingsDao(settingsDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
