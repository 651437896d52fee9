/*
 * Parcelable speed target that keeps its value as a float in the inherited targetValue and records
 * the kind of target in targetTypeRawValue.
 */
package io.uacf.fitnesssession.sdk.model.fitnessSession.segment

import io.uacf.fitnesssession.internal.model.fitnesssession.segment.StatTarget
import io.uacf.fitnesssession.internal.model.fitnesssession.segment.StatTargetType

import kotlinx.android.parcel.Parcelize

@Parcelize
data class UacfSpeedStatTarget(
        private val statTarget: Float
) : UacfStatTarget(StatTargetType.SPEED){
    var speed: Float
        get() = this.targetValue.floatValue!!
        set(value) {
            this.targetValue.floatValue = value
        }

    init {
        this.speed = statTarget
        this.targetTypeRawValue = TargetType.VALUE.type
    }

    /**
     * The primary constructor's init first sets the VALUE type. This body then overwrites it with
     * the source's own target type, so conversion keeps the original type.
     */
    internal constructor(statTarget: StatTarget)
            : this(statTarget.target.value.toFloat()) {
        this.speed = statTarget.target.value.toFloat()
        this.targetTypeRawValue = statTarget.target.type
    }
}
