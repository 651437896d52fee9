/*
 * Supplies an ImageCache to Dagger's graph, built by ApplicationModule.providesImageCache from the
 * application instance. get goes through provideInstance, which resolves the application provider,
 * to the proxy. The proxy calls the module and refuses a null result.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.common.ImageCache;
import com.velvadex.android.config.BaseApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesImageCacheFactory implements Factory<ImageCache> {
  private final ApplicationModule module;

  private final Provider<BaseApplication> contextProvider;

  public ApplicationModule_ProvidesImageCacheFactory(ApplicationModule module,
      Provider<BaseApplication> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageCache get() {
    return provideInstance(module, contextProvider);
  }

  public static ImageCache provideInstance(ApplicationModule module,
      Provider<BaseApplication> contextProvider) {
    // The application is obtained from its provider on every call, before the module runs.
    return proxyProvidesImageCache(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidesImageCacheFactory create(ApplicationModule module,
      Provider<BaseApplication> contextProvider) {
    return new ApplicationModule_ProvidesImageCacheFactory(module, contextProvider);
  }

  public static ImageCache proxyProvidesImageCache(ApplicationModule instance,
      BaseApplication context) {
    // Throws NullPointerException with this message if providesImageCache returns null.
    return Preconditions.checkNotNull(instance.providesImageCache(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
