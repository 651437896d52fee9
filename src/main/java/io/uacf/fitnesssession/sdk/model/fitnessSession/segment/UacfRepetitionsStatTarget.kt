/*
 * Holds a repetition count as a stat target, keeping the number in the inherited targetValue and
 * tagging its raw target type.
 */
package io.uacf.fitnesssession.sdk.model.fitnessSession.segment

import io.uacf.fitnesssession.internal.model.fitnesssession.segment.StatTarget
import io.uacf.fitnesssession.internal.model.fitnesssession.segment.StatTargetType
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UacfRepetitionsStatTarget(private val statTarget: Int) : UacfStatTarget(StatTargetType.REPETITIONS) {

    var repetitions: Int
        get() = targetValue.intValue
        set(repetitions) {
            targetValue.intValue = repetitions
        }

    /**
     * Parses the target's value string as an Int, throwing NumberFormatException if it is not
     * numeric. The init block runs before this body, so the raw type from StatTarget replaces the
     * VALUE type that init set.
     */
    internal constructor(statTarget: StatTarget) : this(Integer.parseInt(statTarget.target.value)) {
        this.repetitions = Integer.parseInt(statTarget.target.value)
        targetTypeRawValue = statTarget.target.type
    }

    init {
        this.repetitions = statTarget
        targetTypeRawValue = TargetType.VALUE.type
    }

}
