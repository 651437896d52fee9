/*
 * Models a group of segments for Gson, keeping its children as a flat list of SegmentTypeTO rather
 * than as built objects. A group can be built from the public UacfSegmentGroup, whose children are
 * converted one by one, or from a SegmentTypeTO that has children. getDeserializedSegmentTree then
 * turns the stored children into Segment or SegmentGroup objects, one level at a time.
 */
package io.uacf.fitnesssession.internal.model.fitnesssession.segment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfSegment
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfSegmentGroup

internal data class SegmentGroup constructor(
        @SerializedName("id")
        @Expose
        var id: String,
        @SerializedName("template_id")
        @Expose
        var templateId: String?,
        @SerializedName("name")
        @Expose
        var name: String?,
        @SerializedName("instructions")
        @Expose
        var instructions: String?,
        @SerializedName("notes")
        @Expose
        var notes: String?,
        @SerializedName("start")
        @Expose
        var startTime: String?,
        @SerializedName("end")
        @Expose
        var endTime: String?,
        @SerializedName("children")
        @Expose
        var childrenSegmentGroupTO: List<SegmentTypeTO>) : SegmentType() {

    /**
     * The public model's startDate and endDate fill startTime and endTime, and the order of the
     * kept children is preserved.
     */
    constructor(uacfSegment: UacfSegmentGroup) : this(
            id  = uacfSegment.id,
            templateId  = uacfSegment.templateId,
            name  = uacfSegment.name,
            instructions = uacfSegment.instructions,
            notes  = uacfSegment.notes,
            startTime  = uacfSegment.startDate,
            endTime  = uacfSegment.endDate,
            // Children of an unknown segment type are skipped
            childrenSegmentGroupTO = uacfSegment.childrenSegmentTypes.mapNotNull { segment ->
                when (segment) {
                    is UacfSegmentGroup -> SegmentTypeTO(segment)
                    is UacfSegment -> SegmentTypeTO(segment)
                    else -> null
                }
            }
    )

    /**
     * Requires childrenSegmentGroup to be non-null, or the !! assertion throws a
     * NullPointerException; the child list is reused, not copied.
     */
    constructor(uacfSegment: SegmentTypeTO) : this(
            id  = uacfSegment.id,
            templateId = uacfSegment.templateId,
            name = uacfSegment.name,
            instructions = uacfSegment.instructions,
            notes = uacfSegment.notes,
            startTime = uacfSegment.startTime,
            endTime = uacfSegment.endTime,
            childrenSegmentGroupTO = uacfSegment.childrenSegmentGroup!!
    )

    /**
     * Only direct children are expanded, so each resulting SegmentGroup must be asked again for
     * its own children. Example: children whose lists are [x], null with an activityId, and []
     * without an activityId yield SegmentGroup, Segment and SegmentGroup, in input order.
     */
    fun getDeserializedSegmentTree(): List<SegmentType> {
        val tree = arrayListOf<SegmentType>()
        for (segment in childrenSegmentGroupTO) {
            // A child with a null or empty children list becomes a Segment, unless an empty list
            // comes without an activityId, in which case it is kept as an empty group. Checking
            // for non-null children first also keeps the SegmentGroup constructor's non-null
            // assertion from failing.
            tree.add(if (segment.childrenSegmentGroup != null && (segment.childrenSegmentGroup!!.isNotEmpty() || segment.activityId == null)) SegmentGroup(segment) else Segment(segment))
        }
        return tree
    }
}
