package com.velvadex.android.activity.course;

import com.ua.zenvenix.user.profilephoto.UserProfilePhotoManager;
import com.velvadex.android.activity.components.AwardImageResolver;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.common.ImageCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaderListFragment_MembersInjector implements MembersInjector<LeaderListFragment> {
  private final Provider<AwardImageResolver> awardImageResolverProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<UserProfilePhotoManager> userProfilePhotoManagerProvider;

  private final Provider<ImageCache> imageCacheProvider;

  public LeaderListFragment_MembersInjector(Provider<AwardImageResolver> awardImageResolverProvider, Provider<DurationFormat> durationFormatProvider, Provider<UserProfilePhotoManager> userProfilePhotoManagerProvider, Provider<ImageCache> imageCacheProvider) {
    this.awardImageResolverProvider = awardImageResolverProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.userProfilePhotoManagerProvider = userProfilePhotoManagerProvider;
    this.imageCacheProvider = imageCacheProvider;
  }

  public static MembersInjector<LeaderListFragment> create(Provider<AwardImageResolver> awardImageResolverProvider, Provider<DurationFormat> durationFormatProvider, Provider<UserProfilePhotoManager> userProfilePhotoManagerProvider, Provider<ImageCache> imageCacheProvider) {
    return new LeaderListFragment_MembersInjector(awardImageResolverProvider, durationFormatProvider, userProfilePhotoManagerProvider, imageCacheProvider);
  }

  @Override
  public void injectMembers(LeaderListFragment instance) {
    injectAwardImageResolver(instance, awardImageResolverProvider.get());
    injectDurationFormat(instance, durationFormatProvider.get());
    injectUserProfilePhotoManager(instance, userProfilePhotoManagerProvider.get());
    injectImageCache(instance, imageCacheProvider.get());
  }

  public static void injectAwardImageResolver(LeaderListFragment instance, AwardImageResolver awardImageResolver) {
    instance.awardImageResolver = awardImageResolver;
  }

  public static void injectDurationFormat(LeaderListFragment instance, DurationFormat durationFormat) {
    instance.durationFormat = durationFormat;
  }

  public static void injectUserProfilePhotoManager(LeaderListFragment instance, UserProfilePhotoManager userProfilePhotoManager) {
    instance.userProfilePhotoManager = userProfilePhotoManager;
  }

  public static void injectImageCache(LeaderListFragment instance, ImageCache imageCache) {
    instance.imageCache = imageCache;
  }
}
