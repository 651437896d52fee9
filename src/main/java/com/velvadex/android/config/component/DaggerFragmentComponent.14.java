package com.velvadex.android.config.component;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.velvadex.android.activity.goals.GoalDetailFragment;
import com.velvadex.android.activity.goals.GoalDetailFragment_MembersInjector;
import com.velvadex.android.activity.goals.GoalsFragment;
import com.velvadex.android.activity.goals.GoalsFragment_MembersInjector;
import com.velvadex.android.ads.AdView_Factory;
import com.velvadex.android.common.UserLogoutPreferencesManager;
import com.velvadex.android.common.UserLogoutPreferencesManager_MembersInjector;
import com.velvadex.android.config.BaseDialogFragment_MembersInjector;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.dal.settings.version.VersionStatusDataRetriever_Factory;
import com.velvadex.android.dal.settings.version.VersionStatusManager;
import com.velvadex.android.dal.settings.version.VersionStatusManager_MembersInjector;
import com.velvadex.android.debug.DebugSettingsStorage;
import com.velvadex.android.debug.DebugSettingsStorage_MembersInjector;
import com.velvadex.android.gear.GearSearchBrandFragment;
import com.velvadex.android.gear.GearSearchBrandFragment_MembersInjector;
import com.velvadex.android.gear.GearSearchShoeFragment;
import com.velvadex.android.gear.GearSearchShoeFragment_MembersInjector;
import com.velvadex.android.gear.GearSetLifespanDialog;
import com.velvadex.android.gear.GearSetLifespanDialog_MembersInjector;
import com.velvadex.android.gear.GearTrackerFragment;
import com.velvadex.android.gear.GearTrackerFragment_MembersInjector;
import com.velvadex.android.gear.GearWelcomeFragment;
import com.velvadex.android.gear.GearWelcomeFragment_MembersInjector;
import com.velvadex.android.gear.GearZapposAdFragment;
import com.velvadex.android.version.VersionChecker;
import com.velvadex.android.version.VersionChecker_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Component that fills the fields of fragments, dialogs and helper objects after they are created.
 * Most values come from activityComponent. A few come from this component's own getters or from
 * the two factory fields below. Each inject method writes into the object it is given and returns
 * that same object.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Passed as a factory, not as a built retriever, into VersionStatusManager by
   * injectVersionStatusManager. The manager decides when to obtain a retriever from it.
   */
  private VersionStatusDataRetriever_Factory versionStatusDataRetrieverProvider;

  /**
   * Handed as a factory to GoalDetailFragment. No other inject method here uses it.
   */
  private AdView_Factory adViewProvider;
  /**
   * Source of nearly every dependency below. It must be non-null before any inject method runs,
   * because each method calls it directly and would fail with a NullPointerException otherwise.
   */
  private ActivityComponent activityComponent;

  /**
   * The return value is the same instance that was passed in, so callers may ignore it. Superclass
   * fields from BaseFragment are set first, then the fragment's own fields. Each value from
   * activityComponent goes through checkNotNull, so a null from the parent component throws a
   * NullPointerException with the given message here. Without that check, the null would only
   * surface later inside the fragment.
   */
  @CanIgnoreReturnValue
  private GearSearchBrandFragment injectGearSearchBrandFragment(GearSearchBrandFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(
        instance, 
        Preconditions.checkNotNull(
            activityComponent.providesApplicationContext(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalytics(
        instance, 
        Preconditions.checkNotNull(
            activityComponent.providesAnalyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppConfig(
        instance, 
        Preconditions.checkNotNull(
            activityComponent.proivdesAppConfig(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectEventBus(
        instance, 
        Preconditions.checkNotNull(
            activityComponent.providesEventBus(),
            "Cannot return null from a non-@Nullable component method"));
    // The progress controller and bell icon manager come from this component's getters, not from
    // activityComponent. They therefore bypass the null check applied to the calls above.
    BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
    // From here on, only GearSearchBrandFragment's own fields are set. The device manager wrapper,
    // both Atlas callbacks and the support manager match the set given to GearTrackerFragment.
    GearSearchBrandFragment_MembersInjector.injectGearManager(
        instance, 
        Preconditions.checkNotNull(
            activityComponent.providesGearManager(),
            "Cannot return null from a non-@Nullable component method"));
    GearSearchBrandFragment_MembersInjector.injectUaExceptionHandler(
        instance, 
        Preconditions.checkNotNull(
            activityComponent.providesUaExceptionHandler(),
            "Cannot return null from a non-@Nullable component method"));
    GearSearchBrandFragment_MembersInjector.injectDeviceManagerWrapper(
        instance, 
        Preconditions.checkNotNull(
            activityComponent.providesDeviceManagerWrapper(),
            "Cannot return null from a non-@Nullable component method"));
    GearSearchBrandFragment_MembersInjector.injectAtlasOobeGearCallback(
        instance, 
        Preconditions.checkNotNull(
            activityComponent.providesAtlasOobeGearCallback(),
            "Cannot return null from a non-@Nullable component method"));
    GearSearchBrandFragment_MembersInjector.injectAtlasFirmwareIntegrationCallback(
        instance, 
        Preconditions.checkNotNull(
            activityComponent.providesAtlasFirmwareIntegrationCallback(),
            "Cannot return null from a non-@Nullable component method"));
    GearSearchBrandFragment_MembersInjector.injectSupportManager(
        instance, 
        Preconditions.checkNotNull(
            activityComponent.providesSupportManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same base-field sequence as the other BaseFragment subclasses, followed by the gear manager,
   * exception handler and image cache. There is no device or Atlas wiring here, unlike the brand
   * search and tracker fragments.
   */
  @CanIgnoreReturnValue
  private GearSearchShoeFragment injectGearSearchShoeFragment(GearSearchShoeFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(
        instance, 
        Preconditions.checkNotNull(
            activityComponent.providesApplicationContext(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalytics(
        instance, 
        Preconditions.checkNotNull(
            activityComponent.providesAnalyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppConfig(
        instance, 
        Preconditions.checkNotNull(
            activityComponent.proivdesAppConfig(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectEventBus(
        instance, 
        Preconditions.checkNotNull(
            activityComponent.providesEventBus(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
    GearSearchShoeFragment_MembersInjector.injectGearManager(
        instance, 
        Preconditions.checkNotNull(
            activityComponent.providesGearManager(),
            "Cannot return null from a non-@Nullable component method"));
    GearSearchShoeFragment_MembersInjector.injectUaExceptionHandler(
        instance, 
        Preconditions.checkNotNull(
            activityComponent.providesUaExceptionHandler(),
            "Cannot return null from a non-@Nullable component method"));
    GearSearchShoeFragment_MembersInjector.injectImageCache(
        instance, 
        Preconditions.checkNotNull(
            activityComponent.providesImageCache(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * A dialog, so it is filled through BaseDialogFragment_MembersInjector. That injector also takes
   * a LayoutInflater and takes no bell icon manager, unlike the BaseFragment paths. Its only extra
   * field is the user manager.
   */
  @CanIgnoreReturnValue
  private GearSetLifespanDialog injectGearSetLifespanDialog(GearSetLifespanDialog instance) {
    BaseDialogFragment_MembersInjector.injectAppContext(
        instance, 
        Preconditions.checkNotNull(
            activityComponent.providesApplicationContext(),
            "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectAnalytics(
        instance, 
        Preconditions.checkNotNull(
            activityComponent.providesAnalyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectAppConfig(
        instance, 
        Preconditions.checkNotNull(
            activityComponent.proivdesAppConfig(),
            "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectEventBus(
        instance, 
        Preconditions.checkNotNull(
            activityComponent.providesEventBus(),
            "Cannot return null from a non-@Nullable component method"));
    // The layout inflater is set only on the dialog path. No fragment in this component receives
    // one.
    BaseDialogFragment_MembersInjector.injectLayoutInflater(
        instance, 
        Preconditions.checkNotNull(
            activityComponent.providesLayoutInflater(),
            "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    GearSetLifespanDialog_MembersInjector.injectUserManager(
        instance, 
        Preconditions.checkNotNull(
            activityComponent.providesUserManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Takes the widest set of dependencies in this component: the base fields plus ten of its own.
   * Adding a field to GearTrackerFragment means adding a matching call here, or the field stays
   * unset.
   */
  @CanIgnoreReturnValue
  private GearTrackerFragment injectGearTrackerFragment(GearTrackerFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(
        instance, 
        Preconditions.checkNotNull(
            activityComponent.providesApplicationContext(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalytics(
        instance, 
        Preconditions.checkNotNull(
            activityComponent.providesAnalyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppConfig(
        instance, 
        Preconditions.checkNotNull(
            activityComponent.proivdesAppConfig(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectEventBus(
        instance, 
        Preconditions.checkNotNull(
            activityComponent.providesEventBus(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
    GearTrackerFragment_MembersInjector.injectGearManager(
        instance, 
        Preconditions.checkNotNull(
            activityComponent.providesGearManager(),
            "Cannot return null from a non-@Nullable component method"));
    GearTrackerFragment_MembersInjector.injectUserManager(
        instance, 
        Preconditions.checkNotNull(
            activityComponent.providesUserManager(),
            "Cannot return null from a non-@Nullable component method"));
    GearTrackerFragment_MembersInjector.injectPremiumManager(
        instance, 
        Preconditions.checkNotNull(
            activityComponent.providesPremiumManager(),
            "Cannot return null from a non-@Nullable component method"));
    GearTrackerFragment_MembersInjector.injectUaExceptionHandler(
        instance, 
        Preconditions.checkNotNull(
            activityComponent.providesUaExceptionHandler(),
            "Cannot return null from a non-@Nullable component method"));
    GearTrackerFragment_MembersInjector.injectDistanceFormat(
        instance, 
        Preconditions.checkNotNull(
            activityComponent.providesDistanceFormat(),
            "Cannot return null from a non-@Nullable component method"));
    GearTrackerFragment_MembersInjector.injectImageCache(
        instance, 
        Preconditions.checkNotNull(
            activityComponent.providesImageCache(),
            "Cannot return null from a non-@Nullable component method"));
    GearTrackerFragment_MembersInjector.injectDeviceManagerWrapper(
        instance, 
        Preconditions.checkNotNull(
            activityComponent.providesDeviceManagerWrapper(),
            "Cannot return null from a non-@Nullable component method"));
    GearTrackerFragment_MembersInjector.injectAtlasOobeGearCallback(
        instance, 
        Preconditions.checkNotNull(
            activityComponent.providesAtlasOobeGearCallback(),
            "Cannot return null from a non-@Nullable component method"));
    GearTrackerFragment_MembersInjector.injectAtlasFirmwareIntegrationCallback(
        instance, 
        Preconditions.checkNotNull(
            activityComponent.providesAtlasFirmwareIntegrationCallback(),
            "Cannot return null from a non-@Nullable component method"));
    GearTrackerFragment_MembersInjector.injectSupportManager(
        instance, 
        Preconditions.checkNotNull(
            activityComponent.providesSupportManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Beyond the base fields, only the premium manager is set.
   */
  @CanIgnoreReturnValue
  private GearWelcomeFragment injectGearWelcomeFragment(GearWelcomeFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(
        instance, 
        Preconditions.checkNotNull(
            activityComponent.providesApplicationContext(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalytics(
        instance, 
        Preconditions.checkNotNull(
            activityComponent.providesAnalyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppConfig(
        instance, 
        Preconditions.checkNotNull(
            activityComponent.proivdesAppConfig(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectEventBus(
        instance, 
        Preconditions.checkNotNull(
            activityComponent.providesEventBus(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
    GearWelcomeFragment_MembersInjector.injectPremiumManager(
        instance, 
        Preconditions.checkNotNull(
            activityComponent.providesPremiumManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Receives only the BaseFragment fields. The fragment declares nothing of its own to fill here.
   */
  @CanIgnoreReturnValue
  private GearZapposAdFragment injectGearZapposAdFragment(GearZapposAdFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(
        instance, 
        Preconditions.checkNotNull(
            activityComponent.providesApplicationContext(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalytics(
        instance, 
        Preconditions.checkNotNull(
            activityComponent.providesAnalyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppConfig(
        instance, 
        Preconditions.checkNotNull(
            activityComponent.proivdesAppConfig(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectEventBus(
        instance, 
        Preconditions.checkNotNull(
            activityComponent.providesEventBus(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
    return instance;
  }

  /**
   * The exception handler slot is filled from providesUaExceptionHandler, the same source the gear
   * fragments use under a different field name. The goal helper and publisher ad controller come
   * from this component's getters, not from activityComponent.
   */
  @CanIgnoreReturnValue
  private GoalsFragment injectGoalsFragment(GoalsFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(
        instance, 
        Preconditions.checkNotNull(
            activityComponent.providesApplicationContext(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalytics(
        instance, 
        Preconditions.checkNotNull(
            activityComponent.providesAnalyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppConfig(
        instance, 
        Preconditions.checkNotNull(
            activityComponent.proivdesAppConfig(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectEventBus(
        instance, 
        Preconditions.checkNotNull(
            activityComponent.providesEventBus(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
    GoalsFragment_MembersInjector.injectUserGoalManager(
        instance, 
        Preconditions.checkNotNull(
            activityComponent.providesUserGoalManager(),
            "Cannot return null from a non-@Nullable component method"));
    GoalsFragment_MembersInjector.injectUserManager(
        instance, 
        Preconditions.checkNotNull(
            activityComponent.providesUserManager(),
            "Cannot return null from a non-@Nullable component method"));
    GoalsFragment_MembersInjector.injectGoalHelper(instance, getGoalHelper());
    GoalsFragment_MembersInjector.injectExceptionHandler(
        instance, 
        Preconditions.checkNotNull(
            activityComponent.providesUaExceptionHandler(),
            "Cannot return null from a non-@Nullable component method"));
    GoalsFragment_MembersInjector.injectPublisherAdController(instance, getPublisherAdController());
    GoalsFragment_MembersInjector.injectPremiumManager(
        instance, 
        Preconditions.checkNotNull(
            activityComponent.providesPremiumManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The goal manager slot receives providesUserGoalManager, which is the same source GoalsFragment
   * receives as its user goal manager.
   */
  @CanIgnoreReturnValue
  private GoalDetailFragment injectGoalDetailFragment(GoalDetailFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(
        instance, 
        Preconditions.checkNotNull(
            activityComponent.providesApplicationContext(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalytics(
        instance, 
        Preconditions.checkNotNull(
            activityComponent.providesAnalyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppConfig(
        instance, 
        Preconditions.checkNotNull(
            activityComponent.proivdesAppConfig(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectEventBus(
        instance, 
        Preconditions.checkNotNull(
            activityComponent.providesEventBus(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
    GoalDetailFragment_MembersInjector.injectDurationFormat(
        instance, 
        Preconditions.checkNotNull(
            activityComponent.providesDurationFormat(),
            "Cannot return null from a non-@Nullable component method"));
    GoalDetailFragment_MembersInjector.injectDistanceFormat(
        instance, 
        Preconditions.checkNotNull(
            activityComponent.providesDistanceFormat(),
            "Cannot return null from a non-@Nullable component method"));
    GoalDetailFragment_MembersInjector.injectGoalManager(
        instance, 
        Preconditions.checkNotNull(
            activityComponent.providesUserGoalManager(),
            "Cannot return null from a non-@Nullable component method"));
    GoalDetailFragment_MembersInjector.injectGoalProgressManager(
        instance, 
        Preconditions.checkNotNull(
            activityComponent.providesUserGoalProgressManager(),
            "Cannot return null from a non-@Nullable component method"));
    GoalDetailFragment_MembersInjector.injectExceptionHandler(
        instance, 
        Preconditions.checkNotNull(
            activityComponent.providesUaExceptionHandler(),
            "Cannot return null from a non-@Nullable component method"));
    // The goal helper comes from the same local getter that GoalsFragment uses.
    GoalDetailFragment_MembersInjector.injectGoalHelper(instance, getGoalHelper());
    // Passes the factory itself, not an AdView, so the fragment controls when a view is obtained.
    // The field must already be set, or the fragment receives null. This line has no null check.
    GoalDetailFragment_MembersInjector.injectAdViewProvider(instance, adViewProvider);
    return instance;
  }

  /**
   * Its only dependency is the retriever factory field. activityComponent is not consulted, so
   * this method works only after versionStatusDataRetrieverProvider has been set.
   */
  @CanIgnoreReturnValue
  private VersionStatusManager injectVersionStatusManager(VersionStatusManager instance) {
    VersionStatusManager_MembersInjector.injectVersionStatusDataRetrieverProvider(instance, versionStatusDataRetrieverProvider);
    return instance;
  }

  /**
   * Not a fragment, so there is no base-class step. The app store helper and version status
   * manager come from this component's getters. The context, app config and NTP time come from
   * activityComponent with the usual null check.
   */
  @CanIgnoreReturnValue
  private VersionChecker injectVersionChecker(VersionChecker instance) {
    VersionChecker_MembersInjector.injectContext(
        instance, 
        Preconditions.checkNotNull(
            activityComponent.providesApplicationContext(),
            "Cannot return null from a non-@Nullable component method"));
    VersionChecker_MembersInjector.injectAppConfig(
        instance, 
        Preconditions.checkNotNull(
            activityComponent.proivdesAppConfig(),
            "Cannot return null from a non-@Nullable component method"));
    VersionChecker_MembersInjector.injectAppStoreHelper(instance, getAppStoreHelper());
    VersionChecker_MembersInjector.injectNtpSystemTime(
        instance, 
        Preconditions.checkNotNull(
            activityComponent.providesNtpSystemTime(),
            "Cannot return null from a non-@Nullable component method"));
    // The version status manager is obtained through getVersionStatusManager. Whatever setup that
    // getter does, such as running injectVersionStatusManager, happens there rather than here.
    VersionChecker_MembersInjector.injectVersionStatusManager(instance, getVersionStatusManager());
    return instance;
  }

  /**
   * Needs only the application context. A null context from activityComponent throws here.
   */
  @CanIgnoreReturnValue
  private DebugSettingsStorage injectDebugSettingsStorage(DebugSettingsStorage instance) {
    DebugSettingsStorage_MembersInjector.injectContext(
        instance, 
        Preconditions.checkNotNull(
            activityComponent.providesApplicationContext(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Needs only the application context. It follows the same rule as DebugSettingsStorage: a null
   * from the parent component throws here.
   */
  @CanIgnoreReturnValue
  private UserLogoutPreferencesManager injectUserLogoutPreferencesManager(
      UserLogoutPreferencesManager instance) {
    UserLogoutPreferencesManager_MembersInjector.injectContext(
        instance, 
        Preconditions.checkNotNull(
            activityComponent.providesApplicationContext(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
}
