/*
 * Holds one name of a muscle group and whether it is the primary name, as a parcelable SDK value
 * built from the internal name model.
 */
package io.uacf.fitnesssession.sdk.model.muscleGroup

import android.os.Parcelable
import io.uacf.fitnesssession.internal.model.musclegroup.MuscleGroupName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UacfMuscleGroupName(
    var name: String,
    var isPrimaryName: Boolean = false
    ): Parcelable {
    internal constructor(muscleGroupName: MuscleGroupName): this(
        muscleGroupName.name,
        muscleGroupName.primary == true
        )
}
