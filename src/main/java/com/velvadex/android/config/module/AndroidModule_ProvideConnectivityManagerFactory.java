/*
 * Gives Dagger a ConnectivityManager by delegating to an AndroidModule. get() calls the static
 * provideInstance, which forwards to proxyProvideConnectivityManager. That method calls
 * provideConnectivityManager on the module and throws NullPointerException with the given message
 * if the service lookup yields null. Each get() repeats the lookup, because this factory holds no
 * instance of its own.
 */
package com.velvadex.android.config.module;

import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final AndroidModule module;

  public AndroidModule_ProvideConnectivityManagerFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public ConnectivityManager get() {
    return provideInstance(module);
  }

  public static ConnectivityManager provideInstance(AndroidModule module) {
    return proxyProvideConnectivityManager(module);
  }

  public static AndroidModule_ProvideConnectivityManagerFactory create(AndroidModule module) {
    return new AndroidModule_ProvideConnectivityManagerFactory(module);
  }

  public static ConnectivityManager proxyProvideConnectivityManager(AndroidModule instance) {
    return Preconditions.checkNotNull(instance.provideConnectivityManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
