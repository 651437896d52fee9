/*
 * Gson models of the exercise catalogue: one exercise with its rank, names, related exercises,
 * fields and muscle groups, and the wrapper for a JSON list of them.
 */
package io.uacf.fitnesssession.internal.model.activity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.uacf.fitnesssession.internal.persistence.entities.activity.FitnessSessionActivityEntity

/**
 * An exercise of the catalogue.
 */
internal data class FitnessSessionActivity(
        @Expose @SerializedName("id") var id: String,
        @Expose @SerializedName("rank") var rank: String?,
        @Expose @SerializedName("names") var activityNames: List<ActivityName>?,
        @Expose @SerializedName("related_activities") var relatedActivities: List<RelatedActivity>?,
        @Expose @SerializedName("fields") var fields: List<ActivityField>?,
        @Expose @SerializedName("muscle_groups") var muscleGroups: List<ActivityMuscleGroup>?) {

    /**
     * Rebuilds an exercise from its database entity, field by field in declaration order, so
     * adding a field means updating both the entity and this call.
     */
    constructor(entity: FitnessSessionActivityEntity) : this(
            entity.id, entity.rank, entity.activityNames, entity.relatedActivities, entity.fields, entity.muscleGroups)
}

/**
 * Body whose "activities" key holds the exercise array; unlike the exercise's own lists, this list
 * is non-null.
 */
internal data class FitnessSessionActivityList(
        @Expose @SerializedName("activities") var activities: List<FitnessSessionActivity>)
