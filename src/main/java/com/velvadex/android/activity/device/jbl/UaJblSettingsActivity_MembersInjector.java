/*
 * Fills the three @Inject fields of UaJblSettingsActivity. The constructor or create stores three
 * providers; injectMembers pulls one value from each in order and hands it to the matching static
 * setter, which writes the package-private field.
 */
package com.velvadex.android.activity.device.jbl;

import com.ua.zenvenix.actigraphy.datasource.DataSourceManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.device.DeviceManagerWrapper;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class UaJblSettingsActivity_MembersInjector implements MembersInjector<UaJblSettingsActivity> {
  /**
   * Held for the injector's lifetime; each injectMembers call asks them again rather than caching
   * a value.
   */
  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<DataSourceManager> dataSourceManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public UaJblSettingsActivity_MembersInjector(Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<DataSourceManager> dataSourceManagerProvider, Provider<UserManager> userManagerProvider) {
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.dataSourceManagerProvider = dataSourceManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<UaJblSettingsActivity> create(Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<DataSourceManager> dataSourceManagerProvider, Provider<UserManager> userManagerProvider) {
    // Builds the same object as the constructor, with the arguments passed in the same order.
    return new UaJblSettingsActivity_MembersInjector(deviceManagerWrapperProvider, dataSourceManagerProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(UaJblSettingsActivity instance) {
    // Order is device manager wrapper, data source manager, then user manager; if a get() throws,
    // the fields after it keep their previous values.
    injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    injectDataSourceManager(instance, dataSourceManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  public static void injectDeviceManagerWrapper(UaJblSettingsActivity instance, DeviceManagerWrapper deviceManagerWrapper) {
    instance.deviceManagerWrapper = deviceManagerWrapper;
  }

  public static void injectDataSourceManager(UaJblSettingsActivity instance, DataSourceManager dataSourceManager) {
    instance.dataSourceManager = dataSourceManager;
  }

  /**
   * No null check, so whatever the caller passes, null included, ends up in the field.
   */
  public static void injectUserManager(UaJblSettingsActivity instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
