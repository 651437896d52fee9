package io.uacf.fitnesssession.internal.model.brandFitnessSessionTemplate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The art of a brand routine or collection, by URL.
 */
internal data class BrandTemplateImages(
        @Expose @SerializedName("urls") val urls: Urls) {

    internal data class Urls(@Expose @SerializedName("key_art") val keyArt: String?)
}
