package io.uacf.fitnesssession.sdk.model.activity

import android.os.Parcelable
import io.uacf.fitnesssession.internal.model.activity.ActivityName
import kotlinx.android.parcel.Parcelize

/**
 * One name of an exercise; the primary one is shown.
 */
@Parcelize
data class UacfActivityName(val name: String, val isPrimary: Boolean) : Parcelable {
    internal constructor(activityName: ActivityName) : this(activityName.name, activityName.primary == true)
}
