/*
 * Fills the injectable fields of an existing WorkoutFeedItem from thirty providers held since
 * construction. The constructor and create take the providers by position. injectMembers pulls one
 * value from each provider in a fixed order and writes it into the item, using the static inject
 * methods as single-field writers; other code can also call those writers to set one dependency by
 * hand. The first seven values go through FeedItem_MembersInjector's writers, and the rest are
 * assigned straight into WorkoutFeedItem's own fields.
 */
package com.velvadex.android.activity.feed;

import android.content.res.Resources;
import com.fennora.identity.sdk.UacfIdentitySdk;
import com.ua.zenvenix.activitystory.ActivityStoryManager;
import com.ua.zenvenix.activitystory.attachmentcomposition.AttachmentCompositionManager;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.heartrate.HeartRateZonesManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.workout.WorkoutManager;
import com.velvadex.android.activity.format.CadenceFormat;
import com.velvadex.android.activity.format.CaloriesFormat;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.activity.format.WorkoutNameFormat;
import com.velvadex.android.activity.social.LikeCommentHelper;
import com.velvadex.android.activity.social.SocialShareBarController;
import com.velvadex.android.analytics.ActivityFeedAnalyticsHelper;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.dal.workouts.WorkoutDataSource;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.gymworkouts.GymWorkoutTemplateModelManager;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.social.SocialManager;
import com.velvadex.android.social.StoryComposerHelper;
import com.velvadex.android.workout.WorkoutAttributionHelper;
import dagger.MembersInjector;
import io.uacf.core.auth.UacfAuthProvider;
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;
import javax.inject.Provider;

/**
 * Holds providers only, never the values themselves, so each injectMembers call asks every
 * provider again; whether that yields a fresh or a shared object depends on how the provider was
 * bound.
 */
public final class WorkoutFeedItem_MembersInjector implements MembersInjector<WorkoutFeedItem> {
  /**
   * Feeds FeedItem_MembersInjector.injectContext. context2Provider below has the same type but
   * feeds this class's own injectContext, so the two are easy to swap by mistake.
   */
  private final Provider<BaseApplication> contextProvider;

  /**
   * Only passed on to FeedItem_MembersInjector.injectRes; this class has no writer of its own for
   * it.
   */
  private final Provider<Resources> resProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ActivityStoryManager> activityStoryManagerProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<LikeCommentHelper> likeCommentHelperProvider;

  private final Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider;

  /**
   * The second BaseApplication provider, which injectContext below writes into
   * WorkoutFeedItem.context; see contextProvider for the first.
   */
  private final Provider<BaseApplication> context2Provider;

  private final Provider<WorkoutNameFormat> workoutNameFormatProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<PaceSpeedFormat> paceSpeedFormatProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<CaloriesFormat> caloriesFormatProvider;

  private final Provider<CadenceFormat> cadenceFormatProvider;

  private final Provider<WorkoutManager> workoutManagerProvider;

  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<ActivityTypeManager> activityTypeManagerProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<HeartRateZonesManager> heartRateZonesManagerProvider;

  private final Provider<StoryComposerHelper> storyComposerHelperProvider;

  private final Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider;

  private final Provider<SocialShareBarController> socialShareBarControllerProvider;

  private final Provider<SocialManager> socialManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<AttachmentCompositionManager> attachmentCompositionManagerProvider;

  private final Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider;

  private final Provider<GymWorkoutTemplateModelManager> gymWorkoutTemplateModelManagerProvider;

  private final Provider<UacfIdentitySdk> uacfIdentitySdkProvider;

  private final Provider<UacfAuthProvider> uacfAuthProviderProvider;

  /**
   * Last provider, and last in the constructor, create and injectMembers alike; adding a
   * dependency means extending all three in step.
   */
  private final Provider<WorkoutDataSource> workoutDataSourceProvider;

  /**
   * Parameters are positional and must match the order create and the field list use.
   * contextProvider and context2Provider share a type, so swapping them still compiles but sends
   * each value to the other field.
   */
  public WorkoutFeedItem_MembersInjector(Provider<BaseApplication> contextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ActivityStoryManager> activityStoryManagerProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<LikeCommentHelper> likeCommentHelperProvider,
      Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider,
      Provider<BaseApplication> context2Provider,
      Provider<WorkoutNameFormat> workoutNameFormatProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<PaceSpeedFormat> paceSpeedFormatProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<CaloriesFormat> caloriesFormatProvider,
      Provider<CadenceFormat> cadenceFormatProvider,
      Provider<WorkoutManager> workoutManagerProvider,
      Provider<ImageCache> imageCacheProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<HeartRateZonesManager> heartRateZonesManagerProvider,
      Provider<StoryComposerHelper> storyComposerHelperProvider,
      Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider,
      Provider<SocialShareBarController> socialShareBarControllerProvider,
      Provider<SocialManager> socialManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<AttachmentCompositionManager> attachmentCompositionManagerProvider,
      Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider,
      Provider<GymWorkoutTemplateModelManager> gymWorkoutTemplateModelManagerProvider,
      Provider<UacfIdentitySdk> uacfIdentitySdkProvider,
      Provider<UacfAuthProvider> uacfAuthProviderProvider,
      Provider<WorkoutDataSource> workoutDataSourceProvider) {
    // Stores each provider as is with no validation, so a null provider only shows up when
    // injectMembers calls get on it and throws NullPointerException.
    this.contextProvider = contextProvider;
    this.resProvider = resProvider;
    this.userManagerProvider = userManagerProvider;
    this.activityStoryManagerProvider = activityStoryManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.likeCommentHelperProvider = likeCommentHelperProvider;
    this.activityFeedAnalyticsHelperProvider = activityFeedAnalyticsHelperProvider;
    this.context2Provider = context2Provider;
    this.workoutNameFormatProvider = workoutNameFormatProvider;
    this.distanceFormatProvider = distanceFormatProvider;
    this.paceSpeedFormatProvider = paceSpeedFormatProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.caloriesFormatProvider = caloriesFormatProvider;
    this.cadenceFormatProvider = cadenceFormatProvider;
    this.workoutManagerProvider = workoutManagerProvider;
    this.imageCacheProvider = imageCacheProvider;
    this.activityTypeManagerProvider = activityTypeManagerProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.heartRateZonesManagerProvider = heartRateZonesManagerProvider;
    this.storyComposerHelperProvider = storyComposerHelperProvider;
    this.workoutAttributionHelperProvider = workoutAttributionHelperProvider;
    this.socialShareBarControllerProvider = socialShareBarControllerProvider;
    this.socialManagerProvider = socialManagerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.attachmentCompositionManagerProvider = attachmentCompositionManagerProvider;
    this.fitnessSessionServiceSdkProvider = fitnessSessionServiceSdkProvider;
    this.gymWorkoutTemplateModelManagerProvider = gymWorkoutTemplateModelManagerProvider;
    this.uacfIdentitySdkProvider = uacfIdentitySdkProvider;
    this.uacfAuthProviderProvider = uacfAuthProviderProvider;
    this.workoutDataSourceProvider = workoutDataSourceProvider;
  }

  /**
   * Only forwards its thirty providers, in the same order, to the constructor; no provider is
   * called here, so nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<WorkoutFeedItem> create(Provider<BaseApplication> contextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ActivityStoryManager> activityStoryManagerProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<LikeCommentHelper> likeCommentHelperProvider,
      Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider,
      Provider<BaseApplication> context2Provider,
      Provider<WorkoutNameFormat> workoutNameFormatProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<PaceSpeedFormat> paceSpeedFormatProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<CaloriesFormat> caloriesFormatProvider,
      Provider<CadenceFormat> cadenceFormatProvider,
      Provider<WorkoutManager> workoutManagerProvider,
      Provider<ImageCache> imageCacheProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<HeartRateZonesManager> heartRateZonesManagerProvider,
      Provider<StoryComposerHelper> storyComposerHelperProvider,
      Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider,
      Provider<SocialShareBarController> socialShareBarControllerProvider,
      Provider<SocialManager> socialManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<AttachmentCompositionManager> attachmentCompositionManagerProvider,
      Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider,
      Provider<GymWorkoutTemplateModelManager> gymWorkoutTemplateModelManagerProvider,
      Provider<UacfIdentitySdk> uacfIdentitySdkProvider,
      Provider<UacfAuthProvider> uacfAuthProviderProvider,
      Provider<WorkoutDataSource> workoutDataSourceProvider) {
    // Builds a new injector on every call; the injector keeps no per-item state, so one instance
    // can fill many WorkoutFeedItem objects.
    return new WorkoutFeedItem_MembersInjector(contextProvider, resProvider, userManagerProvider, activityStoryManagerProvider, analyticsProvider, likeCommentHelperProvider, activityFeedAnalyticsHelperProvider, context2Provider, workoutNameFormatProvider, distanceFormatProvider, paceSpeedFormatProvider, durationFormatProvider, caloriesFormatProvider, cadenceFormatProvider, workoutManagerProvider, imageCacheProvider, activityTypeManagerProvider, activityTypeManagerHelperProvider, heartRateZonesManagerProvider, storyComposerHelperProvider, workoutAttributionHelperProvider, socialShareBarControllerProvider, socialManagerProvider, rolloutManagerProvider, attachmentCompositionManagerProvider, fitnessSessionServiceSdkProvider, gymWorkoutTemplateModelManagerProvider, uacfIdentitySdkProvider, uacfAuthProviderProvider, workoutDataSourceProvider);
  }

  /**
   * Calls get on each provider exactly once, in field order, and stores the results, with the
   * FeedItem part first and then WorkoutFeedItem's own fields. If any get throws, the fields
   * already written stay set and the remaining ones keep their old values. Values are stored
   * without a null check.
   */
  @Override
  public void injectMembers(WorkoutFeedItem instance) {
    // These seven writers belong to FeedItem_MembersInjector, and the values go wherever that
    // class stores them; this class does not touch those fields itself.
    FeedItem_MembersInjector.injectContext(instance, contextProvider.get());
    FeedItem_MembersInjector.injectRes(instance, resProvider.get());
    FeedItem_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    FeedItem_MembersInjector.injectActivityStoryManager(instance, activityStoryManagerProvider.get());
    FeedItem_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    FeedItem_MembersInjector.injectLikeCommentHelper(instance, likeCommentHelperProvider.get());
    FeedItem_MembersInjector.injectActivityFeedAnalyticsHelper(instance, activityFeedAnalyticsHelperProvider.get());
    // Uses context2Provider rather than contextProvider, through this class's injectContext, which
    // writes WorkoutFeedItem.context directly.
    injectContext(instance, context2Provider.get());
    injectWorkoutNameFormat(instance, workoutNameFormatProvider.get());
    injectDistanceFormat(instance, distanceFormatProvider.get());
    injectPaceSpeedFormat(instance, paceSpeedFormatProvider.get());
    injectDurationFormat(instance, durationFormatProvider.get());
    injectCaloriesFormat(instance, caloriesFormatProvider.get());
    injectCadenceFormat(instance, cadenceFormatProvider.get());
    // From here on, every value goes to a field declared on WorkoutFeedItem through the writers in
    // this class.
    injectWorkoutManager(instance, workoutManagerProvider.get());
    injectImageCache(instance, imageCacheProvider.get());
    injectActivityTypeManager(instance, activityTypeManagerProvider.get());
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    injectHeartRateZonesManager(instance, heartRateZonesManagerProvider.get());
    injectStoryComposerHelper(instance, storyComposerHelperProvider.get());
    injectWorkoutAttributionHelper(instance, workoutAttributionHelperProvider.get());
    injectSocialShareBarController(instance, socialShareBarControllerProvider.get());
    injectSocialManager(instance, socialManagerProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
    injectAttachmentCompositionManager(instance, attachmentCompositionManagerProvider.get());
    injectFitnessSessionServiceSdk(instance, fitnessSessionServiceSdkProvider.get());
    injectGymWorkoutTemplateModelManager(instance, gymWorkoutTemplateModelManagerProvider.get());
    injectUacfIdentitySdk(instance, uacfIdentitySdkProvider.get());
    injectUacfAuthProvider(instance, uacfAuthProviderProvider.get());
    // Last step; once it returns, each field listed above holds whatever its provider returned,
    // null included.
    injectWorkoutDataSource(instance, workoutDataSourceProvider.get());
  }

  /**
   * Each static writer below is a plain field assignment on the given instance. It throws
   * NullPointerException when instance is null, stores a null value as is, and needs the target
   * field to be reachable from this package, so WorkoutFeedItem's fields cannot be made private
   * without breaking these writers.
   */
  public static void injectContext(WorkoutFeedItem instance, BaseApplication context) {
    instance.context = context;
  }

  /**
   * Called from injectMembers with workoutNameFormatProvider's value. Being public and static, it
   * can also be called alone to replace just this one field on an item already injected.
   */
  public static void injectWorkoutNameFormat(WorkoutFeedItem instance, WorkoutNameFormat workoutNameFormat) {
    instance.workoutNameFormat = workoutNameFormat;
  }

  public static void injectDistanceFormat(WorkoutFeedItem instance, DistanceFormat distanceFormat) {
    instance.distanceFormat = distanceFormat;
  }

  public static void injectPaceSpeedFormat(WorkoutFeedItem instance, PaceSpeedFormat paceSpeedFormat) {
    instance.paceSpeedFormat = paceSpeedFormat;
  }

  public static void injectDurationFormat(WorkoutFeedItem instance, DurationFormat durationFormat) {
    instance.durationFormat = durationFormat;
  }

  public static void injectCaloriesFormat(WorkoutFeedItem instance, CaloriesFormat caloriesFormat) {
    instance.caloriesFormat = caloriesFormat;
  }

  /**
   * Only stores the reference; it does not check that the CadenceFormat's own fields, which its
   * bike check and unit strings need, were filled.
   */
  public static void injectCadenceFormat(WorkoutFeedItem instance, CadenceFormat cadenceFormat) {
    instance.cadenceFormat = cadenceFormat;
  }

  public static void injectWorkoutManager(WorkoutFeedItem instance, WorkoutManager workoutManager) {
    instance.workoutManager = workoutManager;
  }

  public static void injectImageCache(WorkoutFeedItem instance, ImageCache imageCache) {
    instance.imageCache = imageCache;
  }

  /**
   * ActivityTypeManager and ActivityTypeManagerHelper come from separate providers and land in
   * separate fields; setting one does not set the other.
   */
  public static void injectActivityTypeManager(WorkoutFeedItem instance, ActivityTypeManager activityTypeManager) {
    instance.activityTypeManager = activityTypeManager;
  }

  /**
   * CadenceFormat also uses an ActivityTypeManagerHelper to tell a bike from other activities; the
   * item gets its reference separately, from activityTypeManagerHelperProvider through this
   * writer.
   */
  public static void injectActivityTypeManagerHelper(WorkoutFeedItem instance, ActivityTypeManagerHelper activityTypeManagerHelper) {
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }

  public static void injectHeartRateZonesManager(WorkoutFeedItem instance, HeartRateZonesManager heartRateZonesManager) {
    instance.heartRateZonesManager = heartRateZonesManager;
  }

  public static void injectStoryComposerHelper(WorkoutFeedItem instance, StoryComposerHelper storyComposerHelper) {
    instance.storyComposerHelper = storyComposerHelper;
  }

  public static void injectWorkoutAttributionHelper(WorkoutFeedItem instance, WorkoutAttributionHelper workoutAttributionHelper) {
    instance.workoutAttributionHelper = workoutAttributionHelper;
  }

  public static void injectSocialShareBarController(WorkoutFeedItem instance, SocialShareBarController socialShareBarController) {
    instance.socialShareBarController = socialShareBarController;
  }

  public static void injectSocialManager(WorkoutFeedItem instance, SocialManager socialManager) {
    instance.socialManager = socialManager;
  }

  public static void injectRolloutManager(WorkoutFeedItem instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }

  public static void injectAttachmentCompositionManager(WorkoutFeedItem instance, AttachmentCompositionManager attachmentCompositionManager) {
    instance.attachmentCompositionManager = attachmentCompositionManager;
  }

  public static void injectFitnessSessionServiceSdk(WorkoutFeedItem instance, FitnessSessionServiceSdk fitnessSessionServiceSdk) {
    instance.fitnessSessionServiceSdk = fitnessSessionServiceSdk;
  }

  public static void injectGymWorkoutTemplateModelManager(WorkoutFeedItem instance, GymWorkoutTemplateModelManager gymWorkoutTemplateModelManager) {
    instance.gymWorkoutTemplateModelManager = gymWorkoutTemplateModelManager;
  }

  public static void injectUacfIdentitySdk(WorkoutFeedItem instance, UacfIdentitySdk uacfIdentitySdk) {
    instance.uacfIdentitySdk = uacfIdentitySdk;
  }

  /**
   * Set just after uacfIdentitySdk; the two come from separate providers, and nothing here ties
   * one to the other.
   */
  public static void injectUacfAuthProvider(WorkoutFeedItem instance, UacfAuthProvider uacfAuthProvider) {
    instance.uacfAuthProvider = uacfAuthProvider;
  }

  /**
   * injectMembers calls this writer last, after every other field of the item has been set.
   */
  public static void injectWorkoutDataSource(WorkoutFeedItem instance, WorkoutDataSource workoutDataSource) {
    instance.workoutDataSource = workoutDataSource;
  }
}
