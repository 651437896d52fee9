/*
 * Muscle group catalogue as JSON carries it: a group with its names, the list wrapper and a
 * separate description body. A group can also be rebuilt from its database entity.
 */
package io.uacf.fitnesssession.internal.model.musclegroup

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.uacf.fitnesssession.internal.persistence.entities.musclegroup.MuscleGroupEntity

/**
 * A muscle group of the catalogue, with its names.
 */
internal data class MuscleGroup(
        @Expose @SerializedName("id") var id: String,
        @Expose @SerializedName("names") var muscleGroupNames: List<MuscleGroupName>?) {

    /**
     * Takes id and names straight from the entity; the model holds nothing more.
     */
    constructor(entity: MuscleGroupEntity) : this(entity.id, entity.muscleGroupNames)
}

internal data class MuscleGroupList(
        @Expose @SerializedName("muscle_groups") var muscleGroupList: List<MuscleGroup>)

/**
 * primary is a nullable Boolean, so a name without the flag parses as null, not false.
 */
internal data class MuscleGroupName(
        @Expose @SerializedName("name") var name: String,
        @Expose @SerializedName("primary") var primary: Boolean?)

/**
 * MuscleGroup itself has no description field.
 */
internal data class MuscleGroupDescription(
        @Expose @SerializedName("description") var description: String)
