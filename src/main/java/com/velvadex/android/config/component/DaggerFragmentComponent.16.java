package com.velvadex.android.config.component;

import android.content.Context;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.velvadex.android.activity.dataprivacy.DataPrivacyConsentViewController;
import com.velvadex.android.activity.dataprivacy.DataPrivacyConsentViewController_MembersInjector;
import com.velvadex.android.activity.dataprivacy.DataPrivacyConsentsFragment;
import com.velvadex.android.activity.dataprivacy.DataPrivacyConsentsFragment_MembersInjector;
import com.velvadex.android.activity.dataprivacy.PrivacyConsentSaveFailureAlertDialogFragment_Factory;
import com.velvadex.android.activity.dialog.PremiumNagDialog_Factory;
import com.velvadex.android.activity.dialog.PremiumUpgradeDialog_Factory;
import com.velvadex.android.activity.livetracking.LiveTrackingAdapter_Factory;
import com.velvadex.android.activity.livetracking.LiveTrackingFragment;
import com.velvadex.android.activity.livetracking.LiveTrackingFragment_MembersInjector;
import com.velvadex.android.activity.livetracking.LiveTrackingListFragment;
import com.velvadex.android.activity.livetracking.LiveTrackingListFragment_MembersInjector;
import com.velvadex.android.activity.livetracking.LiveTrackingStatFragment;
import com.velvadex.android.activity.livetracking.LiveTrackingStatFragment_MembersInjector;
import com.velvadex.android.activity.login.LocationPermissionFragment;
import com.velvadex.android.activity.login.LocationPermissionFragment_MembersInjector;
import com.velvadex.android.activity.login.LoginFragment;
import com.velvadex.android.activity.login.LoginFragment_MembersInjector;
import com.velvadex.android.activity.map.plugin.LiveTrackingPlugin;
import com.velvadex.android.activity.map.plugin.LiveTrackingPlugin_MembersInjector;
import com.velvadex.android.auth.login.UserLoginProcess_Factory;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.dataprivacy.GetUnacceptedConsentsStatusTask_Factory;
import com.velvadex.android.gymworkouts.GymWorkoutsPreferences;
import com.velvadex.android.gymworkouts.GymWorkoutsPreferences_MembersInjector;
import com.velvadex.android.messaging.CloudMessagingRegisterTask_Factory;
import com.velvadex.android.premium.PremiumProductButtonsController;
import com.velvadex.android.premium.PremiumProductButtonsController_MembersInjector;
import com.velvadex.android.premium.PremiumProductItem_Factory;
import com.velvadex.android.premium.google.GoogleBillingHelper;
import com.velvadex.android.premium.google.GoogleBillingHelper_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Fragment-level injector. Every binding it doesn't hold itself comes from activityComponent. Each
 * inject method fills an instance the caller already created and hands back that same object.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Parent component that all non-local dependencies are read from. It must be set before any
   * inject method runs, since every method dereferences it.
   */
  private ActivityComponent activityComponent;

  /**
   * Context source for the controllers and preferences below. It is a separate source from
   * activityComponent.providesApplicationContext(), which the fragments and GoogleBillingHelper
   * receive, so don't swap one for the other.
   */
  private Provider<Context> providesContextProvider;

  /**
   * These factories are stored as providers and passed along as providers, not as built objects.
   * The receiving class calls get() whenever it needs a dialog, adapter, item or task, so how many
   * instances exist is up to that class.
   */
  private PremiumUpgradeDialog_Factory premiumUpgradeDialogProvider;

  private PremiumNagDialog_Factory premiumNagDialogProvider;

  private LiveTrackingAdapter_Factory liveTrackingAdapterProvider;

  private PremiumProductItem_Factory premiumProductItemProvider;

  private UserLoginProcess_Factory userLoginProcessProvider;

  private CloudMessagingRegisterTask_Factory cloudMessagingRegisterTaskProvider;

  private GetUnacceptedConsentsStatusTask_Factory getUnacceptedConsentsStatusTaskProvider;

  private PrivacyConsentSaveFailureAlertDialogFragment_Factory privacyConsentSaveFailureAlertDialogFragmentProvider;

  /**
   * Handed to GoogleBillingHelper as a provider so it can ask for a billing client builder when it
   * needs one, rather than at injection time.
   */
  private com_velvadex_android_config_component_ActivityComponent_providesBillingClientBuilder providesBillingClientBuilderProvider;

  /**
   * Fills every injected member of a GoogleBillingHelper. Product items and billing builders go in
   * as providers, so nothing of those kinds is created here.
   */
  @CanIgnoreReturnValue
  private GoogleBillingHelper injectGoogleBillingHelper(GoogleBillingHelper instance) {
    // Each component call is wrapped in checkNotNull, so a null from activityComponent fails right
    // here with that message. Without it, the null would surface later inside the helper.
    GoogleBillingHelper_MembersInjector.injectContext(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesApplicationContext(),
            "Cannot return null from a non-@Nullable component method"));
    // The helper gets the factory itself and can make any number of product items, including none.
    GoogleBillingHelper_MembersInjector.injectPremiumProductItemProvider(
        instance, premiumProductItemProvider);
    GoogleBillingHelper_MembersInjector.injectProductHelper(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesPremiumProductHelper(),
            "Cannot return null from a non-@Nullable component method"));
    GoogleBillingHelper_MembersInjector.injectPremiumManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesPremiumManager(),
            "Cannot return null from a non-@Nullable component method"));
    GoogleBillingHelper_MembersInjector.injectAnalyticsManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesAnalyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
    GoogleBillingHelper_MembersInjector.injectEventBus(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesEventBus(),
            "Cannot return null from a non-@Nullable component method"));
    GoogleBillingHelper_MembersInjector.injectEcommManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesEcommManager(),
            "Cannot return null from a non-@Nullable component method"));
    GoogleBillingHelper_MembersInjector.injectBillBuilderProvider(
        instance, providesBillingClientBuilderProvider);
    return instance;
  }

  /**
   * Fills a PremiumProductButtonsController. It mixes component calls with provider fields and
   * with getGoogleBillingHelper(), which is a method of this class.
   */
  @CanIgnoreReturnValue
  private PremiumProductButtonsController injectPremiumProductButtonsController(
      PremiumProductButtonsController instance) {
    // Both dialogs go in as providers, so a dialog is only built when the controller calls get().
    PremiumProductButtonsController_MembersInjector.injectPremiumUpgradeDialogProvider(
        instance, premiumUpgradeDialogProvider);
    PremiumProductButtonsController_MembersInjector.injectPremiumNagDialogProvider(
        instance, premiumNagDialogProvider);
    // The context is taken from the provider once per injection and passed straight through. The
    // non-null check here covers only activityComponent methods.
    PremiumProductButtonsController_MembersInjector.injectContext(
        instance, providesContextProvider.get());
    PremiumProductButtonsController_MembersInjector.injectRes(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesResources(),
            "Cannot return null from a non-@Nullable component method"));
    PremiumProductButtonsController_MembersInjector.injectProductHelper(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesPremiumProductHelper(),
            "Cannot return null from a non-@Nullable component method"));
    PremiumProductButtonsController_MembersInjector.injectEcommManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesEcommManager(),
            "Cannot return null from a non-@Nullable component method"));
    PremiumProductButtonsController_MembersInjector.injectEventBus(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesEventBus(),
            "Cannot return null from a non-@Nullable component method"));
    // getGoogleBillingHelper() is called anew on every injection. Whether controllers share one
    // helper depends on that method.
    PremiumProductButtonsController_MembersInjector.injectGoogleBillingHelper(
        instance, getGoogleBillingHelper());
    PremiumProductButtonsController_MembersInjector.injectAnalytics(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesAnalyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
    PremiumProductButtonsController_MembersInjector.injectPremiumManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesPremiumManager(),
            "Cannot return null from a non-@Nullable component method"));
    PremiumProductButtonsController_MembersInjector.injectRolloutManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesRolloutManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fragment members follow a fixed order: the BaseFragment members first (context, analytics,
   * config, event bus, progress, bell icon), then the ones declared by the subclass. Every
   * fragment method below repeats the same base block.
   */
  @CanIgnoreReturnValue
  private LiveTrackingListFragment injectLiveTrackingListFragment(
      LiveTrackingListFragment instance) {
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
    // The progress controller and bell icon manager come from methods of this class, not from
    // activityComponent.
    BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
    LiveTrackingListFragment_MembersInjector.injectUserManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesUserManager(),
            "Cannot return null from a non-@Nullable component method"));
    // This fragment's liveTrackingManager is filled from providesLiveTrackingManager.
    // LiveTrackingFragment fills a field of the same name from providesRecordLiveTrackingManager.
    LiveTrackingListFragment_MembersInjector.injectLiveTrackingManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesLiveTrackingManager(),
            "Cannot return null from a non-@Nullable component method"));
    // Passed as a provider, so the fragment decides when to create an adapter.
    LiveTrackingListFragment_MembersInjector.injectLiveTrackingAdapterProvider(
        instance, liveTrackingAdapterProvider);
    LiveTrackingListFragment_MembersInjector.injectUserManagerHelper(
        instance, getUserManagerHelper());
    LiveTrackingListFragment_MembersInjector.injectUaExceptionHandler(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesUaExceptionHandler(),
            "Cannot return null from a non-@Nullable component method"));
    LiveTrackingListFragment_MembersInjector.injectRolloutManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesRolloutManager(),
            "Cannot return null from a non-@Nullable component method"));
    LiveTrackingListFragment_MembersInjector.injectPremiumManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesPremiumManager(),
            "Cannot return null from a non-@Nullable component method"));
    LiveTrackingListFragment_MembersInjector.injectPremiumProductButtonsController(
        instance, getPremiumProductButtonsController());
    return instance;
  }

  /**
   * Fills a LiveTrackingPlugin. It has no BaseFragment members, only resources, user, recording
   * manager and image cache.
   */
  @CanIgnoreReturnValue
  private LiveTrackingPlugin injectLiveTrackingPlugin(LiveTrackingPlugin instance) {
    LiveTrackingPlugin_MembersInjector.injectResources(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesResources(),
            "Cannot return null from a non-@Nullable component method"));
    LiveTrackingPlugin_MembersInjector.injectUserManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesUserManager(),
            "Cannot return null from a non-@Nullable component method"));
    LiveTrackingPlugin_MembersInjector.injectRecordLiveTrackingManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesRecordLiveTrackingManager(),
            "Cannot return null from a non-@Nullable component method"));
    LiveTrackingPlugin_MembersInjector.injectImageCache(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesImageCache(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills a LiveTrackingFragment. Its plugin comes from getLiveTrackingPlugin() in this class.
   */
  @CanIgnoreReturnValue
  private LiveTrackingFragment injectLiveTrackingFragment(LiveTrackingFragment instance) {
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
    LiveTrackingFragment_MembersInjector.injectLiveTrackingPlugin(
        instance, getLiveTrackingPlugin());
    // The liveTrackingManager field here receives the recording manager, the same source the
    // plugin uses, not providesLiveTrackingManager.
    LiveTrackingFragment_MembersInjector.injectLiveTrackingManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesRecordLiveTrackingManager(),
            "Cannot return null from a non-@Nullable component method"));
    LiveTrackingFragment_MembersInjector.injectUserManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesUserManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills a LiveTrackingStatFragment. The three format objects and the time source are all
   * required, and a null from any of them stops injection.
   */
  @CanIgnoreReturnValue
  private LiveTrackingStatFragment injectLiveTrackingStatFragment(
      LiveTrackingStatFragment instance) {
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
    LiveTrackingStatFragment_MembersInjector.injectDurationFormat(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesDurationFormat(),
            "Cannot return null from a non-@Nullable component method"));
    LiveTrackingStatFragment_MembersInjector.injectDistanceFormat(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesDistanceFormat(),
            "Cannot return null from a non-@Nullable component method"));
    LiveTrackingStatFragment_MembersInjector.injectPaceSpeedFormat(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesPaceSpeedFormat(),
            "Cannot return null from a non-@Nullable component method"));
    // The systemTime field takes its value from providesNtpSystemTime.
    LiveTrackingStatFragment_MembersInjector.injectSystemTime(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesNtpSystemTime(),
            "Cannot return null from a non-@Nullable component method"));
    LiveTrackingStatFragment_MembersInjector.injectImageCache(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesImageCache(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills a LocationPermissionFragment. Its own members come after the base block.
   */
  @CanIgnoreReturnValue
  private LocationPermissionFragment injectLocationPermissionFragment(
      LocationPermissionFragment instance) {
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
    LocationPermissionFragment_MembersInjector.injectPermissionsManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesPermissionsManager(),
            "Cannot return null from a non-@Nullable component method"));
    // AppConfig and analytics are injected twice, once into the BaseFragment fields and once into
    // this class's own fields. Each comes from a separate component call, so whether both fields
    // hold the same object depends on activityComponent.
    LocationPermissionFragment_MembersInjector.injectAppConfig(
        instance,
        Preconditions.checkNotNull(
            activityComponent.proivdesAppConfig(),
            "Cannot return null from a non-@Nullable component method"));
    LocationPermissionFragment_MembersInjector.injectRes(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesResources(),
            "Cannot return null from a non-@Nullable component method"));
    LocationPermissionFragment_MembersInjector.injectAnalyticsManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesAnalyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
    // This is the same task provider DataPrivacyConsentViewController gets. Each get() asks the
    // factory for a task.
    LocationPermissionFragment_MembersInjector.injectGetUnacceptedConsentsStatusTaskProvider(
        instance, getUnacceptedConsentsStatusTaskProvider);
    return instance;
  }

  /**
   * Needs only a context, taken from providesContextProvider.
   */
  @CanIgnoreReturnValue
  private GymWorkoutsPreferences injectGymWorkoutsPreferences(GymWorkoutsPreferences instance) {
    GymWorkoutsPreferences_MembersInjector.injectContext(instance, providesContextProvider.get());
    return instance;
  }

  /**
   * Fills a LoginFragment. The login process and cloud-messaging register task go in as providers,
   * so each login attempt can ask for its own instance.
   */
  @CanIgnoreReturnValue
  private LoginFragment injectLoginFragment(LoginFragment instance) {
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
    LoginFragment_MembersInjector.injectSocialManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesSocialManager(),
            "Cannot return null from a non-@Nullable component method"));
    LoginFragment_MembersInjector.injectPremiumManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesPremiumManager(),
            "Cannot return null from a non-@Nullable component method"));
    LoginFragment_MembersInjector.injectUaExceptionHandler(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesUaExceptionHandler(),
            "Cannot return null from a non-@Nullable component method"));
    LoginFragment_MembersInjector.injectUserLoginProcessProvider(instance, userLoginProcessProvider);
    // The gcmRegisterTaskProvider field is filled from cloudMessagingRegisterTaskProvider.
    LoginFragment_MembersInjector.injectGcmRegisterTaskProvider(
        instance, cloudMessagingRegisterTaskProvider);
    LoginFragment_MembersInjector.injectUserCreationAndLoginHelper(
        instance, getUserCreationAndLoginHelper());
    LoginFragment_MembersInjector.injectInputMethodManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesInputMethodManager(),
            "Cannot return null from a non-@Nullable component method"));
    // Preferences come from getGymWorkoutsPreferences() in this class.
    LoginFragment_MembersInjector.injectGymWorkoutsPreferences(
        instance, getGymWorkoutsPreferences());
    return instance;
  }

  /**
   * Fills a DataPrivacyConsentViewController. The alert dialog and the consent-status task are
   * providers, so they are built only when the controller asks.
   */
  @CanIgnoreReturnValue
  private DataPrivacyConsentViewController injectDataPrivacyConsentViewController(
      DataPrivacyConsentViewController instance) {
    // The context comes from providesContextProvider and not from the application-context call.
    DataPrivacyConsentViewController_MembersInjector.injectContext(
        instance, providesContextProvider.get());
    DataPrivacyConsentViewController_MembersInjector.injectUserCreationModelManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesUserCreationModelManager(),
            "Cannot return null from a non-@Nullable component method"));
    DataPrivacyConsentViewController_MembersInjector.injectDataPrivacyConsentsManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesDataPrivacyConsentsManager(),
            "Cannot return null from a non-@Nullable component method"));
    DataPrivacyConsentViewController_MembersInjector
        .injectPrivacyConsentSaveFailureAlertDialogFragmentProvider(
            instance, privacyConsentSaveFailureAlertDialogFragmentProvider);
    DataPrivacyConsentViewController_MembersInjector.injectGetUnacceptedConsentsStatusTaskProvider(
        instance, getUnacceptedConsentsStatusTaskProvider);
    DataPrivacyConsentViewController_MembersInjector.injectAnalytics(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesAnalyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills a DataPrivacyConsentsFragment. Beyond the base block it needs only its view controller.
   */
  @CanIgnoreReturnValue
  private DataPrivacyConsentsFragment injectDataPrivacyConsentsFragment(
      DataPrivacyConsentsFragment instance) {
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
    // The controller comes from getDataPrivacyConsentViewController(), a method of this class,
    // which is called on every injection.
    DataPrivacyConsentsFragment_MembersInjector.injectDataPrivacyConsentViewController(
        instance, getDataPrivacyConsentViewController());
    return instance;
  }

}
