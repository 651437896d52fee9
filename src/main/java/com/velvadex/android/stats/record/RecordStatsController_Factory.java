/*
 * Dagger factory for RecordStatsController. provideInstance builds the controller with its
 * no-argument constructor, then resolves nine service providers and writes each result through
 * RecordStatsController_MembersInjector. The ten stat item providers are handed to the controller
 * unresolved, so it can draw items from them later rather than receiving ready items at build
 * time. get runs the whole build on every call, while create only stores the nineteen providers.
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordStatsController_Factory implements Factory<RecordStatsController> {
  /**
   * The first nine providers are services: provideInstance calls get() on each once per controller
   * and stores only the result.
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
   * The stat item providers from here to the end are kept as Provider objects and are never
   * resolved by this factory; the controller receives the Provider itself.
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
   * The parameter order is fixed and matches create and provideInstance; all nineteen providers
   * are stored without being resolved, so building the factory resolves nothing.
   */
  public RecordStatsController_Factory(Provider<Context> contextProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<HwSensorController> hwSensorControllerProvider, Provider<SelectedGearManager> selectedGearManagerProvider, Provider<RecordTimer> recordTimerProvider, Provider<SystemFeatures> systemFeaturesProvider, Provider<EventBus> eventBusProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<CadenceStatItem> cadenceStatItemProviderProvider, Provider<DistanceStatItem> distanceStatItemProviderProvider, Provider<DurationStatItem> durationStatItemProviderProvider, Provider<IntensityStatItem> intensityStatItemProviderProvider, Provider<HeartRateStatItem> heartRateStatItemProviderProvider, Provider<PowerStatItem> powerStatItemProviderProvider, Provider<StepsStatItem> stepsStatItemProviderProvider, Provider<VelocityStatItem> velocityStatItemProviderProvider, Provider<StrideLengthStatItem> strideLengthStatItemProviderProvider, Provider<CaloriesStatItem> caloriesStatItemProviderProvider) {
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

  @Override
  public RecordStatsController get() {
    // Each call builds a new controller and resolves the service providers again; whether those
    // services are shared between controllers depends on each provider's scope.
    return provideInstance(contextProvider, deviceManagerWrapperProvider, hwSensorControllerProvider, selectedGearManagerProvider, recordTimerProvider, systemFeaturesProvider, eventBusProvider, analyticsManagerProvider, activityTypeManagerHelperProvider, cadenceStatItemProviderProvider, distanceStatItemProviderProvider, durationStatItemProviderProvider, intensityStatItemProviderProvider, heartRateStatItemProviderProvider, powerStatItemProviderProvider, stepsStatItemProviderProvider, velocityStatItemProviderProvider, strideLengthStatItemProviderProvider, caloriesStatItemProviderProvider);
  }

  /**
   * Static, so the same build can run without a factory instance. It takes providers rather than
   * values so that the item providers can be passed on unresolved.
   */
  public static RecordStatsController provideInstance(Provider<Context> contextProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<HwSensorController> hwSensorControllerProvider, Provider<SelectedGearManager> selectedGearManagerProvider, Provider<RecordTimer> recordTimerProvider, Provider<SystemFeatures> systemFeaturesProvider, Provider<EventBus> eventBusProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<CadenceStatItem> cadenceStatItemProviderProvider, Provider<DistanceStatItem> distanceStatItemProviderProvider, Provider<DurationStatItem> durationStatItemProviderProvider, Provider<IntensityStatItem> intensityStatItemProviderProvider, Provider<HeartRateStatItem> heartRateStatItemProviderProvider, Provider<PowerStatItem> powerStatItemProviderProvider, Provider<StepsStatItem> stepsStatItemProviderProvider, Provider<VelocityStatItem> velocityStatItemProviderProvider, Provider<StrideLengthStatItem> strideLengthStatItemProviderProvider, Provider<CaloriesStatItem> caloriesStatItemProviderProvider) {
    // The constructor comes first, because every setter below writes into this instance.
    RecordStatsController instance = new RecordStatsController();
    // Services are resolved in parameter order; if any get() throws, the partly filled controller
    // is dropped and never returned.
    RecordStatsController_MembersInjector.injectContext(instance, contextProvider.get());
    RecordStatsController_MembersInjector.injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    RecordStatsController_MembersInjector.injectHwSensorController(instance, hwSensorControllerProvider.get());
    RecordStatsController_MembersInjector.injectSelectedGearManager(instance, selectedGearManagerProvider.get());
    RecordStatsController_MembersInjector.injectRecordTimer(instance, recordTimerProvider.get());
    RecordStatsController_MembersInjector.injectSystemFeatures(instance, systemFeaturesProvider.get());
    // The controller receives the event bus as a resolved object, just as each RecordStatItem
    // receives its eventBus through its own injector.
    RecordStatsController_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    RecordStatsController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    RecordStatsController_MembersInjector.injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    // From here on, the Provider itself is passed, not its get() result. The controller therefore
    // decides when and how often items of each kind are created, and this build creates no item
    // yet.
    RecordStatsController_MembersInjector.injectCadenceStatItemProvider(instance, cadenceStatItemProviderProvider);
    RecordStatsController_MembersInjector.injectDistanceStatItemProvider(instance, distanceStatItemProviderProvider);
    RecordStatsController_MembersInjector.injectDurationStatItemProvider(instance, durationStatItemProviderProvider);
    // Any IntensityStatItem drawn from this provider already has its type and enabled flag set by
    // its constructor, while heart rate and power items still need init.
    RecordStatsController_MembersInjector.injectIntensityStatItemProvider(instance, intensityStatItemProviderProvider);
    RecordStatsController_MembersInjector.injectHeartRateStatItemProvider(instance, heartRateStatItemProviderProvider);
    RecordStatsController_MembersInjector.injectPowerStatItemProvider(instance, powerStatItemProviderProvider);
    RecordStatsController_MembersInjector.injectStepsStatItemProvider(instance, stepsStatItemProviderProvider);
    RecordStatsController_MembersInjector.injectVelocityStatItemProvider(instance, velocityStatItemProviderProvider);
    RecordStatsController_MembersInjector.injectStrideLengthStatItemProvider(instance, strideLengthStatItemProviderProvider);
    // This is the last setter; after it, every injected member is set and the controller is
    // returned with no further call, so nothing is started or registered here.
    RecordStatsController_MembersInjector.injectCaloriesStatItemProvider(instance, caloriesStatItemProviderProvider);
    return instance;
  }

  /**
   * Only wraps the nineteen providers in a new factory; nothing is resolved until get is called.
   */
  public static RecordStatsController_Factory create(Provider<Context> contextProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<HwSensorController> hwSensorControllerProvider, Provider<SelectedGearManager> selectedGearManagerProvider, Provider<RecordTimer> recordTimerProvider, Provider<SystemFeatures> systemFeaturesProvider, Provider<EventBus> eventBusProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<CadenceStatItem> cadenceStatItemProviderProvider, Provider<DistanceStatItem> distanceStatItemProviderProvider, Provider<DurationStatItem> durationStatItemProviderProvider, Provider<IntensityStatItem> intensityStatItemProviderProvider, Provider<HeartRateStatItem> heartRateStatItemProviderProvider, Provider<PowerStatItem> powerStatItemProviderProvider, Provider<StepsStatItem> stepsStatItemProviderProvider, Provider<VelocityStatItem> velocityStatItemProviderProvider, Provider<StrideLengthStatItem> strideLengthStatItemProviderProvider, Provider<CaloriesStatItem> caloriesStatItemProviderProvider) {
    return new RecordStatsController_Factory(contextProvider, deviceManagerWrapperProvider, hwSensorControllerProvider, selectedGearManagerProvider, recordTimerProvider, systemFeaturesProvider, eventBusProvider, analyticsManagerProvider, activityTypeManagerHelperProvider, cadenceStatItemProviderProvider, distanceStatItemProviderProvider, durationStatItemProviderProvider, intensityStatItemProviderProvider, heartRateStatItemProviderProvider, powerStatItemProviderProvider, stepsStatItemProviderProvider, velocityStatItemProviderProvider, strideLengthStatItemProviderProvider, caloriesStatItemProviderProvider);
  }

  /**
   * Returns a controller with every injected member null, both services and item providers.
   */
  public static RecordStatsController newRecordStatsController() {
    return new RecordStatsController();
  }
}
