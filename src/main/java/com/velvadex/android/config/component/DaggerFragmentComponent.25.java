package com.velvadex.android.config.component;

import static dagger.internal.Preconditions.checkNotNull;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.velvadex.android.activity.JoinBetaWebViewFragment;
import com.velvadex.android.activity.WebViewFragment_MembersInjector;
import com.velvadex.android.activity.challenge.challengelist.AvailableChallengesAdapter_Factory;
import com.velvadex.android.activity.challenge.challengelist.AvailableChallengesFragment;
import com.velvadex.android.activity.challenge.challengelist.AvailableChallengesFragment_MembersInjector;
import com.velvadex.android.activity.challenge.challengelist.ChallengeWebViewFragment;
import com.velvadex.android.activity.challenge.challengelist.ChallengesFragment;
import com.velvadex.android.activity.challenge.challengelist.ChallengesFragment_MembersInjector;
import com.velvadex.android.activity.challenge.challengelist.JoinedChallengesAdapter_Factory;
import com.velvadex.android.activity.challenge.challengelist.JoinedChallengesFragment;
import com.velvadex.android.activity.challenge.challengelist.JoinedChallengesFragment_MembersInjector;
import com.velvadex.android.activity.dialog.PrivacyDialog_Factory;
import com.velvadex.android.activity.workout.WorkoutEditFragment;
import com.velvadex.android.activity.workout.WorkoutEditFragment_MembersInjector;
import com.velvadex.android.challenge.ChallengeHelper;
import com.velvadex.android.common.KeyboardLayoutAdjustment;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.graphs.line.LineGraphHelper;
import com.velvadex.android.social.SocialShareProcess_Factory;
import com.velvadex.android.workout.WorkoutAnalysisAdapter_Factory;
import com.velvadex.android.workout.WorkoutAnalysisFragment;
import com.velvadex.android.workout.WorkoutAnalysisFragment_MembersInjector;
import com.velvadex.android.workout.WorkoutDetailModelManager;
import com.velvadex.android.workout.photos.PhotoViewerFragment;
import com.velvadex.android.workout.photos.PhotoViewerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Wires fragments to their injected dependencies.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Every dependency guarded by checkNotNull is read from this component, and every inject method
   * dereferences it. It must therefore be set before any inject method runs, or the first call
   * throws a NullPointerException before any member is assigned.
   */
  private ActivityComponent activityComponent;

  /**
   * This and the following four factory fields are never invoked in this class. Each is passed as
   * is to a fragment, which then decides when, and how often, to obtain an instance from it.
   */
  private WorkoutAnalysisAdapter_Factory workoutAnalysisAdapterProvider;

  private AvailableChallengesAdapter_Factory availableChallengesAdapterProvider;

  private JoinedChallengesAdapter_Factory joinedChallengesAdapterProvider;

  private PrivacyDialog_Factory privacyDialogProvider;

  private SocialShareProcess_Factory socialShareProcessProvider;

  /**
   * Unlike the factory fields, these two providers are resolved with get() inside an inject
   * method. The fragment receives the resulting object, fixed at injection time, and never sees
   * the provider itself.
   */
  private Provider<LineGraphHelper> lineGraphHelperProvider;

  private Provider<WorkoutDetailModelManager> workoutDetailModelManagerProvider;

  /**
   * Fills only the BaseFragment members and returns the same instance it was given. Callers may
   * ignore the return value because the fragment is changed in place.
   */
  @CanIgnoreReturnValue
  private JoinBetaWebViewFragment injectJoinBetaWebViewFragment(JoinBetaWebViewFragment instance) {
    // Each checkNotNull turns a null from a component method into a NullPointerException carrying
    // this message, at injection time rather than on the fragment's first use. Injection stops at
    // the first failing call. Members set by the calls before it stay set on the fragment, so a
    // half-injected instance can outlive the exception if the caller catches it.
    BaseFragment_MembersInjector.injectAppContext(
        instance,
        checkNotNull(
            activityComponent.providesApplicationContext(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalytics(
        instance,
        checkNotNull(
            activityComponent.providesAnalyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppConfig(
        instance,
        checkNotNull(
            activityComponent.proivdesAppConfig(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectEventBus(
        instance,
        checkNotNull(
            activityComponent.providesEventBus(),
            "Cannot return null from a non-@Nullable component method"));
    // The progress controller and bell icon manager come from this component's own getters, not
    // from activityComponent, so no null check wraps them here. The same holds for every other
    // get...() argument below.
    BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
    return instance;
  }

  /**
   * Fills the BaseFragment members first, then the WorkoutEditFragment members, and returns the
   * same instance it was given. If both injectors ever write the same member, the later call wins,
   * so keep the base calls first.
   */
  @CanIgnoreReturnValue
  private WorkoutEditFragment injectWorkoutEditFragment(WorkoutEditFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(
        instance,
        checkNotNull(
            activityComponent.providesApplicationContext(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalytics(
        instance,
        checkNotNull(
            activityComponent.providesAnalyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppConfig(
        instance,
        checkNotNull(
            activityComponent.proivdesAppConfig(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectEventBus(
        instance,
        checkNotNull(
            activityComponent.providesEventBus(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
    // From here on, the members belong to WorkoutEditFragment. All of them are set after the
    // base-class members above.
    WorkoutEditFragment_MembersInjector.injectMmfSystemTime(
        instance,
        checkNotNull(
            activityComponent.providesMmfSystemTime(),
            "Cannot return null from a non-@Nullable component method"));
    WorkoutEditFragment_MembersInjector.injectDistanceFormat(
        instance,
        checkNotNull(
            activityComponent.providesDistanceFormat(),
            "Cannot return null from a non-@Nullable component method"));
    WorkoutEditFragment_MembersInjector.injectDurationFormat(
        instance,
        checkNotNull(
            activityComponent.providesDurationFormat(),
            "Cannot return null from a non-@Nullable component method"));
    WorkoutEditFragment_MembersInjector.injectPaceSpeedFormat(
        instance,
        checkNotNull(
            activityComponent.providesPaceSpeedFormat(),
            "Cannot return null from a non-@Nullable component method"));
    WorkoutEditFragment_MembersInjector.injectWorkoutNameFormat(
        instance,
        checkNotNull(
            activityComponent.providesWorkoutNameFormat(),
            "Cannot return null from a non-@Nullable component method"));
    // The weight format and the workout converter come from this component's getters, so unlike
    // the neighbouring arguments they are not null-checked here.
    WorkoutEditFragment_MembersInjector.injectWeightFormat(instance, getWeightFormat());
    WorkoutEditFragment_MembersInjector.injectWorkoutManager(
        instance,
        checkNotNull(
            activityComponent.providesWorkoutManager(),
            "Cannot return null from a non-@Nullable component method"));
    WorkoutEditFragment_MembersInjector.injectPendingWorkoutManager(
        instance,
        checkNotNull(
            activityComponent.providesPendingWorkoutManager(),
            "Cannot return null from a non-@Nullable component method"));
    WorkoutEditFragment_MembersInjector.injectUserManager(
        instance,
        checkNotNull(
            activityComponent.providesUserManager(),
            "Cannot return null from a non-@Nullable component method"));
    WorkoutEditFragment_MembersInjector.injectActivityTypeManager(
        instance,
        checkNotNull(
            activityComponent.providesActivityTypeManager(),
            "Cannot return null from a non-@Nullable component method"));
    WorkoutEditFragment_MembersInjector.injectActivityTypeManagerHelper(
        instance,
        checkNotNull(
            activityComponent.providesActivityTypeManagerHelper(),
            "Cannot return null from a non-@Nullable component method"));
    WorkoutEditFragment_MembersInjector.injectTpSessionManager(
        instance,
        checkNotNull(
            activityComponent.providesTrainingPlanSessionManager(),
            "Cannot return null from a non-@Nullable component method"));
    WorkoutEditFragment_MembersInjector.injectWorkoutConverter(instance, getWorkoutConverter());
    WorkoutEditFragment_MembersInjector.injectRecordSettingsStorage(
        instance,
        checkNotNull(
            activityComponent.providesWorkoutSettingStorage(),
            "Cannot return null from a non-@Nullable component method"));
    WorkoutEditFragment_MembersInjector.injectSHealthSyncManager(
        instance,
        checkNotNull(
            activityComponent.providesSHealthSyncManager(),
            "Cannot return null from a non-@Nullable component method"));
    WorkoutEditFragment_MembersInjector.injectWorkoutInfoMemoryCache(
        instance,
        checkNotNull(
            activityComponent.providesWorkoutInfoMemoryCache(),
            "Cannot return null from a non-@Nullable component method"));
    WorkoutEditFragment_MembersInjector.injectWorkoutMemoryCache(
        instance,
        checkNotNull(
            activityComponent.providesWorkoutMemoryCache(),
            "Cannot return null from a non-@Nullable component method"));
    WorkoutEditFragment_MembersInjector.injectCalorieCalculator(
        instance,
        checkNotNull(
            activityComponent.providesCalorieCalculator(),
            "Cannot return null from a non-@Nullable component method"));
    // This helper is also built through a getter of this component, not read from
    // activityComponent.
    WorkoutEditFragment_MembersInjector.injectActivityFeedAnalyticsHelper(
        instance, getActivityFeedAnalyticsHelper());
    WorkoutEditFragment_MembersInjector.injectRolloutManager(
        instance,
        checkNotNull(
            activityComponent.providesRolloutManager(),
            "Cannot return null from a non-@Nullable component method"));
    // The privacy dialog factory itself is passed, not a built dialog. Each use the fragment makes
    // of it can produce its own instance.
    WorkoutEditFragment_MembersInjector.injectPrivacyDialogProvider(
        instance, privacyDialogProvider);
    return instance;
  }

  /**
   * Fills the BaseFragment members, then the WorkoutAnalysisFragment members, and returns the same
   * instance it was given. The graph helper and the model manager are resolved from providers
   * during this call.
   */
  @CanIgnoreReturnValue
  private WorkoutAnalysisFragment injectWorkoutAnalysisFragment(WorkoutAnalysisFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(
        instance,
        checkNotNull(
            activityComponent.providesApplicationContext(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalytics(
        instance,
        checkNotNull(
            activityComponent.providesAnalyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppConfig(
        instance,
        checkNotNull(
            activityComponent.proivdesAppConfig(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectEventBus(
        instance,
        checkNotNull(
            activityComponent.providesEventBus(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
    // The event bus is handed in twice: once through the base-class injector and once through this
    // fragment's own injector. Each call performs its own assignment, so removing either one
    // leaves that injector's member unset even though the other still runs.
    WorkoutAnalysisFragment_MembersInjector.injectEventBus(
        instance,
        checkNotNull(
            activityComponent.providesEventBus(),
            "Cannot return null from a non-@Nullable component method"));
    // get() runs once per injection. Whether two fragments end up sharing one helper depends on
    // how the provider is scoped, not on this call.
    WorkoutAnalysisFragment_MembersInjector.injectGraphHelper(
        instance, lineGraphHelperProvider.get());
    // The adapter factory is handed over unresolved, so the fragment builds adapters itself when
    // it needs them.
    WorkoutAnalysisFragment_MembersInjector.injectAdapterProvider(
        instance, workoutAnalysisAdapterProvider);
    WorkoutAnalysisFragment_MembersInjector.injectActivityTypeManagerHelper(
        instance,
        checkNotNull(
            activityComponent.providesActivityTypeManagerHelper(),
            "Cannot return null from a non-@Nullable component method"));
    WorkoutAnalysisFragment_MembersInjector.injectWorkoutDetailModelManager(
        instance, workoutDetailModelManagerProvider.get());
    // The date-time format comes from this component's own getter, not activityComponent, so it
    // bypasses the null check used for the other formats.
    WorkoutAnalysisFragment_MembersInjector.injectDateTimeFormat(instance, getDateTimeFormat());
    WorkoutAnalysisFragment_MembersInjector.injectWorkoutNameFormat(
        instance,
        checkNotNull(
            activityComponent.providesWorkoutNameFormat(),
            "Cannot return null from a non-@Nullable component method"));
    WorkoutAnalysisFragment_MembersInjector.injectUserManager(
        instance,
        checkNotNull(
            activityComponent.providesUserManager(),
            "Cannot return null from a non-@Nullable component method"));
    WorkoutAnalysisFragment_MembersInjector.injectHeartRateZonesManager(
        instance,
        checkNotNull(
            activityComponent.providesHeartRateZonesManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills the BaseFragment members, then the PhotoViewerFragment members, and returns the same
   * instance it was given. The keyboard adjustment is created fresh for each call.
   */
  @CanIgnoreReturnValue
  private PhotoViewerFragment injectPhotoViewerFragment(PhotoViewerFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(
        instance,
        checkNotNull(
            activityComponent.providesApplicationContext(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalytics(
        instance,
        checkNotNull(
            activityComponent.providesAnalyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppConfig(
        instance,
        checkNotNull(
            activityComponent.proivdesAppConfig(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectEventBus(
        instance,
        checkNotNull(
            activityComponent.providesEventBus(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
    PhotoViewerFragment_MembersInjector.injectImageCache(
        instance,
        checkNotNull(
            activityComponent.providesImageCache(),
            "Cannot return null from a non-@Nullable component method"));
    PhotoViewerFragment_MembersInjector.injectActivityStoryManager(
        instance,
        checkNotNull(
            activityComponent.providesActivityStoryManager(),
            "Cannot return null from a non-@Nullable component method"));
    // The like/comment helper comes from this component's getter, so it is not null-checked like
    // the arguments around it.
    PhotoViewerFragment_MembersInjector.injectLikeCommentHelper(
        instance, getLikeCommentHelper());
    PhotoViewerFragment_MembersInjector.injectWorkoutManager(
        instance,
        checkNotNull(
            activityComponent.providesWorkoutManager(),
            "Cannot return null from a non-@Nullable component method"));
    PhotoViewerFragment_MembersInjector.injectDateTimeFormat(instance, getDateTimeFormat());
    PhotoViewerFragment_MembersInjector.injectWorkoutNameFormat(
        instance,
        checkNotNull(
            activityComponent.providesWorkoutNameFormat(),
            "Cannot return null from a non-@Nullable component method"));
    PhotoViewerFragment_MembersInjector.injectActivityTypeManager(
        instance,
        checkNotNull(
            activityComponent.providesActivityTypeManager(),
            "Cannot return null from a non-@Nullable component method"));
    PhotoViewerFragment_MembersInjector.injectActivityTypeManagerHelper(
        instance,
        checkNotNull(
            activityComponent.providesActivityTypeManagerHelper(),
            "Cannot return null from a non-@Nullable component method"));
    // A new object is built for every injected fragment, so no two fragments share one. Adding a
    // scoped binding here would change that.
    PhotoViewerFragment_MembersInjector.injectKeyboardLayoutAdjustment(
        instance, new KeyboardLayoutAdjustment());
    PhotoViewerFragment_MembersInjector.injectUserManager(
        instance,
        checkNotNull(
            activityComponent.providesUserManager(),
            "Cannot return null from a non-@Nullable component method"));
    // The share process factory is passed unresolved. The fragment obtains a share process from it
    // only when it needs one.
    PhotoViewerFragment_MembersInjector.injectSocialShareHelperProvider(
        instance, socialShareProcessProvider);
    return instance;
  }

  /**
   * Fills the BaseFragment members, then the three ChallengesFragment members, and returns the
   * same instance it was given.
   */
  @CanIgnoreReturnValue
  private ChallengesFragment injectChallengesFragment(ChallengesFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(
        instance,
        checkNotNull(
            activityComponent.providesApplicationContext(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalytics(
        instance,
        checkNotNull(
            activityComponent.providesAnalyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppConfig(
        instance,
        checkNotNull(
            activityComponent.proivdesAppConfig(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectEventBus(
        instance,
        checkNotNull(
            activityComponent.providesEventBus(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
    // The URL builder comes from this component's getter rather than activityComponent, so no null
    // check applies to it.
    ChallengesFragment_MembersInjector.injectCustomUrlBuilder(instance, getCustomUrlBuilder());
    ChallengesFragment_MembersInjector.injectBrandChallengeManager(
        instance,
        checkNotNull(
            activityComponent.providesBrandChallengeManager(),
            "Cannot return null from a non-@Nullable component method"));
    ChallengesFragment_MembersInjector.injectUserManager(
        instance,
        checkNotNull(
            activityComponent.providesUserManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills the BaseFragment members, then the AvailableChallengesFragment members, and returns the
   * same instance it was given. The adapter is supplied as a factory, and the challenge helper is
   * built new for each call.
   */
  @CanIgnoreReturnValue
  private AvailableChallengesFragment injectAvailableChallengesFragment(
      AvailableChallengesFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(
        instance,
        checkNotNull(
            activityComponent.providesApplicationContext(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalytics(
        instance,
        checkNotNull(
            activityComponent.providesAnalyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppConfig(
        instance,
        checkNotNull(
            activityComponent.proivdesAppConfig(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectEventBus(
        instance,
        checkNotNull(
            activityComponent.providesEventBus(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
    AvailableChallengesFragment_MembersInjector.injectUserManager(
        instance,
        checkNotNull(
            activityComponent.providesUserManager(),
            "Cannot return null from a non-@Nullable component method"));
    AvailableChallengesFragment_MembersInjector.injectGroupManager(
        instance,
        checkNotNull(
            activityComponent.providesGroupManager(),
            "Cannot return null from a non-@Nullable component method"));
    // The adapter factory is passed, not an adapter, so the fragment controls how many adapters it
    // creates.
    AvailableChallengesFragment_MembersInjector.injectAdapterProvider(
        instance, availableChallengesAdapterProvider);
    AvailableChallengesFragment_MembersInjector.injectUaExceptionHandler(
        instance,
        checkNotNull(
            activityComponent.providesUaExceptionHandler(),
            "Cannot return null from a non-@Nullable component method"));
    // A new ChallengeHelper is built for each injection and is not shared with other fragments or
    // with the rest of the component.
    AvailableChallengesFragment_MembersInjector.injectChallengeHelper(
        instance, new ChallengeHelper());
    return instance;
  }

  /**
   * Fills the BaseFragment members, then the JoinedChallengesFragment members, and returns the
   * same instance it was given. The adapter is supplied as a factory.
   */
  @CanIgnoreReturnValue
  private JoinedChallengesFragment injectJoinedChallengesFragment(
      JoinedChallengesFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(
        instance,
        checkNotNull(
            activityComponent.providesApplicationContext(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalytics(
        instance,
        checkNotNull(
            activityComponent.providesAnalyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppConfig(
        instance,
        checkNotNull(
            activityComponent.proivdesAppConfig(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectEventBus(
        instance,
        checkNotNull(
            activityComponent.providesEventBus(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
    JoinedChallengesFragment_MembersInjector.injectGroupManager(
        instance,
        checkNotNull(
            activityComponent.providesGroupManager(),
            "Cannot return null from a non-@Nullable component method"));
    JoinedChallengesFragment_MembersInjector.injectUserManager(
        instance,
        checkNotNull(
            activityComponent.providesUserManager(),
            "Cannot return null from a non-@Nullable component method"));
    JoinedChallengesFragment_MembersInjector.injectAdapterProvider(
        instance, joinedChallengesAdapterProvider);
    JoinedChallengesFragment_MembersInjector.injectUaExceptionHandler(
        instance,
        checkNotNull(
            activityComponent.providesUaExceptionHandler(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills the BaseFragment members, then the WebViewFragment members, and returns the same
   * instance it was given. The application context is requested from activityComponent twice, once
   * for each injector.
   */
  @CanIgnoreReturnValue
  private ChallengeWebViewFragment injectChallengeWebViewFragment(
      ChallengeWebViewFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(
        instance,
        checkNotNull(
            activityComponent.providesApplicationContext(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalytics(
        instance,
        checkNotNull(
            activityComponent.providesAnalyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppConfig(
        instance,
        checkNotNull(
            activityComponent.proivdesAppConfig(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectEventBus(
        instance,
        checkNotNull(
            activityComponent.providesEventBus(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
    // The web view member receives the same application context as the base-class member. It gets
    // the application context, not an activity, so it must not be used for anything that needs an
    // activity window.
    WebViewFragment_MembersInjector.injectContext(
        instance,
        checkNotNull(
            activityComponent.providesApplicationContext(),
            "Cannot return null from a non-@Nullable component method"));
    WebViewFragment_MembersInjector.injectSocialManager(
        instance,
        checkNotNull(
            activityComponent.providesSocialManager(),
            "Cannot return null from a non-@Nullable component method"));
    // The OAuth2 helper comes from this component's getter, so it is the one web view member here
    // without a null check.
    WebViewFragment_MembersInjector.injectOauth2WebViewHelper(
        instance, getOauth2WebViewHelper());
    WebViewFragment_MembersInjector.injectTosManager(
        instance,
        checkNotNull(
            activityComponent.providesTosManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
}
