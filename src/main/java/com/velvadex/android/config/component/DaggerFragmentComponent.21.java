package com.velvadex.android.config.component;

import android.content.Context;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.velvadex.android.activity.record.RecordFragment;
import com.velvadex.android.activity.record.RecordFragment_MembersInjector;
import com.velvadex.android.activity.record.shoehomebutton.ShoeHomeController;
import com.velvadex.android.activity.record.shoehomebutton.ShoeHomeController_MembersInjector;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.dal.routes.UserRoutePreferenceManager;
import com.velvadex.android.record.GpsStatusController;
import com.velvadex.android.record.GpsStatusController_MembersInjector;
import com.velvadex.android.record.RecordButtonsController;
import com.velvadex.android.record.RecordButtonsController_MembersInjector;
import com.velvadex.android.record.RecordController;
import com.velvadex.android.record.RecordController_MembersInjector;
import com.velvadex.android.record.RecordHeaderController;
import com.velvadex.android.record.RecordHeaderController_MembersInjector;
import com.velvadex.android.record.intro.WhatsNewHelper;
import com.velvadex.android.record.intro.WhatsNewHelper_MembersInjector;
import com.velvadex.android.stats.record.CadenceStatItem_Factory;
import com.velvadex.android.stats.record.CaloriesStatItem_Factory;
import com.velvadex.android.stats.record.DistanceStatItem_Factory;
import com.velvadex.android.stats.record.DurationStatItem_Factory;
import com.velvadex.android.stats.record.HeartRateStatItem_Factory;
import com.velvadex.android.stats.record.IntensityStatItem_Factory;
import com.velvadex.android.stats.record.PowerStatItem_Factory;
import com.velvadex.android.stats.record.RecordStatsController;
import com.velvadex.android.stats.record.RecordStatsController_MembersInjector;
import com.velvadex.android.stats.record.StepsStatItem_Factory;
import com.velvadex.android.stats.record.StrideLengthStatItem_Factory;
import com.velvadex.android.stats.record.VelocityStatItem_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the fragment-level objects for the recording screen. Most dependencies are fetched from
 * activityComponent on every injection. This class keeps only the context provider and the stat
 * item factories as its own state, so those fields must be assigned before any inject method runs.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  private ActivityComponent activityComponent;
  private Provider<Context> providesContextProvider;
  private CadenceStatItem_Factory cadenceStatItemProvider;
  private CaloriesStatItem_Factory caloriesStatItemProvider;
  private DistanceStatItem_Factory distanceStatItemProvider;
  private DurationStatItem_Factory durationStatItemProvider;
  private HeartRateStatItem_Factory heartRateStatItemProvider;
  private IntensityStatItem_Factory intensityStatItemProvider;
  private PowerStatItem_Factory powerStatItemProvider;
  private StepsStatItem_Factory stepsStatItemProvider;
  private StrideLengthStatItem_Factory strideLengthStatItemProvider;
  private VelocityStatItem_Factory velocityStatItemProvider;

  /**
   * Sets members on the given instance in place and returns that same object, so callers may
   * ignore the result or chain on it.
   */
  @CanIgnoreReturnValue
  private WhatsNewHelper injectWhatsNewHelper(WhatsNewHelper instance) {
    // The context is read from providesContextProvider at injection time, so the provider must be
    // assigned before this runs.
    WhatsNewHelper_MembersInjector.injectContext(instance, providesContextProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private RecordController injectRecordController(RecordController instance) {
    RecordController_MembersInjector.injectContext(instance, providesContextProvider.get());
    // Each activityComponent result goes through Preconditions.checkNotNull, which throws a
    // NullPointerException with this message when the method returns null. Injection then stops
    // partway: earlier members are already set, later ones stay unset, and the controller never
    // receives a null dependency.
    RecordController_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    RecordController_MembersInjector.injectPermissionsManager(instance, Preconditions.checkNotNull(activityComponent.providesPermissionsManager(), "Cannot return null from a non-@Nullable component method"));
    RecordController_MembersInjector.injectCameraManager(instance, getCameraManager());
    RecordController_MembersInjector.injectGoogleFitManager(instance, Preconditions.checkNotNull(activityComponent.providesGoogleFitManager(), "Cannot return null from a non-@Nullable component method"));
    RecordController_MembersInjector.injectActivityTypeManagerHelper(instance, Preconditions.checkNotNull(activityComponent.providesActivityTypeManagerHelper(), "Cannot return null from a non-@Nullable component method"));
    RecordController_MembersInjector.injectRecordManager(instance, Preconditions.checkNotNull(activityComponent.providesRecordManager(), "Cannot return null from a non-@Nullable component method"));
    RecordController_MembersInjector.injectRecordTimer(instance, Preconditions.checkNotNull(activityComponent.providesRecordTimer(), "Cannot return null from a non-@Nullable component method"));
    RecordController_MembersInjector.injectTrainingPlanManager(instance, Preconditions.checkNotNull(activityComponent.providesTrainingPlanManager(), "Cannot return null from a non-@Nullable component method"));
    RecordController_MembersInjector.injectPendingWorkoutManager(instance, Preconditions.checkNotNull(activityComponent.providesPendingWorkoutManager(), "Cannot return null from a non-@Nullable component method"));
    RecordController_MembersInjector.injectGpsStatusManager(instance, Preconditions.checkNotNull(activityComponent.providesGpsStatusManager(), "Cannot return null from a non-@Nullable component method"));
    RecordController_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNull(activityComponent.providesGpsLocationManager(), "Cannot return null from a non-@Nullable component method"));
    RecordController_MembersInjector.injectRouteManager(instance, Preconditions.checkNotNull(activityComponent.providesRouteManager(), "Cannot return null from a non-@Nullable component method"));
    RecordController_MembersInjector.injectPoiHelper(instance, getPoiHelper());
    // A new UserRoutePreferenceManager is created for every RecordController injected. Any state
    // it holds is not shared with other consumers of this component.
    RecordController_MembersInjector.injectUserRouteManager(instance, new UserRoutePreferenceManager());
    RecordController_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    RecordController_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    RecordController_MembersInjector.injectSHealthConnectManager(instance, Preconditions.checkNotNull(activityComponent.providesSHealthConnectManager(), "Cannot return null from a non-@Nullable component method"));
    RecordController_MembersInjector.injectDeviceManagerWrapper(instance, Preconditions.checkNotNull(activityComponent.providesDeviceManagerWrapper(), "Cannot return null from a non-@Nullable component method"));
    RecordController_MembersInjector.injectWhatsNewHelper(instance, getWhatsNewHelper());
    RecordController_MembersInjector.injectRecordStatsStorage(instance, Preconditions.checkNotNull(activityComponent.providesRecordStatsStorage(), "Cannot return null from a non-@Nullable component method"));
    RecordController_MembersInjector.injectRecordSettingsStorage(instance, Preconditions.checkNotNull(activityComponent.providesWorkoutSettingStorage(), "Cannot return null from a non-@Nullable component method"));
    RecordController_MembersInjector.injectSystemFeatures(instance, Preconditions.checkNotNull(activityComponent.providesSystemFeatures(), "Cannot return null from a non-@Nullable component method"));
    RecordController_MembersInjector.injectPopupSettings(instance, Preconditions.checkNotNull(activityComponent.providesPopupSettings(), "Cannot return null from a non-@Nullable component method"));
    RecordController_MembersInjector.injectScreenOnManager(instance, getScreenOnManager());
    RecordController_MembersInjector.injectPoiManager(instance, Preconditions.checkNotNull(activityComponent.providesPoiManager(), "Cannot return null from a non-@Nullable component method"));
    RecordController_MembersInjector.injectUserManager(instance, Preconditions.checkNotNull(activityComponent.providesUserManager(), "Cannot return null from a non-@Nullable component method"));
    RecordController_MembersInjector.injectStudioPlayback(instance, Preconditions.checkNotNull(activityComponent.providesStudioPlayback(), "Cannot return null from a non-@Nullable component method"));
    RecordController_MembersInjector.injectSelectedGearManager(instance, Preconditions.checkNotNull(activityComponent.providesSelectedGearManager(), "Cannot return null from a non-@Nullable component method"));
    RecordController_MembersInjector.injectRolloutManager(instance, Preconditions.checkNotNull(activityComponent.providesRolloutManager(), "Cannot return null from a non-@Nullable component method"));
    RecordController_MembersInjector.injectSystemSettings(instance, getSystemSettings());
    return instance;
  }

  @CanIgnoreReturnValue
  private RecordStatsController injectRecordStatsController(RecordStatsController instance) {
    RecordStatsController_MembersInjector.injectContext(instance, providesContextProvider.get());
    // The factories themselves are injected, not built stat items, so RecordStatsController
    // decides when and how many items to create. The fields are passed without a null check; if
    // one was never assigned, the controller receives null.
    RecordStatsController_MembersInjector.injectDistanceStatItemProvider(instance, distanceStatItemProvider);
    RecordStatsController_MembersInjector.injectDurationStatItemProvider(instance, durationStatItemProvider);
    RecordStatsController_MembersInjector.injectVelocityStatItemProvider(instance, velocityStatItemProvider);
    RecordStatsController_MembersInjector.injectCaloriesStatItemProvider(instance, caloriesStatItemProvider);
    RecordStatsController_MembersInjector.injectHeartRateStatItemProvider(instance, heartRateStatItemProvider);
    RecordStatsController_MembersInjector.injectPowerStatItemProvider(instance, powerStatItemProvider);
    RecordStatsController_MembersInjector.injectIntensityStatItemProvider(instance, intensityStatItemProvider);
    RecordStatsController_MembersInjector.injectCadenceStatItemProvider(instance, cadenceStatItemProvider);
    RecordStatsController_MembersInjector.injectStepsStatItemProvider(instance, stepsStatItemProvider);
    RecordStatsController_MembersInjector.injectStrideLengthStatItemProvider(instance, strideLengthStatItemProvider);
    RecordStatsController_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    RecordStatsController_MembersInjector.injectSelectedGearManager(instance, Preconditions.checkNotNull(activityComponent.providesSelectedGearManager(), "Cannot return null from a non-@Nullable component method"));
    RecordStatsController_MembersInjector.injectDeviceManagerWrapper(instance, Preconditions.checkNotNull(activityComponent.providesDeviceManagerWrapper(), "Cannot return null from a non-@Nullable component method"));
    RecordStatsController_MembersInjector.injectHwSensorController(instance, Preconditions.checkNotNull(activityComponent.providesHwSensorController(), "Cannot return null from a non-@Nullable component method"));
    RecordStatsController_MembersInjector.injectActivityTypeManagerHelper(instance, Preconditions.checkNotNull(activityComponent.providesActivityTypeManagerHelper(), "Cannot return null from a non-@Nullable component method"));
    RecordStatsController_MembersInjector.injectRecordTimer(instance, Preconditions.checkNotNull(activityComponent.providesRecordTimer(), "Cannot return null from a non-@Nullable component method"));
    RecordStatsController_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    RecordStatsController_MembersInjector.injectSystemFeatures(instance, Preconditions.checkNotNull(activityComponent.providesSystemFeatures(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private RecordHeaderController injectRecordHeaderController(RecordHeaderController instance) {
    RecordHeaderController_MembersInjector.injectContext(instance, providesContextProvider.get());
    RecordHeaderController_MembersInjector.injectActivityTypeManagerHelper(instance, Preconditions.checkNotNull(activityComponent.providesActivityTypeManagerHelper(), "Cannot return null from a non-@Nullable component method"));
    // The header gets its stats controller from a separate call to getRecordStatsController(),
    // apart from the one the fragment receives. Nothing here caches the result, so the header and
    // the fragment share one instance only if that getter returns the same object each time.
    RecordHeaderController_MembersInjector.injectRecordStatsController(instance, getRecordStatsController());
    RecordHeaderController_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    RecordHeaderController_MembersInjector.injectRecordTimer(instance, Preconditions.checkNotNull(activityComponent.providesRecordTimer(), "Cannot return null from a non-@Nullable component method"));
    RecordHeaderController_MembersInjector.injectSystemFeatures(instance, Preconditions.checkNotNull(activityComponent.providesSystemFeatures(), "Cannot return null from a non-@Nullable component method"));
    RecordHeaderController_MembersInjector.injectDeviceManagerWrapper(instance, Preconditions.checkNotNull(activityComponent.providesDeviceManagerWrapper(), "Cannot return null from a non-@Nullable component method"));
    RecordHeaderController_MembersInjector.injectRolloutManager(instance, Preconditions.checkNotNull(activityComponent.providesRolloutManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private RecordButtonsController injectRecordButtonsController(RecordButtonsController instance) {
    RecordButtonsController_MembersInjector.injectContext(instance, providesContextProvider.get());
    RecordButtonsController_MembersInjector.injectStudioManager(instance, Preconditions.checkNotNull(activityComponent.providesStudioManager(), "Cannot return null from a non-@Nullable component method"));
    RecordButtonsController_MembersInjector.injectRecordTimer(instance, Preconditions.checkNotNull(activityComponent.providesRecordTimer(), "Cannot return null from a non-@Nullable component method"));
    RecordButtonsController_MembersInjector.injectRecordManager(instance, Preconditions.checkNotNull(activityComponent.providesRecordManager(), "Cannot return null from a non-@Nullable component method"));
    RecordButtonsController_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    RecordButtonsController_MembersInjector.injectUserManager(instance, Preconditions.checkNotNull(activityComponent.providesUserManager(), "Cannot return null from a non-@Nullable component method"));
    RecordButtonsController_MembersInjector.injectMapController(instance, getMapController());
    RecordButtonsController_MembersInjector.injectUserLogoutPreferencesManager(instance, getUserLogoutPreferencesManager());
    RecordButtonsController_MembersInjector.injectStudioPlayback(instance, Preconditions.checkNotNull(activityComponent.providesStudioPlayback(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private ShoeHomeController injectShoeHomeController(ShoeHomeController instance) {
    ShoeHomeController_MembersInjector.injectContext(instance, providesContextProvider.get());
    ShoeHomeController_MembersInjector.injectRolloutManager(instance, Preconditions.checkNotNull(activityComponent.providesRolloutManager(), "Cannot return null from a non-@Nullable component method"));
    ShoeHomeController_MembersInjector.injectDeviceManagerWrapper(instance, Preconditions.checkNotNull(activityComponent.providesDeviceManagerWrapper(), "Cannot return null from a non-@Nullable component method"));
    ShoeHomeController_MembersInjector.injectSelectedGearManager(instance, Preconditions.checkNotNull(activityComponent.providesSelectedGearManager(), "Cannot return null from a non-@Nullable component method"));
    ShoeHomeController_MembersInjector.injectAtlasSupportHelper(instance, Preconditions.checkNotNull(activityComponent.providesAtlasSupportHelper(), "Cannot return null from a non-@Nullable component method"));
    ShoeHomeController_MembersInjector.injectAtlasShoeManager(instance, Preconditions.checkNotNull(activityComponent.providesAtlasShoeManagerImpl(), "Cannot return null from a non-@Nullable component method"));
    ShoeHomeController_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    ShoeHomeController_MembersInjector.injectShopNavigationHelper(instance, getShopNavigationHelper());
    ShoeHomeController_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    ShoeHomeController_MembersInjector.injectSupportManager(instance, Preconditions.checkNotNull(activityComponent.providesSupportManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private GpsStatusController injectGpsStatusController(GpsStatusController instance) {
    GpsStatusController_MembersInjector.injectContext(instance, providesContextProvider.get());
    GpsStatusController_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    GpsStatusController_MembersInjector.injectRecordManager(instance, Preconditions.checkNotNull(activityComponent.providesRecordManager(), "Cannot return null from a non-@Nullable component method"));
    GpsStatusController_MembersInjector.injectPackageFeatures(instance, getPackageFeatures());
    return instance;
  }

  @CanIgnoreReturnValue
  private RecordFragment injectRecordFragment(RecordFragment instance) {
    // Members declared on BaseFragment are set before those of RecordFragment. The application
    // context here comes from activityComponent, while the controllers in this class take theirs
    // from providesContextProvider.
    BaseFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
    // The fragment and the buttons controller each get their map controller from their own
    // getMapController() call. They share one instance only if the getter returns the same object.
    RecordFragment_MembersInjector.injectMapController(instance, getMapController());
    RecordFragment_MembersInjector.injectRecordController(instance, getRecordController());
    RecordFragment_MembersInjector.injectRecordHeaderController(instance, getRecordHeaderController());
    RecordFragment_MembersInjector.injectRecordButtonsController(instance, getRecordButtonsController());
    RecordFragment_MembersInjector.injectRecordStatsController(instance, getRecordStatsController());
    // getCameraManager() is also called while injecting RecordController. Whether the fragment and
    // that controller hold the same camera manager depends only on what the getter returns on each
    // call.
    RecordFragment_MembersInjector.injectCameraManager(instance, getCameraManager());
    RecordFragment_MembersInjector.injectRecordTimer(instance, Preconditions.checkNotNull(activityComponent.providesRecordTimer(), "Cannot return null from a non-@Nullable component method"));
    RecordFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    RecordFragment_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    RecordFragment_MembersInjector.injectNotificationInboxManager(instance, getNotificationInboxManager());
    RecordFragment_MembersInjector.injectRolloutManager(instance, Preconditions.checkNotNull(activityComponent.providesRolloutManager(), "Cannot return null from a non-@Nullable component method"));
    RecordFragment_MembersInjector.injectDeviceManagerWrapper(instance, Preconditions.checkNotNull(activityComponent.providesDeviceManagerWrapper(), "Cannot return null from a non-@Nullable component method"));
    RecordFragment_MembersInjector.injectAtlasShoeHomeLoader(instance, Preconditions.checkNotNull(activityComponent.providesAtlasShoeHomeLoaderImpl(), "Cannot return null from a non-@Nullable component method"));
    RecordFragment_MembersInjector.injectShopNavigationHelper(instance, getShopNavigationHelper());
    RecordFragment_MembersInjector.injectPopupCoordinator(instance, Preconditions.checkNotNull(activityComponent.providesRecordFragmentPopupCoordinator(), "Cannot return null from a non-@Nullable component method"));
    RecordFragment_MembersInjector.injectPopupSettings(instance, Preconditions.checkNotNull(activityComponent.providesPopupSettings(), "Cannot return null from a non-@Nullable component method"));
    // The shoe home controller is requested here, after the shop navigation helper has been handed
    // to the fragment by its own getter call.
    RecordFragment_MembersInjector.injectShoeHomeController(instance, getShoeHomeController());
    RecordFragment_MembersInjector.injectExistingUserConsentNavigationController(instance, Preconditions.checkNotNull(activityComponent.providesExistingUserConsentNavigationController(), "Cannot return null from a non-@Nullable component method"));
    RecordFragment_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNull(activityComponent.providesGpsLocationManager(), "Cannot return null from a non-@Nullable component method"));
    RecordFragment_MembersInjector.injectActivityTypeManagerHelper(instance, Preconditions.checkNotNull(activityComponent.providesActivityTypeManagerHelper(), "Cannot return null from a non-@Nullable component method"));
    // The GPS status controller is requested at this point, after the location manager and
    // activity type helper have been set from activityComponent.
    RecordFragment_MembersInjector.injectGpsStatusController(instance, getGpsStatusController());
    RecordFragment_MembersInjector.injectFitnessSessionServiceSdk(instance, Preconditions.checkNotNull(activityComponent.providesFitnessSessionServiceSdk(), "Cannot return null from a non-@Nullable component method"));
    RecordFragment_MembersInjector.injectTemplateModelManager(instance, Preconditions.checkNotNull(activityComponent.providesGymWorkoutTemplateModelManager(), "Cannot return null from a non-@Nullable component method"));
    // The form coaching manager is the last member set. If an earlier null check throws, it stays
    // unset along with every member after the failing one.
    RecordFragment_MembersInjector.injectFormCoachingManager(instance, getFormCoachingManager());
    return instance;
  }
}
