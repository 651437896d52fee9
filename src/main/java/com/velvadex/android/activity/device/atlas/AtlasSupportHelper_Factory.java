/*
 * Builds AtlasSupportHelper from providers of its two constructor arguments.
 */
package com.velvadex.android.activity.device.atlas;

import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.gear.SelectedGearManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AtlasSupportHelper_Factory implements Factory<AtlasSupportHelper> {
  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<SelectedGearManager> selectedGearManagerProvider;

  public AtlasSupportHelper_Factory(Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<SelectedGearManager> selectedGearManagerProvider) {
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.selectedGearManagerProvider = selectedGearManagerProvider;
  }

  @Override
  public AtlasSupportHelper get() {
    AtlasSupportHelper instance = new AtlasSupportHelper(deviceManagerWrapperProvider.get(), selectedGearManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; nothing is fetched until get().
   */
  public static AtlasSupportHelper_Factory create(Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<SelectedGearManager> selectedGearManagerProvider) {
    return new AtlasSupportHelper_Factory(deviceManagerWrapperProvider, selectedGearManagerProvider);
  }

  /**
   * Skips the providers and constructs the helper directly from values already at hand.
   */
  public static AtlasSupportHelper newInstance(DeviceManagerWrapper deviceManagerWrapper, SelectedGearManager selectedGearManager) {
    return new AtlasSupportHelper(deviceManagerWrapper, selectedGearManager);
  }
}
