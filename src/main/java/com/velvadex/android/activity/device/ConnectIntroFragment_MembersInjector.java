/*
 * Sets a ConnectIntroFragment's one injected field, the image cache. injectMembers takes a value
 * from the provider given at construction and passes it to the static setter.
 */
package com.velvadex.android.activity.device;

import com.velvadex.android.common.ImageCache;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ConnectIntroFragment_MembersInjector implements MembersInjector<ConnectIntroFragment> {
  private final Provider<ImageCache> imageCacheProvider;

  public ConnectIntroFragment_MembersInjector(Provider<ImageCache> imageCacheProvider) {
    this.imageCacheProvider = imageCacheProvider;
  }

  public static MembersInjector<ConnectIntroFragment> create(Provider<ImageCache> imageCacheProvider) {
    return new ConnectIntroFragment_MembersInjector(imageCacheProvider);
  }

  @Override
  public void injectMembers(ConnectIntroFragment instance) {
    // Calls get() on each injection, so the provider decides whether fragments share one cache.
    injectImageCache(instance, imageCacheProvider.get());
  }

  public static void injectImageCache(ConnectIntroFragment instance, ImageCache imageCache) {
    instance.imageCache = imageCache;
  }
}
