/*
 * Maps an exercise of the catalogue model to a Room row of the fitnessSessionActivity table, keyed
 * by its id. Its four list columns aren't types Room stores by itself, so each needs a converter
 * to and from text, such as the JSON pairs of FitnessSessionActivityTypeConverters.
 */
package io.uacf.fitnesssession.internal.persistence.entities.activity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import io.uacf.fitnesssession.internal.model.activity.ActivityField
import io.uacf.fitnesssession.internal.model.activity.ActivityMuscleGroup
import io.uacf.fitnesssession.internal.model.activity.ActivityName
import io.uacf.fitnesssession.internal.model.activity.FitnessSessionActivity
import io.uacf.fitnesssession.internal.model.activity.RelatedActivity

/**
 * A row of the cached exercise catalogue.
 */
@Entity(tableName = "fitnessSessionActivity")
internal data class FitnessSessionActivityEntity(
        @PrimaryKey @ColumnInfo(name = "id") var id: String,
        @ColumnInfo(name = "rank") var rank: String?,
        @ColumnInfo(name = "activity_names") var activityNames: List<ActivityName>?,
        @ColumnInfo(name = "related_activities") var relatedActivities: List<RelatedActivity>?,
        @ColumnInfo(name = "fields") var fields: List<ActivityField>?,
        @ColumnInfo(name = "muscle_groups") var muscleGroups: List<ActivityMuscleGroup>?) {

    /**
     * Builds the row from the model field for field; a null list in the model gives a null column.
     */
    constructor(activity: FitnessSessionActivity) : this(activity.id, activity.rank, activity.activityNames,
            activity.relatedActivities, activity.fields, activity.muscleGroups)
}
