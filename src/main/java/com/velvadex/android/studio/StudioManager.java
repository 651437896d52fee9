/*
 * Owns the single studio and the order of its lifecycle calls. init is synchronized and guarded:
 * it builds the graph once and then subscribes to the event bus. onPrepare prepares the studio on
 * demand. onStart clears GPS stats and resets before starting. onRestore restores the studio and
 * replays the current pause state instead of resetting it. onStop acts only on a prepared studio.
 * Pauses and resumes arrive as bus events and go to the shared ControlProducer and then to the
 * studio. Nested Monitor classes turn aggregator output into RecordStatsStorage values and bus
 * notifications.
 */
package com.velvadex.android.studio;

import androidx.annotation.NonNull;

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
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.event.type.BikeCadenceEvent;
import com.velvadex.android.event.type.BikePowerEvent;
import com.velvadex.android.event.type.DistanceEvent;
import com.velvadex.android.event.type.RecordPausedEvent;
import com.velvadex.android.event.type.RecordResumedEvent;
import com.velvadex.android.event.type.RunCadenceEvent;
import com.velvadex.android.sensor.events.StrideLengthEvent;
import com.squareup.otto.Subscribe;

import io.uacf.datapoint.base.generated.DataType;
import io.uacf.datapoint.base.generated.Field;
import io.uacf.studio.Monitor;
import io.uacf.studio.events.AggregateEvent;
import io.uacf.studio.events.AggregationFunction;
import io.uacf.studio.events.EventInterface;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Runs the recording's studio: builds the graph of producers, filters, processors, aggregators
 * and monitors once, prepares it with the record screen, starts it with the recording (from zero),
 * restores it when a recording is recovered, follows the recording's pauses, and stops it with the
 * recording. The monitors here keep the totals in RecordStatsStorage: distance, steps, cadence,
 * power, stride length and intensity; auto-pause acts on the moving speed.
 */
@ForApplication
public class StudioManager {

    /**
     * Which location filter chain the studio runs: the data SDK's Kalman filter (V1) or the app's
     * own (V2).
     */
    public enum LocationFilterMode {
        /**
         * buildGraph compares the constants themselves; the name strings are only returned by
         * getName.
         */
        V1("kalman_v1"),
        V2("kalman_v2");

        private final String name;

        LocationFilterMode(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * The gap between the two thresholds keeps the recording from flipping back and forth. At 0.6
     * m/s neither a pause nor a resume fires, whatever the current state.
     */
    static final float AUTO_PAUSE_SPEED_MPS = 0.4f;
    static final float AUTO_RESUME_SPEED_MPS = 0.8f;

    /**
     * Only providers are stored, so none of these objects is created until init runs buildGraph.
     * Components that play different roles, such as the two LifecycleFilters or the many
     * Aggregators, each come from their own provider.
     */
    private final Provider<BaseApplication> applicationContextProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<RolloutManager> rolloutManagerProvider;
    private final Provider<UserManager> userManagerProvider;
    private final Provider<TimeSeriesMonitor> timeSeriesMonitorProvider;
    private final Provider<LifecycleFilter> lifecycleIsRecordingFilterProvider;
    private final Provider<LifecycleFilter> lifecycleIsNotPausedFilterProvider;
    private final Provider<ShoeActivityTypeSelectedFilter> shoeActivityTypeSelectedFilterProvider;
    private final Provider<ShoeNotConnectedFilter> shoeNotConnectedFilterProvider;
    private final Provider<ActivityTypeLocationAwareFilter> activityTypeLocationAwareFilterProvider;
    private final Provider<ControlProducer> controlProducerProvider;
    private final Provider<IntervalProducer> intervalProducerProvider;
    private final Provider<LocationProducer> locationProducerProvider;
    private final Provider<GpsStatusMonitor> gpsStatusMonitorProvider;
    private final Provider<RawLocationMonitor> rawLocationMonitorProvider;
    private final Provider<SimpleFilter> simpleFilterProvider;
    private final Provider<MinimumLinearDistanceTravelledFilter> minimumLinearDistanceTravelledFilterProvider;
    private final Provider<MinimumRadialDistanceTravelledFilter> minimumRadialDistanceTravelledFilterProvider;
    private final Provider<NegativeTimeProcessor> negativeTimeProcessorProvider;
    private final Provider<MinimumHorizontalAccuracyFilter> minimumHorizontalAccuracyFilterV1Provider;
    private final Provider<KalmanProcessor> kalmanProcessorProvider;
    private final Provider<FilteredLocationMonitor> filteredLocationMonitorProvider;
    private final Provider<Aggregator> horizontalAccuracyAggregatorProvider;
    private final Provider<Aggregator> horizontalAccuracyAggregatorGpsStatusIconProvider;
    private final Provider<HorizontalAccuracyStorageMonitor> horizontalAccuracyStorageMonitorProvider;
    private final Provider<LocationNanValueFilter> locationNanValueFilterProvider;
    private final Provider<DataPointSkippingFilter> locationWarmUpFilterProvider;
    private final Provider<DataPointSkippingFilter> kalmanWarmUpFilterProvider;
    private final Provider<KalmanMaximumSpeedProcessor> kalmanMaximumSpeedProcessorProvider;
    private final Provider<KalmanProcessorV2> kalmanProcessorV2Provider;
    private final Provider<NegativeTimeFilterV2> negativeTimeFilterV2Provider;
    private final Provider<MinimumHorizontalAccuracyFilter> minimumHorizontalAccuracyFilterV2Provider;
    private final Provider<DistanceProcessor> distanceProcessorProvider;
    private final Provider<Aggregator> distanceAggregatorProvider;
    private final Provider<PaceMonitor> paceMonitorProvider;
    private final Provider<DistanceMovingAverageForSpeedProcessor> distanceMovingAverageForSpeedProcessorProvider;
    private final Provider<DistanceProcessor> autoPauseDistanceProcessorProvider;
    private final Provider<DistanceMovingAverageForAutoPauseSpeedProcessor> distanceMovingAverageForAutoPauseSpeedProcessorProvider;
    private final Provider<Aggregator> speedAggregatorProvider;
    private final Provider<Aggregator> speedForTimeSeriesAggregatorProvider;
    private final Provider<SpeedProcessor> speedProcessorProvider;
    private final Provider<AtlasProducer> atlasProducerProvider;
    private final Provider<AtlasProducer> atlasV1ProducerProvider;
    private final Provider<Aggregator> groundContactTimeAggregatorProvider;
    private final Provider<Aggregator> footStrikeAngleAggregatorProvider;
    private final Provider<Aggregator> strideCadenceAggregatorProvider;
    private final Provider<Aggregator> strideLengthAggregatorProvider;
    private final Provider<BikePowerProducer> bikePowerProducerProvider;
    private final Provider<BikeCadenceProducer> bikeCadenceProducerProvider;
    private final Provider<Aggregator> powerAggregatorProvider;
    private final Provider<Aggregator> bikeCadenceAggregatorProvider;
    private final Provider<HeartRateProducer> uaHeartRateProducerProvider;
    private final Provider<HeartRateProducer> uaJblProducerProvider;
    private final Provider<HeartRateProducer> bleHeartRateProducerProvider;
    private final Provider<Aggregator> heartRateAggregatorProvider;
    private final Provider<CurrentHeartRateMonitor> currentHeartRateMonitorProvider;
    private final Provider<PedometerProducer> pedometerProducerProvider;
    private final Provider<Aggregator> pedometerAggregatorProvider;
    private final Provider<MedianProcessor> gaitCoachingMedianProcessorProvider;
    private final Provider<CadenceTargetRangeProcessor> cadenceTargetRangeProcessorProvider;
    private final Provider<AcceptableRangeProcessor> cadenceAcceptableRangeProcessorProvider;
    private final Provider<TimeDeltaProcessor> cadenceTimeDeltaProcessorProvider;
    private final Provider<CadenceStateProcessor> cadenceStateProcessorProvider;
    private final Provider<CadenceMessageProcessor> cadenceMessageProcessorProvider;
    private final Provider<CadenceVoiceFeedbackMonitor> cadenceVoiceFeedbackMonitorProvider;
    private final Provider<IntensityProcessor> intensityProcessorProvider;
    private final Provider<AccelerometerProducer> accelerometerProducerProvider;
    private final Provider<Studio> studioProvider;
    private final Provider<RecordTimer> recordTimerProvider;
    private final Provider<RecordSettingsStorage> recordSettingsStorageProvider;
    private final Provider<RecordStatsStorage> recordStatsStorageProvider;
    private final Provider<GpsStatsStorage> gpsStatsStorageProvider;
    private final Provider<DebugSettingsStorage> debugSettingsStorageProvider;
    private final Provider<MmfSystemTime> mmfSystemTimeProvider;
    private final Provider<EventLogHarness> eventLogHarnessProvider;
    private final Provider<EnergyProcessor> energyFromSpeedProcessorProvider;
    private final Provider<RecordAnalyticsManager> recordAnalyticsManagerProvider;
    private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;
    private final Provider<SelectedGearManager> selectedGearManagerProvider;

    @Inject
    public StudioManager(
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
        this.applicationContextProvider = applicationContextProvider;
        this.eventBusProvider = eventBusProvider;
        this.rolloutManagerProvider = rolloutManagerProvider;
        this.userManagerProvider = userManagerProvider;
        this.timeSeriesMonitorProvider = timeSeriesMonitorProvider;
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
        this.selectedGearManagerProvider = selectedGearManagerProvider;
    }

    /**
     * Stays null until the first init and then never changes. onPrepare, onStart and onRestore
     * call init themselves; onStop and the pause handlers check isStudioPrepared instead.
     */
    private Studio studio;
    /**
     * Read only while buildGraph runs, so the location chain stays fixed for the life of this
     * studio, even if the field changes later.
     */
    private LocationFilterMode locationFilterMode = LocationFilterMode.V1;
    /**
     * Set in buildGraph and used by the pause handlers. The bus registration in init comes after
     * buildGraph, so the handlers cannot run before this is set.
     */
    private ControlProducer control;

    /**
     * Builds the studio graph and starts following the recording's pauses. Called once, by
     * RecordManager.init; later calls do nothing.
     */
    public synchronized void init() {
        // The synchronized guard means two threads calling init at the same time still build a
        // single graph.
        if (studio != null) {
            return;
        }
        studio = studioProvider.get();
        buildGraph(studio);
        // Subscribing last means pause and resume events arrive only once the graph and control
        // exist.
        eventBusProvider.get().register(this);
    }

    public LocationFilterMode locationFilterMode() {
        return locationFilterMode;
    }

    public boolean isStudioPrepared() {
        // False both before init and after init but before onPrepare. This is what makes onStop
        // and the pause handlers do nothing in those states.
        return studio != null && studio.isPrepared();
    }

    public void onPrepare() {
        init();
        // The studio is prepared at most once. Repeated onPrepare calls, including the one inside
        // onStart, skip studio.onPrepare.
        if (!studio.isPrepared()) {
            studio.onPrepare();
        }
    }

    /**
     * A new recording: the totals start from zero.
     */
    public void onStart() {
        onPrepare();
        // GPS stats are cleared and the studio is reset before it starts. A new recording then
        // begins with no totals carried over from the previous one.
        gpsStatsStorageProvider.get().clear();
        // onReset comes before onStart, so components start from a zero state rather than resuming
        // the last one.
        studio.onReset();
        studio.onStart();
    }

    /**
     * A recording that was running when the app died: each component takes back what it stored on
     * the tape, and the studio runs on (paused if the recording is).
     */
    public void onRestore() {
        init();
        // Unlike onStart, this path neither calls onPrepare nor resets. Restore runs first so that
        // components start from their saved values.
        studio.onRestore();
        studio.onStart();
        RecordTimer recordTimer = recordTimerProvider.get();
        // Only the studio learns the pause state here; control.pause is not called on this path.
        // Any pause for which isPausedByUser is false goes to onPauseBySystem.
        if (recordTimer.isPaused()) {
            if (recordTimer.isPausedByUser()) {
                studio.onPauseByUser();
            } else {
                studio.onPauseBySystem();
            }
        }
    }

    public void onStop() {
        if (isStudioPrepared()) {
            studio.onStop();
        }
    }

    @Subscribe
    public void onRecordPausedEvent(RecordPausedEvent event) {
        // Ignored until the studio is prepared and started, for example while the record screen is
        // open but no recording has begun.
        if (!isStudioPrepared() || !studio.isStarted()) {
            return;
        }
        // The control producer is told first, with the same by-user flag that picks the studio
        // call below.
        boolean byUser = recordTimerProvider.get().isPausedByUser();
        control.pause(byUser);
        if (byUser) {
            studio.onPauseByUser();
        } else {
            studio.onPauseBySystem();
        }
    }

    @Subscribe
    public void onRecordResumedEvent(RecordResumedEvent event) {
        // Ignored unless the studio is currently paused, so a resume without an earlier pause does
        // nothing.
        if (!isStudioPrepared() || !studio.isPaused()) {
            return;
        }
        // Unlike the pause handler, which asks isPausedByUser, this handler counts any pause not
        // flagged as auto-pause as a user pause. Only auto-pause resumes go through
        // onResumeBySystem.
        boolean wasByUser = !recordTimerProvider.get().isPausedByAutoPaused();
        control.resume(wasByUser);
        if (wasByUser) {
            studio.onResumeByUser();
        } else {
            studio.onResumeBySystem();
        }
    }

    private void buildGraph(Studio studio) {
        // These three instances are shared by many monitors in the graph, so they all write into
        // the same storage and time series.
        RecordStatsStorage stats = recordStatsStorageProvider.get();
        EventBus eventBus = eventBusProvider.get();
        TimeSeriesMonitor timeSeries = timeSeriesMonitorProvider.get();

        // control
        control = controlProducerProvider.get();
        // This linker is kept so that the distance processor and the moving speed processor can be
        // attached to control's output further down.
        Studio.Linker controlLinker = studio.observe(control);
        // The interval producer is observed, but nothing is attached to it in this method.
        studio.observe(intervalProducerProvider.get());

        // location: raw fixes, then the filter chain of the chosen mode
        Studio.Linker raw = studio.observe(locationProducerProvider.get()).attach(rawLocationMonitorProvider.get());
        // The GPS status icon branches off the raw fixes before any filtering, so it reflects
        // every fix the producer delivers.
        raw.extend(horizontalAccuracyAggregatorGpsStatusIconProvider.get()).attach(gpsStatusMonitorProvider.get());
        // Both the distance chain and the auto-pause branch start from this point. The distance
        // chain goes through the not-paused lifecycle filter, while the auto-pause branch goes
        // through the separate is-recording lifecycle filter.
        Studio.Linker aware = raw.extend(activityTypeLocationAwareFilterProvider.get());
        Studio.Linker accepted;
        Studio.Linker smoothed;
        // V2 applies its checks in this order: lifecycle, NaN values, negative time, warm-up, then
        // horizontal accuracy. It then smooths the fixes with KalmanProcessorV2, its own warm-up
        // skip and a maximum speed step.
        if (locationFilterMode == LocationFilterMode.V2) {
            accepted = aware.extend(lifecycleIsNotPausedFilterProvider.get())
                    .extend(locationNanValueFilterProvider.get())
                    .extend(negativeTimeFilterV2Provider.get())
                    .extend(locationWarmUpFilterProvider.get())
                    .extend(minimumHorizontalAccuracyFilterV2Provider.get());
            smoothed = accepted.extend(kalmanProcessorV2Provider.get())
                    .extend(kalmanWarmUpFilterProvider.get())
                    .extend(kalmanMaximumSpeedProcessorProvider.get());
        } else {
            // V1 applies its checks in this order: lifecycle, SimpleFilter, negative time
            // processor, then horizontal accuracy. Its smoothing is the Kalman processor followed
            // by a minimum radial distance filter, a step that V2 does not have.
            accepted = aware.extend(lifecycleIsNotPausedFilterProvider.get())
                    .extend(simpleFilterProvider.get())
                    .extend(negativeTimeProcessorProvider.get())
                    .extend(minimumHorizontalAccuracyFilterV1Provider.get());
            smoothed = accepted.extend(kalmanProcessorProvider.get())
                    .extend(minimumRadialDistanceTravelledFilterProvider.get());
        }
        // The accuracy aggregator hangs off accepted, before smoothing. Changing the chain order
        // above therefore changes which fixes it counts.
        accepted.extend(horizontalAccuracyAggregatorProvider.get()).attach(horizontalAccuracyStorageMonitorProvider.get());
        smoothed.attach(filteredLocationMonitorProvider.get());

        // distance, speed and energy from the smoothed fixes
        DistanceProcessor distanceProcessor = distanceProcessorProvider.get();
        DistanceMovingAverageForSpeedProcessor movingSpeed = distanceMovingAverageForSpeedProcessorProvider.get();
        // In both modes, the smoothed fixes still pass a minimum linear distance filter before the
        // distance processor sums anything.
        Studio.Linker distance = smoothed.extend(minimumLinearDistanceTravelledFilterProvider.get()).extend(distanceProcessor);
        // Control events also reach these two processors, alongside the location data they
        // receive.
        controlLinker.attach(distanceProcessor, movingSpeed);
        // A new DistanceMonitor is created here, rather than taken from a provider, and is given
        // the shared storage and bus.
        distance.extend(distanceAggregatorProvider.get()).attach(new DistanceMonitor(stats, eventBus));
        // Speed comes from the distance processor's output averaged over a moving window. That
        // same linker feeds both the pace and the time series aggregators below.
        Studio.Linker speed = distance.extend(movingSpeed);
        speed.extend(speedAggregatorProvider.get()).attach(paceMonitorProvider.get());
        // The time series speed aggregator is attached as an end point, with no monitor after it.
        speed.attach(speedForTimeSeriesAggregatorProvider.get());
        // The speed processor's output goes straight into the shared time series monitor.
        distance.extend(speedProcessorProvider.get()).attach(timeSeries);
        // The energy processor is linked to distance, but nothing is attached after it in this
        // method.
        distance.extend(energyFromSpeedProcessorProvider.get());

        // auto-pause follows the moving speed through pauses
        aware.extend(lifecycleIsRecordingFilterProvider.get())
                .extend(autoPauseDistanceProcessorProvider.get())
                .extend(distanceMovingAverageForAutoPauseSpeedProcessorProvider.get())
                .attach(new AutoPauseMonitor());

        // heart rate
        Aggregator heartRateAggregator = heartRateAggregatorProvider.get();
        // One aggregator and one intensity processor serve all three heart rate producers.
        IntensityProcessor intensity = intensityProcessorProvider.get();
        CurrentHeartRateMonitor heartRateMonitor = currentHeartRateMonitorProvider.get();
        // After the first pass, the loop only links the next producers into the shared nodes. Each
        // monitor is therefore attached on the first pass only.
        boolean first = true;
        // Three producers, taken in this order: uaHeartRateProducer, uaJblProducer, then
        // bleHeartRateProducer. The first one is the pass that attaches the monitors.
        for (HeartRateProducer producer : new HeartRateProducer[] {uaHeartRateProducerProvider.get(),
                uaJblProducerProvider.get(), bleHeartRateProducerProvider.get()}) {
            Studio.Linker heart = studio.observe(producer);
            Studio.Linker aggregated = heart.extend(heartRateAggregator);
            Studio.Linker intense = heart.extend(intensity);
            // The aggregator and the intensity processor are shared; their monitors go on once.
            if (first) {
                aggregated.attach(heartRateMonitor);
                intense.attach(new IntensityMonitor(stats));
                first = false;
            }
        }

        // bike sensors
        studio.observe(bikePowerProducerProvider.get()).extend(powerAggregatorProvider.get())
                .attach(new PowerMonitor(stats, eventBus));
        // run is false, so cadence from the bike crank posts BikeCadenceEvent.
        studio.observe(bikeCadenceProducerProvider.get()).extend(bikeCadenceAggregatorProvider.get())
                .attach(new CadenceMonitor(stats, eventBus, DataType.CYCLING_CRANK_CADENCE.getId(), false));

        // shoes, and form coaching on their cadence
        ShoeActivityTypeSelectedFilter shoeFilter = shoeActivityTypeSelectedFilterProvider.get();
        // Both shoe producers extend the same filter instance. Everything downstream is hung off
        // the linker returned for the first producer.
        Studio.Linker shoe = studio.observe(atlasProducerProvider.get()).extend(shoeFilter);
        studio.observe(atlasV1ProducerProvider.get()).extend(shoeFilter);
        // run is true, so stride cadence posts RunCadenceEvent.
        shoe.extend(strideCadenceAggregatorProvider.get())
                .attach(new CadenceMonitor(stats, eventBus, DataType.STRIDE_CADENCE.getId(), true));
        shoe.extend(strideLengthAggregatorProvider.get()).attach(new StrideLengthMonitor(stats, eventBus));
        // Ground contact time and foot strike angle aggregators are attached as end points, next
        // to the shared time series monitor.
        shoe.attach(groundContactTimeAggregatorProvider.get(), footStrikeAngleAggregatorProvider.get(), timeSeries);
        // The coaching chain runs in this order: acceptable range, median, target range, state,
        // time delta, message, then the voice feedback monitor.
        shoe.extend(cadenceAcceptableRangeProcessorProvider.get())
                .extend(gaitCoachingMedianProcessorProvider.get())
                .extend(cadenceTargetRangeProcessorProvider.get())
                .extend(cadenceStateProcessorProvider.get())
                .extend(cadenceTimeDeltaProcessorProvider.get())
                .extend(cadenceMessageProcessorProvider.get())
                .attach(cadenceVoiceFeedbackMonitorProvider.get());

        // phone steps while no shoe counts them
        studio.observe(pedometerProducerProvider.get()).extend(shoeNotConnectedFilterProvider.get())
                .extend(pedometerAggregatorProvider.get()).attach(new StepsMonitor(stats));
    }

    /**
     * A short alias so the nested monitors can read a number out of an event. It returns null for
     * non-data events or missing values.
     */
    private static Number value(EventInterface event, String dataType, String field) {
        return StudioEvents.number(event, dataType, field);
    }

    /**
     * The recording's distance: the sum of the distance aggregator.
     */
    static class DistanceMonitor extends Monitor {
        /**
         * This field and the bus are passed in, not provided, so every DistanceMonitor writes to
         * the storage it was given.
         */
        private final RecordStatsStorage stats;
        private final EventBus eventBus;

        DistanceMonitor(RecordStatsStorage stats, EventBus eventBus) {
            this.stats = stats;
            this.eventBus = eventBus;
        }

        @Override
        public void onMonitor(@NonNull EventInterface event) {
            // Only SUM aggregates are used; other functions from the same aggregator are ignored.
            if (event instanceof AggregateEvent && ((AggregateEvent) event).getAggregationFunction() == AggregationFunction.SUM) {
                Number sum = value(event, DistanceProcessor.DISTANCE, DistanceProcessor.DISTANCE_FIELD);
                if (sum != null) {
                    stats.setTotalDistanceMetersRaw(sum.floatValue());
                    // The offset is read from storage on each event. For example, a sum of 1200 m
                    // with an offset of 300 m stores raw 1200 and total 1500.
                    stats.setTotalDistanceMeters(sum.floatValue() + stats.getTotalDistanceMetersOffset());
                    // The event carries no values. Listeners read the totals from storage, which
                    // is updated just before the post.
                    eventBus.postAsync(new DistanceEvent());
                }
            }
        }
    }

    /**
     * Pauses the recording when the moving speed drops below 0.4 m/s and resumes it above
     * 0.8 m/s, when the user turned auto-pause on.
     */
    class AutoPauseMonitor extends Monitor {
        /**
         * A non-static inner class, because it reads the outer providers for the timer and the
         * settings on every event.
         */
        @Override
        public void onMonitor(@NonNull EventInterface event) {
            Number speed = value(event, SpeedProcessor.SPEED, SpeedProcessor.SPEED_FIELD);
            RecordTimer recordTimer = recordTimerProvider.get();
            // Exits early when there is no speed value, when the auto-pause setting is off, or
            // when no workout is recording.
            if (speed == null || !recordSettingsStorageProvider.get().isUseAutoPause() || !recordTimer.isRecordingWorkout()) {
                return;
            }
            // A pause fires only while the recording is running. A resume fires only when the
            // current pause is an auto-pause, so a pause made by the user is never undone here.
            // For example, 0.3 m/s pauses and 0.9 m/s resumes.
            if (!recordTimer.isPaused() && speed.floatValue() < AUTO_PAUSE_SPEED_MPS) {
                MmfLogger.info(StudioManager.class, "auto pause at " + speed + " m/s");
                recordTimer.pauseByAutoPause();
            } else if (recordTimer.isPausedByAutoPaused() && speed.floatValue() > AUTO_RESUME_SPEED_MPS) {
                MmfLogger.info(StudioManager.class, "auto resume at " + speed + " m/s");
                // The resume goes through the record timer, so the studio learns of it from the
                // resumed event that reaches onRecordResumedEvent.
                recordTimer.resumeByAutoPause();
            }
        }
    }

    /**
     * The heart rate's share of the user's maximum, as the intensity shown.
     */
    static class IntensityMonitor extends Monitor {
        /**
         * Written on every event that carries an intensity value, with no check on the aggregation
         * function.
         */
        private final RecordStatsStorage stats;

        IntensityMonitor(RecordStatsStorage stats) {
            this.stats = stats;
        }

        @Override
        public void onMonitor(@NonNull EventInterface event) {
            Number percentage = value(event, IntensityProcessor.INTENSITY, IntensityProcessor.INTENSITY_FIELD);
            if (percentage != null) {
                // The value is rounded half up and stored as text. For example, 72.5 becomes "73".
                stats.setIntensityPercentage(String.valueOf(Math.round(percentage.doubleValue())));
            }
        }
    }

    /**
     * Bike power: current, average and maximum watts.
     */
    static class PowerMonitor extends Monitor {
        /**
         * The same storage receives current, average, maximum and minimum power, each through its
         * own setter.
         */
        private final RecordStatsStorage stats;
        private final EventBus eventBus;

        PowerMonitor(RecordStatsStorage stats, EventBus eventBus) {
            this.stats = stats;
            this.eventBus = eventBus;
        }

        @Override
        public void onMonitor(@NonNull EventInterface event) {
            if (!(event instanceof AggregateEvent)) {
                return;
            }
            // Reads the power value under Key's data type and field constants.
            Number watts = value(event, Key._POWER_DATA_TYPE, Key._POWER_FIELD);
            // A missing value gives null, which is still passed to the setter chosen below. For
            // example, 187.6 W becomes "188".
            String text = watts == null ? null : String.valueOf(Math.round(watts.doubleValue()));
            // Only LAST posts BikePowerEvent. AVG, MAX and MIN only store their value, and any
            // other function is ignored.
            switch (((AggregateEvent) event).getAggregationFunction()) {
                case LAST:
                    stats.setPowerInit(text);
                    eventBus.postAsync(new BikePowerEvent());
                    break;
                case AVG:
                    stats.setPowerAvg(text);
                    break;
                case MAX:
                    stats.setPowerMax(text);
                    break;
                case MIN:
                    stats.setPowerMin(text);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Cadence, from the bike's crank or the runner's stride: current, average, max and min.
     */
    static class CadenceMonitor extends Monitor {
        /**
         * One class serves both crank and stride cadence. dataType picks which value is read, and
         * run picks which event is posted.
         */
        private final RecordStatsStorage stats;
        private final EventBus eventBus;
        private final String dataType;
        private final boolean run;

        CadenceMonitor(RecordStatsStorage stats, EventBus eventBus, String dataType, boolean run) {
            this.stats = stats;
            this.eventBus = eventBus;
            this.dataType = dataType;
            this.run = run;
        }

        @Override
        public void onMonitor(@NonNull EventInterface event) {
            if (!(event instanceof AggregateEvent)) {
                return;
            }
            Number cadence = value(event, dataType, Field.CADENCE.getId());
            // Unlike power, a missing cadence is stored as 0, not null. For example, 89.5 rounds
            // to 90.
            int rounded = cadence == null ? 0 : (int) Math.round(cadence.doubleValue());
            switch (((AggregateEvent) event).getAggregationFunction()) {
                case LAST:
                    stats.setCadenceInit(rounded);
                    // Only the LAST aggregate notifies listeners; the other functions just update
                    // storage.
                    eventBus.postAsync(run ? new RunCadenceEvent() : new BikeCadenceEvent());
                    break;
                case AVG:
                    stats.setCadenceAvg(rounded);
                    break;
                case MAX:
                    stats.setCadenceMax(rounded);
                    break;
                case MIN:
                    stats.setCadenceMin(rounded);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * The shoe's stride length: current and average.
     */
    static class StrideLengthMonitor extends Monitor {
        /**
         * Current and average stride length are kept as floats, with no rounding.
         */
        private final RecordStatsStorage stats;
        private final EventBus eventBus;

        StrideLengthMonitor(RecordStatsStorage stats, EventBus eventBus) {
            this.stats = stats;
            this.eventBus = eventBus;
        }

        @Override
        public void onMonitor(@NonNull EventInterface event) {
            if (!(event instanceof AggregateEvent)) {
                return;
            }
            Number length = value(event, DataType.STRIDE_LENGTH.getId(), Field.LENGTH.getId());
            // A missing length leaves both stored values unchanged.
            if (length == null) {
                return;
            }
            AggregationFunction function = ((AggregateEvent) event).getAggregationFunction();
            // LAST sets the current length and posts StrideLengthEvent. AVG sets the average, and
            // other functions are ignored.
            if (function == AggregationFunction.LAST) {
                stats.setCurStrideLength(length.floatValue());
                eventBus.postAsync(new StrideLengthEvent());
            } else if (function == AggregationFunction.AVG) {
                stats.setAvgStrideLength(length.floatValue());
            }
        }
    }

    /**
     * The phone's step count for the recording.
     */
    static class StepsMonitor extends Monitor {
        /**
         * Only the total steps value is written to this storage.
         */
        private final RecordStatsStorage stats;

        StepsMonitor(RecordStatsStorage stats) {
            this.stats = stats;
        }

        @Override
        public void onMonitor(@NonNull EventInterface event) {
            // Only LAST aggregates are read; other functions are ignored.
            if (event instanceof AggregateEvent && ((AggregateEvent) event).getAggregationFunction() == AggregationFunction.LAST) {
                Number steps = value(event, DataType.STEPS.getId(), Field.STEPS.getId());
                if (steps != null) {
                    // intValue truncates rather than rounds, so 1234.9 is stored as 1234.
                    stats.setTotalSteps(steps.intValue());
                }
            }
        }
    }
}
