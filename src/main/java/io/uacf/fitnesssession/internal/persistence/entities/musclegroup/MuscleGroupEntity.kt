/*
 * Maps a muscle group to a Room row of the muscleGroup table, keyed by its id, with its list of
 * names in one column that needs a converter to and from text.
 */
package io.uacf.fitnesssession.internal.persistence.entities.musclegroup

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import io.uacf.fitnesssession.internal.model.musclegroup.MuscleGroup
import io.uacf.fitnesssession.internal.model.musclegroup.MuscleGroupName

/**
 * A row of the cached muscle group catalogue.
 */
@Entity(tableName = "muscleGroup")
internal data class MuscleGroupEntity(
        @PrimaryKey @ColumnInfo(name = "id") var id: String,
        @ColumnInfo(name = "names") var muscleGroupNames: List<MuscleGroupName>?) {

    constructor(muscleGroup: MuscleGroup) : this(muscleGroup.id, muscleGroup.muscleGroupNames)
}
