/*
 * Sets the two @Inject fields of UaJblOobeActivity: injectMembers draws one value from each stored
 * provider and passes it to the matching static setter.
 */
package com.velvadex.android.activity.device.jbl;

import com.ua.zenvenix.actigraphy.datasource.DataSourceManager;
import com.velvadex.android.device.DeviceManagerWrapper;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class UaJblOobeActivity_MembersInjector implements MembersInjector<UaJblOobeActivity> {
  /**
   * Fixed at construction; every injectMembers call asks the provider again rather than reusing an
   * earlier value.
   */
  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<DataSourceManager> dataSourceManagerProvider;

  public UaJblOobeActivity_MembersInjector(Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<DataSourceManager> dataSourceManagerProvider) {
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.dataSourceManagerProvider = dataSourceManagerProvider;
  }

  public static MembersInjector<UaJblOobeActivity> create(Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<DataSourceManager> dataSourceManagerProvider) {
    return new UaJblOobeActivity_MembersInjector(deviceManagerWrapperProvider, dataSourceManagerProvider);
  }

  @Override
  public void injectMembers(UaJblOobeActivity instance) {
    // The device manager wrapper comes first and the data source manager second; if the first
    // get() throws, the second field is never set.
    injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    injectDataSourceManager(instance, dataSourceManagerProvider.get());
  }

  public static void injectDeviceManagerWrapper(UaJblOobeActivity instance, DeviceManagerWrapper deviceManagerWrapper) {
    instance.deviceManagerWrapper = deviceManagerWrapper;
  }

  /**
   * Direct assignment into the package-private field, with no null check, so a null argument is
   * stored as is.
   */
  public static void injectDataSourceManager(UaJblOobeActivity instance, DataSourceManager dataSourceManager) {
    instance.dataSourceManager = dataSourceManager;
  }
}
