/*
 * Fills the injectable fields of an already built RecordStatsController from Dagger providers. The
 * constructor, or create, only captures nineteen providers. injectMembers then writes every field
 * in declaration order. It resolves the nine service dependencies with get() at that moment and
 * hands over the ten stat item providers unresolved, so the controller can call them later. Each
 * public static inject method sets exactly one field and can be called on its own. The fields are
 * written directly, so in RecordStatsController they must be reachable from this package, which
 * rules out private.
 */
package com.velvadex.android.stats.record;

import android.content.Context;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.SystemFeatures;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.gear.SelectedGearManager;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.sensor.HwSensorController;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state beyond the providers, so one injector can fill any number of controllers, each
 * call resolving the services afresh.
 */
public final class RecordStatsController_MembersInjector implements MembersInjector<RecordStatsController> {
  /**
   * The first nine fields are service providers. get() is called on each of them once per
   * injectMembers call, and the controller keeps the resolved object, not the provider.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<HwSensorController> hwSensorControllerProvider;

  private final Provider<SelectedGearManager> selectedGearManagerProvider;

  private final Provider<RecordTimer> recordTimerProvider;

  private final Provider<SystemFeatures> systemFeaturesProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  /**
   * The last ten fields are stat item providers, and no get() is called on them here. The
   * controller receives these same Provider objects and decides when, and how often, to ask them
   * for an item.
   */
  private final Provider<CadenceStatItem> cadenceStatItemProviderProvider;

  private final Provider<DistanceStatItem> distanceStatItemProviderProvider;

  private final Provider<DurationStatItem> durationStatItemProviderProvider;

  private final Provider<IntensityStatItem> intensityStatItemProviderProvider;

  private final Provider<HeartRateStatItem> heartRateStatItemProviderProvider;

  private final Provider<PowerStatItem> powerStatItemProviderProvider;

  private final Provider<StepsStatItem> stepsStatItemProviderProvider;

  private final Provider<VelocityStatItem> velocityStatItemProviderProvider;

  private final Provider<StrideLengthStatItem> strideLengthStatItemProviderProvider;

  private final Provider<CaloriesStatItem> caloriesStatItemProviderProvider;

  /**
   * Stores references only and resolves nothing, so a null provider is accepted here. For a
   * service provider, the null fails later when injectMembers calls get() on it. For a stat item
   * provider, the null is passed through into the controller's field.
   */
  public RecordStatsController_MembersInjector(Provider<Context> contextProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<HwSensorController> hwSensorControllerProvider, Provider<SelectedGearManager> selectedGearManagerProvider, Provider<RecordTimer> recordTimerProvider, Provider<SystemFeatures> systemFeaturesProvider, Provider<EventBus> eventBusProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<CadenceStatItem> cadenceStatItemProviderProvider, Provider<DistanceStatItem> distanceStatItemProviderProvider, Provider<DurationStatItem> durationStatItemProviderProvider, Provider<IntensityStatItem> intensityStatItemProviderProvider, Provider<HeartRateStatItem> heartRateStatItemProviderProvider, Provider<PowerStatItem> powerStatItemProviderProvider, Provider<StepsStatItem> stepsStatItemProviderProvider, Provider<VelocityStatItem> velocityStatItemProviderProvider, Provider<StrideLengthStatItem> strideLengthStatItemProviderProvider, Provider<CaloriesStatItem> caloriesStatItemProviderProvider) {
    this.contextProvider = contextProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.hwSensorControllerProvider = hwSensorControllerProvider;
    this.selectedGearManagerProvider = selectedGearManagerProvider;
    this.recordTimerProvider = recordTimerProvider;
    this.systemFeaturesProvider = systemFeaturesProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.cadenceStatItemProviderProvider = cadenceStatItemProviderProvider;
    this.distanceStatItemProviderProvider = distanceStatItemProviderProvider;
    this.durationStatItemProviderProvider = durationStatItemProviderProvider;
    this.intensityStatItemProviderProvider = intensityStatItemProviderProvider;
    this.heartRateStatItemProviderProvider = heartRateStatItemProviderProvider;
    this.powerStatItemProviderProvider = powerStatItemProviderProvider;
    this.stepsStatItemProviderProvider = stepsStatItemProviderProvider;
    this.velocityStatItemProviderProvider = velocityStatItemProviderProvider;
    this.strideLengthStatItemProviderProvider = strideLengthStatItemProviderProvider;
    this.caloriesStatItemProviderProvider = caloriesStatItemProviderProvider;
  }

  /**
   * Static entry point with the same nineteen providers in the same order as the constructor.
   * Swapping two arguments of the same Provider type would compile and wire the wrong field.
   */
  public static MembersInjector<RecordStatsController> create(Provider<Context> contextProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<HwSensorController> hwSensorControllerProvider, Provider<SelectedGearManager> selectedGearManagerProvider, Provider<RecordTimer> recordTimerProvider, Provider<SystemFeatures> systemFeaturesProvider, Provider<EventBus> eventBusProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<CadenceStatItem> cadenceStatItemProviderProvider, Provider<DistanceStatItem> distanceStatItemProviderProvider, Provider<DurationStatItem> durationStatItemProviderProvider, Provider<IntensityStatItem> intensityStatItemProviderProvider, Provider<HeartRateStatItem> heartRateStatItemProviderProvider, Provider<PowerStatItem> powerStatItemProviderProvider, Provider<StepsStatItem> stepsStatItemProviderProvider, Provider<VelocityStatItem> velocityStatItemProviderProvider, Provider<StrideLengthStatItem> strideLengthStatItemProviderProvider, Provider<CaloriesStatItem> caloriesStatItemProviderProvider) {
    return new RecordStatsController_MembersInjector(contextProvider, deviceManagerWrapperProvider, hwSensorControllerProvider, selectedGearManagerProvider, recordTimerProvider, systemFeaturesProvider, eventBusProvider, analyticsManagerProvider, activityTypeManagerHelperProvider, cadenceStatItemProviderProvider, distanceStatItemProviderProvider, durationStatItemProviderProvider, intensityStatItemProviderProvider, heartRateStatItemProviderProvider, powerStatItemProviderProvider, stepsStatItemProviderProvider, velocityStatItemProviderProvider, strideLengthStatItemProviderProvider, caloriesStatItemProviderProvider);
  }

  /**
   * Performs no null check on instance. Every write goes through the static inject methods below,
   * so this method and any direct caller set a field the same way.
   */
  @Override
  public void injectMembers(RecordStatsController instance) {
    // Each get() runs at this call, one after another in declaration order. A provider that throws
    // leaves the fields before it already set and the later ones untouched.
    injectContext(instance, contextProvider.get());
    injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    injectHwSensorController(instance, hwSensorControllerProvider.get());
    injectSelectedGearManager(instance, selectedGearManagerProvider.get());
    injectRecordTimer(instance, recordTimerProvider.get());
    injectSystemFeatures(instance, systemFeaturesProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    // From here on, the Provider objects themselves are stored. No stat item is created during
    // injection.
    injectCadenceStatItemProvider(instance, cadenceStatItemProviderProvider);
    injectDistanceStatItemProvider(instance, distanceStatItemProviderProvider);
    injectDurationStatItemProvider(instance, durationStatItemProviderProvider);
    injectIntensityStatItemProvider(instance, intensityStatItemProviderProvider);
    injectHeartRateStatItemProvider(instance, heartRateStatItemProviderProvider);
    injectPowerStatItemProvider(instance, powerStatItemProviderProvider);
    injectStepsStatItemProvider(instance, stepsStatItemProviderProvider);
    injectVelocityStatItemProvider(instance, velocityStatItemProviderProvider);
    injectStrideLengthStatItemProvider(instance, strideLengthStatItemProviderProvider);
    // Calories is the last field written. Once this line runs, all nineteen fields of the
    // controller hold what the providers gave.
    injectCaloriesStatItemProvider(instance, caloriesStatItemProviderProvider);
  }

  /**
   * Writes the field directly with no check, so passing null overwrites any earlier value with
   * null.
   */
  public static void injectContext(RecordStatsController instance, Context context) {
    instance.context = context;
  }

  /**
   * Same single-field write as injectContext, here for the device manager wrapper.
   */
  public static void injectDeviceManagerWrapper(RecordStatsController instance, DeviceManagerWrapper deviceManagerWrapper) {
    instance.deviceManagerWrapper = deviceManagerWrapper;
  }

  /**
   * Same single-field write, for the hardware sensor controller.
   */
  public static void injectHwSensorController(RecordStatsController instance, HwSensorController hwSensorController) {
    instance.hwSensorController = hwSensorController;
  }

  /**
   * Same single-field write, for the selected gear manager.
   */
  public static void injectSelectedGearManager(RecordStatsController instance, SelectedGearManager selectedGearManager) {
    instance.selectedGearManager = selectedGearManager;
  }

  /**
   * Same single-field write, for the record timer.
   */
  public static void injectRecordTimer(RecordStatsController instance, RecordTimer recordTimer) {
    instance.recordTimer = recordTimer;
  }

  /**
   * Same single-field write, for the system features.
   */
  public static void injectSystemFeatures(RecordStatsController instance, SystemFeatures systemFeatures) {
    instance.systemFeatures = systemFeatures;
  }

  /**
   * Same single-field write, for the event bus.
   */
  public static void injectEventBus(RecordStatsController instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Same single-field write, for the analytics manager.
   */
  public static void injectAnalyticsManager(RecordStatsController instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Same single-field write, for the activity type helper. It is the last resolved service that
   * injectMembers sets.
   */
  public static void injectActivityTypeManagerHelper(RecordStatsController instance, ActivityTypeManagerHelper activityTypeManagerHelper) {
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }

  /**
   * Stores the provider itself, not an item, so each later get() in the controller goes through
   * the provider's own binding.
   */
  public static void injectCadenceStatItemProvider(RecordStatsController instance, Provider<CadenceStatItem> cadenceStatItemProvider) {
    instance.cadenceStatItemProvider = cadenceStatItemProvider;
  }

  /**
   * Provider pass-through, like the cadence method, for distance items.
   */
  public static void injectDistanceStatItemProvider(RecordStatsController instance, Provider<DistanceStatItem> distanceStatItemProvider) {
    instance.distanceStatItemProvider = distanceStatItemProvider;
  }

  /**
   * Provider pass-through for duration items.
   */
  public static void injectDurationStatItemProvider(RecordStatsController instance, Provider<DurationStatItem> durationStatItemProvider) {
    instance.durationStatItemProvider = durationStatItemProvider;
  }

  /**
   * Provider pass-through for intensity items.
   */
  public static void injectIntensityStatItemProvider(RecordStatsController instance, Provider<IntensityStatItem> intensityStatItemProvider) {
    instance.intensityStatItemProvider = intensityStatItemProvider;
  }

  /**
   * Provider pass-through for heart rate items.
   */
  public static void injectHeartRateStatItemProvider(RecordStatsController instance, Provider<HeartRateStatItem> heartRateStatItemProvider) {
    instance.heartRateStatItemProvider = heartRateStatItemProvider;
  }

  /**
   * Provider pass-through for power items.
   */
  public static void injectPowerStatItemProvider(RecordStatsController instance, Provider<PowerStatItem> powerStatItemProvider) {
    instance.powerStatItemProvider = powerStatItemProvider;
  }

  /**
   * Provider pass-through for steps items.
   */
  public static void injectStepsStatItemProvider(RecordStatsController instance, Provider<StepsStatItem> stepsStatItemProvider) {
    instance.stepsStatItemProvider = stepsStatItemProvider;
  }

  /**
   * Provider pass-through for velocity items.
   */
  public static void injectVelocityStatItemProvider(RecordStatsController instance, Provider<VelocityStatItem> velocityStatItemProvider) {
    instance.velocityStatItemProvider = velocityStatItemProvider;
  }

  /**
   * Provider pass-through for stride length items.
   */
  public static void injectStrideLengthStatItemProvider(RecordStatsController instance, Provider<StrideLengthStatItem> strideLengthStatItemProvider) {
    instance.strideLengthStatItemProvider = strideLengthStatItemProvider;
  }

  /**
   * Provider pass-through for calories items. injectMembers calls it last.
   */
  public static void injectCaloriesStatItemProvider(RecordStatsController instance, Provider<CaloriesStatItem> caloriesStatItemProvider) {
    instance.caloriesStatItemProvider = caloriesStatItemProvider;
  }
}
