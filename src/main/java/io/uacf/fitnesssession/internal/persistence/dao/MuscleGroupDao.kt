/*
 * Interface for adding, removing and listing cached muscle group rows, with no lookup by id.
 */
package io.uacf.fitnesssession.internal.persistence.dao

import io.uacf.fitnesssession.internal.persistence.entities.musclegroup.MuscleGroupEntity

/**
 * The cached muscle group catalogue.
 */
internal interface MuscleGroupDao {

    fun insertAll(vararg args: MuscleGroupEntity)

    fun delete(args: MuscleGroupEntity)

    val all: List<MuscleGroupEntity>
}
