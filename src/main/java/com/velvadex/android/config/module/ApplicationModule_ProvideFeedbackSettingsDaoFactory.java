/*
 * Supplies a FeedbackSettingsDao by handing a SettingsDatabase, resolved from its provider, to
 * ApplicationModule.provideFeedbackSettingsDao. The call runs from get() through the static
 * provideInstance to the static proxy, which rejects a null result. No DAO is kept between calls.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.dal.settings.SettingsDatabase;
import com.velvadex.android.dal.settings.voice.FeedbackSettingsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideFeedbackSettingsDaoFactory implements Factory<FeedbackSettingsDao> {
  private final ApplicationModule module;

  /**
   * Kept as a Provider, so the SettingsDatabase is only requested when get() runs, not when the
   * factory is created.
   */
  private final Provider<SettingsDatabase> settingsDatabaseProvider;

  public ApplicationModule_ProvideFeedbackSettingsDaoFactory(
      ApplicationModule module,
      Provider<SettingsDatabase> settingsDatabaseProvider) {  
    this.module = module;
    this.settingsDatabaseProvider = settingsDatabaseProvider;
  }

  @Override 
  public FeedbackSettingsDao get() {  
    return provideInstance(module, settingsDatabaseProvider);
  }

  public static FeedbackSettingsDao provideInstance(ApplicationModule module, Provider<SettingsDatabase> settingsDatabaseProvider) {  
    // The database is resolved once per call; repeated get() calls repeat both the lookup and the
    // module call.
    return proxyProvideFeedbackSettingsDao(module, settingsDatabaseProvider.get());
  }

  public static ApplicationModule_ProvideFeedbackSettingsDaoFactory create(ApplicationModule module, Provider<SettingsDatabase> settingsDatabaseProvider) {  
    return new ApplicationModule_ProvideFeedbackSettingsDaoFactory(module, settingsDatabaseProvider);
  }

  public static FeedbackSettingsDao proxyProvideFeedbackSettingsDao(ApplicationModule instance, SettingsDatabase settingsDatabase) {  
    // Only the returned DAO is null-checked; a null from the module throws a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.provideFeedbackSettingsDao(settingsDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
