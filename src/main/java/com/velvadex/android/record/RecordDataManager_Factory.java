/*
 * Lets Dagger create RecordDataManager. The factory holds one Provider for each of the nine
 * constructor arguments and resolves them only when get() is called. create builds the factory
 * from providers, get and provideInstance resolve the providers and construct a new instance, and
 * newRecordDataManager constructs one from objects that are already resolved. Arguments are passed
 * by position, so the provider order must match the RecordDataManager constructor's parameter
 * order.
 */
package com.velvadex.android.record;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.dal.routes.UserRoutePreferenceManager;
import com.velvadex.android.dal.settings.gear.GearSettingsDatasource;
import com.velvadex.android.debug.DebugSettingsStorage;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.gear.SelectedGearManager;
import com.velvadex.android.record.prefs.RecordStatsStorage;
import com.velvadex.android.record.prefs.RecordTimerStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordDataManager_Factory implements Factory<RecordDataManager> {
  /**
   * Each Provider field matches one constructor parameter of RecordDataManager. None of them is
   * called until an instance is requested.
   */
  private final Provider<UserRoutePreferenceManager> userRoutePreferenceManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<GearSettingsDatasource> gearSettingsDatasourceProvider;

  private final Provider<RecordTimerStorage> recordTimerStorageProvider;

  private final Provider<RecordStatsStorage> recordStatsStorageProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<SelectedGearManager> selectedGearManagerProvider;

  private final Provider<DebugSettingsStorage> debugSettingsStorageProvider;

  private final Provider<AppConfig> appConfigProvider;

  /**
   * Only stores the providers. Creating the factory does not create or resolve any dependency.
   */
  public RecordDataManager_Factory(Provider<UserRoutePreferenceManager> userRoutePreferenceManagerProvider, Provider<UserManager> userManagerProvider, Provider<GearSettingsDatasource> gearSettingsDatasourceProvider, Provider<RecordTimerStorage> recordTimerStorageProvider, Provider<RecordStatsStorage> recordStatsStorageProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<SelectedGearManager> selectedGearManagerProvider, Provider<DebugSettingsStorage> debugSettingsStorageProvider, Provider<AppConfig> appConfigProvider) {
    this.userRoutePreferenceManagerProvider = userRoutePreferenceManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.gearSettingsDatasourceProvider = gearSettingsDatasourceProvider;
    this.recordTimerStorageProvider = recordTimerStorageProvider;
    this.recordStatsStorageProvider = recordStatsStorageProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.selectedGearManagerProvider = selectedGearManagerProvider;
    this.debugSettingsStorageProvider = debugSettingsStorageProvider;
    this.appConfigProvider = appConfigProvider;
  }

  /**
   * This factory does no caching, so each call builds a separate RecordDataManager from freshly
   * resolved providers.
   */
  @Override
  public RecordDataManager get() {
    return provideInstance(userRoutePreferenceManagerProvider, userManagerProvider, gearSettingsDatasourceProvider, recordTimerStorageProvider, recordStatsStorageProvider, deviceManagerWrapperProvider, selectedGearManagerProvider, debugSettingsStorageProvider, appConfigProvider);
  }

  /**
   * Calls each provider's get() once, in argument order from left to right, then passes the
   * results positionally to the constructor. If any provider throws, no instance is created.
   */
  public static RecordDataManager provideInstance(Provider<UserRoutePreferenceManager> userRoutePreferenceManagerProvider, Provider<UserManager> userManagerProvider, Provider<GearSettingsDatasource> gearSettingsDatasourceProvider, Provider<RecordTimerStorage> recordTimerStorageProvider, Provider<RecordStatsStorage> recordStatsStorageProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<SelectedGearManager> selectedGearManagerProvider, Provider<DebugSettingsStorage> debugSettingsStorageProvider, Provider<AppConfig> appConfigProvider) {
    return new RecordDataManager(userRoutePreferenceManagerProvider.get(), userManagerProvider.get(), gearSettingsDatasourceProvider.get(), recordTimerStorageProvider.get(), recordStatsStorageProvider.get(), deviceManagerWrapperProvider.get(), selectedGearManagerProvider.get(), debugSettingsStorageProvider.get(), appConfigProvider.get());
  }

  /**
   * Static entry point for building the factory; it simply wraps the constructor with the same
   * provider order.
   */
  public static RecordDataManager_Factory create(Provider<UserRoutePreferenceManager> userRoutePreferenceManagerProvider, Provider<UserManager> userManagerProvider, Provider<GearSettingsDatasource> gearSettingsDatasourceProvider, Provider<RecordTimerStorage> recordTimerStorageProvider, Provider<RecordStatsStorage> recordStatsStorageProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<SelectedGearManager> selectedGearManagerProvider, Provider<DebugSettingsStorage> debugSettingsStorageProvider, Provider<AppConfig> appConfigProvider) {
    return new RecordDataManager_Factory(userRoutePreferenceManagerProvider, userManagerProvider, gearSettingsDatasourceProvider, recordTimerStorageProvider, recordStatsStorageProvider, deviceManagerWrapperProvider, selectedGearManagerProvider, debugSettingsStorageProvider, appConfigProvider);
  }

  /**
   * Skips providers entirely and constructs from objects the caller already holds, in the same
   * parameter order as the constructor.
   */
  public static RecordDataManager newRecordDataManager(UserRoutePreferenceManager userRoutePreferenceManager, UserManager userManager, GearSettingsDatasource gearSettingsDatasource, RecordTimerStorage recordTimerStorage, RecordStatsStorage recordStatsStorage, DeviceManagerWrapper deviceManagerWrapper, SelectedGearManager selectedGearManager, DebugSettingsStorage debugSettingsStorage, AppConfig appConfig) {
    return new RecordDataManager(userRoutePreferenceManager, userManager, gearSettingsDatasource, recordTimerStorage, recordStatsStorage, deviceManagerWrapper, selectedGearManager, debugSettingsStorage, appConfig);
  }
}
