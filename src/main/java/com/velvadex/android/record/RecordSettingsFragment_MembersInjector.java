/*
 * Fills every injected field of a RecordSettingsFragment, including the fields it inherits from
 * BaseFragment. The injector holds fifteen Providers: the first six feed BaseFragment's fields
 * through BaseFragment_MembersInjector's static methods, and the other nine feed the fragment's
 * own fields through the static methods in this class. injectMembers asks each Provider once and
 * assigns the results in that order, base fields first.
 */
package com.velvadex.android.record;

import com.velvadex.android.activity.device.atlas.AtlasSupportHelper;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.support.SupportManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecordSettingsFragment_MembersInjector implements MembersInjector<RecordSettingsFragment> {
  /**
   * The first six Providers serve fields declared in BaseFragment, and no static method in this
   * class writes them.
   */
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  /**
   * From here on, each Provider matches one field declared in RecordSettingsFragment.
   */
  private final Provider<RecentActivitiesController> recentActivitiesControllerProvider;

  private final Provider<WorkoutSettingsController> workoutSettingsControllerProvider;

  /**
   * Feeds the field named gearSettingController, whose static setter is
   * injectGearSettingController rather than a name built from the type.
   */
  private final Provider<RecordGearSettingController> gearSettingControllerProvider;

  private final Provider<RecordDevicesController> recordDevicesControllerProvider;

  private final Provider<RecordTimer> recordTimerProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<AtlasSupportHelper> atlasSupportHelperProvider;

  private final Provider<SupportManager> supportManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  /**
   * Parameters come base fields first, then the fragment's own, matching the order in which they
   * are assigned; all are stored without calling get.
   */
  public RecordSettingsFragment_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<RecentActivitiesController> recentActivitiesControllerProvider, Provider<WorkoutSettingsController> workoutSettingsControllerProvider, Provider<RecordGearSettingController> gearSettingControllerProvider, Provider<RecordDevicesController> recordDevicesControllerProvider, Provider<RecordTimer> recordTimerProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<AtlasSupportHelper> atlasSupportHelperProvider, Provider<SupportManager> supportManagerProvider, Provider<RolloutManager> rolloutManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.recentActivitiesControllerProvider = recentActivitiesControllerProvider;
    this.workoutSettingsControllerProvider = workoutSettingsControllerProvider;
    this.gearSettingControllerProvider = gearSettingControllerProvider;
    this.recordDevicesControllerProvider = recordDevicesControllerProvider;
    this.recordTimerProvider = recordTimerProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.atlasSupportHelperProvider = atlasSupportHelperProvider;
    this.supportManagerProvider = supportManagerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  /**
   * Static form of the constructor, taking the same fifteen Providers in the same order.
   */
  public static MembersInjector<RecordSettingsFragment> create(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<RecentActivitiesController> recentActivitiesControllerProvider, Provider<WorkoutSettingsController> workoutSettingsControllerProvider, Provider<RecordGearSettingController> gearSettingControllerProvider, Provider<RecordDevicesController> recordDevicesControllerProvider, Provider<RecordTimer> recordTimerProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<AtlasSupportHelper> atlasSupportHelperProvider, Provider<SupportManager> supportManagerProvider, Provider<RolloutManager> rolloutManagerProvider) {
    return new RecordSettingsFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, recentActivitiesControllerProvider, workoutSettingsControllerProvider, gearSettingControllerProvider, recordDevicesControllerProvider, recordTimerProvider, deviceManagerWrapperProvider, atlasSupportHelperProvider, supportManagerProvider, rolloutManagerProvider);
  }

  /**
   * Base fields are assigned first, then the fragment's own, each from a single get call; calling
   * it again overwrites every field with fresh results from the Providers.
   */
  @Override
  public void injectMembers(RecordSettingsFragment instance) {
    // Delegates to BaseFragment's injector, since these six fields belong to the base class.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // The fragment's own fields follow, in the order they are declared in RecordSettingsFragment.
    injectRecentActivitiesController(instance, recentActivitiesControllerProvider.get());
    injectWorkoutSettingsController(instance, workoutSettingsControllerProvider.get());
    injectGearSettingController(instance, gearSettingControllerProvider.get());
    injectRecordDevicesController(instance, recordDevicesControllerProvider.get());
    // onCreateViewSafe asks this timer whether a workout is recording to decide if the recent
    // activities list shows, so it must be set before the view is created.
    injectRecordTimer(instance, recordTimerProvider.get());
    injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    injectAtlasSupportHelper(instance, atlasSupportHelperProvider.get());
    injectSupportManager(instance, supportManagerProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
  }

  /**
   * Each static inject method is a bare assignment with no null check, and any of them can be
   * called alone to set one field.
   */
  public static void injectRecentActivitiesController(RecordSettingsFragment instance, RecentActivitiesController recentActivitiesController) {
    instance.recentActivitiesController = recentActivitiesController;
  }

  public static void injectWorkoutSettingsController(RecordSettingsFragment instance, WorkoutSettingsController workoutSettingsController) {
    instance.workoutSettingsController = workoutSettingsController;
  }

  public static void injectGearSettingController(RecordSettingsFragment instance, RecordGearSettingController gearSettingController) {
    instance.gearSettingController = gearSettingController;
  }

  public static void injectRecordDevicesController(RecordSettingsFragment instance, RecordDevicesController recordDevicesController) {
    instance.recordDevicesController = recordDevicesController;
  }

  /**
   * Writes the same field that onCreateViewSafe reads when it chooses the recent activities
   * visibility.
   */
  public static void injectRecordTimer(RecordSettingsFragment instance, RecordTimer recordTimer) {
    instance.recordTimer = recordTimer;
  }

  public static void injectDeviceManagerWrapper(RecordSettingsFragment instance, DeviceManagerWrapper deviceManagerWrapper) {
    instance.deviceManagerWrapper = deviceManagerWrapper;
  }

  public static void injectAtlasSupportHelper(RecordSettingsFragment instance, AtlasSupportHelper atlasSupportHelper) {
    instance.atlasSupportHelper = atlasSupportHelper;
  }

  public static void injectSupportManager(RecordSettingsFragment instance, SupportManager supportManager) {
    instance.supportManager = supportManager;
  }

  /**
   * Last field written, so once injectMembers reaches this call every Provider has been asked
   * exactly once.
   */
  public static void injectRolloutManager(RecordSettingsFragment instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }
}
