package io.uacf.fitnesssession.sdk.model.activity

import android.os.Parcelable
import io.uacf.fitnesssession.internal.model.activity.FitnessSessionActivity
import io.uacf.fitnesssession.sdk.model.muscleGroup.UacfMuscleGroup
import kotlinx.android.parcel.Parcelize

/**
 * An exercise of the catalogue, with the muscle groups it works once the SDK has filled them in.
 */
@Parcelize
data class UacfFitnessSessionActivity(
    val id: String,
    val rank: String?,
    val primaryName: String?,
    val names: List<UacfActivityName>?,
    val fieldIds: List<String>?,
    val relatedActivityIds: List<String>?,
    val muscleGroupsIds: List<String>?,
    val muscleGroups: MutableList<UacfMuscleGroup> = mutableListOf()
) : Parcelable {
    internal constructor(activity: FitnessSessionActivity) : this(
        id = activity.id,
        rank = activity.rank,
        primaryName = (activity.activityNames?.firstOrNull { it.primary == true } ?: activity.activityNames?.firstOrNull())?.name,
        names = activity.activityNames?.map { UacfActivityName(it) },
        fieldIds = activity.fields?.map { it.id },
        relatedActivityIds = activity.relatedActivities?.map { it.id },
        muscleGroupsIds = activity.muscleGroups?.map { it.id }
    )

    /**
     * The stat fields of the exercise in display order; fields the SDK can't show are left out.
     * Null when the exercise lists no fields.
     */
    val orderedStatFields: List<UacfField>?
        get() = fieldIds?.let { ids -> UacfField.DISPLAY_ORDER.filter { ids.contains(it.field.id) } }

    /**
     * The fields a segment with no targets yet shows: the first two ordered fields, e.g.
     * repetitions and load, or time and distance.
     */
    val defaultStatFields: List<UacfField>?
        get() = orderedStatFields?.take(2)
}
