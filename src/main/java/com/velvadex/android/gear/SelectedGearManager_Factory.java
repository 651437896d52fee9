/*
 * Builds SelectedGearManager instances. get runs provideInstance, which calls the empty
 * no-argument constructor and then sets the five injected fields through
 * SelectedGearManager_MembersInjector's static methods. The factory holds only providers and never
 * an instance, so every get call builds a new manager and asks each provider again. Sharing one
 * manager across callers has to come from whatever holds this factory.
 */
package com.velvadex.android.gear;

import com.ua.dalnelia.ui.connection.ConnectionStateProvider;
import com.ua.zenvenix.gear.GearManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.dal.settings.gear.GearSettingsDatasource;
import com.velvadex.android.device.DeviceManagerWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectedGearManager_Factory implements Factory<SelectedGearManager> {
  private final Provider<GearSettingsDatasource> gearSettingsDatasourceProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<GearManager> gearManagerProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<ConnectionStateProvider> connectionStateProviderProvider;

  /**
   * Stores the providers unread; nothing is built until get is called.
   */
  public SelectedGearManager_Factory(Provider<GearSettingsDatasource> gearSettingsDatasourceProvider, Provider<UserManager> userManagerProvider, Provider<GearManager> gearManagerProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<ConnectionStateProvider> connectionStateProviderProvider) {
    this.gearSettingsDatasourceProvider = gearSettingsDatasourceProvider;
    this.userManagerProvider = userManagerProvider;
    this.gearManagerProvider = gearManagerProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.connectionStateProviderProvider = connectionStateProviderProvider;
  }

  /**
   * Returns a new manager on every call, with all five fields injected before it is handed out.
   */
  @Override
  public SelectedGearManager get() {
    return provideInstance(gearSettingsDatasourceProvider, userManagerProvider, gearManagerProvider, deviceManagerWrapperProvider, connectionStateProviderProvider);
  }

  public static SelectedGearManager provideInstance(Provider<GearSettingsDatasource> gearSettingsDatasourceProvider, Provider<UserManager> userManagerProvider, Provider<GearManager> gearManagerProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<ConnectionStateProvider> connectionStateProviderProvider) {
    // The constructor does nothing and the fields are filled afterwards, so the constructor must
    // not use them. The manager is usable only once all five lines below have run.
    SelectedGearManager instance = new SelectedGearManager();
    SelectedGearManager_MembersInjector.injectGearSettingsDatasource(instance, gearSettingsDatasourceProvider.get());
    SelectedGearManager_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    SelectedGearManager_MembersInjector.injectGearManager(instance, gearManagerProvider.get());
    SelectedGearManager_MembersInjector.injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    SelectedGearManager_MembersInjector.injectConnectionStateProvider(instance, connectionStateProviderProvider.get());
    return instance;
  }

  /**
   * Calls the constructor with its arguments unchanged.
   */
  public static SelectedGearManager_Factory create(Provider<GearSettingsDatasource> gearSettingsDatasourceProvider, Provider<UserManager> userManagerProvider, Provider<GearManager> gearManagerProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<ConnectionStateProvider> connectionStateProviderProvider) {
    return new SelectedGearManager_Factory(gearSettingsDatasourceProvider, userManagerProvider, gearManagerProvider, deviceManagerWrapperProvider, connectionStateProviderProvider);
  }

  /**
   * Returns a bare manager with all five fields null. Its methods read gearSettingsDatasource and
   * the other fields, so the fields must be set first, as provideInstance does.
   */
  public static SelectedGearManager newSelectedGearManager() {
    return new SelectedGearManager();
  }
}
