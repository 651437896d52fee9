/*
 * Parcelable model of a fitness session whose content is a tree of segments rooted at one segment
 * group. The internal constructor converts an internal FitnessSession by copying its fields and
 * wrapping its segment tree. Name and instructions are read from the root group, and flattening
 * walks the tree depth-first.
 */
package io.uacf.fitnesssession.sdk.model.fitnessSession

import android.os.Parcelable
import io.uacf.fitnesssession.internal.constants.PURIRepresentable
import io.uacf.fitnesssession.internal.model.fitnesssession.FitnessSession
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfSegment
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfSegmentGroup
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UacfFitnessSession(
    var id: String,
    var createdDate: String? = null,
    var updatedDate: String? = null,
    var templateId: String? = null,
    var ownerId: String,
    var privacyLevel: String,
    var segmentTree: UacfSegmentGroup,
    var contextIds: List<String>) : Parcelable {
  /**
   * Arguments follow the primary constructor's order, so both optional dates and templateId must
   * be passed positionally here.
   */
  internal constructor(fitnessSession: FitnessSession) : this(
      fitnessSession.id,
      fitnessSession.createdDate,
      fitnessSession.updatedDate,
      fitnessSession.templateId,
      fitnessSession.ownerId,
      fitnessSession.privacyLevel,
      UacfSegmentGroup(fitnessSession.segmentTree),
      fitnessSession.contextIds
  )

  fun getName(): String? {
    return segmentTree.name
  }

  fun getInstructions(): String? {
    return segmentTree.instructions
  }

  /**
   * Supplies the PURIRepresentable entity id on the companion, shared by all instances.
   */
  companion object : PURIRepresentable {
    override var entityId: String = "fitness-session"
  }

  // Collects the direct segments of the group first, then those of nested groups recursively.
  internal fun getFlattenedSegments(segmentGroup: UacfSegmentGroup = segmentTree): List<UacfSegment> {
    val flattenedSegments = mutableListOf<UacfSegment>()
    // Sibling order is not kept: children [A, G1[B], C] flatten to A, C, B.
    flattenedSegments.addAll(segmentGroup.childrenSegmentTypes.filterIsInstance<UacfSegment>())
    // Children that are neither UacfSegment nor UacfSegmentGroup are skipped by both filters.
    segmentGroup.childrenSegmentTypes.filterIsInstance<UacfSegmentGroup>().forEach {
      flattenedSegments.addAll(getFlattenedSegments(it))
    }

    return flattenedSegments
  }
}
