/*
 * Holds string constants that name the keys used in Workout Studio: data field keys in a
 * type.field form, names of producers, processors, filters and aggregators, lifecycle control
 * values, disconnection counters and gait coaching fields. The interface has no methods, and its
 * fields are implicitly public static final, so any class can read them as Key.NAME. Most values
 * are literals, but the data field keys are built at class initialization from DataType and Field
 * ids.
 */
package com.velvadex.android.studio;

import io.uacf.datapoint.base.generated.DataType;
import io.uacf.datapoint.base.generated.Field;

/**
 * It is expected the Key interface is used to centralize the keys used in Workout Studio; DataField, Aggregator, Processor, Filter, Producer, etc
 */
public interface Key
{
    // Constants
    String TIMESTAMP = "timestamp";
    /**
     * Generic names for a function or filter entry and for the aggregate kinds min, max, avg, sum
     * and last.
     */
    String FUNCTION = "function";
    String FILTER = "filter";
    String MIN = "min";
    String MAX = "max";
    String AVG = "avg";
    String SUM = "sum";
    String LAST = "last";
    /**
     * START and END include their leading dot, so they join straight onto a dotted key; for
     * example HEART_RATE + END puts exactly one dot before "end".
     */
    String START = ".start";
    String END = ".end";
    String INTERVAL = "interval";

    // TIMESTAMP Keys
    String INTERVAL_PRODUCER = "IntervalProducer";
    /**
     * The control values pause and resume, and the sources system and user, are plain lowercase
     * words, unlike the capitalised producer names.
     */
    String CONTROL_PRODUCER = "ControlProducer";
    String CONTROL_PAUSE = "pause";
    String CONTROL_RESUME = "resume";
    String CONTROL_BY_SYSTEM = "system";
    String CONTROL_BY_USER = "user";
    /**
     * Matches the ending of most aggregator names here, such as DistanceAggregator; the two
     * horizontal accuracy aggregator names carry more text after it.
     */
    String AGGREGATOR_SUFFIX = "Aggregator";

    // DataType.FieldName
    String HEART_RATE = DataType.HEART_RATE.getId() + "." + Field.HEART_RATE.getId();
    String CALORIES = DataType.ENERGY_EXPENDED.getId() + "." + Field.ENERGY_EXPENDED.getId();
    String LATITUDE = DataType.LOCATION.getId() + "." + Field.LATITUDE.getId();
    String LONGITUDE = DataType.LOCATION.getId() + "." + Field.LONGITUDE.getId();
    String HORIZONTAL_ACCURACY = DataType.LOCATION.getId() + "." + Field.HORIZONTAL_ACCURACY.getId();
    String ELEVATION = DataType.ELEVATION.getId() + "." + Field.ELEVATION.getId();
    String STRIDE_CADENCE = DataType.STRIDE_CADENCE.getId() + "." + Field.CADENCE.getId();
    String STRIDE_LENGTH = DataType.STRIDE_LENGTH.getId() + "." + Field.LENGTH.getId();
    String GROUND_CONTACT_TIME = DataType.GROUND_CONTACT_TIME.getId() + "." + Field.TIME.getId();
    String FOOT_STRIKE_ANGLE = DataType.FOOT_STRIKE_ANGLE.getId() + "." + Field.ANGLE.getId();
    String SPEED = DataType.SPEED.getId() + "." + Field.SPEED.getId();
    String DISTANCE = DataType.DISTANCE.getId() + "." + Field.DISTANCE.getId();
    String STEPS = DataType.STEPS.getId() + "." + Field.STEPS.getId();

    //DataSourceInfo
    String _ACTIVITY = "_activity";
    /**
     * Written as a literal in the same type.field shape as the keys above, while _ACTIVITY_TYPE
     * uses hyphenated parts instead of underscores.
     */
    String _ELEVATION_VERTICAL_ACCURACY = "elevation.vertical_accuracy";
    String _ACTIVITY_TYPE = "motion-activity.activity-type";

    //DeviceProducers Configs
    String ATLAS_PRODUCER = "AtlasProducer";
    String LOCATION_PRODUCER = "GpsLocationProducer";
    String PEDOMETER_PRODUCER = "PedometerProducer";
    String ACCELEROMETER_PRODUCER = "AccelerometerProducer";
    String ATLAS_V1_PRODUCER = "AtlasV1Producer";
    String UA_JBL_PRODUCER = "UaJblProducer";
    String BIKE_CADENCE_PRODUCER = "BikeCadenceProducer";
    String BIKE_POWER_PRODUCER = "BikePowerProducer";
    String BLE_HEART_RATE_PRODUCER = "BleHeartRateProducer";
    String UA_HEART_RATE_PRODUCER = "UaHeartRateProducer";
    String ALTIMETER_PRODUCER = "AltimeterProducer";
    String INTENSITY_PROCESSOR = "IntensityProcessor";
    String SPEED_PROCESSOR = "SpeedFromLocationProcessor";
    String DISTANCE_PROCESSOR = "DistanceFromLocationProcessor";
    String ENERGY_FROM_SPEED_PROCESSOR = "EnergyFromSpeedProcessor";
    String ACTIVITY_TYPE_LOCATION_AWARE_FILTER = "ActivityTypeLocationAwareFilter";
    String LIFECYCLE_IS_NOT_PAUSED_FILTER = "LifecycleIsNotPausedFilter";
    String LIFECYCLE_IS_RECORDING_FILTER = "LifecycleIsRecordingFilter";
    String SHOE_NOT_CONNECTED_FILTER = "ShoeNotConnectedFilter";
    String SHOE_ACTIVITY_TYPE_SELECTED_FILTER = "ShoeActivityTypeSelectedFilter";

    //Location Processor
    String DISTANCE_MOVING_AVG_SPEED_PROCESSOR = "DistanceMovingAverageSpeedProcessor";
    // Accuracy Filter
    String MAXIMUM_LINEAR_SPEED_FILTER = "LocationMaximumLinearSpeedFilter";
    String MAXIMUM_LINEAR_DISTANCE_FILTER = "LocationMaximumLinearDistanceFilter";
    String MIN_LINEAR_DISTANCE_FILTER = "LocationMinimumLinearDistanceTravelledFilter";
    String MIN_RADIAL_DISTANCE_FILTER = "LocationMinimumRadialDistanceTravelledFilter";
    String MIN_ACCURACY_FILTER = "LocationMinimumHorizontalAccuracyFilter";
    /**
     * NEG_TIME_FILTER and LOCATION_ACCURACY_NEG_TIME_FILTER hold the same string, as do
     * KALMAN_FILTER and LOCATION_ACCURACY_KALMAN_FILTER, so either constant of a pair names the
     * same entry.
     */
    String NEG_TIME_FILTER = "LocationNegativeTimeFilter";
    String KALMAN_FILTER = "LocationKalmanFilter";
    String SIMPLE_FILTER = "LocationSimpleFilter";
    String LOCATION_ACCURACY_WARM_UP_FILTER = "LocationWarmUpFilter";
    String LOCATION_ACCURACY_NEG_TIME_FILTER = "LocationNegativeTimeFilter";
    /**
     * Differs from MIN_ACCURACY_FILTER only by its V2 ending, so the two remain separate names.
     */
    String LOCATION_ACCURACY_MIN_ACCURACY_FILTER = "LocationMinimumHorizontalAccuracyFilterV2";
    String LOCATION_ACCURACY_NAN_VALUE_FILTER = "LocationNanValueFilter";
    String LOCATION_ACCURACY_KALMAN_WARM_UP_FILTER = "LocationKalmanWarmUpFilter";
    String LOCATION_ACCURACY_KALMAN_FILTER = "LocationKalmanFilter";
    String LOCATION_ACCURACY_KALMAN_MAXIMUM_SPEED_FILTER = "LocationKalmanMaximumSpeedFilter";

    // Barometer Processors
    String BAROMETRIC_ELEVATION_PROCESSOR = "BarometricElevationProcessor";

    /**
     * Unlike the DataType-built keys above, these are literals with hyphenated type and field
     * parts.
     */
    String ALTITUDE_CHANGE = "barometric-altitude.altitude-change";
    String BAROMETRIC_PRESSURE = "barometric-altitude.barometric-pressure";
    String ACTIVITY_TYPE_KEY = "motion-activity.activity-type-key";
    String ENERGY_EXPENDED = "energy_expended.energy_expended";

    //Reason for disconnection
    String OUT_OF_RANGE_DISCONNECTION_AGGREGATOR = "OutOfRangeDisconnectionAggregator";
    String DEVICE_ASLEEP_DISCONNECTION_AGGREGATOR = "DeviceAsleepDisconnectionAggregator";
    String CONNECTION_ATTEMPT_FAILURE_AGGREGATOR = "ConnectionAttemptFailureAggregator";
    String UNKNOWN_DISCONNECTION_AGGREGATOR = "UnknownDisconnectionAggregator";

    String OUT_OF_RANGE_DISCONNECTIONS = "out_of_range_disconnections";
    String CONNECTION_LIMIT_DISCONNECTIONS = "connection_limit_disconnections";

    String CONNECTION_ATTEMPT_FAILURE_DISCONNECTIONS = "connection_attempt_failure_disconnections";
    String DEVICE_ASLEEP_DISCONNECTIONS = "device_asleep_disconnections";
    String UNKNOWN_REASON_DISCONNECTIONS = "unknown_reason_disconnections";

    /**
     * The field reuses the data type name, so joining them with a dot in the type.field pattern
     * gives power.power.
     */
    String _POWER_DATA_TYPE = "power";
    String _POWER_FIELD = _POWER_DATA_TYPE;

    // Bike Cadence and Power Aggregators
    String BIKE_POWER_AGGREGATOR = "BikePowerAggregator";
    String BIKE_CADENCE_AGGREGATOR = "BikeCadenceAggregator";

    // Walk and Run Aggregators
    String DISTANCE_AGGREGATOR = "DistanceAggregator";
    String SPEED_AGGREGATOR = "SpeedAggregator";
    String HEART_RATE_AGGREGATOR = "HeartRateAggregator";
    /**
     * Two horizontal accuracy aggregators with distinct names, one ending in GpsStatusIcon and one
     * in GpsStatusAccuracy.
     */
    String HORIZONTAL_ACCURACY_AGGREGATOR_GPS_STATUS_ICON = "HorizontalAccuracyAggregatorForGpsStatusIcon";
    String HORIZONTAL_ACCURACY_AGGREGATOR_GPS = "HorizontalAccuracyAggregatorForGpsStatusAccuracy";
    String PEDOMETER_AGGREGATOR = "PedometerAggregator";

    // Accelerometer Aggregators
    String STRIDE_CADENCE_AGGREGATOR = "StrideCadenceAggregator";
    String STRIDE_LENGTH_AGGREGATOR = "StrideLengthAggregator";
    String GROUND_CONTACT_TIME_AGGREGATOR = "GroundContactTimeAggregator";
    String FOOT_STRIKE_ANGLE_AGGREGATOR = "FootStrikeAngleAggregator";
    String SPEED_FOR_TIME_SERIES_AGGREGATOR = "SpeedForTimeSeriesAggregator";

    String DISTANCE_MOVING_AVG_AUTO_PAUSE_PROCESSOR = "DistanceMovingAverageAutoPauseSpeedProcessor";

    /**
     * Equals DISTANCE_PROCESSOR's value with AutoPause_ in front, so it names a separate entry
     * from the plain distance processor.
     */
    String AUTO_PAUSE_DISTANCE_PROCESSOR = "AutoPause_DistanceFromLocationProcessor";

    // Gait Coaching Keys
    String GAIT_COACHING_MESSAGE_ID = "_coaching.message-id";
    String GAIT_COACHING_MESSAGE_RESOURCE_ID = "_coaching.message-resource-id";

    String COACHING_TIME_ELIGIBLE = "_coaching.coaching-time-eligible";
    String CADENCE_SUMMARY = "_coaching.cadence-summary";
    String CURRENT_STATE = "_coaching.current-state";
    String PREVIOUS_STATE = "_coaching.previous-state";
    String TOTAL_TIME_FOR_STATE = "_coaching.total-time-for-state";
    String TIME_DELTA = "_coaching.time-delta";
    String MEDIAN_CADENCE = "_coaching.median-cadence";
    String MEDIAN_SPEED = "_coaching.median-speed";
    String TARGET_CADENCE = "_coaching.target-cadence";
    String MIN_CADENCE = "_coaching.min-cadence";
    String MAX_CADENCE = "_coaching.max-cadence";
    String CADENCE_BUFFER_FULL = "_coaching.cadence-buffer-full";

    // Gait Coaching Processors
    String GAIT_COACHING_MEDIAN_PROCESSOR = "GaitCoachingMedianProcessor";
    String GAIT_COACHING_CADENCE_TIME_DELTA_PROCESSOR = "GaitCoachingCadenceTimeDeltaProcessor";
    String GAIT_COACHING_CADENCE_TARGET_RANGE_PROCESSOR = "GaitCoachingCadenceTargetRangeProcessor";
    String GAIT_COACHING_CADENCE_ACCEPTABLE_RANGE_PROCESSOR = "GaitCoachingCadenceAcceptableRangeProcessor";
    String GAIT_COACHING_CADENCE_STATE_PROCESSOR = "GaitCoachingCadenceStateProcessor";
    String GAIT_COACHING_CADENCE_MESSAGE_PROCESSOR = "GaitCoachingCadenceMessageProcessor";
}
