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
}
