/*
 * Lighter form of a brand collection: template_count stands where the routines list would be, and
 * the art here is non-null; a second class wraps a list of these.
 */
package io.uacf.fitnesssession.internal.model.brandFitnessSessionTemplate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A collection of brand routines without its routines: how many, its art and its summary.
 */
internal data class BrandFitnessSessionTemplateCollectionSummary(
        @Expose @SerializedName("id") val id: String,
        @Expose @SerializedName("created") val createdDate: String,
        @Expose @SerializedName("updated") val updatedDate: String,
        @Expose @SerializedName("template_count") val templateCount: Int,
        @Expose @SerializedName("images") val images: BrandTemplateImages,
        @Expose @SerializedName("summary") val summary: BrandTemplateSummary)

/**
 * Uses the same "collections" key as the full collection page; the two bodies differ only in their
 * elements.
 */
internal data class BrandFitnessSessionTemplateCollectionsSummary(
        @Expose @SerializedName("collections") val summaryCollection: List<BrandFitnessSessionTemplateCollectionSummary>)
