/*
 * Supplies a BluetoothBroadcastReceiver by resolving the BaseApplication and handing it to
 * ApplicationModule.providesBluetoothBroadcastReceiver. get() and provideInstance share one path
 * through the proxy, so the non-null rule holds whether Dagger uses the factory or the methods are
 * called statically.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.device.BluetoothBroadcastReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesBluetoothBroadcastReceiverFactory implements Factory<BluetoothBroadcastReceiver> {
  private final ApplicationModule module;

  /**
   * Resolved only inside get(), so the application instance is looked up at injection time rather
   * than when the factory is created.
   */
  private final Provider<BaseApplication> contextProvider;

  public ApplicationModule_ProvidesBluetoothBroadcastReceiverFactory(ApplicationModule module,
      Provider<BaseApplication> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BluetoothBroadcastReceiver get() {
    return provideInstance(module, contextProvider);
  }

  public static BluetoothBroadcastReceiver provideInstance(ApplicationModule module,
      Provider<BaseApplication> contextProvider) {
    return proxyProvidesBluetoothBroadcastReceiver(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidesBluetoothBroadcastReceiverFactory create(
      ApplicationModule module, Provider<BaseApplication> contextProvider) {
    return new ApplicationModule_ProvidesBluetoothBroadcastReceiverFactory(module, contextProvider);
  }

  public static BluetoothBroadcastReceiver proxyProvidesBluetoothBroadcastReceiver(
      ApplicationModule instance, BaseApplication context) {
    // A null receiver from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesBluetoothBroadcastReceiver(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
