/*
 * Gson model for a brand template's title plus its short and long texts, each mapped from the
 * same-named JSON key.
 */
package io.uacf.fitnesssession.internal.model.brandFitnessSessionTemplate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

internal data class BrandTemplateSummary (
    @Expose
    @SerializedName("title")
    val title: String,
    @Expose
    @SerializedName("short")
    val short: String,
    @Expose
    @SerializedName("long")
    val long: String
)
