/*
 * Gives Dagger the application's Resources through an AndroidModule. get() forwards to
 * provideInstance and then to proxyProvideResources. That calls the module's provideResources and
 * throws NullPointerException with the given message on a null result. The factory stores only the
 * module and caches nothing.
 */
package com.velvadex.android.config.module;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvideResourcesFactory implements Factory<Resources> {
  private final AndroidModule module;

  public AndroidModule_ProvideResourcesFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public Resources get() {
    return provideInstance(module);
  }

  public static Resources provideInstance(AndroidModule module) {
    return proxyProvideResources(module);
  }

  public static AndroidModule_ProvideResourcesFactory create(AndroidModule module) {
    return new AndroidModule_ProvideResourcesFactory(module);
  }

  public static Resources proxyProvideResources(AndroidModule instance) {
    return Preconditions.checkNotNull(instance.provideResources(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
