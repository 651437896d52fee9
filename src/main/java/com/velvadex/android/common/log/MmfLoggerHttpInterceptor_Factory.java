/*
 * Builds logging interceptors for Dagger. get() delegates to the static provideInstance, which
 * creates an interceptor with its no-argument constructor and then sets both fields through the
 * members injector's static setters. A value is drawn from each provider on every call.
 * newMmfLoggerHttpInterceptor() returns an instance whose fields are left unset.
 */
package com.velvadex.android.common.log;

import android.net.ConnectivityManager;
import android.os.PowerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MmfLoggerHttpInterceptor_Factory implements Factory<MmfLoggerHttpInterceptor> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<PowerManager> powerManagerProvider;

  public MmfLoggerHttpInterceptor_Factory(Provider<ConnectivityManager> connectivityManagerProvider, Provider<PowerManager> powerManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.powerManagerProvider = powerManagerProvider;
  }

  @Override
  public MmfLoggerHttpInterceptor get() {
    return provideInstance(connectivityManagerProvider, powerManagerProvider);
  }

  public static MmfLoggerHttpInterceptor provideInstance(Provider<ConnectivityManager> connectivityManagerProvider, Provider<PowerManager> powerManagerProvider) {
    MmfLoggerHttpInterceptor instance = new MmfLoggerHttpInterceptor();
    // Fields are assigned only after construction, so they are still null while the interceptor's
    // constructor runs.
    MmfLoggerHttpInterceptor_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    MmfLoggerHttpInterceptor_MembersInjector.injectPowerManager(instance, powerManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; nothing is fetched from them until get() is called.
   */
  public static MmfLoggerHttpInterceptor_Factory create(Provider<ConnectivityManager> connectivityManagerProvider, Provider<PowerManager> powerManagerProvider) {
    return new MmfLoggerHttpInterceptor_Factory(connectivityManagerProvider, powerManagerProvider);
  }

  public static MmfLoggerHttpInterceptor newMmfLoggerHttpInterceptor() {
    return new MmfLoggerHttpInterceptor();
  }
}
