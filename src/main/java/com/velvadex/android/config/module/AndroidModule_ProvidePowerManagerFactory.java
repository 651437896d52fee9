/*
 * Gives Dagger a PowerManager by delegating to an AndroidModule. get() calls provideInstance,
 * which calls proxyProvidePowerManager. That invokes the module's providePowerManager and throws
 * NullPointerException with the given message if the result is null. Every get() repeats the call
 * to the module.
 */
package com.velvadex.android.config.module;

import android.os.PowerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvidePowerManagerFactory implements Factory<PowerManager> {
  private final AndroidModule module;

  public AndroidModule_ProvidePowerManagerFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public PowerManager get() {
    return provideInstance(module);
  }

  public static PowerManager provideInstance(AndroidModule module) {
    return proxyProvidePowerManager(module);
  }

  public static AndroidModule_ProvidePowerManagerFactory create(AndroidModule module) {
    return new AndroidModule_ProvidePowerManagerFactory(module);
  }

  public static PowerManager proxyProvidePowerManager(AndroidModule instance) {
    return Preconditions.checkNotNull(instance.providePowerManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
