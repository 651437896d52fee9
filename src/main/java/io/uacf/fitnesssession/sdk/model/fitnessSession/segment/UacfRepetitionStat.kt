/*
 * Wraps an optional repetition count as a stat under the TRAINING data type and REPETITIONS field.
 * Unlike the float stats, it keeps an Int in dataValue's intValue, converting an internal Stat's
 * value with toInt.
 */
package io.uacf.fitnesssession.sdk.model.fitnessSession.segment

import io.uacf.datapoint.base.generated.DataType
import io.uacf.datapoint.base.generated.Field
import io.uacf.fitnesssession.internal.model.fitnesssession.segment.Stat
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UacfRepetitionStat(private val stat: Int?) : UacfStat(DataType.TRAINING, Field.REPETITIONS) {

    internal constructor(stat: Stat?) : this(stat?.value?.toInt())

    var repetitions: Int?
        get() = dataValue.intValue
        set(value) {
            dataValue.intValue = value!!
        }

    init {
        // Only a non-null count is assigned, because the setter's !! throws on null.
        stat?.let { this.repetitions = it }
    }

}
