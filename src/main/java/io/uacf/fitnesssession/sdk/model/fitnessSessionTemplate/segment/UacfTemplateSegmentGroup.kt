/*
 * Models a group node in a session template's segment tree, whose children are either nested
 * groups or leaf segments. The internal constructor walks the deserialized tree recursively and
 * converts each node to its public type. Lookups and the display name then read only the direct
 * children.
 */
package io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment

import android.os.Parcelable

import io.uacf.fitnesssession.internal.constants.PURIRepresentable
import io.uacf.fitnesssession.internal.model.sessiontemplate.segment.TemplateSegment
import io.uacf.fitnesssession.internal.model.sessiontemplate.segment.TemplateSegmentGroup
import io.uacf.fitnesssession.internal.model.sessiontemplate.segment.TemplateSegmentType

import kotlinx.android.parcel.Parcelize

@Parcelize
data class UacfTemplateSegmentGroup(override val id: String,
                               override val name: String?,
                               override val instructions: String?,
                               var childrenSegmentGroup: ArrayList<UacfTemplateSegmentType>): UacfTemplateSegmentType, Parcelable {

    /**
     * Recursion mirrors the tree: each nested TemplateSegmentGroup is built by this same
     * constructor. Nodes that are neither groups nor segments are dropped.
     */
    internal constructor(segmentTree: TemplateSegmentGroup): this(
        id = segmentTree.id,
        name = segmentTree.name,
        instructions = segmentTree.instructions,
        childrenSegmentGroup = segmentTree.getDeserializedSegmentTree()?.mapNotNull { segment ->
            when (segment) {
                is TemplateSegmentGroup -> UacfTemplateSegmentGroup(segment)
                is TemplateSegment -> UacfTemplateSegment(segment)
                // other segment types are skipped
                else -> null
            }
        } as ArrayList<UacfTemplateSegmentType>
    )

    /**
     * Finds a direct child segment by the passed in segment ID
     */
    fun findChildSegment(segmentId: String): UacfTemplateSegment? {
        // Searches one level only, so segments inside nested groups are never found; if IDs
        // repeat, the first match in list order is returned.
        return childrenSegmentGroup.filterIsInstance<UacfTemplateSegment>().find { segment -> segment.id == segmentId }
    }

    companion object: PURIRepresentable {
        override var entityId: String = "fitness-session-segment-group-template"
    }

    /**
     * The group name, or the first child segment's activity name when the group name is blank.
     */
    val displayName: String?
        get() = if (name.isNullOrBlank()) {
            // Falls back only when the first child is a leaf segment; an empty list, a group
            // first, or a null activity all yield null.
            if (childrenSegmentGroup.isNotEmpty() && childrenSegmentGroup[0] is UacfTemplateSegment) {
                (childrenSegmentGroup[0] as UacfTemplateSegment).activity?.primaryName
            } else null
        } else {
            name
        }
}
