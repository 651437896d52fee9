/*
 * Fills the three injected fields of an already constructed UserProfilePhotoHack. injectMembers
 * fetches one value from each provider and assigns them in the order app context, image cache,
 * system time. The static inject methods let UserProfilePhotoHack_Factory assign values it has
 * already fetched without creating an injector.
 */
package com.velvadex.android.user;

import com.velvadex.android.common.ImageCache;
import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.config.BaseApplication;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserProfilePhotoHack_MembersInjector implements MembersInjector<UserProfilePhotoHack> {
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<MmfSystemTime> mmfSystemTimeProvider;

  public UserProfilePhotoHack_MembersInjector(Provider<BaseApplication> appContextProvider,
      Provider<ImageCache> imageCacheProvider, Provider<MmfSystemTime> mmfSystemTimeProvider) {
    this.appContextProvider = appContextProvider;
    this.imageCacheProvider = imageCacheProvider;
    this.mmfSystemTimeProvider = mmfSystemTimeProvider;
  }

  public static MembersInjector<UserProfilePhotoHack> create(Provider<BaseApplication> appContextProvider,
      Provider<ImageCache> imageCacheProvider, Provider<MmfSystemTime> mmfSystemTimeProvider) {
    return new UserProfilePhotoHack_MembersInjector(appContextProvider, imageCacheProvider, mmfSystemTimeProvider);
  }

  @Override
  public void injectMembers(UserProfilePhotoHack instance) {
    // The order of these calls does not matter to the target, because its constructor is empty and
    // its fields are read only when a public method runs.
    injectAppContext(instance, appContextProvider.get());
    injectImageCache(instance, imageCacheProvider.get());
    injectMmfSystemTime(instance, mmfSystemTimeProvider.get());
  }

  public static void injectAppContext(UserProfilePhotoHack instance, BaseApplication appContext) {
    // This is a direct field assignment, so the target fields must stay non-private and in this
    // package.
    instance.appContext = appContext;
  }

  public static void injectImageCache(UserProfilePhotoHack instance, ImageCache imageCache) {
    instance.imageCache = imageCache;
  }

  public static void injectMmfSystemTime(UserProfilePhotoHack instance, MmfSystemTime mmfSystemTime) {
    instance.mmfSystemTime = mmfSystemTime;
  }
}
