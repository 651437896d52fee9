/*
 * Lets Dagger obtain a SensorManager from an AndroidModule. get() goes through provideInstance to
 * proxyProvideSensorManager, which calls provideSensorManager on the module. If the service lookup
 * yields null, it throws NullPointerException with the given message. The factory keeps no result,
 * so each get() calls the module again.
 */
package com.velvadex.android.config.module;

import android.hardware.SensorManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvideSensorManagerFactory implements Factory<SensorManager> {
  private final AndroidModule module;

  public AndroidModule_ProvideSensorManagerFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public SensorManager get() {
    return provideInstance(module);
  }

  public static SensorManager provideInstance(AndroidModule module) {
    return proxyProvideSensorManager(module);
  }

  public static AndroidModule_ProvideSensorManagerFactory create(AndroidModule module) {
    return new AndroidModule_ProvideSensorManagerFactory(module);
  }

  public static SensorManager proxyProvideSensorManager(AndroidModule instance) {
    return Preconditions.checkNotNull(instance.provideSensorManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
