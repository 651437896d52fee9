/*
 * Wraps a FORM_COACHING data point in typed Kotlin properties, each of which reads and writes one
 * StudioField slot held by the StudioDataPoint base through getValue. The constructor sends every
 * argument through these same setters in init, so construction and later assignment share one
 * write path. A read gives null when the base has no value holder for that field. Assigning null,
 * or writing to a field with no holder, changes nothing, so assigning null can never clear a
 * property.
 */
package io.uacf.studio.datapoint.base

/**
 * Every parameter defaults to null, and init skips nulls, so a field left out keeps whatever the
 * base created; FormCoaching(minCadence = 160.0), for example, writes only MIN_CADENCE.
 */
class FormCoaching constructor(
    timeDelta: Long? = null,
    minCadence: Double? = null,
    maxCadence: Double? = null,
    targetCadence: Double? = null,
    cadenceSummary: String? = null,
    currentState: String? = null,
    totalTimeForState: Long? = null,
    previousState: String? = null,
    messageId: String? = null,
    messageResourceId: Int? = null,
    coachingTimeEligible: Boolean? = null,
    cadenceBufferFull: Boolean? = null,
    medianSpeed: Double? = null,
    medianCadence: Double? = null
)   : StudioDataPoint(type = StudioDataType.FORM_COACHING){

    /**
     * No property here has a backing field; the value lives only in the base's TIME_DELTA holder
     * as longValue, and the setter's safe call makes a write a no-op when that holder is absent.
     */
    var timeDelta: Long?
        get() = getValue(StudioField.TIME_DELTA)?.longValue
        set(value) { if (value != null) getValue(StudioField.TIME_DELTA)?.longValue = value.toLong()}


    var minCadence: Double?
        get() = getValue(StudioField.MIN_CADENCE)?.float64Value
        set(value) { if (value != null) getValue(StudioField.MIN_CADENCE)?.float64Value = value.toDouble()}


    var maxCadence: Double?
        get() = getValue(StudioField.MAX_CADENCE)?.float64Value
        set(value) { if (value != null) getValue(StudioField.MAX_CADENCE)?.float64Value = value.toDouble()}


    var targetCadence: Double?
        get() = getValue(StudioField.TARGET_CADENCE)?.float64Value
        set(value) { if (value != null) getValue(StudioField.TARGET_CADENCE)?.float64Value = value.toDouble()}

    var cadenceSummary: String?
        get() = getValue(StudioField.CADENCE_SUMMARY)?.stringValue
        set(value) { if (value != null) getValue(StudioField.CADENCE_SUMMARY)?.stringValue = value}


    var currentState: String?
        get() = getValue(StudioField.CURRENT_STATE)?.stringValue
        set(value) { if (value != null) getValue(StudioField.CURRENT_STATE)?.stringValue = value}


    var totalTimeForState: Long?
        get() = getValue(StudioField.TOTAL_TIME_FOR_STATE)?.longValue
        set(value) { if (value != null) getValue(StudioField.TOTAL_TIME_FOR_STATE)?.longValue = value.toLong()}

    var previousState: String?
        get() = getValue(StudioField.PREVIOUS_STATE)?.stringValue
        set(value) { if (value != null) getValue(StudioField.PREVIOUS_STATE)?.stringValue = value}


    /**
     * messageId and messageResourceId are stored under the GAIT_COACHING_MESSAGE_ID and
     * GAIT_COACHING_MESSAGE_RESOURCE_ID fields, so the field names differ from the property names.
     */
    var messageId: String?
        get() = getValue(StudioField.GAIT_COACHING_MESSAGE_ID)?.stringValue
        set(value) { if (value != null) getValue(StudioField.GAIT_COACHING_MESSAGE_ID)?.stringValue = value}


    var messageResourceId: Int?
        get() = getValue(StudioField.GAIT_COACHING_MESSAGE_RESOURCE_ID)?.intValue
        set(value) { if (value != null) getValue(StudioField.GAIT_COACHING_MESSAGE_RESOURCE_ID)?.intValue = value.toInt()}

    var coachingTimeEligible: Boolean?
        get() = getValue(StudioField.COACHING_TIME_ELIGIBLE)?.booleanValue
        set(value) { if (value != null) getValue(StudioField.COACHING_TIME_ELIGIBLE)?.booleanValue = value}

    var cadenceBufferFull: Boolean?
        get() = getValue(StudioField.CADENCE_BUFFER_FULL)?.booleanValue
        set(value) { if (value != null) getValue(StudioField.CADENCE_BUFFER_FULL)?.booleanValue = value}

    var medianSpeed: Double?
        get() = getValue(StudioField.MEDIAN_SPEED)?.float64Value
        set(value) { if (value != null) getValue(StudioField.MEDIAN_SPEED)?.float64Value = value.toDouble() }

    var medianCadence: Double?
        get() = getValue(StudioField.MEDIAN_CADENCE)?.float64Value
        set(value) { if (value != null) getValue(StudioField.MEDIAN_CADENCE)?.float64Value = value.toDouble() }


    /**
     * The constructor parameters shadow the properties, so this. is needed to reach each setter; a
     * bare name would refer to the parameter, which cannot be reassigned.
     */
    init {
        this.timeDelta = timeDelta
        this.minCadence = minCadence
        this.maxCadence = maxCadence
        this.targetCadence = targetCadence
        this.cadenceSummary = cadenceSummary
        this.currentState = currentState
        this.totalTimeForState = totalTimeForState
        this.previousState = previousState
        this.messageId = messageId
        this.messageResourceId = messageResourceId
        this.coachingTimeEligible = coachingTimeEligible
        this.cadenceBufferFull = cadenceBufferFull
        this.medianSpeed = medianSpeed
        this.medianCadence = medianCadence
    }
}
