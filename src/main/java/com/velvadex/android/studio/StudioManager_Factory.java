/*
 * Builds a StudioManager from seventy-nine javax.inject providers, one for each component and
 * service the manager is constructed with. The static create method and the constructor take the
 * providers, each is stored in a final field, and get passes every stored provider, still
 * unresolved, to a new StudioManager. Nothing in this class calls get on any provider, so neither
 * building the factory nor calling its get resolves a dependency. The parameter order must be the
 * same in the constructor, create, the get call and the create call. Many parameters share a type
 * and are told apart only by their position, so the compiler cannot catch a mismatch between them.
 */
package com.velvadex.android.studio;

import com.velvadex.android.analytics.RecordAnalyticsManager;
import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.debug.DebugSettingsStorage;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.gear.SelectedGearManager;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.record.logging.EventLogHarness;
import com.velvadex.android.record.prefs.RecordSettingsStorage;
import com.velvadex.android.record.prefs.RecordStatsStorage;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.studio.device.BikeCadenceProducer;
import com.velvadex.android.studio.device.BikePowerProducer;
import com.velvadex.android.studio.device.atlas.AtlasProducer;
import com.velvadex.android.studio.device.heart.CurrentHeartRateMonitor;
import com.velvadex.android.studio.device.heart.HeartRateProducer;
import com.velvadex.android.studio.device.heart.IntensityProcessor;
import com.velvadex.android.studio.energy.EnergyProcessor;
import com.velvadex.android.studio.gaitcoaching.CadenceMessageProcessor;
import com.velvadex.android.studio.gaitcoaching.CadenceStateProcessor;
import com.velvadex.android.studio.gaitcoaching.CadenceTargetRangeProcessor;
import com.velvadex.android.studio.gaitcoaching.CadenceVoiceFeedbackMonitor;
import com.velvadex.android.studio.gps.GpsStatsStorage;
import com.velvadex.android.studio.gps.GpsStatusMonitor;
import com.velvadex.android.studio.kalman.KalmanMaximumSpeedProcessor;
import com.velvadex.android.studio.kalman.KalmanProcessor;
import com.velvadex.android.studio.kalman.KalmanProcessorV2;
import com.velvadex.android.studio.location.DistanceMovingAverageForAutoPauseSpeedProcessor;
import com.velvadex.android.studio.location.DistanceMovingAverageForSpeedProcessor;
import com.velvadex.android.studio.location.DistanceProcessor;
import com.velvadex.android.studio.location.FilteredLocationMonitor;
import com.velvadex.android.studio.location.HorizontalAccuracyStorageMonitor;
import com.velvadex.android.studio.location.LocationProducer;
import com.velvadex.android.studio.location.MinimumHorizontalAccuracyFilter;
import com.velvadex.android.studio.location.MinimumLinearDistanceTravelledFilter;
import com.velvadex.android.studio.location.MinimumRadialDistanceTravelledFilter;
import com.velvadex.android.studio.location.NegativeTimeProcessor;
import com.velvadex.android.studio.location.PaceMonitor;
import com.velvadex.android.studio.location.RawLocationMonitor;
import com.velvadex.android.studio.location.SimpleFilter;
import com.velvadex.android.studio.location.SpeedProcessor;
import com.velvadex.android.studio.locationV2.DataPointSkippingFilter;
import com.velvadex.android.studio.locationV2.LocationNanValueFilter;
import com.velvadex.android.studio.locationV2.NegativeTimeFilterV2;
import com.velvadex.android.studio.sensor.AccelerometerProducer;
import com.velvadex.android.studio.sensor.PedometerProducer;
import com.velvadex.android.studio.storage.TimeSeriesMonitor;
import com.velvadex.android.studio.system.ActivityTypeLocationAwareFilter;
import com.velvadex.android.studio.system.ControlProducer;
import com.velvadex.android.studio.system.IntervalProducer;
import com.velvadex.android.studio.system.LifecycleFilter;
import com.velvadex.android.studio.system.ShoeActivityTypeSelectedFilter;
import com.velvadex.android.studio.system.ShoeNotConnectedFilter;
import com.velvadex.android.studio.util.AcceptableRangeProcessor;
import com.velvadex.android.studio.util.MedianProcessor;
import com.velvadex.android.studio.util.TimeDeltaProcessor;
import com.ua.zenvenix.premium.user.UserManager;

import io.uacf.studio.Aggregator;
import io.uacf.studio.Studio;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the StudioManager with a provider for each part of the recording pipeline; the parts are
 * taken from the providers when the manager builds its studio.
 */
public final class StudioManager_Factory implements Factory<StudioManager> {
  /**
   * Argument 1 of the StudioManager constructor. Like all seventy-nine fields it is final and set
   * only in the constructor, so every call to get passes the same provider references.
   */
  private final Provider<BaseApplication> applicationContextProvider;

  /**
   * Argument 2. It is kept as a Provider, not an EventBus, and this class never asks it for one;
   * whoever receives it decides whether and how often to call get.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<TimeSeriesMonitor> timeSeriesMonitorProvider;

  /**
   * Arguments 6 and 7 are both Provider<LifecycleFilter>: this one goes at 6 and
   * lifecycleIsNotPausedFilterProvider at 7. A swap of the two still compiles, so they must be
   * moved together in the constructor, the get call, create and its call.
   */
  private final Provider<LifecycleFilter> lifecycleIsRecordingFilterProvider;

  /**
   * Argument 7, the second LifecycleFilter provider. It must stay directly after the recording
   * filter in every parameter and argument list of this class.
   */
  private final Provider<LifecycleFilter> lifecycleIsNotPausedFilterProvider;

  /**
   * Argument 8. Its type appears only once in the list, so putting it in the wrong position fails
   * to compile instead of wiring the wrong dependency.
   */
  private final Provider<ShoeActivityTypeSelectedFilter> shoeActivityTypeSelectedFilterProvider;

  private final Provider<ShoeNotConnectedFilter> shoeNotConnectedFilterProvider;

  private final Provider<ActivityTypeLocationAwareFilter> activityTypeLocationAwareFilterProvider;

  /**
   * Argument 11. ControlProducer and IntervalProducer, at 12, have distinct types, so the compiler
   * checks their positions.
   */
  private final Provider<ControlProducer> controlProducerProvider;

  private final Provider<IntervalProducer> intervalProducerProvider;

  /**
   * Argument 13, the location producer. It is passed to the manager as a provider like every other
   * part, with no instance created here.
   */
  private final Provider<LocationProducer> locationProducerProvider;

  private final Provider<GpsStatusMonitor> gpsStatusMonitorProvider;

  private final Provider<RawLocationMonitor> rawLocationMonitorProvider;

  /**
   * Argument 16. This and the distance filters at 17 and 18 have distinct types, so a reorder
   * among them is caught when compiling.
   */
  private final Provider<SimpleFilter> simpleFilterProvider;

  private final Provider<MinimumLinearDistanceTravelledFilter> minimumLinearDistanceTravelledFilterProvider;

  private final Provider<MinimumRadialDistanceTravelledFilter> minimumRadialDistanceTravelledFilterProvider;

  private final Provider<NegativeTimeProcessor> negativeTimeProcessorProvider;

  /**
   * Argument 20. It has the same type as minimumHorizontalAccuracyFilterV2Provider at argument 32,
   * and only position tells the two apart, so exchanging them compiles.
   */
  private final Provider<MinimumHorizontalAccuracyFilter> minimumHorizontalAccuracyFilterV1Provider;

  /**
   * Argument 21. KalmanProcessor and KalmanProcessorV2, at 30, are different types, unlike the two
   * horizontal accuracy filters.
   */
  private final Provider<KalmanProcessor> kalmanProcessorProvider;

  private final Provider<FilteredLocationMonitor> filteredLocationMonitorProvider;

  /**
   * Argument 23 and the first of thirteen Provider<Aggregator> fields, at positions 23, 24, 34,
   * 39, 40, 44, 45, 46, 47, 50, 51, 55 and 58. Any two of them can be exchanged without a compile
   * error, so edits near them need the most care.
   */
  private final Provider<Aggregator> horizontalAccuracyAggregatorProvider;

  /**
   * Argument 24, directly after the other horizontal accuracy Aggregator. Adjacent same-typed
   * pairs like this are the easiest to transpose without the compiler noticing.
   */
  private final Provider<Aggregator> horizontalAccuracyAggregatorGpsStatusIconProvider;

  private final Provider<HorizontalAccuracyStorageMonitor> horizontalAccuracyStorageMonitorProvider;

  private final Provider<LocationNanValueFilter> locationNanValueFilterProvider;

  /**
   * Arguments 27 and 28 are both Provider<DataPointSkippingFilter>: this one is 27 and
   * kalmanWarmUpFilterProvider is 28.
   */
  private final Provider<DataPointSkippingFilter> locationWarmUpFilterProvider;

  /**
   * Argument 28. If the two DataPointSkippingFilter providers are crossed, each filter reaches the
   * manager in the other's slot, and nothing here detects it.
   */
  private final Provider<DataPointSkippingFilter> kalmanWarmUpFilterProvider;

  private final Provider<KalmanMaximumSpeedProcessor> kalmanMaximumSpeedProcessorProvider;

  /**
   * Argument 30. A new type such as this one is placed by type, but only as long as no other
   * parameter shares it.
   */
  private final Provider<KalmanProcessorV2> kalmanProcessorV2Provider;

  private final Provider<NegativeTimeFilterV2> negativeTimeFilterV2Provider;

  /**
   * Argument 32, the second MinimumHorizontalAccuracyFilter provider. The V1 one sits twelve
   * positions earlier, at 20.
   */
  private final Provider<MinimumHorizontalAccuracyFilter> minimumHorizontalAccuracyFilterV2Provider;

  /**
   * Argument 33, one of two Provider<DistanceProcessor>. autoPauseDistanceProcessorProvider, at
   * 37, is the other, and only their positions keep them apart.
   */
  private final Provider<DistanceProcessor> distanceProcessorProvider;

  private final Provider<Aggregator> distanceAggregatorProvider;

  private final Provider<PaceMonitor> paceMonitorProvider;

  private final Provider<DistanceMovingAverageForSpeedProcessor> distanceMovingAverageForSpeedProcessorProvider;

  /**
   * Argument 37, the second DistanceProcessor provider. It sits between two distance
   * moving-average providers of different types, at 36 and 38.
   */
  private final Provider<DistanceProcessor> autoPauseDistanceProcessorProvider;

  /**
   * Argument 38. Its type is unique, so the compiler places it correctly even though the providers
   * around it are similar.
   */
  private final Provider<DistanceMovingAverageForAutoPauseSpeedProcessor> distanceMovingAverageForAutoPauseSpeedProcessorProvider;

  /**
   * Argument 39. It forms an adjacent Aggregator pair with speedForTimeSeriesAggregatorProvider at
   * 40, so a transposition here compiles.
   */
  private final Provider<Aggregator> speedAggregatorProvider;

  /**
   * Argument 40, the second of the two speed Aggregator providers.
   */
  private final Provider<Aggregator> speedForTimeSeriesAggregatorProvider;

  private final Provider<SpeedProcessor> speedProcessorProvider;

  /**
   * Arguments 42 and 43 share Provider<AtlasProducer>: this one is 42 and atlasV1ProducerProvider
   * is 43.
   */
  private final Provider<AtlasProducer> atlasProducerProvider;

  /**
   * Argument 43, the second AtlasProducer provider. It must stay directly after
   * atlasProducerProvider in every list.
   */
  private final Provider<AtlasProducer> atlasV1ProducerProvider;

  /**
   * Argument 44, the first of four consecutive Aggregator providers, at 44 to 47. None of them can
   * be told apart by the compiler.
   */
  private final Provider<Aggregator> groundContactTimeAggregatorProvider;

  private final Provider<Aggregator> footStrikeAngleAggregatorProvider;

  private final Provider<Aggregator> strideCadenceAggregatorProvider;

  /**
   * Argument 47, the last of the four consecutive Aggregator providers. The next position, 48, has
   * a different type.
   */
  private final Provider<Aggregator> strideLengthAggregatorProvider;

  /**
   * Argument 48. BikePowerProducer and BikeCadenceProducer, at 49, are distinct types, while the
   * Aggregator providers that follow them, at 50 and 51, are not.
   */
  private final Provider<BikePowerProducer> bikePowerProducerProvider;

  private final Provider<BikeCadenceProducer> bikeCadenceProducerProvider;

  /**
   * Argument 50. It is an Aggregator, so it could be exchanged with bikeCadenceAggregatorProvider,
   * at 51, without a compile error.
   */
  private final Provider<Aggregator> powerAggregatorProvider;

  private final Provider<Aggregator> bikeCadenceAggregatorProvider;

  /**
   * Argument 52, the first of three Provider<HeartRateProducer> fields. In declaration order they
   * are this one, uaJblProducerProvider and bleHeartRateProducerProvider, at 52, 53 and 54.
   */
  private final Provider<HeartRateProducer> uaHeartRateProducerProvider;

  /**
   * Argument 53, the middle HeartRateProducer provider. Any reordering of the three still
   * compiles.
   */
  private final Provider<HeartRateProducer> uaJblProducerProvider;

  /**
   * Argument 54, the last HeartRateProducer provider. It is followed by the heart rate Aggregator
   * at 55.
   */
  private final Provider<HeartRateProducer> bleHeartRateProducerProvider;

  /**
   * Argument 55, an Aggregator whose position is its only identity among the thirteen.
   */
  private final Provider<Aggregator> heartRateAggregatorProvider;

  private final Provider<CurrentHeartRateMonitor> currentHeartRateMonitorProvider;

  private final Provider<PedometerProducer> pedometerProducerProvider;

  /**
   * Argument 58, the last Aggregator provider in the list.
   */
  private final Provider<Aggregator> pedometerAggregatorProvider;

  /**
   * Argument 59, the first of the seven parameters from 59 to 65. Each has its own type, so their
   * order is checked by the compiler.
   */
  private final Provider<MedianProcessor> gaitCoachingMedianProcessorProvider;

  /**
   * Argument 60. The Cadence processors between here and 64 have distinct types, so a misordering
   * among them fails to build.
   */
  private final Provider<CadenceTargetRangeProcessor> cadenceTargetRangeProcessorProvider;

  private final Provider<AcceptableRangeProcessor> cadenceAcceptableRangeProcessorProvider;

  private final Provider<TimeDeltaProcessor> cadenceTimeDeltaProcessorProvider;

  private final Provider<CadenceStateProcessor> cadenceStateProcessorProvider;

  private final Provider<CadenceMessageProcessor> cadenceMessageProcessorProvider;

  /**
   * Argument 65, the last parameter of that run of seven, each with its own type.
   */
  private final Provider<CadenceVoiceFeedbackMonitor> cadenceVoiceFeedbackMonitorProvider;

  private final Provider<IntensityProcessor> intensityProcessorProvider;

  /**
   * Argument 67, the last sensor-side provider before the Studio provider.
   */
  private final Provider<AccelerometerProducer> accelerometerProducerProvider;

  /**
   * Argument 68, a provider of the Studio itself. Like the components, it is passed as a provider
   * rather than as a built Studio.
   */
  private final Provider<Studio> studioProvider;

  /**
   * Argument 69. From here to 79 every type is unique, so the remaining positions are enforced by
   * the compiler.
   */
  private final Provider<RecordTimer> recordTimerProvider;

  /**
   * Argument 70. RecordSettingsStorage and RecordStatsStorage, at 71, are separate types, so a
   * swap of the two is rejected when compiling.
   */
  private final Provider<RecordSettingsStorage> recordSettingsStorageProvider;

  private final Provider<RecordStatsStorage> recordStatsStorageProvider;

  private final Provider<GpsStatsStorage> gpsStatsStorageProvider;

  private final Provider<DebugSettingsStorage> debugSettingsStorageProvider;

  /**
   * Argument 74. It is stored as a provider like the rest, so no time source is obtained while the
   * factory is built.
   */
  private final Provider<MmfSystemTime> mmfSystemTimeProvider;

  private final Provider<EventLogHarness> eventLogHarnessProvider;

  /**
   * Argument 76. Its name differs from its type, EnergyProcessor, but the type is unique, so the
   * compiler still places it correctly.
   */
  private final Provider<EnergyProcessor> energyFromSpeedProcessorProvider;

  private final Provider<RecordAnalyticsManager> recordAnalyticsManagerProvider;

  /**
   * Argument 78, the second-to-last provider.
   */
  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  /**
   * Argument 79, the last. A dependency added after it must be added at the end of the fields, the
   * constructor parameters, the assignments, the get call, create's parameters and create's call,
   * keeping all six in step.
   */
  private final Provider<SelectedGearManager> selectedGearManagerProvider;

  /**
   * Performs no checks. A null provider is stored and passed on unchanged, and because nothing is
   * resolved, construction cannot fail on a dependency that is unavailable.
   */
  public StudioManager_Factory(
      Provider<BaseApplication> applicationContextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<TimeSeriesMonitor> timeSeriesMonitorProvider,
      Provider<LifecycleFilter> lifecycleIsRecordingFilterProvider,
      Provider<LifecycleFilter> lifecycleIsNotPausedFilterProvider,
      Provider<ShoeActivityTypeSelectedFilter> shoeActivityTypeSelectedFilterProvider,
      Provider<ShoeNotConnectedFilter> shoeNotConnectedFilterProvider,
      Provider<ActivityTypeLocationAwareFilter> activityTypeLocationAwareFilterProvider,
      Provider<ControlProducer> controlProducerProvider,
      Provider<IntervalProducer> intervalProducerProvider,
      Provider<LocationProducer> locationProducerProvider,
      Provider<GpsStatusMonitor> gpsStatusMonitorProvider,
      Provider<RawLocationMonitor> rawLocationMonitorProvider,
      Provider<SimpleFilter> simpleFilterProvider,
      Provider<MinimumLinearDistanceTravelledFilter> minimumLinearDistanceTravelledFilterProvider,
      Provider<MinimumRadialDistanceTravelledFilter> minimumRadialDistanceTravelledFilterProvider,
      Provider<NegativeTimeProcessor> negativeTimeProcessorProvider,
      Provider<MinimumHorizontalAccuracyFilter> minimumHorizontalAccuracyFilterV1Provider,
      Provider<KalmanProcessor> kalmanProcessorProvider,
      Provider<FilteredLocationMonitor> filteredLocationMonitorProvider,
      Provider<Aggregator> horizontalAccuracyAggregatorProvider,
      Provider<Aggregator> horizontalAccuracyAggregatorGpsStatusIconProvider,
      Provider<HorizontalAccuracyStorageMonitor> horizontalAccuracyStorageMonitorProvider,
      Provider<LocationNanValueFilter> locationNanValueFilterProvider,
      Provider<DataPointSkippingFilter> locationWarmUpFilterProvider,
      Provider<DataPointSkippingFilter> kalmanWarmUpFilterProvider,
      Provider<KalmanMaximumSpeedProcessor> kalmanMaximumSpeedProcessorProvider,
      Provider<KalmanProcessorV2> kalmanProcessorV2Provider,
      Provider<NegativeTimeFilterV2> negativeTimeFilterV2Provider,
      Provider<MinimumHorizontalAccuracyFilter> minimumHorizontalAccuracyFilterV2Provider,
      Provider<DistanceProcessor> distanceProcessorProvider,
      Provider<Aggregator> distanceAggregatorProvider,
      Provider<PaceMonitor> paceMonitorProvider,
      Provider<DistanceMovingAverageForSpeedProcessor> distanceMovingAverageForSpeedProcessorProvider,
      Provider<DistanceProcessor> autoPauseDistanceProcessorProvider,
      Provider<DistanceMovingAverageForAutoPauseSpeedProcessor> distanceMovingAverageForAutoPauseSpeedProcessorProvider,
      Provider<Aggregator> speedAggregatorProvider,
      Provider<Aggregator> speedForTimeSeriesAggregatorProvider,
      Provider<SpeedProcessor> speedProcessorProvider,
      Provider<AtlasProducer> atlasProducerProvider,
      Provider<AtlasProducer> atlasV1ProducerProvider,
      Provider<Aggregator> groundContactTimeAggregatorProvider,
      Provider<Aggregator> footStrikeAngleAggregatorProvider,
      Provider<Aggregator> strideCadenceAggregatorProvider,
      Provider<Aggregator> strideLengthAggregatorProvider,
      Provider<BikePowerProducer> bikePowerProducerProvider,
      Provider<BikeCadenceProducer> bikeCadenceProducerProvider,
      Provider<Aggregator> powerAggregatorProvider,
      Provider<Aggregator> bikeCadenceAggregatorProvider,
      Provider<HeartRateProducer> uaHeartRateProducerProvider,
      Provider<HeartRateProducer> uaJblProducerProvider,
      Provider<HeartRateProducer> bleHeartRateProducerProvider,
      Provider<Aggregator> heartRateAggregatorProvider,
      Provider<CurrentHeartRateMonitor> currentHeartRateMonitorProvider,
      Provider<PedometerProducer> pedometerProducerProvider,
      Provider<Aggregator> pedometerAggregatorProvider,
      Provider<MedianProcessor> gaitCoachingMedianProcessorProvider,
      Provider<CadenceTargetRangeProcessor> cadenceTargetRangeProcessorProvider,
      Provider<AcceptableRangeProcessor> cadenceAcceptableRangeProcessorProvider,
      Provider<TimeDeltaProcessor> cadenceTimeDeltaProcessorProvider,
      Provider<CadenceStateProcessor> cadenceStateProcessorProvider,
      Provider<CadenceMessageProcessor> cadenceMessageProcessorProvider,
      Provider<CadenceVoiceFeedbackMonitor> cadenceVoiceFeedbackMonitorProvider,
      Provider<IntensityProcessor> intensityProcessorProvider,
      Provider<AccelerometerProducer> accelerometerProducerProvider,
      Provider<Studio> studioProvider,
      Provider<RecordTimer> recordTimerProvider,
      Provider<RecordSettingsStorage> recordSettingsStorageProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider,
      Provider<GpsStatsStorage> gpsStatsStorageProvider,
      Provider<DebugSettingsStorage> debugSettingsStorageProvider,
      Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<EventLogHarness> eventLogHarnessProvider,
      Provider<EnergyProcessor> energyFromSpeedProcessorProvider,
      Provider<RecordAnalyticsManager> recordAnalyticsManagerProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<SelectedGearManager> selectedGearManagerProvider) {
    // Plain stores, one per parameter. Their order has no runtime effect: only the argument order
    // in get and in create decides which provider lands where.
    this.applicationContextProvider = applicationContextProvider;
    this.eventBusProvider = eventBusProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.timeSeriesMonitorProvider = timeSeriesMonitorProvider;
    // A parameter assigned to the wrong field here would still compile whenever the types match,
    // as with these two LifecycleFilter providers, so names must be checked against the fields by
    // eye.
    this.lifecycleIsRecordingFilterProvider = lifecycleIsRecordingFilterProvider;
    this.lifecycleIsNotPausedFilterProvider = lifecycleIsNotPausedFilterProvider;
    this.shoeActivityTypeSelectedFilterProvider = shoeActivityTypeSelectedFilterProvider;
    this.shoeNotConnectedFilterProvider = shoeNotConnectedFilterProvider;
    this.activityTypeLocationAwareFilterProvider = activityTypeLocationAwareFilterProvider;
    this.controlProducerProvider = controlProducerProvider;
    this.intervalProducerProvider = intervalProducerProvider;
    this.locationProducerProvider = locationProducerProvider;
    this.gpsStatusMonitorProvider = gpsStatusMonitorProvider;
    this.rawLocationMonitorProvider = rawLocationMonitorProvider;
    this.simpleFilterProvider = simpleFilterProvider;
    this.minimumLinearDistanceTravelledFilterProvider = minimumLinearDistanceTravelledFilterProvider;
    this.minimumRadialDistanceTravelledFilterProvider = minimumRadialDistanceTravelledFilterProvider;
    this.negativeTimeProcessorProvider = negativeTimeProcessorProvider;
    this.minimumHorizontalAccuracyFilterV1Provider = minimumHorizontalAccuracyFilterV1Provider;
    this.kalmanProcessorProvider = kalmanProcessorProvider;
    this.filteredLocationMonitorProvider = filteredLocationMonitorProvider;
    this.horizontalAccuracyAggregatorProvider = horizontalAccuracyAggregatorProvider;
    // The second of two adjacent Aggregator assignments. The types cannot catch a mix-up here,
    // only the names can.
    this.horizontalAccuracyAggregatorGpsStatusIconProvider = horizontalAccuracyAggregatorGpsStatusIconProvider;
    this.horizontalAccuracyStorageMonitorProvider = horizontalAccuracyStorageMonitorProvider;
    this.locationNanValueFilterProvider = locationNanValueFilterProvider;
    this.locationWarmUpFilterProvider = locationWarmUpFilterProvider;
    this.kalmanWarmUpFilterProvider = kalmanWarmUpFilterProvider;
    this.kalmanMaximumSpeedProcessorProvider = kalmanMaximumSpeedProcessorProvider;
    this.kalmanProcessorV2Provider = kalmanProcessorV2Provider;
    this.negativeTimeFilterV2Provider = negativeTimeFilterV2Provider;
    this.minimumHorizontalAccuracyFilterV2Provider = minimumHorizontalAccuracyFilterV2Provider;
    this.distanceProcessorProvider = distanceProcessorProvider;
    this.distanceAggregatorProvider = distanceAggregatorProvider;
    this.paceMonitorProvider = paceMonitorProvider;
    this.distanceMovingAverageForSpeedProcessorProvider = distanceMovingAverageForSpeedProcessorProvider;
    this.autoPauseDistanceProcessorProvider = autoPauseDistanceProcessorProvider;
    this.distanceMovingAverageForAutoPauseSpeedProcessorProvider = distanceMovingAverageForAutoPauseSpeedProcessorProvider;
    this.speedAggregatorProvider = speedAggregatorProvider;
    this.speedForTimeSeriesAggregatorProvider = speedForTimeSeriesAggregatorProvider;
    this.speedProcessorProvider = speedProcessorProvider;
    this.atlasProducerProvider = atlasProducerProvider;
    this.atlasV1ProducerProvider = atlasV1ProducerProvider;
    this.groundContactTimeAggregatorProvider = groundContactTimeAggregatorProvider;
    this.footStrikeAngleAggregatorProvider = footStrikeAngleAggregatorProvider;
    this.strideCadenceAggregatorProvider = strideCadenceAggregatorProvider;
    this.strideLengthAggregatorProvider = strideLengthAggregatorProvider;
    this.bikePowerProducerProvider = bikePowerProducerProvider;
    this.bikeCadenceProducerProvider = bikeCadenceProducerProvider;
    this.powerAggregatorProvider = powerAggregatorProvider;
    this.bikeCadenceAggregatorProvider = bikeCadenceAggregatorProvider;
    this.uaHeartRateProducerProvider = uaHeartRateProducerProvider;
    this.uaJblProducerProvider = uaJblProducerProvider;
    this.bleHeartRateProducerProvider = bleHeartRateProducerProvider;
    this.heartRateAggregatorProvider = heartRateAggregatorProvider;
    this.currentHeartRateMonitorProvider = currentHeartRateMonitorProvider;
    this.pedometerProducerProvider = pedometerProducerProvider;
    this.pedometerAggregatorProvider = pedometerAggregatorProvider;
    this.gaitCoachingMedianProcessorProvider = gaitCoachingMedianProcessorProvider;
    this.cadenceTargetRangeProcessorProvider = cadenceTargetRangeProcessorProvider;
    this.cadenceAcceptableRangeProcessorProvider = cadenceAcceptableRangeProcessorProvider;
    this.cadenceTimeDeltaProcessorProvider = cadenceTimeDeltaProcessorProvider;
    this.cadenceStateProcessorProvider = cadenceStateProcessorProvider;
    this.cadenceMessageProcessorProvider = cadenceMessageProcessorProvider;
    this.cadenceVoiceFeedbackMonitorProvider = cadenceVoiceFeedbackMonitorProvider;
    this.intensityProcessorProvider = intensityProcessorProvider;
    this.accelerometerProducerProvider = accelerometerProducerProvider;
    this.studioProvider = studioProvider;
    this.recordTimerProvider = recordTimerProvider;
    this.recordSettingsStorageProvider = recordSettingsStorageProvider;
    this.recordStatsStorageProvider = recordStatsStorageProvider;
    this.gpsStatsStorageProvider = gpsStatsStorageProvider;
    this.debugSettingsStorageProvider = debugSettingsStorageProvider;
    this.mmfSystemTimeProvider = mmfSystemTimeProvider;
    this.eventLogHarnessProvider = eventLogHarnessProvider;
    this.energyFromSpeedProcessorProvider = energyFromSpeedProcessorProvider;
    this.recordAnalyticsManagerProvider = recordAnalyticsManagerProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    // The last assignment. After it every field is set and never changes, so the factory holds no
    // mutable state between calls to get.
    this.selectedGearManagerProvider = selectedGearManagerProvider;
  }

  /**
   * This is the get of javax.inject.Provider, which dagger's Factory extends. Because it runs new,
   * each call returns a distinct StudioManager, but every one receives the same seventy-nine
   * provider objects and so may share whatever those providers return.
   */
  @Override
  public StudioManager get() {
    // The arguments follow the field order from 1 to 79, and StudioManager binds them by position
    // only. Argument 6 must therefore be the recording filter and argument 7 the not-paused
    // filter, although both are Provider<LifecycleFilter>.
    return new StudioManager(applicationContextProvider, eventBusProvider, rolloutManagerProvider, userManagerProvider, timeSeriesMonitorProvider, lifecycleIsRecordingFilterProvider, lifecycleIsNotPausedFilterProvider, shoeActivityTypeSelectedFilterProvider, shoeNotConnectedFilterProvider, activityTypeLocationAwareFilterProvider, controlProducerProvider, intervalProducerProvider, locationProducerProvider, gpsStatusMonitorProvider, rawLocationMonitorProvider, simpleFilterProvider, minimumLinearDistanceTravelledFilterProvider, minimumRadialDistanceTravelledFilterProvider, negativeTimeProcessorProvider, minimumHorizontalAccuracyFilterV1Provider, kalmanProcessorProvider, filteredLocationMonitorProvider, horizontalAccuracyAggregatorProvider, horizontalAccuracyAggregatorGpsStatusIconProvider, horizontalAccuracyStorageMonitorProvider, locationNanValueFilterProvider, locationWarmUpFilterProvider, kalmanWarmUpFilterProvider, kalmanMaximumSpeedProcessorProvider, kalmanProcessorV2Provider, negativeTimeFilterV2Provider, minimumHorizontalAccuracyFilterV2Provider, distanceProcessorProvider, distanceAggregatorProvider, paceMonitorProvider, distanceMovingAverageForSpeedProcessorProvider, autoPauseDistanceProcessorProvider, distanceMovingAverageForAutoPauseSpeedProcessorProvider, speedAggregatorProvider, speedForTimeSeriesAggregatorProvider, speedProcessorProvider, atlasProducerProvider, atlasV1ProducerProvider, groundContactTimeAggregatorProvider, footStrikeAngleAggregatorProvider, strideCadenceAggregatorProvider, strideLengthAggregatorProvider, bikePowerProducerProvider, bikeCadenceProducerProvider, powerAggregatorProvider, bikeCadenceAggregatorProvider, uaHeartRateProducerProvider, uaJblProducerProvider, bleHeartRateProducerProvider, heartRateAggregatorProvider, currentHeartRateMonitorProvider, pedometerProducerProvider, pedometerAggregatorProvider, gaitCoachingMedianProcessorProvider, cadenceTargetRangeProcessorProvider, cadenceAcceptableRangeProcessorProvider, cadenceTimeDeltaProcessorProvider, cadenceStateProcessorProvider, cadenceMessageProcessorProvider, cadenceVoiceFeedbackMonitorProvider, intensityProcessorProvider, accelerometerProducerProvider, studioProvider, recordTimerProvider, recordSettingsStorageProvider, recordStatsStorageProvider, gpsStatsStorageProvider, debugSettingsStorageProvider, mmfSystemTimeProvider, eventLogHarnessProvider, energyFromSpeedProcessorProvider, recordAnalyticsManagerProvider, deviceManagerWrapperProvider, selectedGearManagerProvider);
  }

  /**
   * Takes the same parameter list as the constructor and adds nothing to it except a new factory
   * on each call. A caller that needs one shared factory must keep the instance it returns.
   */
  public static StudioManager_Factory create(
      Provider<BaseApplication> applicationContextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<TimeSeriesMonitor> timeSeriesMonitorProvider,
      Provider<LifecycleFilter> lifecycleIsRecordingFilterProvider,
      Provider<LifecycleFilter> lifecycleIsNotPausedFilterProvider,
      Provider<ShoeActivityTypeSelectedFilter> shoeActivityTypeSelectedFilterProvider,
      Provider<ShoeNotConnectedFilter> shoeNotConnectedFilterProvider,
      Provider<ActivityTypeLocationAwareFilter> activityTypeLocationAwareFilterProvider,
      Provider<ControlProducer> controlProducerProvider,
      Provider<IntervalProducer> intervalProducerProvider,
      Provider<LocationProducer> locationProducerProvider,
      Provider<GpsStatusMonitor> gpsStatusMonitorProvider,
      Provider<RawLocationMonitor> rawLocationMonitorProvider,
      Provider<SimpleFilter> simpleFilterProvider,
      Provider<MinimumLinearDistanceTravelledFilter> minimumLinearDistanceTravelledFilterProvider,
      Provider<MinimumRadialDistanceTravelledFilter> minimumRadialDistanceTravelledFilterProvider,
      Provider<NegativeTimeProcessor> negativeTimeProcessorProvider,
      Provider<MinimumHorizontalAccuracyFilter> minimumHorizontalAccuracyFilterV1Provider,
      Provider<KalmanProcessor> kalmanProcessorProvider,
      Provider<FilteredLocationMonitor> filteredLocationMonitorProvider,
      Provider<Aggregator> horizontalAccuracyAggregatorProvider,
      Provider<Aggregator> horizontalAccuracyAggregatorGpsStatusIconProvider,
      Provider<HorizontalAccuracyStorageMonitor> horizontalAccuracyStorageMonitorProvider,
      Provider<LocationNanValueFilter> locationNanValueFilterProvider,
      Provider<DataPointSkippingFilter> locationWarmUpFilterProvider,
      Provider<DataPointSkippingFilter> kalmanWarmUpFilterProvider,
      Provider<KalmanMaximumSpeedProcessor> kalmanMaximumSpeedProcessorProvider,
      Provider<KalmanProcessorV2> kalmanProcessorV2Provider,
      Provider<NegativeTimeFilterV2> negativeTimeFilterV2Provider,
      Provider<MinimumHorizontalAccuracyFilter> minimumHorizontalAccuracyFilterV2Provider,
      Provider<DistanceProcessor> distanceProcessorProvider,
      Provider<Aggregator> distanceAggregatorProvider,
      Provider<PaceMonitor> paceMonitorProvider,
      Provider<DistanceMovingAverageForSpeedProcessor> distanceMovingAverageForSpeedProcessorProvider,
      Provider<DistanceProcessor> autoPauseDistanceProcessorProvider,
      Provider<DistanceMovingAverageForAutoPauseSpeedProcessor> distanceMovingAverageForAutoPauseSpeedProcessorProvider,
      Provider<Aggregator> speedAggregatorProvider,
      Provider<Aggregator> speedForTimeSeriesAggregatorProvider,
      Provider<SpeedProcessor> speedProcessorProvider,
      Provider<AtlasProducer> atlasProducerProvider,
      Provider<AtlasProducer> atlasV1ProducerProvider,
      Provider<Aggregator> groundContactTimeAggregatorProvider,
      Provider<Aggregator> footStrikeAngleAggregatorProvider,
      Provider<Aggregator> strideCadenceAggregatorProvider,
      Provider<Aggregator> strideLengthAggregatorProvider,
      Provider<BikePowerProducer> bikePowerProducerProvider,
      Provider<BikeCadenceProducer> bikeCadenceProducerProvider,
      Provider<Aggregator> powerAggregatorProvider,
      Provider<Aggregator> bikeCadenceAggregatorProvider,
      Provider<HeartRateProducer> uaHeartRateProducerProvider,
      Provider<HeartRateProducer> uaJblProducerProvider,
      Provider<HeartRateProducer> bleHeartRateProducerProvider,
      Provider<Aggregator> heartRateAggregatorProvider,
      Provider<CurrentHeartRateMonitor> currentHeartRateMonitorProvider,
      Provider<PedometerProducer> pedometerProducerProvider,
      Provider<Aggregator> pedometerAggregatorProvider,
      Provider<MedianProcessor> gaitCoachingMedianProcessorProvider,
      Provider<CadenceTargetRangeProcessor> cadenceTargetRangeProcessorProvider,
      Provider<AcceptableRangeProcessor> cadenceAcceptableRangeProcessorProvider,
      Provider<TimeDeltaProcessor> cadenceTimeDeltaProcessorProvider,
      Provider<CadenceStateProcessor> cadenceStateProcessorProvider,
      Provider<CadenceMessageProcessor> cadenceMessageProcessorProvider,
      Provider<CadenceVoiceFeedbackMonitor> cadenceVoiceFeedbackMonitorProvider,
      Provider<IntensityProcessor> intensityProcessorProvider,
      Provider<AccelerometerProducer> accelerometerProducerProvider,
      Provider<Studio> studioProvider,
      Provider<RecordTimer> recordTimerProvider,
      Provider<RecordSettingsStorage> recordSettingsStorageProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider,
      Provider<GpsStatsStorage> gpsStatsStorageProvider,
      Provider<DebugSettingsStorage> debugSettingsStorageProvider,
      Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<EventLogHarness> eventLogHarnessProvider,
      Provider<EnergyProcessor> energyFromSpeedProcessorProvider,
      Provider<RecordAnalyticsManager> recordAnalyticsManagerProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<SelectedGearManager> selectedGearManagerProvider) {
    // Forwards all seventy-nine providers in declaration order. A mix-up here between same-typed
    // neighbours, such as any of the thirteen Aggregator providers, would compile and wire the
    // wrong provider into the factory.
    return new StudioManager_Factory(applicationContextProvider, eventBusProvider, rolloutManagerProvider, userManagerProvider, timeSeriesMonitorProvider, lifecycleIsRecordingFilterProvider, lifecycleIsNotPausedFilterProvider, shoeActivityTypeSelectedFilterProvider, shoeNotConnectedFilterProvider, activityTypeLocationAwareFilterProvider, controlProducerProvider, intervalProducerProvider, locationProducerProvider, gpsStatusMonitorProvider, rawLocationMonitorProvider, simpleFilterProvider, minimumLinearDistanceTravelledFilterProvider, minimumRadialDistanceTravelledFilterProvider, negativeTimeProcessorProvider, minimumHorizontalAccuracyFilterV1Provider, kalmanProcessorProvider, filteredLocationMonitorProvider, horizontalAccuracyAggregatorProvider, horizontalAccuracyAggregatorGpsStatusIconProvider, horizontalAccuracyStorageMonitorProvider, locationNanValueFilterProvider, locationWarmUpFilterProvider, kalmanWarmUpFilterProvider, kalmanMaximumSpeedProcessorProvider, kalmanProcessorV2Provider, negativeTimeFilterV2Provider, minimumHorizontalAccuracyFilterV2Provider, distanceProcessorProvider, distanceAggregatorProvider, paceMonitorProvider, distanceMovingAverageForSpeedProcessorProvider, autoPauseDistanceProcessorProvider, distanceMovingAverageForAutoPauseSpeedProcessorProvider, speedAggregatorProvider, speedForTimeSeriesAggregatorProvider, speedProcessorProvider, atlasProducerProvider, atlasV1ProducerProvider, groundContactTimeAggregatorProvider, footStrikeAngleAggregatorProvider, strideCadenceAggregatorProvider, strideLengthAggregatorProvider, bikePowerProducerProvider, bikeCadenceProducerProvider, powerAggregatorProvider, bikeCadenceAggregatorProvider, uaHeartRateProducerProvider, uaJblProducerProvider, bleHeartRateProducerProvider, heartRateAggregatorProvider, currentHeartRateMonitorProvider, pedometerProducerProvider, pedometerAggregatorProvider, gaitCoachingMedianProcessorProvider, cadenceTargetRangeProcessorProvider, cadenceAcceptableRangeProcessorProvider, cadenceTimeDeltaProcessorProvider, cadenceStateProcessorProvider, cadenceMessageProcessorProvider, cadenceVoiceFeedbackMonitorProvider, intensityProcessorProvider, accelerometerProducerProvider, studioProvider, recordTimerProvider, recordSettingsStorageProvider, recordStatsStorageProvider, gpsStatsStorageProvider, debugSettingsStorageProvider, mmfSystemTimeProvider, eventLogHarnessProvider, energyFromSpeedProcessorProvider, recordAnalyticsManagerProvider, deviceManagerWrapperProvider, selectedGearManagerProvider);
  }
}
