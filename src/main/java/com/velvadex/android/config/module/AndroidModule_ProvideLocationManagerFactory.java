/*
 * Lets Dagger obtain a LocationManager from an AndroidModule. The type is written fully qualified
 * here and has no import. get() goes through provideInstance to proxyProvideLocationManager, which
 * calls the module's provideLocationManager. On a null result it throws NullPointerException with
 * the given message. The factory keeps nothing but the module.
 */
package com.velvadex.android.config.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvideLocationManagerFactory implements Factory<android.location.LocationManager> {
  private final AndroidModule module;

  public AndroidModule_ProvideLocationManagerFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public android.location.LocationManager get() {
    return provideInstance(module);
  }

  public static android.location.LocationManager provideInstance(AndroidModule module) {
    return proxyProvideLocationManager(module);
  }

  public static AndroidModule_ProvideLocationManagerFactory create(AndroidModule module) {
    return new AndroidModule_ProvideLocationManagerFactory(module);
  }

  public static android.location.LocationManager proxyProvideLocationManager(AndroidModule instance) {
    return Preconditions.checkNotNull(instance.provideLocationManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
