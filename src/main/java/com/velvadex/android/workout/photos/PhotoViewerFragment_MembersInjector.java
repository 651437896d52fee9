/*
 * Fills the dependencies of a PhotoViewerFragment. It holds one Provider per dependency, and
 * injectMembers asks each provider for a value and writes it into the fragment. The six members
 * the fragment inherits are set through the static helpers of BaseFragment_MembersInjector, and
 * the rest through the static setters declared here. The share helper is the one exception: the
 * fragment receives the provider itself, not a resolved value. Instances are built through create,
 * which only forwards its arguments to the constructor.
 */
package com.velvadex.android.workout.photos;

import com.velvadex.android.activity.format.DateTimeFormat;
import com.velvadex.android.activity.format.WorkoutNameFormat;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.activity.social.LikeCommentHelper;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.common.KeyboardLayoutAdjustment;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.social.SocialShareProcess;
import com.ua.zenvenix.activitystory.ActivityStoryManager;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.workout.WorkoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * One injector can serve many fragments. Each injectMembers call invokes get() again, so whether
 * two fragments share an object depends on how each provider is scoped, not on this class.
 */
public final class PhotoViewerFragment_MembersInjector implements MembersInjector<PhotoViewerFragment> {
  /**
   * The first six providers, through bellIconManagerProvider, feed members declared on the base
   * fragment. The later ones feed fields of PhotoViewerFragment itself.
   */
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<ActivityStoryManager> activityStoryManagerProvider;

  private final Provider<LikeCommentHelper> likeCommentHelperProvider;

  private final Provider<WorkoutManager> workoutManagerProvider;

  private final Provider<DateTimeFormat> dateTimeFormatProvider;

  private final Provider<WorkoutNameFormat> workoutNameFormatProvider;

  private final Provider<ActivityTypeManager> activityTypeManagerProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<KeyboardLayoutAdjustment> keyboardLayoutAdjustmentProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Unlike the other providers, this one is never resolved here. It is handed to the fragment as
   * is, so no SocialShareProcess is created at injection time.
   */
  private final Provider<SocialShareProcess> socialShareHelperProvider;

  /**
   * Stores the seventeen providers as given, with no null checks. A null provider only surfaces
   * when injectMembers calls get() on it. The exception is socialShareHelperProvider, which would
   * be passed on to the fragment as null without an error here.
   */
  public PhotoViewerFragment_MembersInjector(Provider<BaseApplication> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider,
      Provider<EventBus> eventBusProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider, Provider<ImageCache> imageCacheProvider,
      Provider<ActivityStoryManager> activityStoryManagerProvider,
      Provider<LikeCommentHelper> likeCommentHelperProvider,
      Provider<WorkoutManager> workoutManagerProvider,
      Provider<DateTimeFormat> dateTimeFormatProvider,
      Provider<WorkoutNameFormat> workoutNameFormatProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<KeyboardLayoutAdjustment> keyboardLayoutAdjustmentProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SocialShareProcess> socialShareHelperProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.imageCacheProvider = imageCacheProvider;
    this.activityStoryManagerProvider = activityStoryManagerProvider;
    this.likeCommentHelperProvider = likeCommentHelperProvider;
    this.workoutManagerProvider = workoutManagerProvider;
    this.dateTimeFormatProvider = dateTimeFormatProvider;
    this.workoutNameFormatProvider = workoutNameFormatProvider;
    this.activityTypeManagerProvider = activityTypeManagerProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.keyboardLayoutAdjustmentProvider = keyboardLayoutAdjustmentProvider;
    this.userManagerProvider = userManagerProvider;
    this.socialShareHelperProvider = socialShareHelperProvider;
  }

  /**
   * Every parameter has a distinct generic Provider type, so swapping two arguments does not
   * compile. Adding a dependency means extending this list, the constructor, the fields and
   * injectMembers in the same position.
   */
  public static MembersInjector<PhotoViewerFragment> create(
      Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider, Provider<ImageCache> imageCacheProvider,
      Provider<ActivityStoryManager> activityStoryManagerProvider,
      Provider<LikeCommentHelper> likeCommentHelperProvider,
      Provider<WorkoutManager> workoutManagerProvider,
      Provider<DateTimeFormat> dateTimeFormatProvider,
      Provider<WorkoutNameFormat> workoutNameFormatProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<KeyboardLayoutAdjustment> keyboardLayoutAdjustmentProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SocialShareProcess> socialShareHelperProvider) {
    return new PhotoViewerFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, imageCacheProvider, activityStoryManagerProvider, likeCommentHelperProvider, workoutManagerProvider, dateTimeFormatProvider, workoutNameFormatProvider, activityTypeManagerProvider, activityTypeManagerHelperProvider, keyboardLayoutAdjustmentProvider, userManagerProvider, socialShareHelperProvider);
  }

  /**
   * Sets base-class members first and subclass fields after, in field order. Each of the sixteen
   * resolved providers is called exactly once per fragment. A provider that throws stops injection
   * partway, leaving the later fields unset.
   */
  @Override
  public void injectMembers(PhotoViewerFragment instance) {
    // These static helpers write the inherited fields. This class never touches them directly, so
    // base-fragment injection stays in one place and is shared with other subclasses.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // From here on the values go into fields declared on PhotoViewerFragment through the setters
    // below.
    injectImageCache(instance, imageCacheProvider.get());
    injectActivityStoryManager(instance, activityStoryManagerProvider.get());
    injectLikeCommentHelper(instance, likeCommentHelperProvider.get());
    injectWorkoutManager(instance, workoutManagerProvider.get());
    injectDateTimeFormat(instance, dateTimeFormatProvider.get());
    injectWorkoutNameFormat(instance, workoutNameFormatProvider.get());
    injectActivityTypeManager(instance, activityTypeManagerProvider.get());
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    injectKeyboardLayoutAdjustment(instance, keyboardLayoutAdjustmentProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    // The provider is passed rather than the result of get(). The fragment can then obtain a
    // SocialShareProcess only when, and as often as, it needs one.
    injectSocialShareHelperProvider(instance, socialShareHelperProvider);
  }

  /**
   * Each setter assigns the field directly, so these fields must be visible from this package. The
   * setters can also be called on their own, for example to set one field on a fragment without
   * building the full injector.
   */
  public static void injectImageCache(PhotoViewerFragment instance, ImageCache imageCache) {
    instance.imageCache = imageCache;
  }

  public static void injectActivityStoryManager(PhotoViewerFragment instance,
      ActivityStoryManager activityStoryManager) {
    instance.activityStoryManager = activityStoryManager;
  }

  public static void injectLikeCommentHelper(PhotoViewerFragment instance,
      LikeCommentHelper likeCommentHelper) {
    instance.likeCommentHelper = likeCommentHelper;
  }

  public static void injectWorkoutManager(PhotoViewerFragment instance,
      WorkoutManager workoutManager) {
    instance.workoutManager = workoutManager;
  }

  public static void injectDateTimeFormat(PhotoViewerFragment instance,
      DateTimeFormat dateTimeFormat) {
    instance.dateTimeFormat = dateTimeFormat;
  }

  public static void injectWorkoutNameFormat(PhotoViewerFragment instance,
      WorkoutNameFormat workoutNameFormat) {
    instance.workoutNameFormat = workoutNameFormat;
  }

  public static void injectActivityTypeManager(PhotoViewerFragment instance,
      ActivityTypeManager activityTypeManager) {
    instance.activityTypeManager = activityTypeManager;
  }

  public static void injectActivityTypeManagerHelper(PhotoViewerFragment instance,
      ActivityTypeManagerHelper activityTypeManagerHelper) {
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }

  public static void injectKeyboardLayoutAdjustment(PhotoViewerFragment instance,
      KeyboardLayoutAdjustment keyboardLayoutAdjustment) {
    instance.keyboardLayoutAdjustment = keyboardLayoutAdjustment;
  }

  /**
   * Same pattern as the other setters: a plain field write with no validation, so a null
   * userManager is stored as null.
   */
  public static void injectUserManager(PhotoViewerFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  /**
   * Stores the Provider reference itself. Each later get() on it by the fragment returns whatever
   * that provider's scope dictates, possibly a new instance each time.
   */
  public static void injectSocialShareHelperProvider(PhotoViewerFragment instance,
      Provider<SocialShareProcess> socialShareHelperProvider) {
    instance.socialShareHelperProvider = socialShareHelperProvider;
  }
}
