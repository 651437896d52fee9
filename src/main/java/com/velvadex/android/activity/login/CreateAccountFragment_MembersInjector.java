/*
 * Fills every injected field of a CreateAccountFragment from seventeen providers, all stored at
 * construction. injectMembers first hands six values to the shared BaseFragment_MembersInjector
 * setters for fields the fragment inherits. It then assigns the fragment's own fields through the
 * static inject methods below, which write package-visible fields directly and can also be called
 * on their own. One provider feeds both the inherited analytics field and the fragment's
 * analyticsManager, and the notification task is passed on as its provider rather than as an
 * instance. The injector keeps no state besides the providers, so one instance can fill any number
 * of fragments.
 */
package com.velvadex.android.activity.login;

import com.velvadex.android.activity.device.atlas.AtlasSupportHelper;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.device.atlas.firmware.AtlasFirmwareUpdateManager;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.messaging.CloudMessagingRegisterTask;
import com.velvadex.android.registration.UserCreateProcessManager;
import com.velvadex.android.registration.UserCreationModelManager;
import com.velvadex.android.support.SupportManager;
import com.velvadex.android.user.UserProfilePhotoHack;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateAccountFragment_MembersInjector implements MembersInjector<CreateAccountFragment> {
  private final Provider<BaseApplication> appContextProvider;

  /**
   * Shared by two targets: its value goes to the inherited analytics field and to the fragment's
   * own analyticsManager field, with get() called once for each.
   */
  private final Provider<AnalyticsManager> analyticsAndAnalyticsManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserCreateProcessManager> userCreateProcessManagerProvider;

  private final Provider<UserProfilePhotoHack> userProfilePhotoHackProvider;

  private final Provider<UaExceptionHandler> uaExceptionHandlerProvider;

  private final Provider<UserCreationAndLoginHelper> userCreationAndLoginHelperProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  /**
   * Kept as a provider and passed through unchanged, so the fragment decides when, and how often,
   * to obtain a CloudMessagingRegisterTask.
   */
  private final Provider<CloudMessagingRegisterTask> notificationRegisterTaskProvider;

  private final Provider<AtlasSupportHelper> atlasSupportHelperProvider;

  private final Provider<AtlasFirmwareUpdateManager> atlasFirmwareUpdateManagerProvider;

  private final Provider<SupportManager> supportManagerProvider;

  /**
   * Only stores the providers. None of them is called until injectMembers runs, so building the
   * injector creates no dependencies.
   */
  public CreateAccountFragment_MembersInjector(
      Provider<BaseApplication> appContextProvider,
      Provider<AnalyticsManager> analyticsAndAnalyticsManagerProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<EventBus> eventBusProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserCreateProcessManager> userCreateProcessManagerProvider,
      Provider<UserProfilePhotoHack> userProfilePhotoHackProvider,
      Provider<UaExceptionHandler> uaExceptionHandlerProvider,
      Provider<UserCreationAndLoginHelper> userCreationAndLoginHelperProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<CloudMessagingRegisterTask> notificationRegisterTaskProvider,
      Provider<AtlasSupportHelper> atlasSupportHelperProvider,
      Provider<AtlasFirmwareUpdateManager> atlasFirmwareUpdateManagerProvider,
      Provider<SupportManager> supportManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsAndAnalyticsManagerProvider = analyticsAndAnalyticsManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.userManagerProvider = userManagerProvider;
    this.userCreateProcessManagerProvider = userCreateProcessManagerProvider;
    this.userProfilePhotoHackProvider = userProfilePhotoHackProvider;
    this.uaExceptionHandlerProvider = uaExceptionHandlerProvider;
    this.userCreationAndLoginHelperProvider = userCreationAndLoginHelperProvider;
    this.userCreationModelManagerProvider = userCreationModelManagerProvider;
    this.notificationRegisterTaskProvider = notificationRegisterTaskProvider;
    this.atlasSupportHelperProvider = atlasSupportHelperProvider;
    this.atlasFirmwareUpdateManagerProvider = atlasFirmwareUpdateManagerProvider;
    this.supportManagerProvider = supportManagerProvider;
  }

  /**
   * Returns a new injector over the given providers and adds nothing beyond calling the
   * constructor with the same arguments in the same order.
   */
  public static MembersInjector<CreateAccountFragment> create(
      Provider<BaseApplication> appContextProvider,
      Provider<AnalyticsManager> analyticsAndAnalyticsManagerProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<EventBus> eventBusProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserCreateProcessManager> userCreateProcessManagerProvider,
      Provider<UserProfilePhotoHack> userProfilePhotoHackProvider,
      Provider<UaExceptionHandler> uaExceptionHandlerProvider,
      Provider<UserCreationAndLoginHelper> userCreationAndLoginHelperProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<CloudMessagingRegisterTask> notificationRegisterTaskProvider,
      Provider<AtlasSupportHelper> atlasSupportHelperProvider,
      Provider<AtlasFirmwareUpdateManager> atlasFirmwareUpdateManagerProvider,
      Provider<SupportManager> supportManagerProvider) {
    return new CreateAccountFragment_MembersInjector(appContextProvider, analyticsAndAnalyticsManagerProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, deviceManagerWrapperProvider, userManagerProvider, userCreateProcessManagerProvider, userProfilePhotoHackProvider, uaExceptionHandlerProvider, userCreationAndLoginHelperProvider, userCreationModelManagerProvider, notificationRegisterTaskProvider, atlasSupportHelperProvider, atlasFirmwareUpdateManagerProvider, supportManagerProvider);
  }

  /**
   * Calls get() seventeen times per fragment, twice on the analytics provider, and sets inherited
   * fields first, then this fragment's own. Whether repeated injections, or the two analytics
   * values, share objects depends on how each provider is scoped.
   */
  @Override
  public void injectMembers(CreateAccountFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsAndAnalyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectUserCreateProcessManager(instance, userCreateProcessManagerProvider.get());
    injectUserProfilePhotoHack(instance, userProfilePhotoHackProvider.get());
    injectUaExceptionHandler(instance, uaExceptionHandlerProvider.get());
    // Second get() on the analytics provider. This one fills the fragment's own analyticsManager
    // field, separate from the inherited field set above.
    injectAnalyticsManager(instance, analyticsAndAnalyticsManagerProvider.get());
    injectUserCreationAndLoginHelper(instance, userCreationAndLoginHelperProvider.get());
    injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
    // Passes the provider itself, not a value, because the fragment's field has type
    // Provider<CloudMessagingRegisterTask>.
    injectNotificationRegisterTaskProvider(instance, notificationRegisterTaskProvider);
    injectAtlasSupportHelper(instance, atlasSupportHelperProvider.get());
    injectAtlasFirmwareUpdateManager(instance, atlasFirmwareUpdateManagerProvider.get());
    injectSupportManager(instance, supportManagerProvider.get());
  }

  /**
   * Each static setter below writes one field directly with no null check, so a null argument
   * simply leaves that field null.
   */
  public static void injectDeviceManagerWrapper(CreateAccountFragment instance,
      DeviceManagerWrapper deviceManagerWrapper) {
    instance.deviceManagerWrapper = deviceManagerWrapper;
  }

  public static void injectUserManager(CreateAccountFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectUserCreateProcessManager(CreateAccountFragment instance,
      UserCreateProcessManager userCreateProcessManager) {
    instance.userCreateProcessManager = userCreateProcessManager;
  }

  public static void injectUserProfilePhotoHack(CreateAccountFragment instance,
      UserProfilePhotoHack userProfilePhotoHack) {
    instance.userProfilePhotoHack = userProfilePhotoHack;
  }

  public static void injectUaExceptionHandler(CreateAccountFragment instance,
      UaExceptionHandler uaExceptionHandler) {
    instance.uaExceptionHandler = uaExceptionHandler;
  }

  public static void injectAnalyticsManager(CreateAccountFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectUserCreationAndLoginHelper(CreateAccountFragment instance,
      UserCreationAndLoginHelper userCreationAndLoginHelper) {
    instance.userCreationAndLoginHelper = userCreationAndLoginHelper;
  }

  public static void injectUserCreationModelManager(CreateAccountFragment instance,
      UserCreationModelManager userCreationModelManager) {
    instance.userCreationModelManager = userCreationModelManager;
  }

  /**
   * Unlike its neighbours, this setter stores a Provider, so the fragment can obtain a task
   * instance later, once per get().
   */
  public static void injectNotificationRegisterTaskProvider(CreateAccountFragment instance,
      Provider<CloudMessagingRegisterTask> notificationRegisterTaskProvider) {
    instance.notificationRegisterTaskProvider = notificationRegisterTaskProvider;
  }

  public static void injectAtlasSupportHelper(CreateAccountFragment instance,
      AtlasSupportHelper atlasSupportHelper) {
    instance.atlasSupportHelper = atlasSupportHelper;
  }

  public static void injectAtlasFirmwareUpdateManager(CreateAccountFragment instance,
      AtlasFirmwareUpdateManager atlasFirmwareUpdateManager) {
    instance.atlasFirmwareUpdateManager = atlasFirmwareUpdateManager;
  }

  public static void injectSupportManager(CreateAccountFragment instance,
      SupportManager supportManager) {
    instance.supportManager = supportManager;
  }
}
