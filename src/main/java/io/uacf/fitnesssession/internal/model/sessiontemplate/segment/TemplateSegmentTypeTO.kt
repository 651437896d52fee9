/*
 * Converts the SDK's routine segment tree into its JSON node form, recursing from groups into
 * their children. activity has no @Expose, so with Gson set to require that annotation the
 * resolved activity stays on the object while only activity_id is written.
 */
package io.uacf.fitnesssession.internal.model.sessiontemplate.segment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.uacf.fitnesssession.internal.model.fitnesssession.segment.StatTarget
import io.uacf.fitnesssession.sdk.model.activity.UacfFitnessSessionActivity
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegment
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegmentGroup

/**
 * A node of a routine's segment tree as the server sends it: a group has children, a segment an
 * activity.
 */
internal data class TemplateSegmentTypeTO(
        @Expose @SerializedName("id") var id: String,
        @Expose @SerializedName("activity_id") var activityId: String? = null,
        var activity: UacfFitnessSessionActivity? = null,
        @Expose @SerializedName("name") var name: String?,
        @Expose @SerializedName("instructions") var instructions: String?,
        @Expose @SerializedName("stat_targets") var statTargets: List<StatTarget>? = null,
        @Expose @SerializedName("children") var childrenSegmentGroup: List<TemplateSegmentTypeTO>? = null) {

    /**
     * A group leaves activityId, activity and statTargets null and recurses into its children.
     */
    constructor(group: UacfTemplateSegmentGroup) : this(
            id = group.id,
            name = group.name,
            instructions = group.instructions,
            childrenSegmentGroup = group.childrenSegmentGroup.mapNotNull {
                // Each child that is a group or a segment goes to the matching constructor; any
                // other kind becomes null and mapNotNull drops it.
                when (it) {
                    is UacfTemplateSegmentGroup -> TemplateSegmentTypeTO(it)
                    is UacfTemplateSegment -> TemplateSegmentTypeTO(it)
                    else -> null
                }
            })

    /**
     * A leaf keeps the SDK's activity object beside its id and leaves childrenSegmentGroup null.
     * Stat targets whose toStatTarget returns null are dropped, and the list stays null when the
     * SDK has none.
     */
    constructor(segment: UacfTemplateSegment) : this(
            id = segment.id,
            activityId = segment.activityId,
            activity = segment.activity,
            name = segment.name,
            instructions = segment.instructions,
            statTargets = segment.statTargets?.mapNotNull { it.toStatTarget() })
}
