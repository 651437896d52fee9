/*
 * Makes FriendSearchAdapter objects from three providers kept by the constructor. get() passes
 * them to provideInstance, which reads each once and calls the adapter's constructor, so every
 * call yields a new adapter. create builds the factory from the same providers, and
 * newFriendSearchAdapter takes ready values instead.
 */
package com.velvadex.android.activity.friend;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.common.UaExceptionHandler;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FriendSearchAdapter_Factory implements Factory<FriendSearchAdapter> {
  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<UaExceptionHandler> uaExceptionHandlerProvider;

  private final Provider<UserManager> userManagerProvider;

  public FriendSearchAdapter_Factory(Provider<ImageCache> imageCacheProvider,
      Provider<UaExceptionHandler> uaExceptionHandlerProvider,
      Provider<UserManager> userManagerProvider) {
    this.imageCacheProvider = imageCacheProvider;
    this.uaExceptionHandlerProvider = uaExceptionHandlerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public FriendSearchAdapter get() {
    return provideInstance(imageCacheProvider, uaExceptionHandlerProvider, userManagerProvider);
  }

  /**
   * Argument order matches the adapter constructor: image cache, exception handler, user manager.
   * Mixing up providers of different types would not compile, but this order must follow that
   * constructor if it changes.
   */
  public static FriendSearchAdapter provideInstance(Provider<ImageCache> imageCacheProvider,
      Provider<UaExceptionHandler> uaExceptionHandlerProvider,
      Provider<UserManager> userManagerProvider) {
    FriendSearchAdapter instance = new FriendSearchAdapter(imageCacheProvider.get(), uaExceptionHandlerProvider.get(), userManagerProvider.get());
    return instance;
  }

  public static FriendSearchAdapter_Factory create(Provider<ImageCache> imageCacheProvider,
      Provider<UaExceptionHandler> uaExceptionHandlerProvider,
      Provider<UserManager> userManagerProvider) {
    return new FriendSearchAdapter_Factory(imageCacheProvider, uaExceptionHandlerProvider, userManagerProvider);
  }

  public static FriendSearchAdapter newFriendSearchAdapter(ImageCache imageCache, UaExceptionHandler uaExceptionHandler, UserManager userManager) {
    return new FriendSearchAdapter(imageCache, uaExceptionHandler, userManager);
  }
}
