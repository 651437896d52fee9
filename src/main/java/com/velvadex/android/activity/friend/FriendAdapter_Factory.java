/*
 * Makes FriendAdapter objects from an image-cache provider kept by the constructor. get() goes
 * through provideInstance, which asks the provider for a cache and passes it to the adapter's
 * constructor, so each call yields a new adapter.
 */
package com.velvadex.android.activity.friend;

import com.velvadex.android.common.ImageCache;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FriendAdapter_Factory implements Factory<FriendAdapter> {
  private final Provider<ImageCache> imageCacheProvider;

  public FriendAdapter_Factory(Provider<ImageCache> imageCacheProvider) {
    this.imageCacheProvider = imageCacheProvider;
  }

  @Override
  public FriendAdapter get() {
    return provideInstance(imageCacheProvider);
  }

  public static FriendAdapter provideInstance(Provider<ImageCache> imageCacheProvider) {
    FriendAdapter instance = new FriendAdapter(imageCacheProvider.get());
    return instance;
  }

  public static FriendAdapter_Factory create(Provider<ImageCache> imageCacheProvider) {
    return new FriendAdapter_Factory(imageCacheProvider);
  }

  /**
   * Takes the cache directly, for callers that already hold one.
   */
  public static FriendAdapter newFriendAdapter(ImageCache imageCache) {
    return new FriendAdapter(imageCache);
  }
}
