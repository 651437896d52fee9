/*
 * Sets the one @Inject field of UaJblConnectionTipsActivity from a single provider, through a
 * static setter that injectMembers calls.
 */
package com.velvadex.android.activity.device.jbl;

import com.velvadex.android.device.DeviceManagerWrapper;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class UaJblConnectionTipsActivity_MembersInjector implements MembersInjector<UaJblConnectionTipsActivity> {
  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  public UaJblConnectionTipsActivity_MembersInjector(Provider<DeviceManagerWrapper> deviceManagerWrapperProvider) {
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
  }

  public static MembersInjector<UaJblConnectionTipsActivity> create(Provider<DeviceManagerWrapper> deviceManagerWrapperProvider) {
    return new UaJblConnectionTipsActivity_MembersInjector(deviceManagerWrapperProvider);
  }

  @Override
  public void injectMembers(UaJblConnectionTipsActivity instance) {
    // One get() per injectMembers call; a second call replaces the field with whatever the
    // provider returns then.
    injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
  }

  /**
   * Assigns the package-private field directly, without a null check.
   */
  public static void injectDeviceManagerWrapper(UaJblConnectionTipsActivity instance, DeviceManagerWrapper deviceManagerWrapper) {
    instance.deviceManagerWrapper = deviceManagerWrapper;
  }
}
