/*
 * Creates ready-to-use WorkoutFeedItem objects for Dagger. The constructor and create store
 * twenty-nine providers without calling any of them. get hands them all to the static
 * provideInstance, which runs the no-arg constructor and then assigns members in two groups. First
 * come the seven FeedItem members through FeedItem_MembersInjector, then the twenty-three
 * WorkoutFeedItem members through WorkoutFeedItem_MembersInjector. Every get therefore builds a
 * new item and makes thirty get() calls, two of them on contextProvider. newWorkoutFeedItem is the
 * bare constructor path and sets none of these members.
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
import dagger.internal.Factory;
import io.uacf.core.auth.UacfAuthProvider;
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;
import javax.inject.Provider;

public final class WorkoutFeedItem_Factory implements Factory<WorkoutFeedItem> {
  /**
   * Read twice per build: once for the FeedItem context member and once for
   * WorkoutFeedItem.context, a separate field declared on the subclass.
   */
  private final Provider<BaseApplication> contextProvider;

  /**
   * Feeds only the FeedItem member, since WorkoutFeedItem declares no Resources field of its own.
   */
  private final Provider<Resources> resProvider;

  /**
   * Also used only for the FeedItem-level member, because WorkoutFeedItem has no UserManager
   * field.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<ActivityStoryManager> activityStoryManagerProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<LikeCommentHelper> likeCommentHelperProvider;

  /**
   * This is the last of the seven providers used only by FeedItem_MembersInjector. The providers
   * after it map one to one onto WorkoutFeedItem fields.
   */
  private final Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider;

  /**
   * From here on, each provider lines up by name and position with one WorkoutFeedItem field.
   * Adding a field there means adding a provider here as well. It must also be added to the
   * constructor, create, get and provideInstance, in the same position in each, because all these
   * calls pass arguments by position.
   */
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
   * Last in every parameter list. Keeping it last in the constructor, create and provideInstance
   * keeps the positional calls matched.
   */
  private final Provider<WorkoutDataSource> workoutDataSourceProvider;

  /**
   * Assignments only. No provider is called and no argument is checked for null, so a null
   * provider shows up later as a NullPointerException inside get.
   */
  public WorkoutFeedItem_Factory(Provider<BaseApplication> contextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ActivityStoryManager> activityStoryManagerProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<LikeCommentHelper> likeCommentHelperProvider,
      Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider,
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
    this.contextProvider = contextProvider;
    this.resProvider = resProvider;
    this.userManagerProvider = userManagerProvider;
    this.activityStoryManagerProvider = activityStoryManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.likeCommentHelperProvider = likeCommentHelperProvider;
    this.activityFeedAnalyticsHelperProvider = activityFeedAnalyticsHelperProvider;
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

  @Override
  public WorkoutFeedItem get() {
    // Passes the providers themselves rather than their values, so provideInstance decides when
    // each one is resolved. If any provider throws, get throws too. The partly filled item is then
    // lost, since nothing else refers to it.
    return provideInstance(contextProvider, resProvider, userManagerProvider, activityStoryManagerProvider, analyticsProvider, likeCommentHelperProvider, activityFeedAnalyticsHelperProvider, workoutNameFormatProvider, distanceFormatProvider, paceSpeedFormatProvider, durationFormatProvider, caloriesFormatProvider, cadenceFormatProvider, workoutManagerProvider, imageCacheProvider, activityTypeManagerProvider, activityTypeManagerHelperProvider, heartRateZonesManagerProvider, storyComposerHelperProvider, workoutAttributionHelperProvider, socialShareBarControllerProvider, socialManagerProvider, rolloutManagerProvider, attachmentCompositionManagerProvider, fitnessSessionServiceSdkProvider, gymWorkoutTemplateModelManagerProvider, uacfIdentitySdkProvider, uacfAuthProviderProvider, workoutDataSourceProvider);
  }

  /**
   * Static, so an item can be built from any set of providers without a factory object. Resolution
   * order is fixed by the line order below.
   */
  public static WorkoutFeedItem provideInstance(Provider<BaseApplication> contextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ActivityStoryManager> activityStoryManagerProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<LikeCommentHelper> likeCommentHelperProvider,
      Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider,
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
    // Built first with no arguments, so every member starts out null and is filled by the
    // assignments that follow.
    WorkoutFeedItem instance = new WorkoutFeedItem();
    // Superclass members go in before subclass members, following the JSR-330 field injection
    // order.
    FeedItem_MembersInjector.injectContext(instance, contextProvider.get());
    FeedItem_MembersInjector.injectRes(instance, resProvider.get());
    FeedItem_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    FeedItem_MembersInjector.injectActivityStoryManager(instance, activityStoryManagerProvider.get());
    FeedItem_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    FeedItem_MembersInjector.injectLikeCommentHelper(instance, likeCommentHelperProvider.get());
    FeedItem_MembersInjector.injectActivityFeedAnalyticsHelper(instance, activityFeedAnalyticsHelperProvider.get());
    // contextProvider.get() is called a second time here for the subclass's own context field.
    // With a scoped binding both fields refer to the same object; with an unscoped one they may
    // differ.
    WorkoutFeedItem_MembersInjector.injectContext(instance, contextProvider.get());
    // From here, each line pairs one provider with the WorkoutFeedItem field of the same name. A
    // provider returning null leaves that field null, since no check is made.
    WorkoutFeedItem_MembersInjector.injectWorkoutNameFormat(instance, workoutNameFormatProvider.get());
    WorkoutFeedItem_MembersInjector.injectDistanceFormat(instance, distanceFormatProvider.get());
    WorkoutFeedItem_MembersInjector.injectPaceSpeedFormat(instance, paceSpeedFormatProvider.get());
    WorkoutFeedItem_MembersInjector.injectDurationFormat(instance, durationFormatProvider.get());
    WorkoutFeedItem_MembersInjector.injectCaloriesFormat(instance, caloriesFormatProvider.get());
    WorkoutFeedItem_MembersInjector.injectCadenceFormat(instance, cadenceFormatProvider.get());
    WorkoutFeedItem_MembersInjector.injectWorkoutManager(instance, workoutManagerProvider.get());
    WorkoutFeedItem_MembersInjector.injectImageCache(instance, imageCacheProvider.get());
    WorkoutFeedItem_MembersInjector.injectActivityTypeManager(instance, activityTypeManagerProvider.get());
    WorkoutFeedItem_MembersInjector.injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    WorkoutFeedItem_MembersInjector.injectHeartRateZonesManager(instance, heartRateZonesManagerProvider.get());
    WorkoutFeedItem_MembersInjector.injectStoryComposerHelper(instance, storyComposerHelperProvider.get());
    WorkoutFeedItem_MembersInjector.injectWorkoutAttributionHelper(instance, workoutAttributionHelperProvider.get());
    WorkoutFeedItem_MembersInjector.injectSocialShareBarController(instance, socialShareBarControllerProvider.get());
    WorkoutFeedItem_MembersInjector.injectSocialManager(instance, socialManagerProvider.get());
    WorkoutFeedItem_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    WorkoutFeedItem_MembersInjector.injectAttachmentCompositionManager(instance, attachmentCompositionManagerProvider.get());
    WorkoutFeedItem_MembersInjector.injectFitnessSessionServiceSdk(instance, fitnessSessionServiceSdkProvider.get());
    WorkoutFeedItem_MembersInjector.injectGymWorkoutTemplateModelManager(instance, gymWorkoutTemplateModelManagerProvider.get());
    WorkoutFeedItem_MembersInjector.injectUacfIdentitySdk(instance, uacfIdentitySdkProvider.get());
    WorkoutFeedItem_MembersInjector.injectUacfAuthProvider(instance, uacfAuthProviderProvider.get());
    // After this assignment all thirty members have been set. The item is returned with no further
    // checks.
    WorkoutFeedItem_MembersInjector.injectWorkoutDataSource(instance, workoutDataSourceProvider.get());
    return instance;
  }

  /**
   * Same argument order as the constructor. Like the constructor, it only stores providers and
   * resolves nothing, so it can run before any dependency is available.
   */
  public static WorkoutFeedItem_Factory create(Provider<BaseApplication> contextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ActivityStoryManager> activityStoryManagerProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<LikeCommentHelper> likeCommentHelperProvider,
      Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider,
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
    return new WorkoutFeedItem_Factory(contextProvider, resProvider, userManagerProvider, activityStoryManagerProvider, analyticsProvider, likeCommentHelperProvider, activityFeedAnalyticsHelperProvider, workoutNameFormatProvider, distanceFormatProvider, paceSpeedFormatProvider, durationFormatProvider, caloriesFormatProvider, cadenceFormatProvider, workoutManagerProvider, imageCacheProvider, activityTypeManagerProvider, activityTypeManagerHelperProvider, heartRateZonesManagerProvider, storyComposerHelperProvider, workoutAttributionHelperProvider, socialShareBarControllerProvider, socialManagerProvider, rolloutManagerProvider, attachmentCompositionManagerProvider, fitnessSessionServiceSdkProvider, gymWorkoutTemplateModelManagerProvider, uacfIdentitySdkProvider, uacfAuthProviderProvider, workoutDataSourceProvider);
  }

  /**
   * Skips all thirty member assignments, so every injected field on the returned item is null. It
   * is only usable where the caller injects members separately before the item is used.
   */
  public static WorkoutFeedItem newWorkoutFeedItem() {
    return new WorkoutFeedItem();
  }
}
