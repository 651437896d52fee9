/*
 * Wraps an internal muscle group as a parcelable SDK value, converting each of its names and
 * picking one name to show.
 */
package io.uacf.fitnesssession.sdk.model.muscleGroup

import android.os.Parcelable
import io.uacf.fitnesssession.internal.model.musclegroup.MuscleGroup
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UacfMuscleGroup(
    var id: String,
    var names: List<UacfMuscleGroupName>?
    ): Parcelable {
    internal constructor(muscleGroup: MuscleGroup): this(
        muscleGroup.id,
        muscleGroup.muscleGroupNames?.map {
            UacfMuscleGroupName(it)
        }
    )

    // Falls back to the first name when none is marked as primary.
    fun getPrimaryName(): String? {
        // The result is null when names is null or empty; if several names are marked primary, the
        // earliest one wins.
        return names?.firstOrNull { it.isPrimaryName }?.name
            ?: names?.firstOrNull()?.name
    }
}
