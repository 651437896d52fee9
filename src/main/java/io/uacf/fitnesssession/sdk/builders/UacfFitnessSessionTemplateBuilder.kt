package io.uacf.fitnesssession.sdk.builders

import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.UacfFitnessSessionTemplate
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegment
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegmentGroup
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegmentType
import java.util.UUID

/**
 * Gathers a routine before it is saved: its name, owner and the exercise groups under its root,
 * each group holding the sets of one exercise. A new routine gets new ids and private privacy.
 */
class UacfFitnessSessionTemplateBuilder {
    private var id: String = UUID.randomUUID().toString()
    private var segmentTreeId: String = UUID.randomUUID().toString()
    private var createdDate: String? = null
    private var updatedDate: String? = null
    private var lastTouchedDate: String? = null
    var privacyLevel: String = "private"
    private var instructions: String? = null
    var name: String? = null
    var ownerId: String? = null
    val segmentGroupSegments: MutableList<UacfTemplateSegmentGroup> = mutableListOf()

    /**
     * Starts from a stored routine. With keepIds the built routine replaces that one; without it
     * the routine and every group and segment in it are a copy under new ids. A segment lying
     * directly under the root is put in a group of its own. The groups are copies, so editing them
     * leaves the given routine as it was.
     */
    fun init(template: UacfFitnessSessionTemplate, keepIds: Boolean): UacfFitnessSessionTemplateBuilder {
        if (keepIds) {
            id = template.id
            segmentTreeId = template.segmentTree.id
            createdDate = template.createdDate
            updatedDate = template.updatedDate
            lastTouchedDate = template.lastTouchedDate
        }
        ownerId = template.ownerId
        privacyLevel = template.privacyLevel
        name = template.name
        instructions = template.instructions
        segmentGroupSegments.clear()
        for (child in template.segmentTree.childrenSegmentGroup) {
            val group = when (child) {
                is UacfTemplateSegmentGroup -> child
                is UacfTemplateSegment -> UacfTemplateSegmentGroup(UUID.randomUUID().toString(), null, null, arrayListOf(child))
                else -> null
            }
            group?.let { segmentGroupSegments.add(copyOf(it, keepIds)) }
        }
        return this
    }

    /**
     * The routine as it stands; the owner must be set.
     */
    fun build(): UacfFitnessSessionTemplate {
        return UacfFitnessSessionTemplate(id, createdDate, updatedDate, lastTouchedDate, ownerId!!, privacyLevel,
                UacfTemplateSegmentGroup(segmentTreeId, name, instructions,
                        ArrayList<UacfTemplateSegmentType>(segmentGroupSegments)))
    }

    private fun copyOf(group: UacfTemplateSegmentGroup, keepIds: Boolean): UacfTemplateSegmentGroup {
        return group.copy(id = if (keepIds) group.id else UUID.randomUUID().toString(),
                childrenSegmentGroup = ArrayList(group.childrenSegmentGroup.map {
                    when (it) {
                        is UacfTemplateSegmentGroup -> copyOf(it, keepIds)
                        is UacfTemplateSegment -> it.copy(id = if (keepIds) it.id else UUID.randomUUID().toString())
                        else -> it
                    }
                }))
    }
}
