/*
 * Supplies a GearSettingsDao by asking the application module for one, built from a
 * SettingsDatabase taken from an injected provider. A call flows from get() to provideInstance()
 * to proxyProvideGearSettingsDao(), and that last step calls the module and rejects a null result.
 * Nothing is cached here, so each get() repeats the whole chain.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.dal.settings.SettingsDatabase;
import com.velvadex.android.dal.settings.gear.GearSettingsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideGearSettingsDaoFactory
    implements Factory<GearSettingsDao> {
  private final ApplicationModule module;

  private final Provider<SettingsDatabase> settingsDatabaseProvider;

  public ApplicationModule_ProvideGearSettingsDaoFactory(
      ApplicationModule module, Provider<SettingsDatabase> settingsDatabaseProvider) {
    this.module = module;
    this.settingsDatabaseProvider = settingsDatabaseProvider;
  }

  @Override
  public GearSettingsDao get() {
    return provideInstance(module, settingsDatabaseProvider);
  }

  /**
   * The database is fetched from the provider here, at request time, not when the factory is
   * built. So a factory can exist before the database can be obtained.
   */
  public static GearSettingsDao provideInstance(
      ApplicationModule module, Provider<SettingsDatabase> settingsDatabaseProvider) {
    return proxyProvideGearSettingsDao(module, settingsDatabaseProvider.get());
  }

  public static ApplicationModule_ProvideGearSettingsDaoFactory create(
      ApplicationModule module, Provider<SettingsDatabase> settingsDatabaseProvider) {
    return new ApplicationModule_ProvideGearSettingsDaoFactory(module, settingsDatabaseProvider);
  }

  /**
   * Callers that already hold a SettingsDatabase can use this directly and skip the provider. If
   * the module returns null, checkNotNull throws a NullPointerException with the message below.
   */
  public static GearSettingsDao proxyProvideGearSettingsDao(
      ApplicationModule instance, SettingsDatabase settingsDatabase) {
    return Preconditions.checkNotNull(
        instance.provideGearSettingsDao(settingsDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
