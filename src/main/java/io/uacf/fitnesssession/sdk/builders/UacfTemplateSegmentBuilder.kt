package io.uacf.fitnesssession.sdk.builders

import io.uacf.fitnesssession.sdk.model.activity.UacfFitnessSessionActivity
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfStatTarget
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
}
