/*
 * Parcelable state for the display-photo screen, kept across recreation; equality also compares
 * the bitmap.
 */
package io.uacf.thumbprint.ui.internal.photo

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable
import io.uacf.thumbprint.ui.sdk.config.screen.UacfDisplayProfilePhotoFlowConfig

interface DisplayProfilePhotoFlowStates {

    /**
     * The image on screen and where it was loaded from; the bitmap is not parcelled, the source is
     * loaded again on restore.
     */
    data class DisplayImageState(
        var bitmap: Bitmap? = null,
        var source: String? = null,
        var sourceType: SourceType? = null,
        var profileImageShape: UacfDisplayProfilePhotoFlowConfig.ProfileImageShape? = null
    ) : Parcelable {

        enum class SourceType {
            URI,
            URL
        }

        /**
         * Reads in the order writeToParcel writes: source, then the two ordinals. A null ordinal
         * gives a null enum, and the bitmap always comes back null, so the source must be loaded
         * again.
         */
        constructor(parcel: Parcel) : this(
            null,
            parcel.readString(),
            (parcel.readValue(Int::class.java.classLoader) as Int?)?.let { SourceType.values()[it] },
            (parcel.readValue(Int::class.java.classLoader) as Int?)?.let { UacfDisplayProfilePhotoFlowConfig.ProfileImageShape.values()[it] }
        )

        /**
         * Enums are written as ordinals, e.g. URL as 1, so reordering either enum's constants
         * changes what saved states read back.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(source)
            dest.writeValue(sourceType?.ordinal)
            dest.writeValue(profileImageShape?.ordinal)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DisplayImageState> = object : Parcelable.Creator<DisplayImageState> {
                override fun createFromParcel(source: Parcel): DisplayImageState = DisplayImageState(source)

                override fun newArray(size: Int): Array<DisplayImageState?> = arrayOfNulls(size)
            }
        }
    }
}
