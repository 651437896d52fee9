/*
 * Parcelable wrapper exposing only the key-art image URL from the internal brand template images.
 */
package io.uacf.fitnesssession.sdk.model.brandFitnessSessionTemplate

import android.os.Parcelable
import io.uacf.fitnesssession.internal.model.brandFitnessSessionTemplate.BrandTemplateImages
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UacfBrandTemplateImages(
    val keyArtURLString: String?
) : Parcelable {

    /**
     * Reads keyArt from the nested urls object; the field stays nullable.
     */
    internal constructor(images: BrandTemplateImages) : this (
        keyArtURLString = images.urls.keyArt
    )

}
