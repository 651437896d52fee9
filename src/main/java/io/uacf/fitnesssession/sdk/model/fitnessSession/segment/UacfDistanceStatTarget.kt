/*
 * Wraps a distance goal as a stat target of type DISTANCE, kept in the inherited targetValue and
 * tagged with a raw target-type string.
 */
package io.uacf.fitnesssession.sdk.model.fitnessSession.segment

import io.uacf.fitnesssession.internal.model.fitnesssession.segment.StatTarget
import io.uacf.fitnesssession.internal.model.fitnesssession.segment.StatTargetType
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UacfDistanceStatTarget(private val statTarget: Float) : UacfStatTarget(StatTargetType.DISTANCE) {

    var distance: Float
        get() = targetValue.floatValue
        set(value) {
            targetValue.floatValue = value
        }

    init {
        distance = statTarget

        // A target built straight from a float is tagged as a VALUE target.
        targetTypeRawValue = TargetType.VALUE.type
    }

    /**
     * constructor for building the public-facing version of the model
     */
    internal constructor(statTarget: StatTarget) : this(statTarget.target.value.toFloat()) {
        distance = statTarget.target.value.toFloat()

        // This body runs after the primary init, so the internal StatTarget's own type string
        // overwrites the VALUE tag.
        targetTypeRawValue = statTarget.target.type
    }

}
