/*
 * Gson models of brand routine collections: one collection with its dates, summary and full
 * routines, and a page of collections with the token for the next page.
 */
package io.uacf.fitnesssession.internal.model.brandFitnessSessionTemplate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A collection of brand routines, with its summary.
 */
internal data class BrandFitnessSessionTemplateCollection(
        @Expose @SerializedName("id") val id: String,
        @Expose @SerializedName("created") val createdDate: String,
        @Expose @SerializedName("updated") val updatedDate: String,
        @Expose @SerializedName("summary") val summary: BrandTemplateSummary,
        @Expose @SerializedName("templates") val templates: List<BrandFitnessSessionTemplate>)

/**
 * next_token is nullable while collections is not, so a page without a token still parses.
 */
internal data class BrandFitnessSessionTemplateCollectionArrayContainer(
        @Expose @SerializedName("collections") val collections: List<BrandFitnessSessionTemplateCollection>,
        @Expose @SerializedName("next_token") val nextToken: String?)
