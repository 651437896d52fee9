package com.velvadex.android.config.component;

import android.content.Context;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.velvadex.android.activity.dataprivacy.DataPrivacyLocationSelectionController;
import com.velvadex.android.activity.dataprivacy.DataPrivacyLocationSelectionController_MembersInjector;
import com.velvadex.android.activity.dataprivacy.DataPrivacyLocationSelectionFragment;
import com.velvadex.android.activity.dataprivacy.DataPrivacyLocationSelectionFragment_MembersInjector;
import com.velvadex.android.activity.dataprivacy.PrivacyConsentSaveFailureAlertDialogFragment_Factory;
import com.velvadex.android.activity.device.atlas.ManualAtlasPairingFragment;
import com.velvadex.android.activity.device.atlas.ManualAtlasPairingFragment_MembersInjector;
import com.velvadex.android.activity.login.BaseUserCreationFlowViewController_MembersInjector;
import com.velvadex.android.activity.login.CompleteAccountFragment;
import com.velvadex.android.activity.login.CompleteAccountFragment_MembersInjector;
import com.velvadex.android.activity.login.EmailOptInFragment;
import com.velvadex.android.activity.login.EmailOptInFragmentController;
import com.velvadex.android.activity.login.EmailOptInFragmentController_MembersInjector;
import com.velvadex.android.activity.login.EmailOptInFragment_MembersInjector;
import com.velvadex.android.activity.login.LoginIntroFragment;
import com.velvadex.android.activity.login.LoginIntroFragment_MembersInjector;
import com.velvadex.android.activity.notifications.NotificationInboxFragment;
import com.velvadex.android.activity.notifications.NotificationInboxFragment_MembersInjector;
import com.velvadex.android.activity.notifications.adapters.NotificationInboxAdapter;
import com.velvadex.android.activity.notifications.adapters.NotificationInboxAdapter_MembersInjector;
import com.velvadex.android.activity.notifications.adapters.RVAnimationsAdapter_MembersInjector;
import com.velvadex.android.activity.notifications.animators.MyItemAnimator;
import com.velvadex.android.activity.notifications.animators.MyItemAnimator_MembersInjector;
import com.velvadex.android.commands.deeplink.BaseDeepLinkHandler_MembersInjector;
import com.velvadex.android.commands.deeplink.DeepLinkController_Factory;
import com.velvadex.android.commands.deeplink.InternalDeepLinkHandler;
import com.velvadex.android.common.KeyboardLayoutAdjustment;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.dataprivacy.GetUnacceptedConsentsStatusTask_Factory;
import com.velvadex.android.gear.UserGearFragment;
import com.velvadex.android.gear.UserGearFragment_MembersInjector;
import com.velvadex.android.user.UserPreferredLanguageHelper;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Fragment-level injector that fills fields on fragments, their controllers and the inbox adapter.
 * Most bindings are pulled from activityComponent one call at a time. Every inject method below
 * works on the instance it is given and returns that same object.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Kept as a factory and handed over as-is in injectEmailOptInFragmentController, so the
   * controller can create tasks itself rather than receiving one.
   */
  private GetUnacceptedConsentsStatusTask_Factory getUnacceptedConsentsStatusTaskProvider;

  /**
   * Parent source for nearly every binding here. It must be set before any inject method runs, or
   * the first lookup throws a NullPointerException.
   */
  private ActivityComponent activityComponent;

  /**
   * Read through get() on each injection, so each controller gets whatever the provider returns at
   * that moment.
   */
  private Provider<Context> providesContextProvider;

  /**
   * Passed to the controller as a provider, not as a dialog, so dialogs are obtained only when the
   * controller asks for one.
   */
  private PrivacyConsentSaveFailureAlertDialogFragment_Factory privacyConsentSaveFailureAlertDialogFragmentProvider;

  /**
   * Shared by every InternalDeepLinkHandler injected here; handlers get the provider, not a
   * controller.
   */
  private DeepLinkController_Factory deepLinkControllerProvider;

  /**
   * Callers may ignore the result because the argument itself is mutated and returned.
   */
  @CanIgnoreReturnValue
  private DataPrivacyLocationSelectionController injectDataPrivacyLocationSelectionController(DataPrivacyLocationSelectionController instance) {
    // Context comes from the local provider, not from activityComponent. It is not wrapped in
    // checkNotNull like the component lookups.
    DataPrivacyLocationSelectionController_MembersInjector.injectContext(instance, providesContextProvider.get());
    DataPrivacyLocationSelectionController_MembersInjector.injectPrivacyConsentSaveFailureAlertDialogFragmentProvider(instance, privacyConsentSaveFailureAlertDialogFragmentProvider);
    // Each component lookup is checked for null. A null result fails the whole injection with a
    // NullPointerException carrying this message, before later fields are set.
    DataPrivacyLocationSelectionController_MembersInjector.injectUserCreationModelManager(instance, Preconditions.checkNotNull(activityComponent.providesUserCreationModelManager(), "Cannot return null from a non-@Nullable component method"));
    DataPrivacyLocationSelectionController_MembersInjector.injectUserManager(instance, Preconditions.checkNotNull(activityComponent.providesUserManager(), "Cannot return null from a non-@Nullable component method"));
    // The consents manager is requested twice (here and below) for two distinct fields. Whether
    // both get the same object depends on how activityComponent provides it.
    DataPrivacyLocationSelectionController_MembersInjector.injectDataPrivacyConsentManager(instance, Preconditions.checkNotNull(activityComponent.providesDataPrivacyConsentsManager(), "Cannot return null from a non-@Nullable component method"));
    DataPrivacyLocationSelectionController_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    DataPrivacyLocationSelectionController_MembersInjector.injectExistingUserConsentNavigationController(instance, Preconditions.checkNotNull(activityComponent.providesExistingUserConsentNavigationController(), "Cannot return null from a non-@Nullable component method"));
    DataPrivacyLocationSelectionController_MembersInjector.injectDataPrivacyConsentsManager(instance, Preconditions.checkNotNull(activityComponent.providesDataPrivacyConsentsManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * BaseFragment fields are set first and subclass fields last. Keep that order so subclass
   * setters can see the base values.
   */
  @CanIgnoreReturnValue
  private DataPrivacyLocationSelectionFragment injectDataPrivacyLocationSelectionFragment(DataPrivacyLocationSelectionFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    // The progress and bell-icon objects come from local getters, not from activityComponent, so
    // they are not null-checked here.
    BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
    // The controller is built and injected through its own getter before it is set on the
    // fragment.
    DataPrivacyLocationSelectionFragment_MembersInjector.injectDataPrivacyLocationSelectionController(instance, getDataPrivacyLocationSelectionController());
    return instance;
  }

  /**
   * Same base-first order. The subclass sets its own eventBus after the base one; both come from
   * providesEventBus.
   */
  @CanIgnoreReturnValue
  private CompleteAccountFragment injectCompleteAccountFragment(CompleteAccountFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
    CompleteAccountFragment_MembersInjector.injectPromotionalManager(instance, Preconditions.checkNotNull(activityComponent.providesPromotionalManager(), "Cannot return null from a non-@Nullable component method"));
    CompleteAccountFragment_MembersInjector.injectUserManager(instance, Preconditions.checkNotNull(activityComponent.providesUserManager(), "Cannot return null from a non-@Nullable component method"));
    CompleteAccountFragment_MembersInjector.injectUaExceptionHandler(instance, Preconditions.checkNotNull(activityComponent.providesUaExceptionHandler(), "Cannot return null from a non-@Nullable component method"));
    CompleteAccountFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    // A new helper is created for every fragment injected; it is never shared between fragments.
    CompleteAccountFragment_MembersInjector.injectUserPreferredLanguageHelper(instance, new UserPreferredLanguageHelper());
    CompleteAccountFragment_MembersInjector.injectUserCreationModelManager(instance, Preconditions.checkNotNull(activityComponent.providesUserCreationModelManager(), "Cannot return null from a non-@Nullable component method"));
    // Comes from a local getter rather than activityComponent, so no null check is applied.
    CompleteAccountFragment_MembersInjector.injectUserCreateProcessManager(instance, getUserCreateProcessManager());
    return instance;
  }

  /**
   * The app config is looked up twice, once for the base appConfig field and once for the subclass
   * config field.
   */
  @CanIgnoreReturnValue
  private LoginIntroFragment injectLoginIntroFragment(LoginIntroFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
    LoginIntroFragment_MembersInjector.injectConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    // A fresh KeyboardLayoutAdjustment per fragment, with no null check, since a constructor
    // cannot return null.
    LoginIntroFragment_MembersInjector.injectKeyboardLayoutAdjustment(instance, new KeyboardLayoutAdjustment());
    LoginIntroFragment_MembersInjector.injectDeviceManagerWrapper(instance, Preconditions.checkNotNull(activityComponent.providesDeviceManagerWrapper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills BaseUserCreationFlowViewController fields first, then EmailOptInFragmentController's own
   * fields.
   */
  @CanIgnoreReturnValue
  private EmailOptInFragmentController injectEmailOptInFragmentController(EmailOptInFragmentController instance) {
    BaseUserCreationFlowViewController_MembersInjector.injectContext(instance, providesContextProvider.get());
    BaseUserCreationFlowViewController_MembersInjector.injectPermissionsManager(instance, Preconditions.checkNotNull(activityComponent.providesPermissionsManager(), "Cannot return null from a non-@Nullable component method"));
    // Passes the consent-status task factory itself, so each use can create a new task.
    BaseUserCreationFlowViewController_MembersInjector.injectCheckForUnacceptedConsentsStatusTaskProvider(instance, getUnacceptedConsentsStatusTaskProvider);
    EmailOptInFragmentController_MembersInjector.injectUserManager(instance, Preconditions.checkNotNull(activityComponent.providesUserManager(), "Cannot return null from a non-@Nullable component method"));
    EmailOptInFragmentController_MembersInjector.injectUaExceptionHandler(instance, Preconditions.checkNotNull(activityComponent.providesUaExceptionHandler(), "Cannot return null from a non-@Nullable component method"));
    EmailOptInFragmentController_MembersInjector.injectUserCreationModelManager(instance, Preconditions.checkNotNull(activityComponent.providesUserCreationModelManager(), "Cannot return null from a non-@Nullable component method"));
    EmailOptInFragmentController_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The controller is set last, after all base fields, through its getter.
   */
  @CanIgnoreReturnValue
  private EmailOptInFragment injectEmailOptInFragment(EmailOptInFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
    EmailOptInFragment_MembersInjector.injectController(instance, getEmailOptInFragmentController());
    return instance;
  }

  /**
   * Base fields first, then eight gear-related bindings, all null-checked against
   * activityComponent.
   */
  @CanIgnoreReturnValue
  private UserGearFragment injectUserGearFragment(UserGearFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
    UserGearFragment_MembersInjector.injectGearManager(instance, Preconditions.checkNotNull(activityComponent.providesGearManager(), "Cannot return null from a non-@Nullable component method"));
    UserGearFragment_MembersInjector.injectUserManager(instance, Preconditions.checkNotNull(activityComponent.providesUserManager(), "Cannot return null from a non-@Nullable component method"));
    UserGearFragment_MembersInjector.injectPremiumManager(instance, Preconditions.checkNotNull(activityComponent.providesPremiumManager(), "Cannot return null from a non-@Nullable component method"));
    UserGearFragment_MembersInjector.injectSystemFeatures(instance, Preconditions.checkNotNull(activityComponent.providesSystemFeatures(), "Cannot return null from a non-@Nullable component method"));
    UserGearFragment_MembersInjector.injectSelectedGearManager(instance, Preconditions.checkNotNull(activityComponent.providesSelectedGearManager(), "Cannot return null from a non-@Nullable component method"));
    UserGearFragment_MembersInjector.injectUaExceptionHandler(instance, Preconditions.checkNotNull(activityComponent.providesUaExceptionHandler(), "Cannot return null from a non-@Nullable component method"));
    UserGearFragment_MembersInjector.injectDeviceManagerWrapper(instance, Preconditions.checkNotNull(activityComponent.providesDeviceManagerWrapper(), "Cannot return null from a non-@Nullable component method"));
    UserGearFragment_MembersInjector.injectImageCache(instance, Preconditions.checkNotNull(activityComponent.providesImageCache(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The analytics manager is injected twice: into the base analytics field and into the subclass
   * analyticsManager field.
   */
  @CanIgnoreReturnValue
  private ManualAtlasPairingFragment injectManualAtlasPairingFragment(ManualAtlasPairingFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
    ManualAtlasPairingFragment_MembersInjector.injectDeviceManagerWrapper(instance, Preconditions.checkNotNull(activityComponent.providesDeviceManagerWrapper(), "Cannot return null from a non-@Nullable component method"));
    ManualAtlasPairingFragment_MembersInjector.injectAtlasOobeGearCallback(instance, Preconditions.checkNotNull(activityComponent.providesAtlasOobeGearCallback(), "Cannot return null from a non-@Nullable component method"));
    ManualAtlasPairingFragment_MembersInjector.injectAtlasFirmwareIntegrationCallback(instance, Preconditions.checkNotNull(activityComponent.providesAtlasFirmwareIntegrationCallback(), "Cannot return null from a non-@Nullable component method"));
    ManualAtlasPairingFragment_MembersInjector.injectRolloutManager(instance, Preconditions.checkNotNull(activityComponent.providesRolloutManager(), "Cannot return null from a non-@Nullable component method"));
    ManualAtlasPairingFragment_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the event bus is needed; the animator is injected again each time getMyItemAnimator
   * supplies one.
   */
  @CanIgnoreReturnValue
  private MyItemAnimator injectMyItemAnimator(MyItemAnimator instance) {
    MyItemAnimator_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Gets the deep-link controller provider, not a controller, so links resolve through it at
   * handling time.
   */
  @CanIgnoreReturnValue
  private InternalDeepLinkHandler injectInternalDeepLinkHandler(InternalDeepLinkHandler instance) {
    BaseDeepLinkHandler_MembersInjector.injectDeepLinkControllerProvider(instance, deepLinkControllerProvider);
    return instance;
  }

  /**
   * RVAnimationsAdapter fields go in before NotificationInboxAdapter fields. Both layers receive
   * the event bus from separate lookups.
   */
  @CanIgnoreReturnValue
  private NotificationInboxAdapter injectNotificationInboxAdapter(NotificationInboxAdapter instance) {
    // The animator comes through getMyItemAnimator, so it carries its own injected event bus
    // before the adapter stores it.
    RVAnimationsAdapter_MembersInjector.injectMyItemAnimator(instance, getMyItemAnimator());
    RVAnimationsAdapter_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    NotificationInboxAdapter_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    NotificationInboxAdapter_MembersInjector.injectImageCache(instance, Preconditions.checkNotNull(activityComponent.providesImageCache(), "Cannot return null from a non-@Nullable component method"));
    // A handler obtained through its getter, already holding the deep-link controller provider.
    NotificationInboxAdapter_MembersInjector.injectInternalDeepLinkHandler(instance, getInternalDeepLinkHandler());
    NotificationInboxAdapter_MembersInjector.injectInboxNotificationManager(instance, getNotificationInboxManager());
    NotificationInboxAdapter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Base fields first. The adapter is obtained through getNotificationInboxAdapter, so it is fully
   * injected before the fragment receives it.
   */
  @CanIgnoreReturnValue
  private NotificationInboxFragment injectNotificationInboxFragment(NotificationInboxFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
    // The syncEngine field takes the scheduler engine from providesUacfSchedulerEngine.
    NotificationInboxFragment_MembersInjector.injectSyncEngine(instance, Preconditions.checkNotNull(activityComponent.providesUacfSchedulerEngine(), "Cannot return null from a non-@Nullable component method"));
    // The manager is fetched here and again inside the adapter's injection. Whether both share an
    // instance depends on getNotificationInboxManager.
    NotificationInboxFragment_MembersInjector.injectNotificationInboxManager(instance, getNotificationInboxManager());
    NotificationInboxFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    NotificationInboxFragment_MembersInjector.injectAdapter(instance, getNotificationInboxAdapter());
    NotificationInboxFragment_MembersInjector.injectNotificationInboxTrackerManager(instance, getNotificationInboxTrackerManager());
    NotificationInboxFragment_MembersInjector.injectVersionManager(instance, Preconditions.checkNotNull(activityComponent.providesVersionManager(), "Cannot return null from a non-@Nullable component method"));
    NotificationInboxFragment_MembersInjector.injectPackageFeatures(instance, getPackageFeatures());
    return instance;
  }

}
