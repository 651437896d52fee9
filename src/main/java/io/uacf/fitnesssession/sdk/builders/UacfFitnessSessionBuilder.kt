package io.uacf.fitnesssession.sdk.builders

import io.uacf.fitnesssession.internal.model.fitnesssession.WorkoutContextId
import io.uacf.fitnesssession.sdk.model.fitnessSession.UacfFitnessSession
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfActiveTimeStat
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfActiveTimeStatTarget
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfDistanceStat
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfDistanceStatTarget
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfLoadStat
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfLoadStatTarget
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfRepetitionStat
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfRepetitionsStatTarget
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfSegment
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfSegmentGroup
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfSegmentType
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfSpeedStat
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfSpeedStatTarget
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfStat
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfStatTarget
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.UacfFitnessSessionTemplate
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegment
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegmentGroup
import java.util.UUID

/**
 * Gathers a logged gym session before it is saved. A session made from a routine gets new ids,
 * points each of its groups and segments at the routine's, and gets a new workout context id, by
 * which the workout logged with it finds it again.
 */
class UacfFitnessSessionBuilder {
    private var id: String = UUID.randomUUID().toString()
    private var createdDate: String? = null
    private var updatedDate: String? = null
    private var templateId: String? = null
    private var ownerId: String? = null
    private var privacyLevel: String = "private"
    private var contextIds: List<String> = listOf("${WorkoutContextId.entityId}:${UUID.randomUUID()}")
    private lateinit var segmentTree: UacfSegmentGroup
    var startTime: String? = null
    var endTime: String? = null

    /**
     * A new session of the routine, its segments aiming at the routine's targets.
     */
    fun init(template: UacfFitnessSessionTemplate, ownerId: String): UacfFitnessSessionBuilder {
        this.ownerId = ownerId
        templateId = template.id
        privacyLevel = template.privacyLevel
        segmentTree = sessionGroupOf(template.segmentTree)
        return this
    }

    /**
     * Starts from a session already built or stored, keeping its ids and context ids.
     */
    fun init(fitnessSession: UacfFitnessSession, ownerId: String): UacfFitnessSessionBuilder {
        this.ownerId = ownerId
        id = fitnessSession.id
        createdDate = fitnessSession.createdDate
        updatedDate = fitnessSession.updatedDate
        templateId = fitnessSession.templateId
        privacyLevel = fitnessSession.privacyLevel
        contextIds = fitnessSession.contextIds
        segmentTree = fitnessSession.segmentTree
        startTime = fitnessSession.segmentTree.startDate
        endTime = fitnessSession.segmentTree.endDate
        return this
    }

    /**
     * Sets each segment's targets to those of the routine segment it was made from, as the given
     * routine holds them; segments of no segment in it, or a null routine, change nothing.
     */
    fun updateStatTargetsFromTemplate(template: UacfFitnessSessionTemplate?) {
        val targets = template?.getFlattenedSegments()?.associate { it.id to it.statTargets } ?: return
        segmentsOf(segmentTree).filter { targets.containsKey(it.templateId) }.forEach {
            it.statTargets = targets[it.templateId]
        }
    }

    fun build(): UacfFitnessSession = session(segmentTree)

    /**
     * The session as though every set was done as planned: each segment's stats are its targets.
     */
    fun buildWithActualsFromTargets(): UacfFitnessSession = session(withActualsFromTargets(segmentTree))

    private fun session(tree: UacfSegmentGroup): UacfFitnessSession {
        return UacfFitnessSession(id, createdDate, updatedDate, templateId, ownerId!!, privacyLevel,
                tree.copy(startDate = startTime, endDate = endTime), contextIds)
    }

    private fun sessionGroupOf(group: UacfTemplateSegmentGroup): UacfSegmentGroup {
        return UacfSegmentGroup(UUID.randomUUID().toString(), group.id, group.name, group.instructions,
                childrenSegmentTypes = group.childrenSegmentGroup.mapNotNull {
                    when (it) {
                        is UacfTemplateSegmentGroup -> sessionGroupOf(it)
                        is UacfTemplateSegment -> UacfSegment(UUID.randomUUID().toString(), it.id, it.name, it.instructions,
                                activityId = it.activityId, activity = it.activity, statTargets = it.statTargets)
                        else -> null
                    }
                })
    }

    private fun segmentsOf(group: UacfSegmentGroup): List<UacfSegment> {
        return group.childrenSegmentTypes.flatMap {
            when (it) {
                is UacfSegment -> listOf(it)
                is UacfSegmentGroup -> segmentsOf(it)
                else -> emptyList()
            }
        }
    }

    private fun withActualsFromTargets(group: UacfSegmentGroup): UacfSegmentGroup {
        return group.copy(childrenSegmentTypes = group.childrenSegmentTypes.map<UacfSegmentType, UacfSegmentType> {
            when (it) {
                is UacfSegment -> it.copy(stats = it.statTargets?.mapNotNull { target -> actualOf(target) })
                is UacfSegmentGroup -> withActualsFromTargets(it)
                else -> it
            }
        })
    }

    private fun actualOf(target: UacfStatTarget): UacfStat? {
        return when (target) {
            is UacfRepetitionsStatTarget -> UacfRepetitionStat(target.repetitions)
            is UacfLoadStatTarget -> UacfLoadStat(target.load)
            is UacfActiveTimeStatTarget -> UacfActiveTimeStat(target.activeTime)
            is UacfDistanceStatTarget -> UacfDistanceStat(target.distance)
            is UacfSpeedStatTarget -> UacfSpeedStat(target.speed)
            else -> null
        }
    }
}
