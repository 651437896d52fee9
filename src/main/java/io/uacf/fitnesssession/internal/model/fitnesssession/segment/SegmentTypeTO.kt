/*
 * Converts the SDK's session segment tree into its JSON form. A UacfSegmentGroup becomes a node
 * whose children come from SegmentGroup; a UacfSegment becomes a leaf with its activity id, stat
 * targets and stats. Each constructor fills only its own node's fields, and every other field
 * stays at null, so groups and leaves are told apart by which fields are set.
 */
package io.uacf.fitnesssession.internal.model.fitnesssession.segment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfSegment
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfSegmentGroup

/**
 * A node of the segment tree as the server sends it: a group has children, a segment an activity.
 */
internal data class SegmentTypeTO(
        @SerializedName("id") @Expose var id: String,
        @SerializedName("template_id") @Expose var templateId: String?,
        @SerializedName("activity_id") @Expose var activityId: String? = null,
        @SerializedName("name") @Expose var name: String?,
        @SerializedName("instructions") @Expose var instructions: String?,
        @SerializedName("stat_targets") @Expose var statTargets: List<StatTarget?>? = null,
        @SerializedName("notes") @Expose var notes: String?,
        @SerializedName("start") @Expose var startTime: String?,
        @SerializedName("end") @Expose var endTime: String?,
        @SerializedName("stats") @Expose var statData: List<Stat?>? = null,
        @SerializedName("children") @Expose var childrenSegmentGroup: List<SegmentTypeTO>? = null) {

    /**
     * A group leaves activityId, statTargets and statData null; its children are built by
     * SegmentGroup(group).childrenSegmentGroupTO, which converts the nested groups and segments.
     */
    constructor(group: UacfSegmentGroup) : this(
            id = group.id,
            templateId = group.templateId,
            name = group.name,
            instructions = group.instructions,
            notes = group.notes,
            startTime = group.startDate,
            endTime = group.endDate,
            childrenSegmentGroup = SegmentGroup(group).childrenSegmentGroupTO)

    /**
     * A leaf leaves childrenSegmentGroup null. statTargets and statData map each item through
     * toStatTarget and toStat, and stay null when the SDK list is null rather than becoming empty.
     */
    constructor(segment: UacfSegment) : this(
            id = segment.id,
            templateId = segment.templateId,
            activityId = segment.activityId,
            name = segment.name,
            instructions = segment.instructions,
            statTargets = segment.statTargets?.map { it.toStatTarget() },
            notes = segment.notes,
            startTime = segment.startDate,
            endTime = segment.endDate,
            statData = segment.stats?.map { it.toStat() })
}
