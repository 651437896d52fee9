package io.uacf.fitnesssession.sdk.builders

import io.uacf.fitnesssession.sdk.model.activity.UacfFitnessSessionActivity
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfActiveTimeStatTarget
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfDistanceStatTarget
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfLoadStatTarget
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfRepetitionsStatTarget
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfSpeedStatTarget
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfStatTarget
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegment
import java.util.UUID

/**
 * Gathers a routine segment before it is built: the exercise, its name and its targets. A new
 * segment gets a new id.
 */
class UacfTemplateSegmentBuilder {
    var id: String = UUID.randomUUID().toString()
    var name: String? = null
    var instructions: String? = null
    var activity: UacfFitnessSessionActivity? = null
    var statTargets: List<UacfStatTarget>? = null

    /**
     * Starts from a stored segment. With keepId the built segment replaces that one; without it
     * the segment is a copy under this builder's new id.
     */
    fun init(segment: UacfTemplateSegment, keepId: Boolean): UacfTemplateSegmentBuilder {
        if (keepId) {
            id = segment.id
        }
        name = segment.name
        instructions = segment.instructions
        activity = segment.activity
        statTargets = segment.statTargets
        return this
    }

    /*
     * Each target below reads the first stat target of its kind and writes it in place: a value
     * replaces that target (or is added after the others), null removes it.
     */

    var repetitionsTarget: Int?
        get() = statTargets?.filterIsInstance<UacfRepetitionsStatTarget>()?.firstOrNull()?.repetitions
        set(value) = putTarget(UacfRepetitionsStatTarget::class.java, value?.let { UacfRepetitionsStatTarget(it) })

    var loadTarget: Float?
        get() = statTargets?.filterIsInstance<UacfLoadStatTarget>()?.firstOrNull()?.load
        set(value) = putTarget(UacfLoadStatTarget::class.java, value?.let { UacfLoadStatTarget(it) })

    var activeTimeTarget: Float?
        get() = statTargets?.filterIsInstance<UacfActiveTimeStatTarget>()?.firstOrNull()?.activeTime
        set(value) = putTarget(UacfActiveTimeStatTarget::class.java, value?.let { UacfActiveTimeStatTarget(it) })

    var distanceTarget: Float?
        get() = statTargets?.filterIsInstance<UacfDistanceStatTarget>()?.firstOrNull()?.distance
        set(value) = putTarget(UacfDistanceStatTarget::class.java, value?.let { UacfDistanceStatTarget(it) })

    var speedTarget: Float?
        get() = statTargets?.filterIsInstance<UacfSpeedStatTarget>()?.firstOrNull()?.speed
        set(value) = putTarget(UacfSpeedStatTarget::class.java, value?.let { UacfSpeedStatTarget(it) })

    private fun putTarget(kind: Class<out UacfStatTarget>, target: UacfStatTarget?) {
        val targets = statTargets.orEmpty().toMutableList()
        val index = targets.indexOfFirst { kind.isInstance(it) }
        when {
            index < 0 -> target?.let { targets.add(it) }
            target == null -> targets.removeAt(index)
            else -> targets[index] = target
        }
        statTargets = targets
    }
}
