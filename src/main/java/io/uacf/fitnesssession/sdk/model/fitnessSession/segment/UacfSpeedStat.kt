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
            // Assigning null throws here. This includes construction with a null stat or a Stat
            // with no value, because init passes it through.
            this.dataValue.floatValue = value!!
        }

    init {
        this.speed = stat
    }

    internal constructor(stat: Stat?) : this(stat?.value?.toFloat())
}
