/*
 * Lets Dagger obtain a LayoutInflater from an AndroidModule. get() goes through provideInstance to
 * proxyProvidesLayoutInflater, which calls the module's providesLayoutInflater. On a null result
 * it throws NullPointerException with the given message. The factory stores only the module, so
 * every get() goes back to the module and receives whatever inflater it returns.
 */
package com.velvadex.android.config.module;

import android.view.LayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvidesLayoutInflaterFactory implements Factory<LayoutInflater> {
  private final AndroidModule module;

  public AndroidModule_ProvidesLayoutInflaterFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public LayoutInflater get() {
    return provideInstance(module);
  }

  public static LayoutInflater provideInstance(AndroidModule module) {
    return proxyProvidesLayoutInflater(module);
  }

  public static AndroidModule_ProvidesLayoutInflaterFactory create(AndroidModule module) {
    return new AndroidModule_ProvidesLayoutInflaterFactory(module);
  }

  public static LayoutInflater proxyProvidesLayoutInflater(AndroidModule instance) {
    return Preconditions.checkNotNull(instance.providesLayoutInflater(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
