/*
 * Fills the twenty-eight injected fields of an ActivityFeedListFragment, six declared on the base
 * fragment and twenty-two on the list fragment. The constructor and create take one provider per
 * field, in one shared order, and store them without calling them. injectMembers walks the same
 * order. It gives the base fields resolved values through the base fragment's static injectors and
 * the list fragment's fields through the static setters below. Five of the list fragment's fields
 * have Provider types, so for those the stored provider itself is assigned and nothing is resolved
 * during injection. Each public static setter writes one field and can be used alone.
 */
package com.velvadex.android.activity.feed;

import com.ua.zenvenix.activitystory.ActivityStoryManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.workout.WorkoutManager;
import com.velvadex.android.activity.challenge.SuggestedChallengeChecker;
import com.velvadex.android.activity.dialog.PrivacyDialog;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.ActivityFeedAnalyticsHelper;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.dal.workouts.pending.WorkoutConverter;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.formcoaching.FormCoachingManager;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.social.SocialManager;
import com.velvadex.android.social.SocialShareProcess;
import com.velvadex.android.time.NtpSystemTime;
import com.velvadex.android.workout.WorkoutAttributionHelper;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ActivityFeedListFragment_MembersInjector implements MembersInjector<ActivityFeedListFragment> {
  /**
   * The first six providers serve fields declared on the base fragment. This class sets those
   * fields through the base fragment's static injectors instead of holding an injector for the
   * base type.
   */
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  /**
   * From here on, each provider backs one field declared on the list fragment, in the same order
   * as those fields.
   */
  private final Provider<ActivityStoryManager> activityStoryManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<SuggestedChallengeChecker> suggestedChallengeCheckerProvider;

  private final Provider<SocialManager> socialManagerProvider;

  /**
   * The fragment's Provider<SuggestedChallengeTask> field is served by this provider object
   * itself, not by a value it returns. The same holds for the next two providers.
   */
  private final Provider<SuggestedChallengeTask> suggestedChallengeTaskProvider;

  private final Provider<SuggestedChallengeItem> suggestedChallengeItemProvider;

  private final Provider<WorkoutFeedItem> workoutItemProvider;

  private final Provider<PendingWorkoutManager> pendingWorkoutManagerProvider;

  private final Provider<WorkoutConverter> workoutConverterProvider;

  /**
   * The adapter provider is resolved once per injectMembers call. The fragment therefore keeps the
   * single FeedRecyclerAdapter returned at that moment until the field is written again.
   */
  private final Provider<FeedRecyclerAdapter> adapterProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<FeedPreferencesStore> feedPreferencesStoreProvider;

  private final Provider<UaExceptionHandler> exceptionHandlerProvider;

  private final Provider<WorkoutManager> workoutManagerProvider;

  private final Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<NtpSystemTime> ntpSystemTimeProvider;

  /**
   * Like the three challenge and workout item providers, this one is assigned to the fragment as
   * is, as is the privacy dialog provider two entries below.
   */
  private final Provider<SocialShareProcess> socialShareProcessProvider;

  private final Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider;

  private final Provider<PrivacyDialog> privacyDialogProvider;

  private final Provider<FormCoachingManager> formCoachingManagerProvider;

  /**
   * Stores each provider without calling it, so building the injector creates no dependency. A
   * null provider is accepted here and fails with a NullPointerException only when injectMembers
   * calls get() on it. For the five providers passed through as is, the failure comes only when
   * the fragment itself calls get().
   */
  public ActivityFeedListFragment_MembersInjector(Provider<BaseApplication> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<EventBus> eventBusProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<ActivityStoryManager> activityStoryManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SuggestedChallengeChecker> suggestedChallengeCheckerProvider,
      Provider<SocialManager> socialManagerProvider,
      Provider<SuggestedChallengeTask> suggestedChallengeTaskProvider,
      Provider<SuggestedChallengeItem> suggestedChallengeItemProvider,
      Provider<WorkoutFeedItem> workoutItemProvider,
      Provider<PendingWorkoutManager> pendingWorkoutManagerProvider,
      Provider<WorkoutConverter> workoutConverterProvider,
      Provider<FeedRecyclerAdapter> adapterProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<FeedPreferencesStore> feedPreferencesStoreProvider,
      Provider<UaExceptionHandler> exceptionHandlerProvider,
      Provider<WorkoutManager> workoutManagerProvider,
      Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<ImageCache> imageCacheProvider,
      Provider<NtpSystemTime> ntpSystemTimeProvider,
      Provider<SocialShareProcess> socialShareProcessProvider,
      Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider,
      Provider<PrivacyDialog> privacyDialogProvider,
      Provider<FormCoachingManager> formCoachingManagerProvider) {
    // These are plain copies in parameter order. Because every provider field is final, an
    // injector stays bound to these providers for as long as it exists.
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.activityStoryManagerProvider = activityStoryManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.suggestedChallengeCheckerProvider = suggestedChallengeCheckerProvider;
    this.socialManagerProvider = socialManagerProvider;
    this.suggestedChallengeTaskProvider = suggestedChallengeTaskProvider;
    this.suggestedChallengeItemProvider = suggestedChallengeItemProvider;
    this.workoutItemProvider = workoutItemProvider;
    this.pendingWorkoutManagerProvider = pendingWorkoutManagerProvider;
    this.workoutConverterProvider = workoutConverterProvider;
    this.adapterProvider = adapterProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.feedPreferencesStoreProvider = feedPreferencesStoreProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.workoutManagerProvider = workoutManagerProvider;
    this.activityFeedAnalyticsHelperProvider = activityFeedAnalyticsHelperProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.imageCacheProvider = imageCacheProvider;
    this.ntpSystemTimeProvider = ntpSystemTimeProvider;
    this.socialShareProcessProvider = socialShareProcessProvider;
    this.workoutAttributionHelperProvider = workoutAttributionHelperProvider;
    this.privacyDialogProvider = privacyDialogProvider;
    this.formCoachingManagerProvider = formCoachingManagerProvider;
  }

  /**
   * This static factory has the same parameter list as the constructor and forwards the arguments
   * unchanged. Each parameter has a distinct Provider type argument, so an argument in the wrong
   * position fails to compile instead of filling the wrong field.
   */
  public static MembersInjector<ActivityFeedListFragment> create(Provider<BaseApplication> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<EventBus> eventBusProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<ActivityStoryManager> activityStoryManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SuggestedChallengeChecker> suggestedChallengeCheckerProvider,
      Provider<SocialManager> socialManagerProvider,
      Provider<SuggestedChallengeTask> suggestedChallengeTaskProvider,
      Provider<SuggestedChallengeItem> suggestedChallengeItemProvider,
      Provider<WorkoutFeedItem> workoutItemProvider,
      Provider<PendingWorkoutManager> pendingWorkoutManagerProvider,
      Provider<WorkoutConverter> workoutConverterProvider,
      Provider<FeedRecyclerAdapter> adapterProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<FeedPreferencesStore> feedPreferencesStoreProvider,
      Provider<UaExceptionHandler> exceptionHandlerProvider,
      Provider<WorkoutManager> workoutManagerProvider,
      Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<ImageCache> imageCacheProvider,
      Provider<NtpSystemTime> ntpSystemTimeProvider,
      Provider<SocialShareProcess> socialShareProcessProvider,
      Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider,
      Provider<PrivacyDialog> privacyDialogProvider,
      Provider<FormCoachingManager> formCoachingManagerProvider) {
    return new ActivityFeedListFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, activityStoryManagerProvider, userManagerProvider, suggestedChallengeCheckerProvider, socialManagerProvider, suggestedChallengeTaskProvider, suggestedChallengeItemProvider, workoutItemProvider, pendingWorkoutManagerProvider, workoutConverterProvider, adapterProvider, activityTypeManagerHelperProvider, feedPreferencesStoreProvider, exceptionHandlerProvider, workoutManagerProvider, activityFeedAnalyticsHelperProvider, rolloutManagerProvider, imageCacheProvider, ntpSystemTimeProvider, socialShareProcessProvider, workoutAttributionHelperProvider, privacyDialogProvider, formCoachingManagerProvider);
  }

  /**
   * Walks the fields once in constructor order and writes them into the given fragment. A second
   * call on the same fragment overwrites every field, re-resolving the plain ones and reassigning
   * the same provider objects to the five Provider fields.
   */
  @Override
  public void injectMembers(ActivityFeedListFragment instance) {
    // The base-class fields are written first, each with a value resolved from its provider at
    // this point.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // The list fragment's own fields follow. Most take provider.get(), but the five Provider-typed
    // fields take the provider unchanged.
    injectActivityStoryManager(instance, activityStoryManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectSuggestedChallengeChecker(instance, suggestedChallengeCheckerProvider.get());
    injectSocialManager(instance, socialManagerProvider.get());
    // These three pass the provider, not provider.get(), so no SuggestedChallengeTask,
    // SuggestedChallengeItem or WorkoutFeedItem is created during injection. The fragment obtains
    // them later by calling get() itself. Adding .get() here would not compile, because these
    // setters take a Provider.
    injectSuggestedChallengeTaskProvider(instance, suggestedChallengeTaskProvider);
    injectSuggestedChallengeItemProvider(instance, suggestedChallengeItemProvider);
    injectWorkoutItemProvider(instance, workoutItemProvider);
    injectPendingWorkoutManager(instance, pendingWorkoutManagerProvider.get());
    injectWorkoutConverter(instance, workoutConverterProvider.get());
    // The adapter is resolved here, once per injection, unlike the item providers above.
    injectAdapter(instance, adapterProvider.get());
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    injectFeedPreferencesStore(instance, feedPreferencesStoreProvider.get());
    injectExceptionHandler(instance, exceptionHandlerProvider.get());
    injectWorkoutManager(instance, workoutManagerProvider.get());
    injectActivityFeedAnalyticsHelper(instance, activityFeedAnalyticsHelperProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
    injectImageCache(instance, imageCacheProvider.get());
    injectNtpSystemTime(instance, ntpSystemTimeProvider.get());
    // The provider itself is passed again, since the field's type is Provider<SocialShareProcess>
    // even though its name has no Provider suffix.
    injectSocialShareProcess(instance, socialShareProcessProvider);
    injectWorkoutAttributionHelper(instance, workoutAttributionHelperProvider.get());
    // The privacy dialog provider is assigned as is, so no PrivacyDialog exists until the fragment
    // calls get().
    injectPrivacyDialogProvider(instance, privacyDialogProvider);
    injectFormCoachingManager(instance, formCoachingManagerProvider.get());
  }

  /**
   * Each setter writes one package-private field of the fragment directly, with no check, so a
   * null value is stored as given.
   */
  public static void injectActivityStoryManager(ActivityFeedListFragment instance, ActivityStoryManager activityStoryManager) {
    instance.activityStoryManager = activityStoryManager;
  }

  public static void injectUserManager(ActivityFeedListFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectSuggestedChallengeChecker(ActivityFeedListFragment instance, SuggestedChallengeChecker suggestedChallengeChecker) {
    instance.suggestedChallengeChecker = suggestedChallengeChecker;
  }

  public static void injectSocialManager(ActivityFeedListFragment instance, SocialManager socialManager) {
    instance.socialManager = socialManager;
  }

  /**
   * Stores the provider itself. Every later get() the fragment makes for a SuggestedChallengeTask
   * goes through this same object.
   */
  public static void injectSuggestedChallengeTaskProvider(ActivityFeedListFragment instance, Provider<SuggestedChallengeTask> suggestedChallengeTaskProvider) {
    instance.suggestedChallengeTaskProvider = suggestedChallengeTaskProvider;
  }

  public static void injectSuggestedChallengeItemProvider(ActivityFeedListFragment instance, Provider<SuggestedChallengeItem> suggestedChallengeItemProvider) {
    instance.suggestedChallengeItemProvider = suggestedChallengeItemProvider;
  }

  public static void injectWorkoutItemProvider(ActivityFeedListFragment instance, Provider<WorkoutFeedItem> workoutItemProvider) {
    instance.workoutItemProvider = workoutItemProvider;
  }

  public static void injectPendingWorkoutManager(ActivityFeedListFragment instance, PendingWorkoutManager pendingWorkoutManager) {
    instance.pendingWorkoutManager = pendingWorkoutManager;
  }

  public static void injectWorkoutConverter(ActivityFeedListFragment instance, WorkoutConverter workoutConverter) {
    instance.workoutConverter = workoutConverter;
  }

  /**
   * The fragment gets whichever adapter instance was resolved in injectMembers. Calling this
   * setter on its own replaces that reference.
   */
  public static void injectAdapter(ActivityFeedListFragment instance, FeedRecyclerAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectActivityTypeManagerHelper(ActivityFeedListFragment instance, ActivityTypeManagerHelper activityTypeManagerHelper) {
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }

  public static void injectFeedPreferencesStore(ActivityFeedListFragment instance, FeedPreferencesStore feedPreferencesStore) {
    instance.feedPreferencesStore = feedPreferencesStore;
  }

  public static void injectExceptionHandler(ActivityFeedListFragment instance, UaExceptionHandler exceptionHandler) {
    instance.exceptionHandler = exceptionHandler;
  }

  public static void injectWorkoutManager(ActivityFeedListFragment instance, WorkoutManager workoutManager) {
    instance.workoutManager = workoutManager;
  }

  public static void injectActivityFeedAnalyticsHelper(ActivityFeedListFragment instance, ActivityFeedAnalyticsHelper activityFeedAnalyticsHelper) {
    instance.activityFeedAnalyticsHelper = activityFeedAnalyticsHelper;
  }

  public static void injectRolloutManager(ActivityFeedListFragment instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }

  public static void injectImageCache(ActivityFeedListFragment instance, ImageCache imageCache) {
    instance.imageCache = imageCache;
  }

  public static void injectNtpSystemTime(ActivityFeedListFragment instance, NtpSystemTime ntpSystemTime) {
    instance.ntpSystemTime = ntpSystemTime;
  }

  /**
   * Takes a Provider despite the parameter name, matching the field it writes.
   */
  public static void injectSocialShareProcess(ActivityFeedListFragment instance, Provider<SocialShareProcess> socialShareProcess) {
    instance.socialShareProcess = socialShareProcess;
  }

  public static void injectWorkoutAttributionHelper(ActivityFeedListFragment instance, WorkoutAttributionHelper workoutAttributionHelper) {
    instance.workoutAttributionHelper = workoutAttributionHelper;
  }

  /**
   * Stores the provider so the fragment can call get() for a PrivacyDialog whenever it needs one.
   */
  public static void injectPrivacyDialogProvider(ActivityFeedListFragment instance, Provider<PrivacyDialog> privacyDialogProvider) {
    instance.privacyDialogProvider = privacyDialogProvider;
  }

  public static void injectFormCoachingManager(ActivityFeedListFragment instance, FormCoachingManager formCoachingManager) {
    instance.formCoachingManager = formCoachingManager;
  }
}
