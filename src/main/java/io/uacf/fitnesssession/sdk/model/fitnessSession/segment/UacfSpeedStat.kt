package io.uacf.fitnesssession.sdk.model.fitnessSession.segment

import io.uacf.datapoint.base.generated.DataType
import io.uacf.datapoint.base.generated.Field
import io.uacf.fitnesssession.internal.model.fitnesssession.segment.Stat

import kotlinx.android.parcel.Parcelize

@Parcelize
data class UacfSpeedStat(private val stat: Float?) : UacfStat(DataType.SPEED, Field.SPEED) {
    var speed: Float?
        get() = this.dataValue.floatValue
        set(value) {
            // Assigning null throws here. Construction with a null stat or a Stat with no value
            // leaves the speed unset instead, because init skips null.
            this.dataValue.floatValue = value!!
        }

    init {
        stat?.let { this.speed = it }
    }

    internal constructor(stat: Stat?) : this(stat?.value?.toFloat())
}
