/*
 * Converts a stored brand routine into the SDK's parcelable form, and can list every segment of
 * its tree as one flat list.
 */
package io.uacf.fitnesssession.sdk.model.brandFitnessSessionTemplate

import android.os.Parcelable
import io.uacf.fitnesssession.internal.model.brandFitnessSessionTemplate.BrandFitnessSessionTemplate
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegment
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegmentGroup
import kotlinx.android.parcel.Parcelize

/**
 * A routine the brand publishes; its segments' activities are filled in on request.
 */
@Parcelize
data class UacfBrandFitnessSessionTemplate(
    val id: String,
    val summary: UacfBrandTemplateSummary,
    val images: UacfBrandTemplateImages?,
    val segmentTree: UacfTemplateSegmentGroup
) : Parcelable {
    /**
     * Images are optional and stay null when the stored routine has none, while the summary and
     * the segment tree are always converted.
     */
    internal constructor(template: BrandFitnessSessionTemplate) : this(
        id = template.id,
        summary = UacfBrandTemplateSummary(template.summary),
        images = template.images?.let { UacfBrandTemplateImages(it) },
        segmentTree = UacfTemplateSegmentGroup(template.segmentTree)
    )

    /**
     * Walks the tree depth first, and a group's own segments come before those of its subgroups,
     * which follow in child order. E.g. root [A, G1[B], C] gives A and C from the first pass, then
     * B from G1, so A, C, B.
     */
    internal fun getFlattenedSegments(segmentGroup: UacfTemplateSegmentGroup = segmentTree): List<UacfTemplateSegment> {
        val segments = mutableListOf<UacfTemplateSegment>()
        segments.addAll(segmentGroup.childrenSegmentGroup.filterIsInstance<UacfTemplateSegment>())
        segmentGroup.childrenSegmentGroup.filterIsInstance<UacfTemplateSegmentGroup>().forEach {
            segments.addAll(getFlattenedSegments(it))
        }
        return segments
    }
}
