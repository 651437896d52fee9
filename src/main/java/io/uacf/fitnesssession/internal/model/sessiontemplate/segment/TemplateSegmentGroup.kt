/*
 * Models a named group in a session template that stores its children as transfer objects, each
 * either a leaf or a nested group. It can be built from another transfer object or from the SDK
 * group type. getDeserializedSegmentTree turns the stored children back into TemplateSegment and
 * TemplateSegmentGroup instances only one level deep. Each nested group unpacks its own children
 * when its own getDeserializedSegmentTree is called.
 */
package io.uacf.fitnesssession.internal.model.sessiontemplate.segment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegment
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegmentGroup

internal data class TemplateSegmentGroup(@Expose @SerializedName("id") var id: String,
                                         @Expose @SerializedName("name") var name: String?,
                                         @Expose @SerializedName("instructions") var instructions: String?,
                                         @Expose @SerializedName("children") private var childrenSegmentGroupTO: List<TemplateSegmentTypeTO>) : TemplateSegmentType() {
  /**
   * The non-null assertion throws a NullPointerException when the transfer object has no children
   * list. getDeserializedSegmentTree sends an object here only when its children list is non-null.
   */
  constructor(segmentGroup: TemplateSegmentTypeTO) : this(
      id = segmentGroup.id,
      name = segmentGroup.name,
      instructions = segmentGroup.instructions,
      childrenSegmentGroupTO = segmentGroup.childrenSegmentGroup!!)

  /**
   * mapNotNull drops any child that is neither of the two SDK segment kinds, so the stored list
   * can be shorter than the SDK one.
   */
  constructor(segmentGroup: UacfTemplateSegmentGroup) : this(
      id = segmentGroup.id,
      name = segmentGroup.name,
      instructions = segmentGroup.instructions,
      childrenSegmentGroupTO = segmentGroup.childrenSegmentGroup
          .mapNotNull { it ->
            return@mapNotNull when (it) {
              is UacfTemplateSegmentGroup -> TemplateSegmentTypeTO(it)
              is UacfTemplateSegment -> TemplateSegmentTypeTO(it)
              else -> null
            }
          })

  fun getDeserializedSegmentTree(): List<TemplateSegmentType>? {
    return childrenSegmentGroupTO.map {
      // For example, children [] with activityId null gives an empty group. Children [] with
      // activityId "a1", or children null, gives a TemplateSegment, whose constructor then throws
      // if activityId is also null.
      return@map when {
        // A null or empty children list means a leaf, unless an empty list comes without an
        // activityId, in which case it is kept as an empty group.
        it.childrenSegmentGroup.isNullOrEmpty().not() ||
            (it.childrenSegmentGroup != null && it.activityId == null) -> TemplateSegmentGroup(it)
        else -> TemplateSegment(it)
      }
    }
  }
}
