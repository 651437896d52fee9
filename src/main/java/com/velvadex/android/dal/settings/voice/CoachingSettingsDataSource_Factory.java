/*
 * Dagger factory that builds a CoachingSettingsDataSource from a provided CoachingSettingsDao.
 * Each get call asks the provider for a DAO and returns a new data source; the factory itself
 * caches nothing.
 */
package com.velvadex.android.dal.settings.voice;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoachingSettingsDataSource_Factory implements Factory<CoachingSettingsDataSource> {
  private final Provider<CoachingSettingsDao> coachingSettingsDaoProvider;

  public CoachingSettingsDataSource_Factory(
      Provider<CoachingSettingsDao> coachingSettingsDaoProvider) {
    this.coachingSettingsDaoProvider = coachingSettingsDaoProvider;
  }

  @Override
  public CoachingSettingsDataSource get() {
    return provideInstance(coachingSettingsDaoProvider);
  }

  // The DAO is fetched at call time, so the provider decides whether the same DAO is reused.
  public static CoachingSettingsDataSource provideInstance(
      Provider<CoachingSettingsDao> coachingSettingsDaoProvider) {
    return new CoachingSettingsDataSource(coachingSettingsDaoProvider.get());
  }

  public static CoachingSettingsDataSource_Factory create(
      Provider<CoachingSettingsDao> coachingSettingsDaoProvider) {
    return new CoachingSettingsDataSource_Factory(coachingSettingsDaoProvider);
  }

  // Builds a data source straight from a DAO that already exists, without going through a
  // provider.
  public static CoachingSettingsDataSource newCoachingSettingsDataSource(
      CoachingSettingsDao coachingSettingsDao) {
    return new CoachingSettingsDataSource(coachingSettingsDao);
  }
}
