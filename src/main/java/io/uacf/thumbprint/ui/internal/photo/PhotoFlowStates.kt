/*
 * Keeps the photo flow's camera settings and crop input in mutable data classes that can be
 * written to and read back from a Parcel. In each class, writeToParcel writes the fields in a
 * fixed order and the Parcel constructor reads them back in that same order, so the two must
 * change together.
 */
package io.uacf.thumbprint.ui.internal.photo

import android.graphics.Bitmap
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import io.uacf.camera.ImageSource
import io.uacf.thumbprint.ui.sdk.config.screen.UacfPhotoFlowConfig

interface PhotoFlowStates {

    /**
     * By default the front camera is used, with flash off, autofocus on and no tap point.
     */
    data class CameraState(
        var facing: Facing = Facing.FRONT,
        var flash: Flash = Flash.OFF,
        var autoFocus: AutoFocus = AutoFocus.ON,
        var tapToFocusPoint: Pair<Int, Int>? = null
    ) : Parcelable {

        enum class Facing {
            FRONT,
            REAR,
        }

        enum class Flash {
            ON,
            OFF,
            AUTO,
        }

        enum class AutoFocus {
            ON,
            OFF,
        }

        /**
         * Reads the three ordinals in the order writeToParcel wrote them, so reordering enum
         * constants changes what a stored value means. The tap point comes back through Java
         * serialization and is null when none was set.
         */
        @Suppress("UNCHECKED_CAST")
        constructor(source: Parcel) : this(
            Facing.values()[source.readInt()],
            Flash.values()[source.readInt()],
            AutoFocus.values()[source.readInt()],
            source.readSerializable() as Pair<Int, Int>?
        )

        /**
         * The write order here must match the read order in the Parcel constructor.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(facing.ordinal)
            dest.writeInt(flash.ordinal)
            dest.writeInt(autoFocus.ordinal)
            dest.writeSerializable(tapToFocusPoint)
        }

        override fun describeContents() = 0

        companion object {
            /**
             * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup
             * requires.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<CameraState> = object : Parcelable.Creator<CameraState> {
                override fun createFromParcel(source: Parcel): CameraState = CameraState(source)

                override fun newArray(size: Int): Array<CameraState?> = arrayOfNulls(size)
            }
        }
    }

    data class CropImageState(
        var imageBitmap: Bitmap? = null,
        var imageUri: Uri? = null,
        var imageSource: ImageSource? = null,
        var shape: UacfPhotoFlowConfig.ProfileImageShape? = UacfPhotoFlowConfig.ProfileImageShape.CIRCLE
    ) : Parcelable {

        // enum values are stored as nullable ordinals; the bitmap is not restored
        constructor(source: Parcel) : this(
            null,
            source.readParcelable<Uri>(Uri::class.java.classLoader),
            source.readValue(Int::class.java.classLoader)?.let {
                // A stored ordinal of 1, for example, maps to the second declared ImageSource
                // constant.
                ImageSource.values()[it as Int]
            },
            source.readValue(Int::class.java.classLoader)?.let {
                UacfPhotoFlowConfig.ProfileImageShape.values()[it as Int]
            }
        )

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The Uri goes first, so the constructor reads it before the two ordinals.
            dest.writeParcelable(imageUri, 0)
            // the bitmap is not written to the parcel
            dest.writeValue(imageSource?.ordinal)
            // A null shape is written as a null value and read back as null, so it does not revert
            // to the CIRCLE default.
            dest.writeValue(shape?.ordinal)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CropImageState> = object : Parcelable.Creator<CropImageState> {
                override fun createFromParcel(source: Parcel): CropImageState = CropImageState(source)

                override fun newArray(size: Int): Array<CropImageState?> = arrayOfNulls(size)
            }
        }
    }
}
