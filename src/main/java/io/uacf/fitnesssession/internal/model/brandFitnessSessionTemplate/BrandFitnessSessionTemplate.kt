package io.uacf.fitnesssession.internal.model.brandFitnessSessionTemplate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.uacf.fitnesssession.internal.model.sessiontemplate.segment.TemplateSegmentGroup

/**
 * A routine the brand publishes.
 */
internal data class BrandFitnessSessionTemplate(
        @Expose @SerializedName("id") val id: String,
        @Expose @SerializedName("summary") val summary: BrandTemplateSummary,
        @Expose @SerializedName("images") val images: BrandTemplateImages?,
        @Expose @SerializedName("segment_tree") val segmentTree: TemplateSegmentGroup)
