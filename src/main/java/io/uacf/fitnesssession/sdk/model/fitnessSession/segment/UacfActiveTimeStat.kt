/*
 * Wraps an optional active-time float as a stat bound to the ACTIVE_TIME data type and field,
 * storing it in the inherited dataValue. The internal constructor converts an internal Stat's
 * value to Float and passes null through.
 */
package io.uacf.fitnesssession.sdk.model.fitnessSession.segment

import io.uacf.datapoint.base.generated.DataType
import io.uacf.datapoint.base.generated.Field
import io.uacf.fitnesssession.internal.model.fitnesssession.segment.Stat
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UacfActiveTimeStat(private val stat: Float?) : UacfStat(DataType.ACTIVE_TIME, Field.ACTIVE_TIME) {

    /**
     * constructor for building the public-facing version of the model
     */
    internal constructor(stat: Stat?) : this(stat?.value?.toFloat())

    var activeTime: Float?
        get() = dataValue.floatValue
        set(value) {
            dataValue.floatValue = value!!
        }

    init {
        // Only a non-null value is written, because the setter's !! throws on null; a null stat
        // leaves dataValue as the superclass set it.
        stat?.let { this.activeTime = it }
    }

}
