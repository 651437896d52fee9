/*
 * Assigns the interceptor's two package-visible injected fields on an instance that already
 * exists. injectMembers() asks each provider for a value at call time and passes it to a static
 * setter; the factory calls those same setters directly. The injector sits in the interceptor's
 * package because the fields are not public.
 */
package com.velvadex.android.common.log;

import android.net.ConnectivityManager;
import android.os.PowerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MmfLoggerHttpInterceptor_MembersInjector implements MembersInjector<MmfLoggerHttpInterceptor> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<PowerManager> powerManagerProvider;

  public MmfLoggerHttpInterceptor_MembersInjector(Provider<ConnectivityManager> connectivityManagerProvider, Provider<PowerManager> powerManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.powerManagerProvider = powerManagerProvider;
  }

  public static MembersInjector<MmfLoggerHttpInterceptor> create(Provider<ConnectivityManager> connectivityManagerProvider, Provider<PowerManager> powerManagerProvider) {
    return new MmfLoggerHttpInterceptor_MembersInjector(connectivityManagerProvider, powerManagerProvider);
  }

  @Override
  public void injectMembers(MmfLoggerHttpInterceptor instance) {
    injectConnectivityManager(instance, connectivityManagerProvider.get());
    injectPowerManager(instance, powerManagerProvider.get());
  }

  /**
   * Stores whatever it is given, null included; the interceptor checks both services for null
   * before using them.
   */
  public static void injectConnectivityManager(MmfLoggerHttpInterceptor instance, ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  public static void injectPowerManager(MmfLoggerHttpInterceptor instance, PowerManager powerManager) {
    instance.powerManager = powerManager;
  }
}
