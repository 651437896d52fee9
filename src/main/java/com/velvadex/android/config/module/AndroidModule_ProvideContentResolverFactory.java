/*
 * Gives Dagger the application's ContentResolver through an AndroidModule. get() and
 * provideInstance both lead to proxyProvideContentResolver. It calls the module's
 * provideContentResolver and throws NullPointerException with the given message on a null result.
 * The factory stores only the module, so each get() calls the module again.
 */
package com.velvadex.android.config.module;

import android.content.ContentResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvideContentResolverFactory implements Factory<ContentResolver> {
  private final AndroidModule module;

  public AndroidModule_ProvideContentResolverFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public ContentResolver get() {
    return provideInstance(module);
  }

  public static ContentResolver provideInstance(AndroidModule module) {
    return proxyProvideContentResolver(module);
  }

  public static AndroidModule_ProvideContentResolverFactory create(AndroidModule module) {
    return new AndroidModule_ProvideContentResolverFactory(module);
  }

  public static ContentResolver proxyProvideContentResolver(AndroidModule instance) {
    return Preconditions.checkNotNull(instance.provideContentResolver(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
