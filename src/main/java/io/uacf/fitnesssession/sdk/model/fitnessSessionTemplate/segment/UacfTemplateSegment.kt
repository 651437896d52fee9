/*
 * Holds one leaf segment of a session template as a parcelable data class, built either from the
 * internal TemplateSegment model or from a UacfTemplateSegmentBuilder. Stat targets are converted
 * element by element, and the companion supplies the entityId that PURIRepresentable requires.
 */
package io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment

import android.os.Parcelable

import io.uacf.fitnesssession.internal.constants.PURIRepresentable
import io.uacf.fitnesssession.internal.model.sessiontemplate.segment.TemplateSegment
import io.uacf.fitnesssession.sdk.builders.UacfTemplateSegmentBuilder
import io.uacf.fitnesssession.sdk.model.activity.UacfFitnessSessionActivity
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfStatTarget

import kotlinx.android.parcel.Parcelize

@Parcelize
data class UacfTemplateSegment(override val id: String,
                               override val name: String?,
                               override val instructions: String?,
                               val activityId: String,
                               var activity: UacfFitnessSessionActivity? = null,
                               val statTargets: List<UacfStatTarget>?): UacfTemplateSegmentType, Parcelable {

    /**
     * Stat targets whose toUacfStatTarget() returns null are dropped by mapNotNull, so the list
     * may be shorter than the source; a null source list stays null.
     */
    internal constructor(segmentType: TemplateSegment): this(
        id = segmentType.id,
        name = segmentType.name,
        instructions = segmentType.instructions,
        activityId = segmentType.activityId,
        activity = segmentType.activity,
        statTargets = segmentType.statTargets?.mapNotNull { it -> it.toUacfStatTarget() }
    )
    /**
     * The builder must have an activity set, because activityId is read from that activity's id
     * through !!, and a null activity throws NullPointerException here.
     */
    constructor(builder: UacfTemplateSegmentBuilder): this(
        id = builder.id,
        name = builder.name,
        instructions = builder.instructions,
        activityId = builder.activity?.id!!,
        activity = builder.activity,
        statTargets = builder.statTargets
    )
    companion object: PURIRepresentable {
        override var entityId: String = "fitness-session-segment-template"
    }
}
