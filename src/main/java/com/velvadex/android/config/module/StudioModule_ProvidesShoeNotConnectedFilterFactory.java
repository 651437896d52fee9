/*
 * Hands StudioModule a DeviceManagerWrapper and returns the ShoeNotConnectedFilter it builds, as a
 * Dagger Factory. get() passes the stored module and provider to provideInstance, which draws the
 * wrapper and calls proxyProvidesShoeNotConnectedFilter. create and the static methods let a
 * component reach the same steps without holding an instance.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.studio.system.ShoeNotConnectedFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudioModule_ProvidesShoeNotConnectedFilterFactory implements Factory<ShoeNotConnectedFilter> {
  private final StudioModule module;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  public StudioModule_ProvidesShoeNotConnectedFilterFactory(StudioModule module, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider) {
    this.module = module;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
  }

  @Override
  public ShoeNotConnectedFilter get() {
    return provideInstance(module, deviceManagerWrapperProvider);
  }

  public static ShoeNotConnectedFilter provideInstance(StudioModule module, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider) {
    // The wrapper is drawn from its provider on each call, so every filter gets whatever instance
    // that provider returns at that moment.
    return proxyProvidesShoeNotConnectedFilter(module, deviceManagerWrapperProvider.get());
  }

  public static StudioModule_ProvidesShoeNotConnectedFilterFactory create(StudioModule module, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider) {
    return new StudioModule_ProvidesShoeNotConnectedFilterFactory(module, deviceManagerWrapperProvider);
  }

  public static ShoeNotConnectedFilter proxyProvidesShoeNotConnectedFilter(StudioModule instance, DeviceManagerWrapper deviceManagerWrapper) {
    // A null from the module method becomes a NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(instance.providesShoeNotConnectedFilter(deviceManagerWrapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
