/*
 * Builds ConnectionAdapter objects by calling its constructor with one value from each of seven
 * providers. get is what Dagger calls to obtain an adapter, and create builds the factory from the
 * providers. newInstance builds an adapter from plain values, without any providers.
 */
package com.velvadex.android.activity.device;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.sensor.HwSensorController;
import com.velvadex.android.sensor.HwSensorManager;
import com.velvadex.android.sync.shealth.SHealthConnectManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConnectionAdapter_Factory implements Factory<ConnectionAdapter> {
  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<BaseApplication> contextProvider;

  private final Provider<HwSensorController> hwSensorControllerProvider;

  private final Provider<HwSensorManager> hwSensorManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<SHealthConnectManager> sHealthConnectManagerProvider;

  /**
   * Only stores the providers; no value is fetched until get is called.
   */
  public ConnectionAdapter_Factory(Provider<ImageCache> imageCacheProvider, Provider<BaseApplication> contextProvider, Provider<HwSensorController> hwSensorControllerProvider, Provider<HwSensorManager> hwSensorManagerProvider, Provider<UserManager> userManagerProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<SHealthConnectManager> sHealthConnectManagerProvider) {
    this.imageCacheProvider = imageCacheProvider;
    this.contextProvider = contextProvider;
    this.hwSensorControllerProvider = hwSensorControllerProvider;
    this.hwSensorManagerProvider = hwSensorManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.sHealthConnectManagerProvider = sHealthConnectManagerProvider;
  }

  /**
   * Caches nothing: every call asks all seven providers again and returns a new adapter, so two
   * calls give two adapters.
   */
  @Override
  public ConnectionAdapter get() {
    // Java evaluates arguments left to right, so the providers are asked in the order of the
    // constructor's parameters. A provider that throws stops the build before any adapter exists.
    ConnectionAdapter instance = new ConnectionAdapter(imageCacheProvider.get(), contextProvider.get(), hwSensorControllerProvider.get(), hwSensorManagerProvider.get(), userManagerProvider.get(), deviceManagerWrapperProvider.get(), sHealthConnectManagerProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor, with the same parameter order.
   */
  public static ConnectionAdapter_Factory create(Provider<ImageCache> imageCacheProvider, Provider<BaseApplication> contextProvider, Provider<HwSensorController> hwSensorControllerProvider, Provider<HwSensorManager> hwSensorManagerProvider, Provider<UserManager> userManagerProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<SHealthConnectManager> sHealthConnectManagerProvider) {
    return new ConnectionAdapter_Factory(imageCacheProvider, contextProvider, hwSensorControllerProvider, hwSensorManagerProvider, userManagerProvider, deviceManagerWrapperProvider, sHealthConnectManagerProvider);
  }

  /**
   * Uses no providers: the caller supplies each value, and none is checked for null.
   */
  public static ConnectionAdapter newInstance(ImageCache imageCache, BaseApplication context, HwSensorController hwSensorController, HwSensorManager hwSensorManager, UserManager userManager, DeviceManagerWrapper deviceManagerWrapper, SHealthConnectManager sHealthConnectManager) {
    return new ConnectionAdapter(imageCache, context, hwSensorController, hwSensorManager, userManager, deviceManagerWrapper, sHealthConnectManager);
  }
}
