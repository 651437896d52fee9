package com.velvadex.android.config.component;

import android.content.Context;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.velvadex.android.activity.challenge.leaderboard.LeaderBoardAdapter_Factory;
import com.velvadex.android.activity.challenge.leaderboard.LeaderBoardFragment;
import com.velvadex.android.activity.challenge.leaderboard.LeaderBoardFragment_MembersInjector;
import com.velvadex.android.activity.challenge.leaderboard.LeaderBoardListFragment;
import com.velvadex.android.activity.challenge.leaderboard.LeaderBoardListFragment_MembersInjector;
import com.velvadex.android.activity.components.AwardImageResolver;
import com.velvadex.android.activity.course.LeaderListFragment;
import com.velvadex.android.activity.course.LeaderListFragment_MembersInjector;
import com.velvadex.android.activity.format.BaseFormat_MembersInjector;
import com.velvadex.android.activity.format.EmailFormat;
import com.velvadex.android.activity.login.SignUpFragment;
import com.velvadex.android.activity.login.SignUpFragment_MembersInjector;
import com.velvadex.android.activity.settings.HrZonesSettingFragment;
import com.velvadex.android.activity.settings.HrZonesSettingFragment_MembersInjector;
import com.velvadex.android.config.BaseDialogFragment_MembersInjector;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.config.BaseListFragment_MembersInjector;
import com.velvadex.android.debug.DebugSettingsFragment;
import com.velvadex.android.debug.DebugSettingsFragment_MembersInjector;
import com.velvadex.android.messaging.CloudMessagingRegisterTask_Factory;
import com.velvadex.android.record.popups.HikeRetirementDialog;
import com.velvadex.android.record.popups.HikeRetirementFragment;
import com.velvadex.android.record.popups.HikeRetirementFragment_MembersInjector;
import com.velvadex.android.user.UserPreferredLanguageHelper;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements FragmentComponent by filling the injected fields of fragments, dialogs and formatters
 * in place. Most values come from the parent ActivityComponent. The rest come from this class's
 * own providers and getters, or are created on the spot.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Parent component that supplies most dependencies. It must be set before any inject method
   * runs, or the first dereference throws a NullPointerException.
   */
  private ActivityComponent activityComponent;

  /**
   * Read once per injected HikeRetirementFragment. Each call to get() hands over whatever the
   * provider yields at that moment.
   */
  private Provider<Context> providesContextProvider;

  /**
   * Passed to LeaderBoardListFragment as a provider rather than an adapter instance, so the
   * fragment decides when, and how often, to obtain adapters.
   */
  private LeaderBoardAdapter_Factory leaderBoardAdapterProvider;

  /**
   * Passed to SignUpFragment as a provider, so a registration task is only obtained when the
   * fragment asks for one.
   */
  private CloudMessagingRegisterTask_Factory cloudMessagingRegisterTaskProvider;

  /**
   * Fills every injected field of the debug settings screen and returns the same instance it was
   * given, so callers may ignore the result. Base-class fields are set first and the screen's own
   * fields after. If a parent method returns null, checkNotNull throws NullPointerException with
   * the quoted message. The instance is then left partly injected, with earlier fields set and
   * later ones still unset.
   */
  @CanIgnoreReturnValue
  private DebugSettingsFragment injectDebugSettingsFragment(DebugSettingsFragment instance) {
    // Each parent method is called afresh for every injection. Whether two fragments share one
    // object depends on the parent's binding, not on this class.
    BaseFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    // These getters belong to this component, so they are not null-checked here the way parent
    // component results are.
    BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
    DebugSettingsFragment_MembersInjector.injectVersionChecker(instance, getVersionChecker());
    DebugSettingsFragment_MembersInjector.injectPendingWorkoutManager(instance, Preconditions.checkNotNull(activityComponent.providesPendingWorkoutManager(), "Cannot return null from a non-@Nullable component method"));
    DebugSettingsFragment_MembersInjector.injectGpsStatusManager(instance, Preconditions.checkNotNull(activityComponent.providesGpsStatusManager(), "Cannot return null from a non-@Nullable component method"));
    DebugSettingsFragment_MembersInjector.injectPremiumManager(instance, Preconditions.checkNotNull(activityComponent.providesPremiumManager(), "Cannot return null from a non-@Nullable component method"));
    DebugSettingsFragment_MembersInjector.injectAdDebugSettingManager(instance, Preconditions.checkNotNull(activityComponent.providesAdDebugSettingManager(), "Cannot return null from a non-@Nullable component method"));
    DebugSettingsFragment_MembersInjector.injectWorkoutDebugSettingsManager(instance, Preconditions.checkNotNull(activityComponent.providesWorkoutDebugSettingsManager(), "Cannot return null from a non-@Nullable component method"));
    DebugSettingsFragment_MembersInjector.injectUserManager(instance, Preconditions.checkNotNull(activityComponent.providesUserManager(), "Cannot return null from a non-@Nullable component method"));
    DebugSettingsFragment_MembersInjector.injectCustomUrlBuilder(instance, getCustomUrlBuilder());
    DebugSettingsFragment_MembersInjector.injectPermissionsManager(instance, Preconditions.checkNotNull(activityComponent.providesPermissionsManager(), "Cannot return null from a non-@Nullable component method"));
    DebugSettingsFragment_MembersInjector.injectSponsorshipManager(instance, Preconditions.checkNotNull(activityComponent.providesSponsorshipManager(), "Cannot return null from a non-@Nullable component method"));
    DebugSettingsFragment_MembersInjector.injectCustomUaProvider(instance, Preconditions.checkNotNull(activityComponent.providesCustomUaProviderImpl(), "Cannot return null from a non-@Nullable component method"));
    DebugSettingsFragment_MembersInjector.injectUacfSdkConfig(instance, Preconditions.checkNotNull(activityComponent.providesUacfSdkConfig(), "Cannot return null from a non-@Nullable component method"));
    DebugSettingsFragment_MembersInjector.injectSHealthConnectManager(instance, Preconditions.checkNotNull(activityComponent.providesSHealthConnectManager(), "Cannot return null from a non-@Nullable component method"));
    DebugSettingsFragment_MembersInjector.injectSHealthSyncManager(instance, Preconditions.checkNotNull(activityComponent.providesSHealthSyncManager(), "Cannot return null from a non-@Nullable component method"));
    DebugSettingsFragment_MembersInjector.injectSyncOpDelegate(instance, Preconditions.checkNotNull(activityComponent.providesMmfSyncOpDelegate(), "Cannot return null from a non-@Nullable component method"));
    DebugSettingsFragment_MembersInjector.injectSyncScheduler(instance, Preconditions.checkNotNull(activityComponent.providesMmfSyncScheduler(), "Cannot return null from a non-@Nullable component method"));
    DebugSettingsFragment_MembersInjector.injectIdentitySdk(instance, Preconditions.checkNotNull(activityComponent.providesUaIdentitySdk(), "Cannot return null from a non-@Nullable component method"));
    DebugSettingsFragment_MembersInjector.injectRolloutManager(instance, Preconditions.checkNotNull(activityComponent.providesRolloutManager(), "Cannot return null from a non-@Nullable component method"));
    DebugSettingsFragment_MembersInjector.injectUserIdentitySdk(instance, Preconditions.checkNotNull(activityComponent.providesUserIdentitySdk(), "Cannot return null from a non-@Nullable component method"));
    DebugSettingsFragment_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNull(activityComponent.providesGpsLocationManager(), "Cannot return null from a non-@Nullable component method"));
    DebugSettingsFragment_MembersInjector.injectUacfClientEventsSdk(instance, Preconditions.checkNotNull(activityComponent.providesUacfClientEventsSdk(), "Cannot return null from a non-@Nullable component method"));
    DebugSettingsFragment_MembersInjector.injectEventLogHarness(instance, Preconditions.checkNotNull(activityComponent.providesEventLogHarness(), "Cannot return null from a non-@Nullable component method"));
    DebugSettingsFragment_MembersInjector.injectAnalyticsLogHarness(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsLogHarness(), "Cannot return null from a non-@Nullable component method"));
    DebugSettingsFragment_MembersInjector.injectEmailVerificationManager(instance, Preconditions.checkNotNull(activityComponent.providesEmailVerificationManager(), "Cannot return null from a non-@Nullable component method"));
    DebugSettingsFragment_MembersInjector.injectGearManager(instance, Preconditions.checkNotNull(activityComponent.providesGearManager(), "Cannot return null from a non-@Nullable component method"));
    DebugSettingsFragment_MembersInjector.injectGearSettingsDatasource(instance, getGearSettingsDatasource());
    DebugSettingsFragment_MembersInjector.injectDebugSettingsStorage(instance, getDebugSettingsStorage());
    DebugSettingsFragment_MembersInjector.injectWorkoutAttributionHelper(instance, getWorkoutAttributionHelper());
    DebugSettingsFragment_MembersInjector.injectGaitCoachingTestManager(instance, Preconditions.checkNotNull(activityComponent.providesGaitCoachingTestManager(), "Cannot return null from a non-@Nullable component method"));
    DebugSettingsFragment_MembersInjector.injectUserLogoutPreferencesManager(instance, getUserLogoutPreferencesManager());
    DebugSettingsFragment_MembersInjector.injectFormCoachingPreferences(instance, getFormCoachingPreferences());
    // Same object as the argument, now fully populated.
    return instance;
  }

  /**
   * Injects the BaseFragment fields first, then the two fields specific to HikeRetirementFragment.
   */
  @CanIgnoreReturnValue
  private HikeRetirementFragment injectHikeRetirementFragment(HikeRetirementFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
    HikeRetirementFragment_MembersInjector.injectRolloutManager(instance, Preconditions.checkNotNull(activityComponent.providesRolloutManager(), "Cannot return null from a non-@Nullable component method"));
    // This context comes from providesContextProvider, while the base appContext above comes from
    // the parent's providesApplicationContext. The two are separate bindings and need not be the
    // same object.
    HikeRetirementFragment_MembersInjector.injectContext(instance, providesContextProvider.get());
    return instance;
  }

  /**
   * Dialogs use the BaseDialogFragment injector. They receive a LayoutInflater but no bell icon
   * manager, unlike the BaseFragment screens. Moving a dialog onto BaseFragment would change which
   * fields get set.
   */
  @CanIgnoreReturnValue
  private HikeRetirementDialog injectHikeRetirementDialog(HikeRetirementDialog instance) {
    BaseDialogFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    // A null inflater from the parent stops injection here, so the progress controller on the next
    // line stays unset.
    BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, Preconditions.checkNotNull(activityComponent.providesLayoutInflater(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    return instance;
  }

  /**
   * Injects the base fields, then the user, exception handler and heart rate zone managers. Each
   * of the last three is null-checked against the parent component.
   */
  @CanIgnoreReturnValue
  private HrZonesSettingFragment injectHrZonesSettingFragment(HrZonesSettingFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
    HrZonesSettingFragment_MembersInjector.injectUserManager(instance, Preconditions.checkNotNull(activityComponent.providesUserManager(), "Cannot return null from a non-@Nullable component method"));
    HrZonesSettingFragment_MembersInjector.injectExceptionHandler(instance, Preconditions.checkNotNull(activityComponent.providesUaExceptionHandler(), "Cannot return null from a non-@Nullable component method"));
    HrZonesSettingFragment_MembersInjector.injectHeartRateZonesManager(instance, Preconditions.checkNotNull(activityComponent.providesHeartRateZonesManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * EmailFormat only receives the fields declared by BaseFormat. No EmailFormat-specific members
   * are set here.
   */
  @CanIgnoreReturnValue
  private EmailFormat injectEmailFormat(EmailFormat instance) {
    BaseFormat_MembersInjector.injectApplicationContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseFormat_MembersInjector.injectRes(instance, Preconditions.checkNotNull(activityComponent.providesResources(), "Cannot return null from a non-@Nullable component method"));
    BaseFormat_MembersInjector.injectUserManager(instance, Preconditions.checkNotNull(activityComponent.providesUserManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFormat_MembersInjector.injectUserCreationModelManager(instance, Preconditions.checkNotNull(activityComponent.providesUserCreationModelManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Injects the sign-up screen. It mixes parent-component bindings, local getters, a provider and
   * a freshly created helper.
   */
  @CanIgnoreReturnValue
  private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
    // A new UserPreferredLanguageHelper is created for every injected SignUpFragment. No instance
    // is shared between fragments.
    SignUpFragment_MembersInjector.injectUserPreferredLanguageHelper(instance, new UserPreferredLanguageHelper());
    SignUpFragment_MembersInjector.injectSocialManager(instance, Preconditions.checkNotNull(activityComponent.providesSocialManager(), "Cannot return null from a non-@Nullable component method"));
    SignUpFragment_MembersInjector.injectUaExceptionHandler(instance, Preconditions.checkNotNull(activityComponent.providesUaExceptionHandler(), "Cannot return null from a non-@Nullable component method"));
    SignUpFragment_MembersInjector.injectUserCreationAndLoginHelper(instance, getUserCreationAndLoginHelper());
    SignUpFragment_MembersInjector.injectDataPrivacyConsentsManager(instance, Preconditions.checkNotNull(activityComponent.providesDataPrivacyConsentsManager(), "Cannot return null from a non-@Nullable component method"));
    SignUpFragment_MembersInjector.injectUserCreateProcessManager(instance, getUserCreateProcessManager());
    // The fragment receives the provider itself, so each request for a cloud messaging register
    // task goes through the provider's get().
    SignUpFragment_MembersInjector.injectGcmRegisterTaskProvider(instance, cloudMessagingRegisterTaskProvider);
    SignUpFragment_MembersInjector.injectUserManager(instance, Preconditions.checkNotNull(activityComponent.providesUserManager(), "Cannot return null from a non-@Nullable component method"));
    // The email formatter comes from this component's getter rather than from the parent
    // component, so its construction is handled locally.
    SignUpFragment_MembersInjector.injectEmailFormat(instance, getEmailFormat());
    SignUpFragment_MembersInjector.injectUserCreationModelManager(instance, Preconditions.checkNotNull(activityComponent.providesUserCreationModelManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Besides the base fields, only the group manager is injected, and it must not be null.
   */
  @CanIgnoreReturnValue
  private LeaderBoardFragment injectLeaderBoardFragment(LeaderBoardFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
    LeaderBoardFragment_MembersInjector.injectGroupManager(instance, Preconditions.checkNotNull(activityComponent.providesGroupManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The leaderboard list gets an adapter provider rather than an adapter. That leaves the list
   * free to request an adapter whenever its data changes.
   */
  @CanIgnoreReturnValue
  private LeaderBoardListFragment injectLeaderBoardListFragment(
      LeaderBoardListFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
    LeaderBoardListFragment_MembersInjector.injectGroupLeaderboardManager(instance, Preconditions.checkNotNull(activityComponent.providesGroupLeaderboardManager(), "Cannot return null from a non-@Nullable component method"));
    // Not null-checked. This is a field of this component, set during its setup, not a parent
    // component method.
    LeaderBoardListFragment_MembersInjector.injectAdapterProvider(instance, leaderBoardAdapterProvider);
    LeaderBoardListFragment_MembersInjector.injectExceptionHandler(instance, Preconditions.checkNotNull(activityComponent.providesUaExceptionHandler(), "Cannot return null from a non-@Nullable component method"));
    LeaderBoardListFragment_MembersInjector.injectUserManager(instance, Preconditions.checkNotNull(activityComponent.providesUserManager(), "Cannot return null from a non-@Nullable component method"));
    LeaderBoardListFragment_MembersInjector.injectUserManagerHelper(instance, getUserManagerHelper());
    return instance;
  }

  /**
   * List screens use the BaseListFragment injector. That injector sets no bell icon manager, so
   * only five base fields are filled before the screen's own.
   */
  @CanIgnoreReturnValue
  private LeaderListFragment injectLeaderListFragment(LeaderListFragment instance) {
    BaseListFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseListFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseListFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseListFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    BaseListFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    // A new AwardImageResolver is created per injection. Each LeaderListFragment holds its own
    // resolver.
    LeaderListFragment_MembersInjector.injectAwardImageResolver(instance, new AwardImageResolver());
    LeaderListFragment_MembersInjector.injectDurationFormat(instance, Preconditions.checkNotNull(activityComponent.providesDurationFormat(), "Cannot return null from a non-@Nullable component method"));
    LeaderListFragment_MembersInjector.injectUserProfilePhotoManager(instance, Preconditions.checkNotNull(activityComponent.providesUserProfilePhotoManager(), "Cannot return null from a non-@Nullable component method"));
    LeaderListFragment_MembersInjector.injectImageCache(instance, Preconditions.checkNotNull(activityComponent.providesImageCache(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
}
