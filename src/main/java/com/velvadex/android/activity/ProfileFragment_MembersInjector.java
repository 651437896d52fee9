/*
 * Fills every @Inject field of a ProfileFragment from a fixed set of providers. The constructor,
 * or create, stores one Provider per dependency. injectMembers then asks each provider for a value
 * and hands it on: six values go to BaseFragment_MembersInjector, then thirteen go to this class's
 * static inject methods for the fragment's own fields. Those methods assign the package-private
 * fields directly, so this class has to live in the same package as ProfileFragment. The providers
 * are held for the injector's lifetime, so one injector can fill many fragments, each getting
 * whatever its providers return at that moment.
 */
package com.velvadex.android.activity;

import com.ua.zenvenix.friendship.FriendshipManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.user.profilephoto.UserProfilePhotoManager;
import com.ua.zenvenix.user.stats.UserStatsManager;
import com.velvadex.android.activity.format.CaloriesFormat;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.WorkoutFormat;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.media.MediaUploadManager;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.user.UserProfilePhotoHack;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  /**
   * The first six providers feed the BaseFragment_MembersInjector calls. They come first in every
   * parameter list, in the same order.
   */
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserStatsManager> userStatsManagerProvider;

  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<WorkoutFormat> workoutFormatProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<CaloriesFormat> caloriesFormatProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<UserProfilePhotoHack> userProfilePhotoHackProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<UserProfilePhotoManager> userProfilePhotoManagerProvider;

  private final Provider<MediaUploadManager> mediaUploadManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<FriendshipManager> friendshipManagerProvider;

  /**
   * Only stores the providers. Nothing is requested from them until injectMembers runs, so
   * building an injector creates no dependencies. Parameters are positional and must follow the
   * field order above.
   */
  public ProfileFragment_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<UserManager> userManagerProvider, Provider<UserStatsManager> userStatsManagerProvider, Provider<ImageCache> imageCacheProvider, Provider<WorkoutFormat> workoutFormatProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<CaloriesFormat> caloriesFormatProvider, Provider<DurationFormat> durationFormatProvider, Provider<UserProfilePhotoHack> userProfilePhotoHackProvider, Provider<PremiumManager> premiumManagerProvider, Provider<UserProfilePhotoManager> userProfilePhotoManagerProvider, Provider<MediaUploadManager> mediaUploadManagerProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<FriendshipManager> friendshipManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.userStatsManagerProvider = userStatsManagerProvider;
    this.imageCacheProvider = imageCacheProvider;
    this.workoutFormatProvider = workoutFormatProvider;
    this.distanceFormatProvider = distanceFormatProvider;
    this.caloriesFormatProvider = caloriesFormatProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.userProfilePhotoHackProvider = userProfilePhotoHackProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.userProfilePhotoManagerProvider = userProfilePhotoManagerProvider;
    this.mediaUploadManagerProvider = mediaUploadManagerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.friendshipManagerProvider = friendshipManagerProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor, returned as the
   * MembersInjector interface.
   */
  public static MembersInjector<ProfileFragment> create(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<UserManager> userManagerProvider, Provider<UserStatsManager> userStatsManagerProvider, Provider<ImageCache> imageCacheProvider, Provider<WorkoutFormat> workoutFormatProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<CaloriesFormat> caloriesFormatProvider, Provider<DurationFormat> durationFormatProvider, Provider<UserProfilePhotoHack> userProfilePhotoHackProvider, Provider<PremiumManager> premiumManagerProvider, Provider<UserProfilePhotoManager> userProfilePhotoManagerProvider, Provider<MediaUploadManager> mediaUploadManagerProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<FriendshipManager> friendshipManagerProvider) {
    return new ProfileFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, userManagerProvider, userStatsManagerProvider, imageCacheProvider, workoutFormatProvider, distanceFormatProvider, caloriesFormatProvider, durationFormatProvider, userProfilePhotoHackProvider, premiumManagerProvider, userProfilePhotoManagerProvider, mediaUploadManagerProvider, rolloutManagerProvider, friendshipManagerProvider);
  }

  /**
   * Each call asks every provider once, so each field gets the value its provider returns at that
   * moment; whether that is a new or a shared instance is up to the provider. Base-class values
   * are set before the fragment's own.
   */
  @Override
  public void injectMembers(ProfileFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // The unqualified calls from here on are this class's static setters below, one per fragment
    // field.
    injectUserManager(instance, userManagerProvider.get());
    injectUserStatsManager(instance, userStatsManagerProvider.get());
    injectImageCache(instance, imageCacheProvider.get());
    injectWorkoutFormat(instance, workoutFormatProvider.get());
    injectDistanceFormat(instance, distanceFormatProvider.get());
    injectCaloriesFormat(instance, caloriesFormatProvider.get());
    injectDurationFormat(instance, durationFormatProvider.get());
    injectUserProfilePhotoHack(instance, userProfilePhotoHackProvider.get());
    injectPremiumManager(instance, premiumManagerProvider.get());
    injectUserProfilePhotoManager(instance, userProfilePhotoManagerProvider.get());
    injectMediaUploadManager(instance, mediaUploadManagerProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
    injectFriendshipManager(instance, friendshipManagerProvider.get());
  }

  /**
   * onResumeSafe, isCurrentUser and FetchUserTask all read userManager, so it has to be set before
   * the fragment resumes.
   */
  public static void injectUserManager(ProfileFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  /**
   * Because this method is public and static, it can set this one field without building an
   * injector.
   */
  public static void injectUserStatsManager(ProfileFragment instance, UserStatsManager userStatsManager) {
    instance.userStatsManager = userStatsManager;
  }

  /**
   * showUser uses this cache to load the profile photo.
   */
  public static void injectImageCache(ProfileFragment instance, ImageCache imageCache) {
    instance.imageCache = imageCache;
  }

  public static void injectWorkoutFormat(ProfileFragment instance, WorkoutFormat workoutFormat) {
    instance.workoutFormat = workoutFormat;
  }

  public static void injectDistanceFormat(ProfileFragment instance, DistanceFormat distanceFormat) {
    instance.distanceFormat = distanceFormat;
  }

  public static void injectCaloriesFormat(ProfileFragment instance, CaloriesFormat caloriesFormat) {
    instance.caloriesFormat = caloriesFormat;
  }

  public static void injectDurationFormat(ProfileFragment instance, DurationFormat durationFormat) {
    instance.durationFormat = durationFormat;
  }

  public static void injectUserProfilePhotoHack(ProfileFragment instance, UserProfilePhotoHack userProfilePhotoHack) {
    instance.userProfilePhotoHack = userProfilePhotoHack;
  }

  public static void injectPremiumManager(ProfileFragment instance, PremiumManager premiumManager) {
    instance.premiumManager = premiumManager;
  }

  public static void injectUserProfilePhotoManager(ProfileFragment instance, UserProfilePhotoManager userProfilePhotoManager) {
    instance.userProfilePhotoManager = userProfilePhotoManager;
  }

  public static void injectMediaUploadManager(ProfileFragment instance, MediaUploadManager mediaUploadManager) {
    instance.mediaUploadManager = mediaUploadManager;
  }

  public static void injectRolloutManager(ProfileFragment instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }

  public static void injectFriendshipManager(ProfileFragment instance, FriendshipManager friendshipManager) {
    instance.friendshipManager = friendshipManager;
  }
}
