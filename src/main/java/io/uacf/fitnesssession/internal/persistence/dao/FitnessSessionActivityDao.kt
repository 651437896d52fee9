/*
 * Interface for reading and writing the cached exercise catalogue rows of
 * FitnessSessionActivityEntity.
 */
package io.uacf.fitnesssession.internal.persistence.dao

import io.uacf.fitnesssession.internal.persistence.entities.activity.FitnessSessionActivityEntity

/**
 * The cached exercise catalogue.
 */
internal interface FitnessSessionActivityDao {

    fun insertAll(vararg activityEntities: FitnessSessionActivityEntity)

    fun delete(activityEntity: FitnessSessionActivityEntity)

    val all: List<FitnessSessionActivityEntity>

    /**
     * Returns null when no row has the id.
     */
    fun getById(id: String): FitnessSessionActivityEntity?
}
