/*
 * Lists the named fields a studio data point can carry, each with a lookup id, a readable name,
 * the StudioFieldType of its value and a FieldUnit. forId maps an id string back to its constant,
 * so the id is the key callers pass around while the name is only a label.
 */
package io.uacf.studio.datapoint.base

import io.uacf.datapoint.base.generated.FieldUnit

/**
 * The four properties are fixed per constant; nothing here checks that a value attached to a field
 * matches its type or unit.
 */
enum class StudioField(val id: String,
                       val fieldName: String,
                       val type: StudioFieldType,
                       val unit: FieldUnit) {

    /**
     * Ids mix styles (lowercase words, hyphens, underscores, a leading underscore, one camel-case
     * id), and forId compares them exactly, so callers must pass an id exactly as written here.
     */
    INTENSITY("intensity", "Intensity", StudioFieldType.FLOAT64, FieldUnit.DIMENSIONLESS),
    POWER("power", "Power", StudioFieldType.INT32, FieldUnit.WATT),
    CADENCE("cadence", "Cadence", StudioFieldType.FLOAT32, FieldUnit.RPM),
    STATUS("status", "Status", StudioFieldType.STRING, FieldUnit.DIMENSIONLESS),
    /**
     * forId("AutoPause") finds this constant, while "autopause" or "auto-pause" returns null
     * because the comparison is case-sensitive.
     */
    AUTO_PAUSE_DISTANCE("AutoPause", "Auto Pause Distance", StudioFieldType.FLOAT32, FieldUnit.METER),
    DEVICE_ADDRESS("address", "Device Address", StudioFieldType.STRING, FieldUnit.DIMENSIONLESS),
    CONNECTION_STATUS("connection-status", "Connection Status", StudioFieldType.INT32, FieldUnit.DIMENSIONLESS),
    /**
     * Start and end times are LONG in milliseconds, which in StudioDataValue is held in longValue
     * rather than intValue.
     */
    START_TIME("start", "Start Time", StudioFieldType.LONG, FieldUnit.MILLISECOND),
    END_TIME("end", "End Time", StudioFieldType.LONG, FieldUnit.MILLISECOND),
    /**
     * The leading underscore is part of the id, so forId("sat_total") matches nothing while
     * forId("_sat_total") returns SAT_TOTAL.
     */
    SAT_TOTAL("_sat_total", "Total Satellites for GPS", StudioFieldType.INT32, FieldUnit.COUNT),
    SAT_USED("_sat_used", "Satellites Used for GPS location", StudioFieldType.INT32, FieldUnit.COUNT),
    GPS_ENABLED("_enabled", "GPS Enabled", StudioFieldType.BOOL, FieldUnit.DIMENSIONLESS),
    GPS_FIXED("_fixed", "GPS Fixed", StudioFieldType.BOOL, FieldUnit.DIMENSIONLESS),
    /**
     * Unlike START_TIME and END_TIME, this millisecond duration is declared FLOAT32, so its value
     * sits in floatValue.
     */
    GPS_FIXED_DURATION("_fix_duration", "GPS Fix Duration", StudioFieldType.FLOAT32, FieldUnit.MILLISECOND),
    X_AXIS("_x", "Acceleration minus Gx on the x-axis", StudioFieldType.FLOAT32, FieldUnit.DIMENSIONLESS),
    Y_AXIS("_y", "Acceleration minus Gy on the y-axis", StudioFieldType.FLOAT32, FieldUnit.DIMENSIONLESS),
    Z_AXIS("_z", "Acceleration minus Gz on the z-axis", StudioFieldType.FLOAT32, FieldUnit.DIMENSIONLESS),
    BEARING("bearing", "GPS Bearing", StudioFieldType.FLOAT32, FieldUnit.DIMENSIONLESS),
    ACTIVITY_TYPE_KEY("activity-type-key", "Activity Type key coming from Atlas", StudioFieldType.STRING, FieldUnit.DIMENSIONLESS),
    ATLAS_TOTAL_STRIDES("total-strides", "Atlas total strides", StudioFieldType.FLOAT32, FieldUnit.COUNT),
    /**
     * ATLAS_ADDRESS and DEVICE_ADDRESS differ in id only by the leading underscore, as do
     * ATLAS_STATUS and STATUS; the status pair also differs in type, STRING for STATUS and INT32
     * for ATLAS_STATUS.
     */
    ATLAS_ADDRESS("_address", "Atlas Address", StudioFieldType.STRING, FieldUnit.DIMENSIONLESS),
    ATLAS_STATUS("_status", "Atlas Status", StudioFieldType.INT32, FieldUnit.DIMENSIONLESS),
    /**
     * These disconnection counters use underscore-separated ids, unlike the hyphenated ids of most
     * other fields, and all count in INT32.
     */
    OUT_OF_RANGE_DISCONNECTIONS("out_of_range_disconnections", "Atlas out of range disconnect count", StudioFieldType.INT32, FieldUnit.COUNT),
    DEVICE_ASLEEP_DISCONNECTIONS("device_asleep_disconnections", "Atlas device asleep disconnection", StudioFieldType.INT32, FieldUnit.COUNT),
    CONNECTION_ATTEMPT_FAILURE_DISCONNECTIONS("connection_attempt_failure_disconnections", "Atlas connection attempt failure count", StudioFieldType.INT32, FieldUnit.COUNT),
    UNKNOWN_REASON_DISCONNECTIONS("unknown_reason_disconnections", "Atlas unknown disconnect reason count", StudioFieldType.INT32, FieldUnit.COUNT),
    CONNECTION_LIMIT_DISCONNECTIONS("connection_limit_disconnections", "Atlas connection limit disconnection count", StudioFieldType.INT32, FieldUnit.COUNT),
    /**
     * Form coaching fields from here on use hyphenated ids; time values are LONG milliseconds
     * while cadence and speed values are FLOAT64 with no unit.
     */
    TIME_DELTA("time-delta", "Time Delta For Form Coaching States", StudioFieldType.LONG, FieldUnit.MILLISECOND),
    MIN_CADENCE("min-cadence", "Minimum Cadence For Target Range", StudioFieldType.FLOAT64, FieldUnit.DIMENSIONLESS),
    MAX_CADENCE("max-cadence", "Maximum Cadence For Target Range", StudioFieldType.FLOAT64, FieldUnit.DIMENSIONLESS),
    TARGET_CADENCE("target-cadence", "Target Cadence For Target Range", StudioFieldType.FLOAT64, FieldUnit.DIMENSIONLESS),
    CADENCE_SUMMARY("cadence-summary", "Cadence Summary For Target Range And Current Median Cadence", StudioFieldType.STRING, FieldUnit.DIMENSIONLESS),
    CURRENT_STATE("current-state", "Current Form Coaching State", StudioFieldType.STRING, FieldUnit.DIMENSIONLESS),
    TOTAL_TIME_FOR_STATE("total-time-for-state", "Total Time Spent In Current Form Coaching State", StudioFieldType.LONG, FieldUnit.MILLISECOND),
    PREVIOUS_STATE("previous-state", "Previous Form Coaching State", StudioFieldType.STRING, FieldUnit.DIMENSIONLESS),
    GAIT_COACHING_MESSAGE_ID("message-id", "Form Coaching Message Id", StudioFieldType.STRING, FieldUnit.DIMENSIONLESS),
    GAIT_COACHING_MESSAGE_RESOURCE_ID("message-resource-id", "Form Coaching Message Resource Id", StudioFieldType.INT32, FieldUnit.DIMENSIONLESS),
    COACHING_TIME_ELIGIBLE("coaching-time-eligible", "Form Coaching Eligibility Status", StudioFieldType.BOOL, FieldUnit.DIMENSIONLESS),
    CADENCE_BUFFER_FULL("cadence-buffer-full", "Form Coaching Buffer Filled Status", StudioFieldType.BOOL, FieldUnit.DIMENSIONLESS),
    MEDIAN_SPEED("median-speed", "Median Speed For Form Coaching", StudioFieldType.FLOAT64, FieldUnit.DIMENSIONLESS),
    MEDIAN_CADENCE("median-cadence", "Median Cadence For Form Coaching", StudioFieldType.FLOAT64, FieldUnit.DIMENSIONLESS);

    companion object {
        @JvmStatic
        fun forId(id : String) : StudioField? {
            StudioField.values().forEach {
                if (it.id == id) { return it }
            }
            return null
        }
    }
}
