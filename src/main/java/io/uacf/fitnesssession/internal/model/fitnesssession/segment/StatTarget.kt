/*
 * Model of one stat target as JSON carries it, and its conversion to the SDK's typed target
 * classes. The raw "target" object is private to the data class and read through target;
 * toUacfStatTarget picks the SDK class by comparing statType with StatType names.
 */
package io.uacf.fitnesssession.internal.model.fitnesssession.segment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfActiveTimeStatTarget
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfDistanceStatTarget
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfLoadStatTarget
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfRepetitionsStatTarget
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfSpeedStatTarget
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfStatTarget

/**
 * What a segment aims at for one stat, e.g. 10 repetitions.
 */
internal data class StatTarget(
        @SerializedName("stat_type") @Expose var statType: String,
        @SerializedName("target") @Expose private var statTargetData: StatTargetData) {

    /**
     * Getter only: callers can read the target but can't assign a new target object.
     */
    val target: StatTargetData
        get() = statTargetData

    /**
     * Null for a stat type the SDK does not know.
     */
    fun toUacfStatTarget(): UacfStatTarget? {
        // Matches enum name text, e.g. a statType of "DISTANCE" gives UacfDistanceStatTarget; the
        // comparison is exact, so "distance" falls through to null.
        return when (statType) {
            StatType.DISTANCE.toString() -> UacfDistanceStatTarget(this)
            StatType.ACTIVE_TIME.toString() -> UacfActiveTimeStatTarget(this)
            StatType.SPEED.toString() -> UacfSpeedStatTarget(this)
            StatType.LOAD.toString() -> UacfLoadStatTarget(this)
            // The target class is UacfRepetitionsStatTarget (plural), while the stat conversion
            // uses UacfRepetitionStat.
            StatType.REPETITIONS.toString() -> UacfRepetitionsStatTarget(this)
            else -> null
        }
    }
}

/**
 * The kind of target (e.g. VALUE) and its value as text.
 */
internal data class StatTargetData(
        @SerializedName("type") @Expose var type: String,
        @SerializedName("value") @Expose var value: String)
