/*
 * Sets the five @Inject fields of a SelectedGearManager that already exists. injectMembers asks
 * each stored provider once, in the order the fields are declared, and writes each value through
 * the static inject methods. SelectedGearManager_Factory calls those same static methods when it
 * builds a manager, so both routes leave the fields set the same way. The injector keeps no values
 * between calls.
 */
package com.velvadex.android.gear;

import com.ua.dalnelia.ui.connection.ConnectionStateProvider;
import com.ua.zenvenix.gear.GearManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.dal.settings.gear.GearSettingsDatasource;
import com.velvadex.android.device.DeviceManagerWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The fields are final and set only in the constructor, so the same injector can be reused for any
 * number of managers.
 */
public final class SelectedGearManager_MembersInjector implements MembersInjector<SelectedGearManager> {
  private final Provider<GearSettingsDatasource> gearSettingsDatasourceProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<GearManager> gearManagerProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<ConnectionStateProvider> connectionStateProviderProvider;

  /**
   * Keeps the providers without calling them.
   */
  public SelectedGearManager_MembersInjector(Provider<GearSettingsDatasource> gearSettingsDatasourceProvider, Provider<UserManager> userManagerProvider, Provider<GearManager> gearManagerProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<ConnectionStateProvider> connectionStateProviderProvider) {
    this.gearSettingsDatasourceProvider = gearSettingsDatasourceProvider;
    this.userManagerProvider = userManagerProvider;
    this.gearManagerProvider = gearManagerProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.connectionStateProviderProvider = connectionStateProviderProvider;
  }

  /**
   * Forwards to the constructor and returns the injector as the MembersInjector interface.
   */
  public static MembersInjector<SelectedGearManager> create(Provider<GearSettingsDatasource> gearSettingsDatasourceProvider, Provider<UserManager> userManagerProvider, Provider<GearManager> gearManagerProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<ConnectionStateProvider> connectionStateProviderProvider) {
    return new SelectedGearManager_MembersInjector(gearSettingsDatasourceProvider, userManagerProvider, gearManagerProvider, deviceManagerWrapperProvider, connectionStateProviderProvider);
  }

  @Override
  public void injectMembers(SelectedGearManager instance) {
    // If a provider throws, the fields set before it keep their new values and the later ones keep
    // their old values.
    injectGearSettingsDatasource(instance, gearSettingsDatasourceProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectGearManager(instance, gearManagerProvider.get());
    injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    injectConnectionStateProvider(instance, connectionStateProviderProvider.get());
  }

  /**
   * Writes the field directly, with no null check. This compiles because SelectedGearManager
   * declares these fields without an access modifier and both classes share a package.
   */
  public static void injectGearSettingsDatasource(SelectedGearManager instance, GearSettingsDatasource gearSettingsDatasource) {
    instance.gearSettingsDatasource = gearSettingsDatasource;
  }

  public static void injectUserManager(SelectedGearManager instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectGearManager(SelectedGearManager instance, GearManager gearManager) {
    instance.gearManager = gearManager;
  }

  /**
   * The manager passes this wrapper the stored device address when it looks up the remembered
   * shoe, so a null here fails only at that lookup, not during injection.
   */
  public static void injectDeviceManagerWrapper(SelectedGearManager instance, DeviceManagerWrapper deviceManagerWrapper) {
    instance.deviceManagerWrapper = deviceManagerWrapper;
  }

  public static void injectConnectionStateProvider(SelectedGearManager instance, ConnectionStateProvider connectionStateProvider) {
    instance.connectionStateProvider = connectionStateProvider;
  }
}
