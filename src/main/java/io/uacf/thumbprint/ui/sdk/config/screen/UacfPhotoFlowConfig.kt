/*
 * Carries the chosen image shape for a photo flow as a Parcelable. It writes the shape as the
 * enum's ordinal and rebuilds it by indexing values() with the int it reads back.
 */
package io.uacf.thumbprint.ui.sdk.config.screen

import android.os.Parcel
import android.os.Parcelable

data class UacfPhotoFlowConfig(val profileImageShape: ProfileImageShape): Parcelable {

    constructor(source: Parcel) : this(ProfileImageShape.values()[source.readInt()])

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(profileImageShape.ordinal)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UacfPhotoFlowConfig> = object :
                Parcelable.Creator<UacfPhotoFlowConfig> {
            override fun createFromParcel(source: Parcel): UacfPhotoFlowConfig = UacfPhotoFlowConfig(source)
            override fun newArray(size: Int): Array<UacfPhotoFlowConfig?> = arrayOfNulls(size)
        }
    }

    /**
     * Distinct from the same-named enum in UacfDisplayProfilePhotoFlowConfig. Reordering these
     * constants changes how stored ordinals decode.
     */
    enum class ProfileImageShape {
        CIRCLE,
        SQUARE
    }
}
