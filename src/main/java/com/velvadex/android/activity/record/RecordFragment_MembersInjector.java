/*
 * Fills the thirty injected fields of a RecordFragment: first the six of its BaseFragment part
 * through BaseFragment_MembersInjector, then twenty-four of its own. These run from the record
 * controllers and timer through the map, GPS, popup, consent, rollout, coaching, inbox, shoe home,
 * gym template and shop helpers. Every provider is stored when the injector is built and asked
 * once per injectMembers call, in declaration order. Two types appear twice, EventBus and
 * AnalyticsManager, each feeding a base field and a field of the fragment itself. Their providers
 * are told apart only by position.
 */
package com.velvadex.android.activity.record;

import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.activity.navigationdrawer.ShopNavigationHelper;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.shoehomebutton.ShoeHomeController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.dataprivacy.ExistingUserConsentNavigationController;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeHomeLoaderImpl;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.formcoaching.FormCoachingManager;
import com.velvadex.android.gymworkouts.GymWorkoutTemplateModelManager;
import com.velvadex.android.map.MapController;
import com.velvadex.android.notification.inbox.NotificationInboxManager;
import com.velvadex.android.record.CameraManager;
import com.velvadex.android.record.GpsStatusController;
import com.velvadex.android.record.RecordButtonsController;
import com.velvadex.android.record.RecordController;
import com.velvadex.android.record.RecordHeaderController;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.record.popups.PopupCoordinator;
import com.velvadex.android.record.popups.PopupSettings;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.sensor.gps.LocationManager;
import com.velvadex.android.stats.record.RecordStatsController;
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Providers are passed by position to both the constructor and create. Swapping the two EventBus
 * or the two AnalyticsManager providers still compiles but sends each object to the other field;
 * swapping any other pair fails to compile.
 */
public final class RecordFragment_MembersInjector implements MembersInjector<RecordFragment> {
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * The controller it gives is built from a context under the ForFragment qualifier, and its
   * clearProgress has an empty body.
   */
  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  /**
   * The first of the fragment's own providers; from here on, field order equals the order of the
   * setter calls in injectMembers.
   */
  private final Provider<RecordController> recordControllerProvider;

  private final Provider<RecordTimer> recordTimerProvider;

  private final Provider<RecordButtonsController> recordButtonsControllerProvider;

  private final Provider<RecordStatsController> recordStatsControllerProvider;

  private final Provider<RecordHeaderController> recordHeaderControllerProvider;

  private final Provider<CameraManager> cameraManagerProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<MapController> mapControllerProvider;

  /**
   * A second EventBus provider, for this class's own injectEventBus. It is read after
   * eventBusProvider, so if both setters reach the same field, the value from this one is kept.
   */
  private final Provider<EventBus> eventBusProvider2;

  private final Provider<PopupCoordinator> popupCoordinatorProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<PopupSettings> popupSettingsProvider;

  private final Provider<GpsStatusController> gpsStatusControllerProvider;

  /**
   * A second AnalyticsManager provider, feeding the fragment's analyticsManager field rather than
   * the base analytics field set from analyticsProvider.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ExistingUserConsentNavigationController> existingUserConsentNavigationControllerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<FormCoachingManager> formCoachingManagerProvider;

  private final Provider<NotificationInboxManager> notificationInboxManagerProvider;

  private final Provider<ShoeHomeController> shoeHomeControllerProvider;

  /**
   * Keyed on the concrete AtlasShoeHomeLoaderImpl class, so the graph must supply that class
   * itself; a binding for an interface it implements would not satisfy it.
   */
  private final Provider<AtlasShoeHomeLoaderImpl> atlasShoeHomeLoaderProvider;

  private final Provider<GymWorkoutTemplateModelManager> templateModelManagerProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider;

  private final Provider<ShopNavigationHelper> shopNavigationHelperProvider;

  /**
   * Only stores the thirty references and asks no provider, so building the injector has no side
   * effects and a null provider goes unnoticed until injectMembers.
   */
  public RecordFragment_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<RecordController> recordControllerProvider, Provider<RecordTimer> recordTimerProvider, Provider<RecordButtonsController> recordButtonsControllerProvider, Provider<RecordStatsController> recordStatsControllerProvider, Provider<RecordHeaderController> recordHeaderControllerProvider, Provider<CameraManager> cameraManagerProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<MapController> mapControllerProvider, Provider<EventBus> eventBusProvider2, Provider<PopupCoordinator> popupCoordinatorProvider, Provider<LocationManager> locationManagerProvider, Provider<PopupSettings> popupSettingsProvider, Provider<GpsStatusController> gpsStatusControllerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<ExistingUserConsentNavigationController> existingUserConsentNavigationControllerProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<FormCoachingManager> formCoachingManagerProvider, Provider<NotificationInboxManager> notificationInboxManagerProvider, Provider<ShoeHomeController> shoeHomeControllerProvider, Provider<AtlasShoeHomeLoaderImpl> atlasShoeHomeLoaderProvider, Provider<GymWorkoutTemplateModelManager> templateModelManagerProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider, Provider<ShopNavigationHelper> shopNavigationHelperProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.recordControllerProvider = recordControllerProvider;
    this.recordTimerProvider = recordTimerProvider;
    this.recordButtonsControllerProvider = recordButtonsControllerProvider;
    this.recordStatsControllerProvider = recordStatsControllerProvider;
    this.recordHeaderControllerProvider = recordHeaderControllerProvider;
    this.cameraManagerProvider = cameraManagerProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.mapControllerProvider = mapControllerProvider;
    this.eventBusProvider2 = eventBusProvider2;
    this.popupCoordinatorProvider = popupCoordinatorProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.popupSettingsProvider = popupSettingsProvider;
    this.gpsStatusControllerProvider = gpsStatusControllerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.existingUserConsentNavigationControllerProvider = existingUserConsentNavigationControllerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.formCoachingManagerProvider = formCoachingManagerProvider;
    this.notificationInboxManagerProvider = notificationInboxManagerProvider;
    this.shoeHomeControllerProvider = shoeHomeControllerProvider;
    this.atlasShoeHomeLoaderProvider = atlasShoeHomeLoaderProvider;
    this.templateModelManagerProvider = templateModelManagerProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.fitnessSessionServiceSdkProvider = fitnessSessionServiceSdkProvider;
    this.shopNavigationHelperProvider = shopNavigationHelperProvider;
  }

  /**
   * Static equivalent of the constructor, taking the same thirty providers in the same order.
   */
  public static MembersInjector<RecordFragment> create(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<RecordController> recordControllerProvider, Provider<RecordTimer> recordTimerProvider, Provider<RecordButtonsController> recordButtonsControllerProvider, Provider<RecordStatsController> recordStatsControllerProvider, Provider<RecordHeaderController> recordHeaderControllerProvider, Provider<CameraManager> cameraManagerProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<MapController> mapControllerProvider, Provider<EventBus> eventBusProvider2, Provider<PopupCoordinator> popupCoordinatorProvider, Provider<LocationManager> locationManagerProvider, Provider<PopupSettings> popupSettingsProvider, Provider<GpsStatusController> gpsStatusControllerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<ExistingUserConsentNavigationController> existingUserConsentNavigationControllerProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<FormCoachingManager> formCoachingManagerProvider, Provider<NotificationInboxManager> notificationInboxManagerProvider, Provider<ShoeHomeController> shoeHomeControllerProvider, Provider<AtlasShoeHomeLoaderImpl> atlasShoeHomeLoaderProvider, Provider<GymWorkoutTemplateModelManager> templateModelManagerProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider, Provider<ShopNavigationHelper> shopNavigationHelperProvider) {
    return new RecordFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, recordControllerProvider, recordTimerProvider, recordButtonsControllerProvider, recordStatsControllerProvider, recordHeaderControllerProvider, cameraManagerProvider, deviceManagerWrapperProvider, mapControllerProvider, eventBusProvider2, popupCoordinatorProvider, locationManagerProvider, popupSettingsProvider, gpsStatusControllerProvider, analyticsManagerProvider, existingUserConsentNavigationControllerProvider, rolloutManagerProvider, formCoachingManagerProvider, notificationInboxManagerProvider, shoeHomeControllerProvider, atlasShoeHomeLoaderProvider, templateModelManagerProvider, activityTypeManagerHelperProvider, fitnessSessionServiceSdkProvider, shopNavigationHelperProvider);
  }

  /**
   * Calls get() on all thirty providers one at a time, in field order, and passes each result
   * straight to its setter. Nothing is cached, so injecting another fragment asks every provider
   * again; whether that returns shared objects depends on each binding. If a get() throws, the
   * fields after it keep their previous values, null on a fresh fragment.
   */
  @Override
  public void injectMembers(RecordFragment instance) {
    // The six base fields come first, through the BaseFragment setters, in the same order
    // PoiSelectorFragment_MembersInjector uses.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // From here the fragment's own fields are set, through this class's static setters.
    injectRecordController(instance, recordControllerProvider.get());
    injectRecordTimer(instance, recordTimerProvider.get());
    injectRecordButtonsController(instance, recordButtonsControllerProvider.get());
    injectRecordStatsController(instance, recordStatsControllerProvider.get());
    injectRecordHeaderController(instance, recordHeaderControllerProvider.get());
    injectCameraManager(instance, cameraManagerProvider.get());
    injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    injectMapController(instance, mapControllerProvider.get());
    // This unqualified injectEventBus is the one in this class, writing RecordFragment's eventBus;
    // the base one above had to be called through BaseFragment_MembersInjector.
    injectEventBus(instance, eventBusProvider2.get());
    injectPopupCoordinator(instance, popupCoordinatorProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectPopupSettings(instance, popupSettingsProvider.get());
    injectGpsStatusController(instance, gpsStatusControllerProvider.get());
    // Feeds analyticsManager, while the base analytics field was already set from a different
    // provider, so the two fields can hold different objects if their bindings differ.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectExistingUserConsentNavigationController(instance, existingUserConsentNavigationControllerProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
    injectFormCoachingManager(instance, formCoachingManagerProvider.get());
    injectNotificationInboxManager(instance, notificationInboxManagerProvider.get());
    injectShoeHomeController(instance, shoeHomeControllerProvider.get());
    injectAtlasShoeHomeLoader(instance, atlasShoeHomeLoaderProvider.get());
    injectTemplateModelManager(instance, templateModelManagerProvider.get());
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    injectFitnessSessionServiceSdk(instance, fitnessSessionServiceSdkProvider.get());
    injectShopNavigationHelper(instance, shopNavigationHelperProvider.get());
  }

  /**
   * Each static setter writes one field directly with no null check, so passing null clears it.
   * Being public, the setters let code outside this class set one field without a full injection.
   * The fields must stay non-private for this same-package class to reach them.
   */
  public static void injectRecordController(RecordFragment instance, RecordController recordController) {
    instance.recordController = recordController;
  }

  public static void injectRecordTimer(RecordFragment instance, RecordTimer recordTimer) {
    instance.recordTimer = recordTimer;
  }

  public static void injectRecordButtonsController(RecordFragment instance, RecordButtonsController recordButtonsController) {
    instance.recordButtonsController = recordButtonsController;
  }

  public static void injectRecordStatsController(RecordFragment instance, RecordStatsController recordStatsController) {
    instance.recordStatsController = recordStatsController;
  }

  public static void injectRecordHeaderController(RecordFragment instance, RecordHeaderController recordHeaderController) {
    instance.recordHeaderController = recordHeaderController;
  }

  public static void injectCameraManager(RecordFragment instance, CameraManager cameraManager) {
    instance.cameraManager = cameraManager;
  }

  public static void injectDeviceManagerWrapper(RecordFragment instance, DeviceManagerWrapper deviceManagerWrapper) {
    instance.deviceManagerWrapper = deviceManagerWrapper;
  }

  public static void injectMapController(RecordFragment instance, MapController mapController) {
    instance.mapController = mapController;
  }

  /**
   * Shares its name with BaseFragment_MembersInjector.injectEventBus but takes a RecordFragment,
   * so unqualified calls from this class resolve here.
   */
  public static void injectEventBus(RecordFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectPopupCoordinator(RecordFragment instance, PopupCoordinator popupCoordinator) {
    instance.popupCoordinator = popupCoordinator;
  }

  public static void injectLocationManager(RecordFragment instance, LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  public static void injectPopupSettings(RecordFragment instance, PopupSettings popupSettings) {
    instance.popupSettings = popupSettings;
  }

  public static void injectGpsStatusController(RecordFragment instance, GpsStatusController gpsStatusController) {
    instance.gpsStatusController = gpsStatusController;
  }

  public static void injectAnalyticsManager(RecordFragment instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectExistingUserConsentNavigationController(RecordFragment instance, ExistingUserConsentNavigationController existingUserConsentNavigationController) {
    instance.existingUserConsentNavigationController = existingUserConsentNavigationController;
  }

  public static void injectRolloutManager(RecordFragment instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }

  public static void injectFormCoachingManager(RecordFragment instance, FormCoachingManager formCoachingManager) {
    instance.formCoachingManager = formCoachingManager;
  }

  public static void injectNotificationInboxManager(RecordFragment instance, NotificationInboxManager notificationInboxManager) {
    instance.notificationInboxManager = notificationInboxManager;
  }

  public static void injectShoeHomeController(RecordFragment instance, ShoeHomeController shoeHomeController) {
    instance.shoeHomeController = shoeHomeController;
  }

  /**
   * The parameter type is the concrete loader class, so a caller must pass that class or a
   * subclass of it.
   */
  public static void injectAtlasShoeHomeLoader(RecordFragment instance, AtlasShoeHomeLoaderImpl atlasShoeHomeLoader) {
    instance.atlasShoeHomeLoader = atlasShoeHomeLoader;
  }

  public static void injectTemplateModelManager(RecordFragment instance, GymWorkoutTemplateModelManager templateModelManager) {
    instance.templateModelManager = templateModelManager;
  }

  public static void injectActivityTypeManagerHelper(RecordFragment instance, ActivityTypeManagerHelper activityTypeManagerHelper) {
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }

  public static void injectFitnessSessionServiceSdk(RecordFragment instance, FitnessSessionServiceSdk fitnessSessionServiceSdk) {
    instance.fitnessSessionServiceSdk = fitnessSessionServiceSdk;
  }

  public static void injectShopNavigationHelper(RecordFragment instance, ShopNavigationHelper shopNavigationHelper) {
    instance.shopNavigationHelper = shopNavigationHelper;
  }
}
