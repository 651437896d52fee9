/*
 * Holds the settings for a profile photo display flow and lets them cross Android components as a
 * Parcel. The outer config writes its two enums as ordinals, then the nested ProfilePhotoSource,
 * then the optional screen name. The private Parcel constructor reads them back in that same
 * order. ProfilePhotoSource wraps either a Uri pair or a String pair, picked by its two factory
 * methods, and parcels each wrapper through that wrapper's own CREATOR.
 */
package io.uacf.thumbprint.ui.sdk.config.screen

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator

data class UacfDisplayProfilePhotoFlowConfig
constructor(val profileType: ProfileType,
            val profileImageShape: ProfileImageShape,
            val profilePhotoSource: ProfilePhotoSource,
            val launchingScreenName: String?) : Parcelable {

    // Reads must mirror writeToParcel field for field. An ordinal outside the enum's range, such
    // as 2 for ProfileType, throws ArrayIndexOutOfBoundsException here.
    private constructor(source: Parcel) : this(ProfileType.values()[source.readInt()],
            ProfileImageShape.values()[source.readInt()],
            source.readParcelable(ProfilePhotoSource::class.java.classLoader),
            source.readString())


    // These values are parcelled by ordinal, so reordering or inserting constants changes how
    // parcels written before the change are read back.
    enum class ProfileType {
        FIRST_PERSON,
        THIRD_PERSON
    }

    // The same ordinal rule applies here. This enum is separate from
    // UacfPhotoFlowConfig.ProfileImageShape, even though its name and constants are the same.
    enum class ProfileImageShape {
        CIRCLE,
        SQUARE
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) =
            dest.run {
                writeInt(profileType.ordinal)
                writeInt(profileImageShape.ordinal)
                writeParcelable(profilePhotoSource, 0)
                writeString(launchingScreenName)
                // Makes the run block yield Unit, which the expression-bodied override must
                // return.
                Unit
            }

    companion object {
        @JvmField
        val CREATOR: Creator<UacfDisplayProfilePhotoFlowConfig> = object : Creator<UacfDisplayProfilePhotoFlowConfig> {
            override fun createFromParcel(source: Parcel): UacfDisplayProfilePhotoFlowConfig = UacfDisplayProfilePhotoFlowConfig(source)
            override fun newArray(size: Int): Array<UacfDisplayProfilePhotoFlowConfig?> = arrayOfNulls(size)
        }
    }

    // Every constructor is private. The two factories each set exactly one of uriSource or
    // urlSource and leave the other null.
    class ProfilePhotoSource private constructor(val uriSource: UriSource?, val urlSource: UrlSource?) : Parcelable {


        private constructor(uriSource: UriSource) : this(uriSource, null)
        private constructor(urlSource: UrlSource) : this(null, urlSource)

        /**
         * readParcelable returns null where writeToParcel wrote a null, so the unset source stays
         * null after a round trip.
         */
        private constructor(source: Parcel) : this(source.readParcelable(UriSource::class.java.classLoader),
                source.readParcelable(UrlSource::class.java.classLoader))


        /**
         * Exposes its Uris only through the Source getters. The thumbnail may be null.
         */
        data class UriSource(private val fullSizeUri: Uri,
                             private val thumbnailUri: Uri?) : Source<Uri> {

            override val fullSize: Uri
                get() = fullSizeUri

            override val thumbnail: Uri?
                get() = thumbnailUri

            constructor(source: Parcel) : this(source.readParcelable(Uri::class.java.classLoader), source.readParcelable(Uri::class.java.classLoader))

            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.run {
                    writeParcelable(fullSizeUri, 0)
                    writeParcelable(thumbnailUri, 0)
                    Unit
                }
            }

            companion object {
                @JvmField
                val CREATOR: Creator<UriSource> = object : Creator<UriSource> {
                    override fun createFromParcel(source: Parcel): UriSource = UriSource(source)

                    override fun newArray(size: Int): Array<UriSource?> = arrayOfNulls(size)
                }
            }
        }

        data class UrlSource(private val fullSizeUrl: String,
                             private val thumbnailUrl: String?) : Source<String> {

            override val fullSize: String
                get() = fullSizeUrl

            override val thumbnail: String?
                get() = thumbnailUrl

            private constructor(source: Parcel) : this(source.readString(), source.readString())

            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.run {
                    writeString(fullSizeUrl)
                    writeString(thumbnailUrl)
                    Unit
                }
            }

            companion object {
                @JvmField
                val CREATOR: Creator<UrlSource> = object : Creator<UrlSource> {
                    override fun createFromParcel(source: Parcel): UrlSource = UrlSource(source)

                    override fun newArray(size: Int): Array<UrlSource?> = arrayOfNulls(size)
                }
            }
        }

        /**
         * Covariant in T, so a UriSource or UrlSource can be read as a Source of a wider type,
         * such as Source<Any>.
         */
        interface Source<out T> : Parcelable {
            val fullSize: T
            val thumbnail: T?
        }

        override fun describeContents(): Int = 0

        /**
         * Writes uriSource before urlSource to match the order in which the Parcel constructor
         * reads them.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.run {
                writeParcelable(uriSource, 0)
                writeParcelable(urlSource, 0)
                Unit
            }
        }

        companion object {
            @JvmField
            val CREATOR: Creator<ProfilePhotoSource> = object : Creator<ProfilePhotoSource> {
                override fun createFromParcel(source: Parcel): ProfilePhotoSource = ProfilePhotoSource(source)

                override fun newArray(size: Int): Array<ProfilePhotoSource?> = arrayOfNulls(size)
            }

            @JvmStatic fun createWithUriSource(uriSource: UriSource): ProfilePhotoSource = ProfilePhotoSource(uriSource)

            @JvmStatic fun createWithUrlSource(urlSource: UrlSource): ProfilePhotoSource = ProfilePhotoSource(urlSource)
        }
    }
}
