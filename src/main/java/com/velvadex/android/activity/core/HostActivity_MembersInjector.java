/*
 * Fills the dependency fields of a HostActivity from twenty-nine javax.inject providers. The
 * providers are collected once through the constructor or the static create factory and held in
 * final fields, and nothing is resolved until injectMembers runs. injectMembers then calls get()
 * on each provider in a fixed order and passes each result to a matching static inject method,
 * which writes it straight into the activity's field. The AdView provider is the exception: it is
 * handed over as a Provider, so the activity obtains AdView instances itself. The static inject
 * methods can also be called one at a time to set a single field.
 */
package com.velvadex.android.activity.core;

import android.view.inputmethod.InputMethodManager;

import com.velvadex.android.activity.navigationdrawer.NavigationDrawerHelper;
import com.velvadex.android.ads.AdView;
import com.velvadex.android.analytics.AnalyticsLogHarness;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.analytics.AnalyticsToolController;
import com.velvadex.android.analytics.EcommManager;
import com.velvadex.android.analytics.SessionStartedManager;
import com.velvadex.android.auth.AuthenticationManager;
import com.velvadex.android.commands.deeplink.BranchManager;
import com.velvadex.android.commands.deeplink.ExternalDeepLinkHandler;
import com.velvadex.android.common.MfpApiManager;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.ApplicationLifecycle;
import com.velvadex.android.dal.routes.UserRoutePreferenceManager;
import com.velvadex.android.dataprivacy.DataPrivacyConsentsManager;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.notification.inbox.NotificationInboxManager;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.record.ShoeConnectionDrawerController;
import com.velvadex.android.record.popups.PopupCoordinator;
import com.velvadex.android.support.SupportManager;
import com.velvadex.android.voice.FormCoachingOverlayController;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;

import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector contract. It keeps only providers and no per-activity state,
 * so one injector can inject many HostActivity objects.
 */
public final class HostActivity_MembersInjector implements MembersInjector<HostActivity> {
  /**
   * Each field below keeps the provider, not its value, so every injectMembers call asks the
   * provider again. Whether that yields a shared object or a fresh one depends on how the binding
   * is scoped.
   */
  private final Provider<ApplicationLifecycle> applicationLifecycleProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ExternalDeepLinkHandler> externalDeepLinkHandlerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NavigationDrawerHelper> navigationDrawerHelperProvider;

  /**
   * Unlike every other provider here, this one is never resolved by the injector; injectMembers
   * passes the provider itself to HostActivity.adViewProvider.
   */
  private final Provider<AdView> adViewProvider;

  private final Provider<MfpApiManager> mfpApiManagerProvider;

  private final Provider<NotificationInboxManager> notificationInboxManagerProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<SupportManager> supportManagerProvider;

  private final Provider<EcommManager> ecommManagerProvider;

  private final Provider<AnalyticsToolController> analyticsToolControllerProvider;

  private final Provider<FormCoachingOverlayController> formCoachingOverlayControllerProvider;

  private final Provider<SessionStartedManager> sessionStartedManagerProvider;

  private final Provider<ShoeConnectionDrawerController> shoeConnectionDrawerControllerProvider;

  private final Provider<ShoeConnectionStateController> shoeConnectionStateControllerProvider;

  private final Provider<ExternalActivityLaunchManager> externalActivityLaunchManagerProvider;

  private final Provider<AnalyticsLogHarness> analyticsLogHarnessProvider;

  private final Provider<UserRoutePreferenceManager> userRoutePreferenceManagerProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider;

  private final Provider<BranchManager> branchManagerProvider;

  private final Provider<RecordTimer> recordTimerProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider;

  private final Provider<PopupCoordinator> popupCoordinatorProvider;

  /**
   * Stores the providers without calling get() on any of them, so building the injector creates
   * none of the dependencies. Parameters are not null-checked; a null provider only shows up
   * later, as a NullPointerException inside injectMembers.
   */
  public HostActivity_MembersInjector(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<EventBus> eventBusProvider, Provider<AppConfig> appConfigProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ExternalDeepLinkHandler> externalDeepLinkHandlerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationDrawerHelper> navigationDrawerHelperProvider,
      Provider<AdView> adViewProvider, Provider<MfpApiManager> mfpApiManagerProvider,
      Provider<NotificationInboxManager> notificationInboxManagerProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<SupportManager> supportManagerProvider,
      Provider<EcommManager> ecommManagerProvider,
      Provider<AnalyticsToolController> analyticsToolControllerProvider,
      Provider<FormCoachingOverlayController> formCoachingOverlayControllerProvider,
      Provider<SessionStartedManager> sessionStartedManagerProvider,
      Provider<ShoeConnectionDrawerController> shoeConnectionDrawerControllerProvider,
      Provider<ShoeConnectionStateController> shoeConnectionStateControllerProvider,
      Provider<ExternalActivityLaunchManager> externalActivityLaunchManagerProvider,
      Provider<AnalyticsLogHarness> analyticsLogHarnessProvider,
      Provider<UserRoutePreferenceManager> userRoutePreferenceManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider,
      Provider<BranchManager> branchManagerProvider, Provider<RecordTimer> recordTimerProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider,
      Provider<PopupCoordinator> popupCoordinatorProvider) {
    // Each field keeps exactly the provider passed in the matching parameter slot.
    this.applicationLifecycleProvider = applicationLifecycleProvider;
    this.eventBusProvider = eventBusProvider;
    this.appConfigProvider = appConfigProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.externalDeepLinkHandlerProvider = externalDeepLinkHandlerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigationDrawerHelperProvider = navigationDrawerHelperProvider;
    this.adViewProvider = adViewProvider;
    this.mfpApiManagerProvider = mfpApiManagerProvider;
    this.notificationInboxManagerProvider = notificationInboxManagerProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.supportManagerProvider = supportManagerProvider;
    this.ecommManagerProvider = ecommManagerProvider;
    this.analyticsToolControllerProvider = analyticsToolControllerProvider;
    this.formCoachingOverlayControllerProvider = formCoachingOverlayControllerProvider;
    this.sessionStartedManagerProvider = sessionStartedManagerProvider;
    this.shoeConnectionDrawerControllerProvider = shoeConnectionDrawerControllerProvider;
    this.shoeConnectionStateControllerProvider = shoeConnectionStateControllerProvider;
    this.externalActivityLaunchManagerProvider = externalActivityLaunchManagerProvider;
    this.analyticsLogHarnessProvider = analyticsLogHarnessProvider;
    this.userRoutePreferenceManagerProvider = userRoutePreferenceManagerProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.dataPrivacyConsentsManagerProvider = dataPrivacyConsentsManagerProvider;
    this.branchManagerProvider = branchManagerProvider;
    this.recordTimerProvider = recordTimerProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.fitnessSessionServiceSdkProvider = fitnessSessionServiceSdkProvider;
    // After construction the provider fields are final and never reassigned, so the injector's
    // sources stay fixed for its lifetime.
    this.popupCoordinatorProvider = popupCoordinatorProvider;
  }

  /**
   * Static factory that forwards every argument, in the same positions, to the constructor and
   * returns the result typed as MembersInjector<HostActivity>.
   */
  public static MembersInjector<HostActivity> create(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<EventBus> eventBusProvider, Provider<AppConfig> appConfigProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ExternalDeepLinkHandler> externalDeepLinkHandlerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationDrawerHelper> navigationDrawerHelperProvider,
      Provider<AdView> adViewProvider, Provider<MfpApiManager> mfpApiManagerProvider,
      Provider<NotificationInboxManager> notificationInboxManagerProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<SupportManager> supportManagerProvider,
      Provider<EcommManager> ecommManagerProvider,
      Provider<AnalyticsToolController> analyticsToolControllerProvider,
      Provider<FormCoachingOverlayController> formCoachingOverlayControllerProvider,
      Provider<SessionStartedManager> sessionStartedManagerProvider,
      Provider<ShoeConnectionDrawerController> shoeConnectionDrawerControllerProvider,
      Provider<ShoeConnectionStateController> shoeConnectionStateControllerProvider,
      Provider<ExternalActivityLaunchManager> externalActivityLaunchManagerProvider,
      Provider<AnalyticsLogHarness> analyticsLogHarnessProvider,
      Provider<UserRoutePreferenceManager> userRoutePreferenceManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider,
      Provider<BranchManager> branchManagerProvider, Provider<RecordTimer> recordTimerProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider,
      Provider<PopupCoordinator> popupCoordinatorProvider) {
    // Each parameter has a distinct Provider<T> type, so passing an argument in the wrong slot
    // fails to compile rather than silently mixing up fields.
    return new HostActivity_MembersInjector(applicationLifecycleProvider, eventBusProvider, appConfigProvider, inputMethodManagerProvider, userManagerProvider, externalDeepLinkHandlerProvider, analyticsManagerProvider, navigationDrawerHelperProvider, adViewProvider, mfpApiManagerProvider, notificationInboxManagerProvider, premiumManagerProvider, supportManagerProvider, ecommManagerProvider, analyticsToolControllerProvider, formCoachingOverlayControllerProvider, sessionStartedManagerProvider, shoeConnectionDrawerControllerProvider, shoeConnectionStateControllerProvider, externalActivityLaunchManagerProvider, analyticsLogHarnessProvider, userRoutePreferenceManagerProvider, authenticationManagerProvider, dataPrivacyConsentsManagerProvider, branchManagerProvider, recordTimerProvider, permissionsManagerProvider, fitnessSessionServiceSdkProvider, popupCoordinatorProvider);
  }

  /**
   * Resolves and assigns the dependencies one after another in the listed order. If any provider's
   * get() throws, the fields assigned before it stay set and the later ones keep their previous
   * values, which leaves the activity partly injected. A provider that returns null is not caught;
   * its field is simply set to null.
   */
  @Override
  public void injectMembers(HostActivity instance) {
    // get() is called here, at injection time, so each dependency is created or fetched when the
    // activity is injected rather than when the activity first uses it.
    injectApplicationLifecycle(instance, applicationLifecycleProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectExternalDeepLinkHandler(instance, externalDeepLinkHandlerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectNavigationDrawerHelper(instance, navigationDrawerHelperProvider.get());
    // This is the only call that passes a provider rather than provider.get(). No AdView is
    // created during injection, and HostActivity decides when and how often to call get().
    injectAdViewProvider(instance, adViewProvider);
    injectMfpApiManager(instance, mfpApiManagerProvider.get());
    injectNotificationInboxManager(instance, notificationInboxManagerProvider.get());
    injectPremiumManager(instance, premiumManagerProvider.get());
    injectSupportManager(instance, supportManagerProvider.get());
    injectEcommManager(instance, ecommManagerProvider.get());
    injectAnalyticsToolController(instance, analyticsToolControllerProvider.get());
    injectFormCoachingOverlayController(instance, formCoachingOverlayControllerProvider.get());
    injectSessionStartedManager(instance, sessionStartedManagerProvider.get());
    injectShoeConnectionDrawerController(instance, shoeConnectionDrawerControllerProvider.get());
    // The controller is only resolved and stored here. Its register() is not called, so it
    // receives no bus events or connection-state updates until something calls register().
    injectShoeConnectionStateController(instance, shoeConnectionStateControllerProvider.get());
    injectExternalActivityLaunchManager(instance, externalActivityLaunchManagerProvider.get());
    injectAnalyticsLogHarness(instance, analyticsLogHarnessProvider.get());
    injectUserRoutePreferenceManager(instance, userRoutePreferenceManagerProvider.get());
    injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectDataPrivacyConsentsManager(instance, dataPrivacyConsentsManagerProvider.get());
    injectBranchManager(instance, branchManagerProvider.get());
    // None of these calls depends on another. Their relative order only matters for which fields
    // are already set if a provider throws part way through.
    injectRecordTimer(instance, recordTimerProvider.get());
    injectPermissionsManager(instance, permissionsManagerProvider.get());
    injectFitnessSessionServiceSdk(instance, fitnessSessionServiceSdkProvider.get());
    injectPopupCoordinator(instance, popupCoordinatorProvider.get());
  }

  /**
   * Each static inject method writes one field directly, with no checks. The HostActivity fields
   * must therefore be visible from this package; making one private would stop this class
   * compiling. A method can also be used alone to set one dependency without resolving the other
   * twenty-eight.
   */
  public static void injectApplicationLifecycle(HostActivity instance,
      ApplicationLifecycle applicationLifecycle) {
    instance.applicationLifecycle = applicationLifecycle;
  }

  public static void injectEventBus(HostActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectAppConfig(HostActivity instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectInputMethodManager(HostActivity instance,
      InputMethodManager inputMethodManager) {
    instance.inputMethodManager = inputMethodManager;
  }

  public static void injectUserManager(HostActivity instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectExternalDeepLinkHandler(HostActivity instance,
      ExternalDeepLinkHandler externalDeepLinkHandler) {
    instance.externalDeepLinkHandler = externalDeepLinkHandler;
  }

  public static void injectAnalyticsManager(HostActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectNavigationDrawerHelper(HostActivity instance,
      NavigationDrawerHelper navigationDrawerHelper) {
    instance.navigationDrawerHelper = navigationDrawerHelper;
  }

  /**
   * Takes the Provider<AdView> itself. Calling this replaces whatever provider the activity held,
   * so later get() calls on the activity side go to the new one.
   */
  public static void injectAdViewProvider(HostActivity instance,
      Provider<AdView> adViewProvider) {
    instance.adViewProvider = adViewProvider;
  }

  public static void injectMfpApiManager(HostActivity instance, MfpApiManager mfpApiManager) {
    instance.mfpApiManager = mfpApiManager;
  }

  public static void injectNotificationInboxManager(HostActivity instance,
      NotificationInboxManager notificationInboxManager) {
    instance.notificationInboxManager = notificationInboxManager;
  }

  public static void injectPremiumManager(HostActivity instance, PremiumManager premiumManager) {
    instance.premiumManager = premiumManager;
  }

  public static void injectSupportManager(HostActivity instance, SupportManager supportManager) {
    instance.supportManager = supportManager;
  }

  public static void injectEcommManager(HostActivity instance, EcommManager ecommManager) {
    instance.ecommManager = ecommManager;
  }

  public static void injectAnalyticsToolController(HostActivity instance,
      AnalyticsToolController analyticsToolController) {
    instance.analyticsToolController = analyticsToolController;
  }

  public static void injectFormCoachingOverlayController(HostActivity instance,
      FormCoachingOverlayController formCoachingOverlayController) {
    instance.formCoachingOverlayController = formCoachingOverlayController;
  }

  public static void injectSessionStartedManager(HostActivity instance,
      SessionStartedManager sessionStartedManager) {
    instance.sessionStartedManager = sessionStartedManager;
  }

  public static void injectShoeConnectionDrawerController(HostActivity instance,
      ShoeConnectionDrawerController shoeConnectionDrawerController) {
    instance.shoeConnectionDrawerController = shoeConnectionDrawerController;
  }

  public static void injectShoeConnectionStateController(HostActivity instance,
      ShoeConnectionStateController shoeConnectionStateController) {
    // Stores the controller instance but wires it to no views. setToolbarGradientStrip and
    // setAppBarLogo must still be called before any of its methods that touch the strip or the
    // logo.
    instance.shoeConnectionStateController = shoeConnectionStateController;
  }

  public static void injectExternalActivityLaunchManager(HostActivity instance,
      ExternalActivityLaunchManager externalActivityLaunchManager) {
    instance.externalActivityLaunchManager = externalActivityLaunchManager;
  }

  public static void injectAnalyticsLogHarness(HostActivity instance,
      AnalyticsLogHarness analyticsLogHarness) {
    instance.analyticsLogHarness = analyticsLogHarness;
  }

  public static void injectUserRoutePreferenceManager(HostActivity instance,
      UserRoutePreferenceManager userRoutePreferenceManager) {
    instance.userRoutePreferenceManager = userRoutePreferenceManager;
  }

  public static void injectAuthenticationManager(HostActivity instance,
      AuthenticationManager authenticationManager) {
    instance.authenticationManager = authenticationManager;
  }

  public static void injectDataPrivacyConsentsManager(HostActivity instance,
      DataPrivacyConsentsManager dataPrivacyConsentsManager) {
    instance.dataPrivacyConsentsManager = dataPrivacyConsentsManager;
  }

  public static void injectBranchManager(HostActivity instance, BranchManager branchManager) {
    instance.branchManager = branchManager;
  }

  /**
   * This RecordTimer is a separate injection point from the one ShoeConnectionStateController
   * receives. Whether both refer to the same object depends on the binding's scope.
   */
  public static void injectRecordTimer(HostActivity instance, RecordTimer recordTimer) {
    instance.recordTimer = recordTimer;
  }

  public static void injectPermissionsManager(HostActivity instance,
      PermissionsManager permissionsManager) {
    instance.permissionsManager = permissionsManager;
  }

  public static void injectFitnessSessionServiceSdk(HostActivity instance,
      FitnessSessionServiceSdk fitnessSessionServiceSdk) {
    instance.fitnessSessionServiceSdk = fitnessSessionServiceSdk;
  }

  public static void injectPopupCoordinator(HostActivity instance,
      PopupCoordinator popupCoordinator) {
    // This is the last assignment made by injectMembers. A new dependency needs a field,
    // constructor and create parameters in the same position, a static inject method and a call in
    // injectMembers; without that last call the field is never set.
    instance.popupCoordinator = popupCoordinator;
  }
}
