/*
 * Fills a LeaderListFragment's @Inject members from Dagger providers. injectMembers first calls
 * the five BaseListFragment_MembersInjector helpers, which take no bell icon manager, unlike the
 * base fragment helpers. It then uses the four static setters below for the fields
 * LeaderListFragment declares. Each provider is asked for a value on every injectMembers call.
 */
package com.velvadex.android.activity.course;

import com.ua.zenvenix.user.profilephoto.UserProfilePhotoManager;
import com.velvadex.android.activity.components.AwardImageResolver;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseListFragment_MembersInjector;
import com.velvadex.android.event.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaderListFragment_MembersInjector implements MembersInjector<LeaderListFragment> {
  /**
   * The first five providers supply members of BaseListFragment. The remaining four supply
   * LeaderListFragment's own fields.
   */
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<AwardImageResolver> awardImageResolverProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<UserProfilePhotoManager> userProfilePhotoManagerProvider;

  private final Provider<ImageCache> imageCacheProvider;

  /**
   * Parameter order is fixed: base members, then the fragment's fields. create forwards them
   * unchanged.
   */
  public LeaderListFragment_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<AwardImageResolver> awardImageResolverProvider, Provider<DurationFormat> durationFormatProvider, Provider<UserProfilePhotoManager> userProfilePhotoManagerProvider, Provider<ImageCache> imageCacheProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.awardImageResolverProvider = awardImageResolverProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.userProfilePhotoManagerProvider = userProfilePhotoManagerProvider;
    this.imageCacheProvider = imageCacheProvider;
  }

  /**
   * Returns the injector under the MembersInjector interface type and takes exactly the
   * constructor's parameters.
   */
  public static MembersInjector<LeaderListFragment> create(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<AwardImageResolver> awardImageResolverProvider, Provider<DurationFormat> durationFormatProvider, Provider<UserProfilePhotoManager> userProfilePhotoManagerProvider, Provider<ImageCache> imageCacheProvider) {
    return new LeaderListFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, awardImageResolverProvider, durationFormatProvider, userProfilePhotoManagerProvider, imageCacheProvider);
  }

  /**
   * Provider values are taken one at a time in this order. A failing provider leaves the earlier
   * fields assigned and the later ones untouched.
   */
  @Override
  public void injectMembers(LeaderListFragment instance) {
    BaseListFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseListFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseListFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseListFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseListFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    // From here on the fragment's own fields are set in declaration order, with no null check on
    // the provided values.
    injectAwardImageResolver(instance, awardImageResolverProvider.get());
    injectDurationFormat(instance, durationFormatProvider.get());
    injectUserProfilePhotoManager(instance, userProfilePhotoManagerProvider.get());
    injectImageCache(instance, imageCacheProvider.get());
  }

  /**
   * A single-field setter, public and static so a caller can assign it without building an
   * injector.
   */
  public static void injectAwardImageResolver(LeaderListFragment instance, AwardImageResolver awardImageResolver) {
    instance.awardImageResolver = awardImageResolver;
  }

  public static void injectDurationFormat(LeaderListFragment instance, DurationFormat durationFormat) {
    instance.durationFormat = durationFormat;
  }

  public static void injectUserProfilePhotoManager(LeaderListFragment instance, UserProfilePhotoManager userProfilePhotoManager) {
    instance.userProfilePhotoManager = userProfilePhotoManager;
  }

  /**
   * Like the other setters, it only assigns the field and does no other work.
   */
  public static void injectImageCache(LeaderListFragment instance, ImageCache imageCache) {
    instance.imageCache = imageCache;
  }
}
