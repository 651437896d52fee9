/*
 * Binds SegmentTreeEntityDao to sessions: each FitnessSession is split into a FitnessSessionEntity
 * row and a SegmentGroup tree stored as JSON, and rebuilt from both on reads. The base class runs
 * the reads and writes and calls these overrides only for conversion.
 */
package io.uacf.fitnesssession.internal.persistence.dao

import io.uacf.fitnesssession.internal.model.fitnesssession.FitnessSession
import io.uacf.fitnesssession.internal.model.fitnesssession.segment.SegmentGroup
import io.uacf.fitnesssession.internal.persistence.entities.fitnesssession.FitnessSessionEntity

/**
 * Sessions of one database (synced or unsynced), each with its segment tree.
 */
internal abstract class FitnessSessionDao : SegmentTreeEntityDao<FitnessSession, FitnessSessionEntity, SegmentGroup>() {

    /**
     * Loads every session with its tree and then scans them, so the cost grows with the table; the
     * first match wins, and null means no session lists the context id.
     */
    fun getWithContextId(contextId: String): FitnessSession? = all.firstOrNull { it.contextIds.contains(contextId) }

    override fun toEntity(model: FitnessSession) = FitnessSessionEntity(model)

    override fun toModel(entity: FitnessSessionEntity, segmentTree: SegmentGroup) = FitnessSession(entity, segmentTree)

    override fun segmentTreeOf(model: FitnessSession) = model.segmentTree

    override fun segmentTreeIdOf(entity: FitnessSessionEntity) = entity.segmentTreeID

    override fun segmentTreeClass() = SegmentGroup::class.java

    override fun insertEntity(entity: FitnessSessionEntity) = insertEntities(entity)

    override fun idOf(entity: FitnessSessionEntity) = entity.id
}
