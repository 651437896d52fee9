/*
 * Supplies GearSettingsDatasource to Dagger. Each get passes the constructor one GearSettingsDao
 * taken from the provider, so every get builds a new datasource. newGearSettingsDatasource does
 * the same with a DAO the caller already holds.
 */
package com.velvadex.android.dal.settings.gear;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GearSettingsDatasource_Factory implements Factory<GearSettingsDatasource> {
  private final Provider<GearSettingsDao> gearSettingsDaoProvider;

  public GearSettingsDatasource_Factory(Provider<GearSettingsDao> gearSettingsDaoProvider) {
    this.gearSettingsDaoProvider = gearSettingsDaoProvider;
  }

  @Override
  public GearSettingsDatasource get() {
    return provideInstance(gearSettingsDaoProvider);
  }

  public static GearSettingsDatasource provideInstance(Provider<GearSettingsDao> gearSettingsDaoProvider) {
    // The DAO is fetched here, not when the factory is created.
    return new GearSettingsDatasource(gearSettingsDaoProvider.get());
  }

  public static GearSettingsDatasource_Factory create(Provider<GearSettingsDao> gearSettingsDaoProvider) {
    return new GearSettingsDatasource_Factory(gearSettingsDaoProvider);
  }

  public static GearSettingsDatasource newGearSettingsDatasource(GearSettingsDao gearSettingsDao) {
    return new GearSettingsDatasource(gearSettingsDao);
  }
}
