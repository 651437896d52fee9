/*
 * Wraps an optional load float as a stat under the TRAINING data type and LOAD field. The value
 * lives in the inherited dataValue, and the internal constructor converts a Stat's value or passes
 * null.
 */
package io.uacf.fitnesssession.sdk.model.fitnessSession.segment

import io.uacf.datapoint.base.generated.DataType
import io.uacf.datapoint.base.generated.Field
import io.uacf.fitnesssession.internal.model.fitnesssession.segment.Stat
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UacfLoadStat(private val stat: Float?) : UacfStat(DataType.TRAINING, Field.LOAD) {

    internal constructor(stat: Stat?) : this(stat?.value?.toFloat())

    var load: Float?
        get() = dataValue.floatValue
        set(value) {
            dataValue.floatValue = value!!
        }

    init {
        // Skipping null avoids the NullPointerException that the setter's !! would raise.
        stat?.let { this.load = it }
    }

}
