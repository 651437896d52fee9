/*
 * Models one leaf step of a session template: an activity with an optional name, instructions and
 * stat targets, mapped for Gson. The secondary constructor builds it from a transfer object, which
 * TemplateSegmentGroup uses when it rebuilds its children.
 */
package io.uacf.fitnesssession.internal.model.sessiontemplate.segment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.uacf.fitnesssession.internal.model.fitnesssession.segment.StatTarget
import io.uacf.fitnesssession.sdk.model.activity.UacfFitnessSessionActivity

/**
 * Only activity lacks an Expose annotation, so a Gson instance limited to exposed fields leaves it
 * out.
 */
internal data class TemplateSegment(@Expose @SerializedName("id") var id: String,
                                    @Expose @SerializedName("activity_id") var activityId: String,
                                    var activity: UacfFitnessSessionActivity? = null,
                                    @Expose @SerializedName("name") var name: String?,
                                    @Expose @SerializedName("instructions") var instructions: String?,
                                    @Expose @SerializedName("stat_targets") var statTargets: List<StatTarget>?) : TemplateSegmentType() {
    /**
     * The non-null assertion on activityId throws a NullPointerException when the transfer object
     * has no activity id.
     */
    constructor(uacfSegment: TemplateSegmentTypeTO) : this(
            id = uacfSegment.id,
            activityId = uacfSegment.activityId!!,
            activity = uacfSegment.activity,
            name = uacfSegment.name,
            instructions = uacfSegment.instructions,
            statTargets = uacfSegment.statTargets)
}
