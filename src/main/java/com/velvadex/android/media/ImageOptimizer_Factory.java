/*
 * Makes ImageOptimizer objects for Dagger. get asks the held provider for a BaseApplication on
 * each call and returns a new optimizer. create builds the factory from a provider, and
 * newInstance builds an optimizer from a context the caller already holds.
 */
package com.velvadex.android.media;

import com.velvadex.android.config.BaseApplication;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ImageOptimizer_Factory implements Factory<ImageOptimizer> {
  private final Provider<BaseApplication> contextProvider;

  public ImageOptimizer_Factory(Provider<BaseApplication> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageOptimizer get() {
    // Each call makes a separate optimizer; this factory holds no instance between calls.
    ImageOptimizer instance = new ImageOptimizer(contextProvider.get());
    return instance;
  }

  public static ImageOptimizer_Factory create(Provider<BaseApplication> contextProvider) {
    return new ImageOptimizer_Factory(contextProvider);
  }

  public static ImageOptimizer newInstance(BaseApplication context) {
    return new ImageOptimizer(context);
  }
}
