/*
 * Supplies a CoachingSettingsDao by handing a SettingsDatabase, resolved from its provider, to
 * ApplicationModule.provideCoachingSettingsDao. The call runs from get() through the static
 * provideInstance to the static proxy, which throws a NullPointerException if the module returns
 * null. Nothing is cached between calls.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.dal.settings.SettingsDatabase;
import com.velvadex.android.dal.settings.voice.CoachingSettingsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideCoachingSettingsDaoFactory implements Factory<CoachingSettingsDao> {
  private final ApplicationModule module;

  /**
   * Held unresolved, so the SettingsDatabase is requested when a DAO is asked for, not when the
   * factory is constructed.
   */
  private final Provider<SettingsDatabase> settingsDatabaseProvider;

  public ApplicationModule_ProvideCoachingSettingsDaoFactory(
      ApplicationModule module,
      Provider<SettingsDatabase> settingsDatabaseProvider) {  
    this.module = module;
    this.settingsDatabaseProvider = settingsDatabaseProvider;
  }

  @Override 
  public CoachingSettingsDao get() {  
    return provideInstance(module, settingsDatabaseProvider);
  }

  public static CoachingSettingsDao provideInstance(ApplicationModule module, Provider<SettingsDatabase> settingsDatabaseProvider) {  
    return proxyProvideCoachingSettingsDao(module, settingsDatabaseProvider.get());
  }

  public static ApplicationModule_ProvideCoachingSettingsDaoFactory create(ApplicationModule module, Provider<SettingsDatabase> settingsDatabaseProvider) {  
    return new ApplicationModule_ProvideCoachingSettingsDaoFactory(module, settingsDatabaseProvider);
  }

  public static CoachingSettingsDao proxyProvideCoachingSettingsDao(ApplicationModule instance, SettingsDatabase settingsDatabase) {  
    // The null check covers only the DAO returned by the module; the database argument is passed
    // through without a check.
    return Preconditions.checkNotNull(instance.provideCoachingSettingsDao(settingsDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
