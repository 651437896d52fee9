/*
 * Public, parcelable model of a segment group: a node whose children are nested groups or single
 * segments. A whole segment tree can therefore be passed between Android components. The internal
 * constructor builds it from the internal SegmentGroup and recurses down through child groups.
 */
package io.uacf.fitnesssession.sdk.model.fitnessSession.segment

import android.os.Parcelable

import io.uacf.fitnesssession.internal.constants.PURIRepresentable
import io.uacf.fitnesssession.internal.model.fitnesssession.segment.Segment
import io.uacf.fitnesssession.internal.model.fitnesssession.segment.SegmentGroup
import io.uacf.fitnesssession.internal.model.fitnesssession.segment.SegmentType

import kotlinx.android.parcel.Parcelize

@Parcelize
data class UacfSegmentGroup(
    override val id: String,
    override val templateId: String?,
    override val name: String?,
    override val instructions: String?,
    override val notes: String? = null,
    override val startDate: String? = null,
    override val endDate: String? = null,
    var childrenSegmentTypes: List<UacfSegmentType>
): UacfSegmentType, Parcelable {
    /**
     * Maps startTime and endTime onto startDate and endDate, then rebuilds children from the
     * deserialized tree. A nested SegmentGroup recurses, a Segment is wrapped, and mapNotNull
     * drops any other SegmentType, so the list can be shorter than the source.
     */
    internal constructor(segmentGroup: SegmentGroup): this(
            segmentGroup.id,
            segmentGroup.templateId,
            segmentGroup.name,
            segmentGroup.instructions,
            segmentGroup.notes,
            segmentGroup.startTime,
            segmentGroup.endTime,
            segmentGroup.getDeserializedSegmentTree().mapNotNull { type: SegmentType ->
                when (type) {
                    is SegmentGroup -> UacfSegmentGroup(type)
                    is Segment -> UacfSegment(type)
                    else -> null
                }
            }
    )

    /**
     * Supplies the entity id this type reports as a PURIRepresentable.
     */
    companion object : PURIRepresentable {
        override var entityId: String = "fitness-session-segment-group"
    }
}
