/*
 * Sets the two @Inject fields of UaJblBluetoothSettings: injectMembers takes one value from each
 * stored provider and passes it to a static setter that assigns the field.
 */
package com.velvadex.android.activity.device.jbl;

import com.ua.zenvenix.actigraphy.datasource.DataSourceManager;
import com.velvadex.android.device.DeviceManagerWrapper;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class UaJblBluetoothSettings_MembersInjector implements MembersInjector<UaJblBluetoothSettings> {
  /**
   * Providers are fixed at construction and consulted anew on every injectMembers call.
   */
  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<DataSourceManager> dataSourceManagerProvider;

  public UaJblBluetoothSettings_MembersInjector(Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<DataSourceManager> dataSourceManagerProvider) {
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.dataSourceManagerProvider = dataSourceManagerProvider;
  }

  public static MembersInjector<UaJblBluetoothSettings> create(Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<DataSourceManager> dataSourceManagerProvider) {
    return new UaJblBluetoothSettings_MembersInjector(deviceManagerWrapperProvider, dataSourceManagerProvider);
  }

  @Override
  public void injectMembers(UaJblBluetoothSettings instance) {
    // The device manager wrapper is fetched and set before the data source manager; a failing
    // get() leaves the later field unset.
    injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    injectDataSourceManager(instance, dataSourceManagerProvider.get());
  }

  public static void injectDeviceManagerWrapper(UaJblBluetoothSettings instance, DeviceManagerWrapper deviceManagerWrapper) {
    instance.deviceManagerWrapper = deviceManagerWrapper;
  }

  /**
   * Plain assignment with no null check, so a null argument leaves the field null.
   */
  public static void injectDataSourceManager(UaJblBluetoothSettings instance, DataSourceManager dataSourceManager) {
    instance.dataSourceManager = dataSourceManager;
  }
}
