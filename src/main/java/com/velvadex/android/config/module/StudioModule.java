/*
 * Supplies each stage of the recording pipeline as a newly constructed object. Each stage gets its
 * own studio id from Key plus any collaborator it needs, such as the record timer, system clock,
 * event bus, GPS stats storage or activity-type helper. Methods are grouped into system gating,
 * location cleanup with distance and speed, external devices, phone sensors, gait coaching and
 * energy. Several methods return the same class and differ only in the Key or flag they pass, so
 * one class can appear more than once as separate objects. No method carries a scope annotation,
 * so each request builds a fresh instance.
 */
package com.velvadex.android.config.module;

import android.hardware.SensorManager;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.common.CalorieCalculator;
import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.sensor.gps.KalmanFilterWrapper;
import com.velvadex.android.studio.Key;
import com.velvadex.android.studio.device.BikeCadenceProducer;
import com.velvadex.android.studio.device.BikePowerProducer;
import com.velvadex.android.studio.device.atlas.AtlasProducer;
import com.velvadex.android.studio.device.heart.HeartRateProducer;
import com.velvadex.android.studio.device.heart.IntensityProcessor;
import com.velvadex.android.studio.energy.EnergyProcessor;
import com.velvadex.android.studio.gaitcoaching.CadenceMessageProcessor;
import com.velvadex.android.studio.gaitcoaching.CadenceStateProcessor;
import com.velvadex.android.studio.gaitcoaching.CadenceTargetRangeProcessor;
import com.velvadex.android.studio.gps.GpsStatsStorage;
import com.velvadex.android.studio.kalman.KalmanMaximumSpeedProcessor;
import com.velvadex.android.studio.kalman.KalmanProcessor;
import com.velvadex.android.studio.kalman.KalmanProcessorV2;
import com.velvadex.android.studio.kalman.UacfKalmanFilter;
import com.velvadex.android.studio.location.DistanceMovingAverageForAutoPauseSpeedProcessor;
import com.velvadex.android.studio.location.DistanceMovingAverageForSpeedProcessor;
import com.velvadex.android.studio.location.DistanceProcessor;
import com.velvadex.android.studio.location.LocationProducer;
import com.velvadex.android.studio.location.MinimumHorizontalAccuracyFilter;
import com.velvadex.android.studio.location.MinimumLinearDistanceTravelledFilter;
import com.velvadex.android.studio.location.MinimumRadialDistanceTravelledFilter;
import com.velvadex.android.studio.location.NegativeTimeProcessor;
import com.velvadex.android.studio.location.SimpleFilter;
import com.velvadex.android.studio.location.SpeedProcessor;
import com.velvadex.android.studio.locationV2.DataPointSkippingFilter;
import com.velvadex.android.studio.locationV2.LocationNanValueFilter;
import com.velvadex.android.studio.locationV2.NegativeTimeFilterV2;
import com.velvadex.android.studio.sensor.AccelerometerProducer;
import com.velvadex.android.studio.sensor.PedometerProducer;
import com.velvadex.android.studio.storage.GaitCoachingStorage;
import com.velvadex.android.studio.system.ActivityTypeLocationAwareFilter;
import com.velvadex.android.studio.system.ControlProducer;
import com.velvadex.android.studio.system.IntervalProducer;
import com.velvadex.android.studio.system.LifecycleFilter;
import com.velvadex.android.studio.system.ShoeActivityTypeSelectedFilter;
import com.velvadex.android.studio.system.ShoeNotConnectedFilter;
import com.velvadex.android.studio.util.AcceptableRangeProcessor;
import com.velvadex.android.studio.util.MedianProcessor;
import com.velvadex.android.studio.util.TimeDeltaProcessor;
import com.velvadex.android.workout.coaching.GaitCoachingHelper;

import dagger.Module;
import dagger.Provides;

import io.uacf.datapoint.base.generated.DataType;
import io.uacf.datapoint.base.generated.Field;
import io.uacf.studio.Aggregator;

/**
 * The producers, filters, processors and aggregators of the recording pipeline (StudioManager
 * wires them into a Studio). Each gets its studio id from Key; aggregators keep a running
 * min/max/avg/sum/last of one data type's field.
 */
@Module
public class StudioModule {

    // region system

    @Provides
    LifecycleFilter providesLifecycleIsRecordingFilter(RecordTimer recordTimer) {
        // Passes data only while a workout is recording (paused or not).
        return new LifecycleFilter(Key.LIFECYCLE_IS_RECORDING_FILTER, recordTimer, true);
    }

    /**
     * Same class, timer and construction as the recording filter above; only the Key and the false
     * flag differ.
     */
    @Provides
    LifecycleFilter providesLifecycleIsNotPausedFilter(RecordTimer recordTimer) {
        // Passes data only while a workout is recording and not paused.
        return new LifecycleFilter(Key.LIFECYCLE_IS_NOT_PAUSED_FILTER, recordTimer, false);
    }

    /**
     * ActivityTypeManagerHelper also goes to the location-aware filter, the maximum-speed
     * processor, the speed moving average and the energy processor; each receives whatever
     * instance the component binds.
     */
    @Provides
    ShoeActivityTypeSelectedFilter providesShoeActivityTypeSelectedFilter(ActivityTypeManagerHelper activityTypeManagerHelper) {
        return new ShoeActivityTypeSelectedFilter(Key.SHOE_ACTIVITY_TYPE_SELECTED_FILTER, activityTypeManagerHelper);
    }

    /**
     * This is the only stage in this module that takes DeviceManagerWrapper.
     */
    @Provides
    ShoeNotConnectedFilter providesShoeNotConnectedFilter(DeviceManagerWrapper deviceManagerWrapper) {
        return new ShoeNotConnectedFilter(Key.SHOE_NOT_CONNECTED_FILTER, deviceManagerWrapper);
    }

    @Provides
    ActivityTypeLocationAwareFilter providesActivityTypeLocationAwareFilter(ActivityTypeManagerHelper activityTypeManagerHelper) {
        return new ActivityTypeLocationAwareFilter(Key.ACTIVITY_TYPE_LOCATION_AWARE_FILTER, activityTypeManagerHelper);
    }

    /**
     * Of all the producers here, this is the only one built from its Key alone, without a clock,
     * event bus or sensor manager.
     */
    @Provides
    ControlProducer providesControlProducer() {
        return new ControlProducer(Key.CONTROL_PRODUCER);
    }

    /**
     * Takes MmfSystemTime, the clock type that every producer here except the control producer
     * also receives.
     */
    @Provides
    IntervalProducer providesIntervalProducer(MmfSystemTime systemTime) {
        return new IntervalProducer(Key.INTERVAL_PRODUCER, systemTime);
    }

    // endregion

    // region location

    @Provides
    LocationProducer providesLocationProducer(EventBus eventBus, MmfSystemTime systemTime) {
        // Built the same way as the device producers, from the event bus and clock; the
        // phone-sensor producers receive a SensorManager instead.
        return new LocationProducer(Key.LOCATION_PRODUCER, eventBus, systemTime);
    }

    @Provides
    SimpleFilter providesSimpleFilter() {
        // The simple, linear-distance and radial-distance filters receive only their Key, so no
        // setting of theirs is passed from here.
        return new SimpleFilter(Key.SIMPLE_FILTER);
    }

    @Provides
    MinimumLinearDistanceTravelledFilter providesMinimumLinearDistanceTravelledFilter() {
        return new MinimumLinearDistanceTravelledFilter(Key.MIN_LINEAR_DISTANCE_FILTER);
    }

    @Provides
    MinimumRadialDistanceTravelledFilter providesMinimumRadialDistanceTravelledFilter() {
        return new MinimumRadialDistanceTravelledFilter(Key.MIN_RADIAL_DISTANCE_FILTER);
    }

    @Provides
    NegativeTimeProcessor providesNegativeTimeProcessor(MmfSystemTime systemTime, GpsStatsStorage gpsStatsStorage) {
        // Although the class is a processor, it is registered under NEG_TIME_FILTER. Unlike the V2
        // negative-time filter, it also receives the clock as well as GpsStatsStorage.
        return new NegativeTimeProcessor(Key.NEG_TIME_FILTER, systemTime, gpsStatsStorage);
    }

    @Provides
    MinimumHorizontalAccuracyFilter providesMinimumHorizontalAccuracyFilterV1(GpsStatsStorage gpsStatsStorage) {
        // V1 accuracy filter. The V2 method below builds the same class under
        // LOCATION_ACCURACY_MIN_ACCURACY_FILTER, and both take the injected GpsStatsStorage.
        return new MinimumHorizontalAccuracyFilter(Key.MIN_ACCURACY_FILTER, gpsStatsStorage);
    }

    @Provides
    KalmanProcessor providesKalmanProcessor(KalmanFilterWrapper kalmanFilterWrapper) {
        // The V1 Kalman stage wraps KalmanFilterWrapper; KalmanProcessorV2 below takes
        // UacfKalmanFilter, a different dependency type.
        return new KalmanProcessor(Key.KALMAN_FILTER, kalmanFilterWrapper);
    }

    @Provides
    Aggregator providesHorizontalAccuracyAggregator() {
        // Aggregator arguments are field id, data type id, value class and studio id. Here it
        // aggregates the horizontal accuracy field of LOCATION points as Float.
        return new Aggregator(Field.HORIZONTAL_ACCURACY.getId(), DataType.LOCATION.getId(), Float.class,
                Key.HORIZONTAL_ACCURACY_AGGREGATOR_GPS);
    }

    @Provides
    Aggregator providesHorizontalAccuracyAggregatorGpsStatusIcon() {
        // Same field, data type and value class as the aggregator above; only the Key differs, so
        // the two are separate objects.
        return new Aggregator(Field.HORIZONTAL_ACCURACY.getId(), DataType.LOCATION.getId(), Float.class,
                Key.HORIZONTAL_ACCURACY_AGGREGATOR_GPS_STATUS_ICON);
    }

    @Provides
    LocationNanValueFilter providesLocationNanValueFilter() {
        // First of the stages whose Keys carry the LOCATION_ACCURACY prefix, alongside the two
        // skipping filters, maximum-speed, Kalman V2, negative-time V2 and V2 accuracy stages.
        return new LocationNanValueFilter(Key.LOCATION_ACCURACY_NAN_VALUE_FILTER);
    }

    @Provides
    DataPointSkippingFilter providesLocationWarmUpFilter() {
        // The two DataPointSkippingFilter objects are built identically from a Key alone: this one
        // is keyed for location warm-up, the next for Kalman warm-up.
        return new DataPointSkippingFilter(Key.LOCATION_ACCURACY_WARM_UP_FILTER);
    }

    @Provides
    DataPointSkippingFilter providesKalmanWarmUpFilter() {
        return new DataPointSkippingFilter(Key.LOCATION_ACCURACY_KALMAN_WARM_UP_FILTER);
    }

    @Provides
    KalmanMaximumSpeedProcessor providesKalmanMaximumSpeedProcessor(ActivityTypeManagerHelper activityTypeManagerHelper) {
        // Registered with a FILTER key although the class is a processor, and built with the
        // activity-type helper.
        return new KalmanMaximumSpeedProcessor(Key.LOCATION_ACCURACY_KALMAN_MAXIMUM_SPEED_FILTER, activityTypeManagerHelper);
    }

    @Provides
    KalmanProcessorV2 providesKalmanProcessorV2(UacfKalmanFilter kalmanFilter) {
        // Keyed LOCATION_ACCURACY_KALMAN_FILTER, distinct from the KALMAN_FILTER key used by the
        // V1 processor.
        return new KalmanProcessorV2(Key.LOCATION_ACCURACY_KALMAN_FILTER, kalmanFilter);
    }

    @Provides
    NegativeTimeFilterV2 providesNegativeTimeFilterV2(GpsStatsStorage gpsStatsStorage) {
        // Takes only GpsStatsStorage, not the clock that the V1 negative-time processor also
        // receives.
        return new NegativeTimeFilterV2(Key.LOCATION_ACCURACY_NEG_TIME_FILTER, gpsStatsStorage);
    }

    @Provides
    MinimumHorizontalAccuracyFilter providesMinimumHorizontalAccuracyFilterV2(GpsStatsStorage gpsStatsStorage) {
        // Same class as the V1 accuracy filter, separated from it only by Key.
        return new MinimumHorizontalAccuracyFilter(Key.LOCATION_ACCURACY_MIN_ACCURACY_FILTER, gpsStatsStorage);
    }

    @Provides
    DistanceProcessor providesDistanceProcessor() {
        // DistanceProcessor is built twice: this one under DISTANCE_PROCESSOR and the auto-pause
        // one under AUTO_PAUSE_DISTANCE_PROCESSOR, with nothing else passed.
        return new DistanceProcessor(Key.DISTANCE_PROCESSOR);
    }

    @Provides
    Aggregator providesDistanceAggregator() {
        // Aggregates the distance field of DISTANCE points as Float.
        return new Aggregator(Field.DISTANCE.getId(), DataType.DISTANCE.getId(), Float.class, Key.DISTANCE_AGGREGATOR);
    }

    @Provides
    DistanceMovingAverageForSpeedProcessor providesDistanceMovingAverageForSpeedProcessor(ActivityTypeManagerHelper activityTypeManagerHelper) {
        // The speed moving average receives the activity-type helper, while the auto-pause moving
        // average below is built from its Key alone.
        return new DistanceMovingAverageForSpeedProcessor(Key.DISTANCE_MOVING_AVG_SPEED_PROCESSOR, activityTypeManagerHelper);
    }

    @Provides
    DistanceProcessor providesAutoPauseDistanceProcessor() {
        return new DistanceProcessor(Key.AUTO_PAUSE_DISTANCE_PROCESSOR);
    }

    @Provides
    DistanceMovingAverageForAutoPauseSpeedProcessor providesDistanceMovingAverageForAutoPauseSpeedProcessor() {
        return new DistanceMovingAverageForAutoPauseSpeedProcessor(Key.DISTANCE_MOVING_AVG_AUTO_PAUSE_PROCESSOR);
    }

    @Provides
    Aggregator providesSpeedAggregator() {
        // This aggregator and the time-series one read the same speed field of SPEED points as
        // Float and differ only in Key.
        return new Aggregator(Field.SPEED.getId(), DataType.SPEED.getId(), Float.class, Key.SPEED_AGGREGATOR);
    }

    @Provides
    Aggregator providesSpeedForTimeSeriesAggregator() {
        return new Aggregator(Field.SPEED.getId(), DataType.SPEED.getId(), Float.class, Key.SPEED_FOR_TIME_SERIES_AGGREGATOR);
    }

    @Provides
    SpeedProcessor providesSpeedProcessor() {
        // SpeedProcessor takes only its Key.
        return new SpeedProcessor(Key.SPEED_PROCESSOR);
    }

    // endregion

    // region devices

    @Provides
    AtlasProducer providesAtlasProducer(EventBus eventBus, MmfSystemTime systemTime) {
        // Two AtlasProducer objects are built the same way from the event bus and clock;
        // ATLAS_PRODUCER and ATLAS_V1_PRODUCER are the only difference.
        return new AtlasProducer(Key.ATLAS_PRODUCER, eventBus, systemTime);
    }

    @Provides
    AtlasProducer providesAtlasV1Producer(EventBus eventBus, MmfSystemTime systemTime) {
        return new AtlasProducer(Key.ATLAS_V1_PRODUCER, eventBus, systemTime);
    }

    @Provides
    Aggregator providesGroundContactTimeAggregator() {
        // The next four aggregators use the four-argument form, each reading one Float field:
        // ground contact time, foot strike angle, stride cadence and stride length, each from its
        // own data type.
        return new Aggregator(Field.TIME.getId(), DataType.GROUND_CONTACT_TIME.getId(), Float.class, Key.GROUND_CONTACT_TIME_AGGREGATOR);
    }

    @Provides
    Aggregator providesFootStrikeAngleAggregator() {
        return new Aggregator(Field.ANGLE.getId(), DataType.FOOT_STRIKE_ANGLE.getId(), Float.class, Key.FOOT_STRIKE_ANGLE_AGGREGATOR);
    }

    @Provides
    Aggregator providesStrideCadenceAggregator() {
        return new Aggregator(Field.CADENCE.getId(), DataType.STRIDE_CADENCE.getId(), Float.class, Key.STRIDE_CADENCE_AGGREGATOR);
    }

    @Provides
    Aggregator providesStrideLengthAggregator() {
        return new Aggregator(Field.LENGTH.getId(), DataType.STRIDE_LENGTH.getId(), Float.class, Key.STRIDE_LENGTH_AGGREGATOR);
    }

    @Provides
    BikePowerProducer providesBikePowerProducer(EventBus eventBus, MmfSystemTime systemTime) {
        // The bike power and bike cadence producers both take the event bus and clock, like the
        // other device producers.
        return new BikePowerProducer(Key.BIKE_POWER_PRODUCER, eventBus, systemTime);
    }

    @Provides
    BikeCadenceProducer providesBikeCadenceProducer(EventBus eventBus, MmfSystemTime systemTime) {
        return new BikeCadenceProducer(Key.BIKE_CADENCE_PRODUCER, eventBus, systemTime);
    }

    @Provides
    Aggregator providesPowerAggregator() {
        // Takes its field and data-type ids from Key instead of Field and DataType, and passes the
        // same trailing true as the heart-rate aggregator.
        return new Aggregator(Key._POWER_FIELD, Key._POWER_DATA_TYPE, Float.class, Key.BIKE_POWER_AGGREGATOR, true);
    }

    @Provides
    Aggregator providesBikeCadenceAggregator() {
        // Reads the cadence field of CYCLING_CRANK_CADENCE points with the trailing true; the
        // stride cadence aggregator reads the same field from STRIDE_CADENCE without it.
        return new Aggregator(Field.CADENCE.getId(), DataType.CYCLING_CRANK_CADENCE.getId(), Float.class, Key.BIKE_CADENCE_AGGREGATOR, true);
    }

    @Provides
    HeartRateProducer providesUaHeartRateProducer(EventBus eventBus, MmfSystemTime systemTime) {
        // Three HeartRateProducer objects are built alike from the event bus and clock and differ
        // only in their three Keys.
        return new HeartRateProducer(Key.UA_HEART_RATE_PRODUCER, eventBus, systemTime);
    }

    @Provides
    HeartRateProducer providesUaJblProducer(EventBus eventBus, MmfSystemTime systemTime) {
        return new HeartRateProducer(Key.UA_JBL_PRODUCER, eventBus, systemTime);
    }

    @Provides
    HeartRateProducer providesBleHeartRateProducer(EventBus eventBus, MmfSystemTime systemTime) {
        return new HeartRateProducer(Key.BLE_HEART_RATE_PRODUCER, eventBus, systemTime);
    }

    @Provides
    Aggregator providesHeartRateAggregator() {
        // A lost sensor clears the last value, so a stale heart rate is not shown.
        return new Aggregator(Field.HEART_RATE.getId(), DataType.HEART_RATE.getId(), Float.class, Key.HEART_RATE_AGGREGATOR, true);
    }

    @Provides
    IntensityProcessor providesIntensityProcessor(UserManager userManager) {
        // This is the only stage in this module that takes UserManager.
        return new IntensityProcessor(Key.INTENSITY_PROCESSOR, userManager);
    }

    // endregion

    // region sensors

    @Provides
    PedometerProducer providesPedometerProducer(SensorManager sensorManager, EventBus eventBus, MmfSystemTime systemTime) {
        // The pedometer producer is the only one here that takes a SensorManager, the event bus
        // and the clock together.
        return new PedometerProducer(Key.PEDOMETER_PRODUCER, sensorManager, eventBus, systemTime);
    }

    @Provides
    Aggregator providesPedometerAggregator() {
        // Step counts are aggregated as Integer; every other aggregator here uses Float.
        return new Aggregator(Field.STEPS.getId(), DataType.STEPS.getId(), Integer.class, Key.PEDOMETER_AGGREGATOR);
    }

    @Provides
    AccelerometerProducer providesAccelerometerProducer(SensorManager sensorManager, MmfSystemTime systemTime) {
        // Takes a SensorManager and the clock but no event bus.
        return new AccelerometerProducer(Key.ACCELEROMETER_PRODUCER, sensorManager, systemTime);
    }

    // endregion

    // region gait coaching

    @Provides
    MedianProcessor providesGaitCoachingMedianProcessor() {
        // The median, acceptable-range and time-delta stages for gait coaching are built from
        // their Key alone.
        return new MedianProcessor(Key.GAIT_COACHING_MEDIAN_PROCESSOR);
    }

    @Provides
    CadenceTargetRangeProcessor providesCadenceTargetRangeProcessor(GaitCoachingHelper gaitCoachingHelper, RolloutManager rolloutManager) {
        // This is the only stage given RolloutManager; it also takes GaitCoachingHelper.
        return new CadenceTargetRangeProcessor(Key.GAIT_COACHING_CADENCE_TARGET_RANGE_PROCESSOR, gaitCoachingHelper, rolloutManager);
    }

    @Provides
    AcceptableRangeProcessor providesCadenceAcceptableRangeProcessor() {
        return new AcceptableRangeProcessor(Key.GAIT_COACHING_CADENCE_ACCEPTABLE_RANGE_PROCESSOR);
    }

    @Provides
    TimeDeltaProcessor providesCadenceTimeDeltaProcessor() {
        return new TimeDeltaProcessor(Key.GAIT_COACHING_CADENCE_TIME_DELTA_PROCESSOR);
    }

    @Provides
    CadenceStateProcessor providesCadenceStateProcessor(GaitCoachingStorage gaitCoachingStorage) {
        // The state and message processors both receive GaitCoachingStorage. Whether they share
        // one storage object depends on how its provider is bound.
        return new CadenceStateProcessor(Key.GAIT_COACHING_CADENCE_STATE_PROCESSOR, gaitCoachingStorage);
    }

    @Provides
    CadenceMessageProcessor providesCadenceMessageProcessor(GaitCoachingStorage gaitCoachingStorage) {
        return new CadenceMessageProcessor(Key.GAIT_COACHING_CADENCE_MESSAGE_PROCESSOR, gaitCoachingStorage);
    }

    // endregion

    // region energy

    @Provides
    EnergyProcessor providesEnergyFromSpeedProcessor(CalorieCalculator calorieCalculator, RecordTimer recordTimer,
            ActivityTypeManagerHelper activityTypeManagerHelper) {
        // Combines CalorieCalculator, RecordTimer and the activity-type helper; RecordTimer is
        // also passed to both lifecycle filters.
        return new EnergyProcessor(Key.ENERGY_FROM_SPEED_PROCESSOR, calorieCalculator, recordTimer, activityTypeManagerHelper);
    }

    // endregion
}
