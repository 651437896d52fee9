/*
 * Carries a muscle group's description text as a parcelable SDK value, copied from the internal
 * description model by an internal constructor.
 */
package io.uacf.fitnesssession.sdk.model.muscleGroup

import android.os.Parcelable
import io.uacf.fitnesssession.internal.model.musclegroup.MuscleGroupDescription
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UacfMuscleGroupDescription (
    var description: String
    ): Parcelable {
    internal constructor(muscleGroupDescription: MuscleGroupDescription): this(
        muscleGroupDescription.description
        )
}
