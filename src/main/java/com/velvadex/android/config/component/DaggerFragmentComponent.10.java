package com.velvadex.android.config.component;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.velvadex.android.activity.challenge.groupchallengecreate.view.ChallengeDetailsFragment;
import com.velvadex.android.activity.challenge.groupchallengecreate.view.ChallengeDetailsFragment_MembersInjector;
import com.velvadex.android.activity.challenge.groupchallengecreate.view.ChallengeFriendSelectionFragment;
import com.velvadex.android.activity.challenge.groupchallengecreate.view.ChallengeFriendSelectionFragment_MembersInjector;
import com.velvadex.android.activity.challenge.groupchallengecreate.view.ChallengeTypeDialog;
import com.velvadex.android.activity.challenge.groupchallengecreate.view.ChooseDatesDialog;
import com.velvadex.android.activity.coaching.CoachingIntervalSetupFragment;
import com.velvadex.android.activity.coaching.CoachingIntervalSetupFragment_MembersInjector;
import com.velvadex.android.activity.coaching.CoachingSetupFragment;
import com.velvadex.android.activity.coaching.CoachingSetupFragment_MembersInjector;
import com.velvadex.android.activity.coaching.CoachingTrainingPlanIntervalSetupFragment;
import com.velvadex.android.activity.coaching.CoachingTrainingPlanIntervalSetupFragment_MembersInjector;
import com.velvadex.android.activity.device.ConnectIntroFragment;
import com.velvadex.android.activity.device.ConnectIntroFragment_MembersInjector;
import com.velvadex.android.activity.device.shealth.SHealthIntroFragment;
import com.velvadex.android.activity.device.shealth.SHealthIntroFragment_MembersInjector;
import com.velvadex.android.activity.login.CreateAccountFragment;
import com.velvadex.android.activity.login.CreateAccountFragment_MembersInjector;
import com.velvadex.android.config.BaseDialogFragment_MembersInjector;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.messaging.CloudMessagingRegisterTask_Factory;
import dagger.internal.Preconditions;

/**
 * Fills the injected fields of the challenge, coaching, device, login and dialog screens. Nearly
 * every value comes from activityComponent. The rest come from this class's own getter methods.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * The parent component that every inject method reads from. It must be set before any inject
   * method runs, or the first call on it throws NullPointerException.
   */
  private ActivityComponent activityComponent;

  /**
   * Handed to CreateAccountFragment as the factory object itself rather than as a task built from
   * it. The fragment decides when to obtain a register task.
   */
  private CloudMessagingRegisterTask_Factory cloudMessagingRegisterTaskProvider;

  /**
   * Sets the base-fragment fields first and then the CreateAccountFragment fields. This follows
   * the javax.inject rule that supertype members are injected before subtype members. The same
   * instance is returned for chaining, and callers may drop the result because the fragment is
   * changed in place.
   */
  @CanIgnoreReturnValue
  private CreateAccountFragment injectCreateAccountFragment(CreateAccountFragment instance) {
    // Each value from activityComponent goes through checkNotNull. A null is then reported here as
    // a NullPointerException with this message, instead of surfacing later inside the fragment.
    // Values from this class's own getters are passed without that check.
    BaseFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    // The analytics manager is requested again further down for a separate field. Both fields hold
    // the same object only if activityComponent returns the same instance on each call.
    BaseFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    // Progress controller and bell icon manager come from this class's getters, not from
    // activityComponent.
    BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
    CreateAccountFragment_MembersInjector.injectDeviceManagerWrapper(instance, Preconditions.checkNotNull(activityComponent.providesDeviceManagerWrapper(), "Cannot return null from a non-@Nullable component method"));
    CreateAccountFragment_MembersInjector.injectUserManager(instance, Preconditions.checkNotNull(activityComponent.providesUserManager(), "Cannot return null from a non-@Nullable component method"));
    CreateAccountFragment_MembersInjector.injectUserCreateProcessManager(instance, getUserCreateProcessManager());
    CreateAccountFragment_MembersInjector.injectUserProfilePhotoHack(instance, getUserProfilePhotoHack());
    CreateAccountFragment_MembersInjector.injectUaExceptionHandler(instance, Preconditions.checkNotNull(activityComponent.providesUaExceptionHandler(), "Cannot return null from a non-@Nullable component method"));
    // Separate call to providesAnalyticsManager for the subclass's own analytics field, distinct
    // from the base field set above.
    CreateAccountFragment_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    CreateAccountFragment_MembersInjector.injectUserCreationAndLoginHelper(instance, getUserCreationAndLoginHelper());
    CreateAccountFragment_MembersInjector.injectUserCreationModelManager(instance, Preconditions.checkNotNull(activityComponent.providesUserCreationModelManager(), "Cannot return null from a non-@Nullable component method"));
    // The raw factory field is passed straight through with no null check, unlike the component
    // values around it.
    CreateAccountFragment_MembersInjector.injectNotificationRegisterTaskProvider(instance, cloudMessagingRegisterTaskProvider);
    CreateAccountFragment_MembersInjector.injectAtlasSupportHelper(instance, Preconditions.checkNotNull(activityComponent.providesAtlasSupportHelper(), "Cannot return null from a non-@Nullable component method"));
    CreateAccountFragment_MembersInjector.injectAtlasFirmwareUpdateManager(instance, Preconditions.checkNotNull(activityComponent.providesAtlasFirmwareUpdateManager(), "Cannot return null from a non-@Nullable component method"));
    CreateAccountFragment_MembersInjector.injectSupportManager(instance, Preconditions.checkNotNull(activityComponent.providesSupportManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The base-fragment fields come first, followed by the challenge collaborators: group, invite,
   * user, exception handling, inflater, image and challenge caches.
   */
  @CanIgnoreReturnValue
  private ChallengeDetailsFragment injectChallengeDetailsFragment(ChallengeDetailsFragment instance) {
    // Same six base-fragment fields in the same order as every other fragment injector here. A
    // field added to the base class needs a line in each of these methods.
    BaseFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
    ChallengeDetailsFragment_MembersInjector.injectGroupManager(instance, Preconditions.checkNotNull(activityComponent.providesGroupManager(), "Cannot return null from a non-@Nullable component method"));
    ChallengeDetailsFragment_MembersInjector.injectGroupInviteManager(instance, Preconditions.checkNotNull(activityComponent.providesGroupInviteManager(), "Cannot return null from a non-@Nullable component method"));
    ChallengeDetailsFragment_MembersInjector.injectUserManager(instance, Preconditions.checkNotNull(activityComponent.providesUserManager(), "Cannot return null from a non-@Nullable component method"));
    ChallengeDetailsFragment_MembersInjector.injectGroupUserManager(instance, Preconditions.checkNotNull(activityComponent.providesGroupUserManager(), "Cannot return null from a non-@Nullable component method"));
    ChallengeDetailsFragment_MembersInjector.injectExceptionHandler(instance, Preconditions.checkNotNull(activityComponent.providesUaExceptionHandler(), "Cannot return null from a non-@Nullable component method"));
    // The layout inflater is injected here as a subclass field, because BaseFragment's injector
    // has no inflater member.
    ChallengeDetailsFragment_MembersInjector.injectLayoutInflater(instance, Preconditions.checkNotNull(activityComponent.providesLayoutInflater(), "Cannot return null from a non-@Nullable component method"));
    ChallengeDetailsFragment_MembersInjector.injectSuggestedChallengeChecker(instance, getSuggestedChallengeChecker());
    ChallengeDetailsFragment_MembersInjector.injectImageCache(instance, Preconditions.checkNotNull(activityComponent.providesImageCache(), "Cannot return null from a non-@Nullable component method"));
    ChallengeDetailsFragment_MembersInjector.injectChallengeCache(instance, Preconditions.checkNotNull(activityComponent.providesChallengeCache(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the base fields plus four challenge collaborators are set. Members of this fragment not
   * listed here stay at their default values after injection.
   */
  @CanIgnoreReturnValue
  private ChallengeFriendSelectionFragment injectChallengeFriendSelectionFragment(ChallengeFriendSelectionFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
    ChallengeFriendSelectionFragment_MembersInjector.injectGroupUserManager(instance, Preconditions.checkNotNull(activityComponent.providesGroupUserManager(), "Cannot return null from a non-@Nullable component method"));
    ChallengeFriendSelectionFragment_MembersInjector.injectGroupInviteManager(instance, Preconditions.checkNotNull(activityComponent.providesGroupInviteManager(), "Cannot return null from a non-@Nullable component method"));
    ChallengeFriendSelectionFragment_MembersInjector.injectExceptionHandler(instance, Preconditions.checkNotNull(activityComponent.providesUaExceptionHandler(), "Cannot return null from a non-@Nullable component method"));
    ChallengeFriendSelectionFragment_MembersInjector.injectChallengeCache(instance, Preconditions.checkNotNull(activityComponent.providesChallengeCache(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Dialogs use BaseDialogFragment's injector, which has a different field set from
   * BaseFragment's. It adds a layout inflater and has no bell icon manager.
   */
  @CanIgnoreReturnValue
  private ChallengeTypeDialog injectChallengeTypeDialog(ChallengeTypeDialog instance) {
    // Same null-check pattern as the fragment injectors. A null from activityComponent stops
    // injection at that field, and the fields below it stay unset.
    BaseDialogFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    // The inflater is a base-dialog field, so every dialog gets it without a subclass injector.
    BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, Preconditions.checkNotNull(activityComponent.providesLayoutInflater(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    return instance;
  }

  /**
   * Identical to the ChallengeTypeDialog injector. This dialog sets no fields of its own beyond
   * the base-dialog ones.
   */
  @CanIgnoreReturnValue
  private ChooseDatesDialog injectChooseDatesDialog(ChooseDatesDialog instance) {
    BaseDialogFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, Preconditions.checkNotNull(activityComponent.providesLayoutInflater(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    return instance;
  }

  /**
   * Base fields plus the coaching settings source and a duration formatter.
   */
  @CanIgnoreReturnValue
  private CoachingIntervalSetupFragment injectCoachingIntervalSetupFragment(CoachingIntervalSetupFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
    // The coaching settings source comes from this class's getter, like those in the other two
    // coaching injectors. Whether they share one instance depends on that getter.
    CoachingIntervalSetupFragment_MembersInjector.injectCoachingSettingsDataSource(instance, getCoachingSettingsDataSource());
    CoachingIntervalSetupFragment_MembersInjector.injectDurationFormat(instance, Preconditions.checkNotNull(activityComponent.providesDurationFormat(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets both the voice and coaching settings sources along with the voice feedback manager. Voice
   * fields are set before coaching ones here, the reverse of CoachingSetupFragment. Neither order
   * is relied on by the shown code.
   */
  @CanIgnoreReturnValue
  private CoachingTrainingPlanIntervalSetupFragment injectCoachingTrainingPlanIntervalSetupFragment(CoachingTrainingPlanIntervalSetupFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
    // The injector method is spelled injectVoiceSettingsDatasource. The getter supplying it is
    // getVoiceSettingsDataSource.
    CoachingTrainingPlanIntervalSetupFragment_MembersInjector.injectVoiceSettingsDatasource(instance, getVoiceSettingsDataSource());
    CoachingTrainingPlanIntervalSetupFragment_MembersInjector.injectCoachingSettingsDataSource(instance, getCoachingSettingsDataSource());
    CoachingTrainingPlanIntervalSetupFragment_MembersInjector.injectDurationFormat(instance, Preconditions.checkNotNull(activityComponent.providesDurationFormat(), "Cannot return null from a non-@Nullable component method"));
    CoachingTrainingPlanIntervalSetupFragment_MembersInjector.injectVoiceFeedbackManager(instance, Preconditions.checkNotNull(activityComponent.providesVoiceFeedbackManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The largest coaching injector: duration, pace/speed and distance formatters, both settings
   * sources and the user manager.
   */
  @CanIgnoreReturnValue
  private CoachingSetupFragment injectCoachingSetupFragment(CoachingSetupFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
    // The formatters and the voice feedback manager are component values, so each is null-checked.
    // The two settings sources from getters are not.
    CoachingSetupFragment_MembersInjector.injectVoiceFeedbackManager(instance, Preconditions.checkNotNull(activityComponent.providesVoiceFeedbackManager(), "Cannot return null from a non-@Nullable component method"));
    CoachingSetupFragment_MembersInjector.injectDurationFormat(instance, Preconditions.checkNotNull(activityComponent.providesDurationFormat(), "Cannot return null from a non-@Nullable component method"));
    CoachingSetupFragment_MembersInjector.injectPaceSpeedFormat(instance, Preconditions.checkNotNull(activityComponent.providesPaceSpeedFormat(), "Cannot return null from a non-@Nullable component method"));
    CoachingSetupFragment_MembersInjector.injectDistanceFormat(instance, Preconditions.checkNotNull(activityComponent.providesDistanceFormat(), "Cannot return null from a non-@Nullable component method"));
    CoachingSetupFragment_MembersInjector.injectCoachingSettingsDataSource(instance, getCoachingSettingsDataSource());
    CoachingSetupFragment_MembersInjector.injectVoiceSettingsDataSource(instance, getVoiceSettingsDataSource());
    CoachingSetupFragment_MembersInjector.injectUserManager(instance, Preconditions.checkNotNull(activityComponent.providesUserManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Base fields plus the image cache only.
   */
  @CanIgnoreReturnValue
  private ConnectIntroFragment injectConnectIntroFragment(ConnectIntroFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
    ConnectIntroFragment_MembersInjector.injectImageCache(instance, Preconditions.checkNotNull(activityComponent.providesImageCache(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Base fields plus the health connect, sync and hardware sensor managers, each null-checked from
   * activityComponent.
   */
  @CanIgnoreReturnValue
  private SHealthIntroFragment injectSHealthIntroFragment(SHealthIntroFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
    // The three managers are fetched independently. A null from any one throws before the later
    // ones are set.
    SHealthIntroFragment_MembersInjector.injectSHealthConnectManager(instance, Preconditions.checkNotNull(activityComponent.providesSHealthConnectManager(), "Cannot return null from a non-@Nullable component method"));
    SHealthIntroFragment_MembersInjector.injectSHealthSyncManager(instance, Preconditions.checkNotNull(activityComponent.providesSHealthSyncManager(), "Cannot return null from a non-@Nullable component method"));
    SHealthIntroFragment_MembersInjector.injectHwSensorManager(instance, Preconditions.checkNotNull(activityComponent.providesHwSensorManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
}
