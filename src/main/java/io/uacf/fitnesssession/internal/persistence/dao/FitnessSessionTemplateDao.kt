/*
 * Binds SegmentTreeEntityDao to routines: a FitnessSessionTemplate is written as a
 * FitnessSessionTemplateEntity row plus its TemplateSegmentGroup as JSON, and read back by joining
 * both. Unlike the session DAO it adds no query of its own.
 */
package io.uacf.fitnesssession.internal.persistence.dao

import io.uacf.fitnesssession.internal.model.sessiontemplate.FitnessSessionTemplate
import io.uacf.fitnesssession.internal.model.sessiontemplate.segment.TemplateSegmentGroup
import io.uacf.fitnesssession.internal.persistence.entities.sessiontemplate.FitnessSessionTemplateEntity

/**
 * Routines of one database (synced or unsynced), each with its segment tree.
 */
internal abstract class FitnessSessionTemplateDao :
        SegmentTreeEntityDao<FitnessSessionTemplate, FitnessSessionTemplateEntity, TemplateSegmentGroup>() {

    override fun toEntity(model: FitnessSessionTemplate) = FitnessSessionTemplateEntity(model)

    override fun toModel(entity: FitnessSessionTemplateEntity, segmentTree: TemplateSegmentGroup) =
            FitnessSessionTemplate(entity, segmentTree)

    override fun segmentTreeOf(model: FitnessSessionTemplate) = model.segmentTree

    override fun segmentTreeIdOf(entity: FitnessSessionTemplateEntity) = entity.segmentTreeID

    /**
     * Gson parses the stored tree JSON into this class in withSegmentTree, so it must match the
     * type segmentTreeOf writes.
     */
    override fun segmentTreeClass() = TemplateSegmentGroup::class.java

    override fun insertEntity(entity: FitnessSessionTemplateEntity) = insertEntities(entity)

    override fun idOf(entity: FitnessSessionTemplateEntity) = entity.id
}
