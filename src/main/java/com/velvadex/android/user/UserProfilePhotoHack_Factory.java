/*
 * Creates UserProfilePhotoHack for Dagger. provideInstance calls the empty constructor, then sets
 * appContext, imageCache and mmfSystemTime one by one through
 * UserProfilePhotoHack_MembersInjector, pulling each value from its provider at that moment. get
 * repeats this on every call, so each call yields a new object with freshly fetched dependencies.
 */
package com.velvadex.android.user;

import com.velvadex.android.common.ImageCache;
import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.config.BaseApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfilePhotoHack_Factory implements Factory<UserProfilePhotoHack> {
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<MmfSystemTime> mmfSystemTimeProvider;

  public UserProfilePhotoHack_Factory(Provider<BaseApplication> appContextProvider,
      Provider<ImageCache> imageCacheProvider, Provider<MmfSystemTime> mmfSystemTimeProvider) {
    this.appContextProvider = appContextProvider;
    this.imageCacheProvider = imageCacheProvider;
    this.mmfSystemTimeProvider = mmfSystemTimeProvider;
  }

  @Override
  public UserProfilePhotoHack get() {
    return provideInstance(appContextProvider, imageCacheProvider, mmfSystemTimeProvider);
  }

  public static UserProfilePhotoHack provideInstance(
      Provider<BaseApplication> appContextProvider, Provider<ImageCache> imageCacheProvider,
      Provider<MmfSystemTime> mmfSystemTimeProvider) {
    // Between construction and the three injections the fields are null, so the object must not be
    // used until this method returns.
    UserProfilePhotoHack instance = new UserProfilePhotoHack();
    UserProfilePhotoHack_MembersInjector.injectAppContext(instance, appContextProvider.get());
    UserProfilePhotoHack_MembersInjector.injectImageCache(instance, imageCacheProvider.get());
    UserProfilePhotoHack_MembersInjector.injectMmfSystemTime(instance, mmfSystemTimeProvider.get());
    return instance;
  }

  public static UserProfilePhotoHack_Factory create(Provider<BaseApplication> appContextProvider,
      Provider<ImageCache> imageCacheProvider, Provider<MmfSystemTime> mmfSystemTimeProvider) {
    return new UserProfilePhotoHack_Factory(appContextProvider, imageCacheProvider, mmfSystemTimeProvider);
  }

  public static UserProfilePhotoHack newUserProfilePhotoHack() {
    // Skips field injection, so all three fields stay null until they are set another way.
    return new UserProfilePhotoHack();
  }
}
