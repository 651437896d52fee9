/*
 * Public, parcelable summary of a brand template collection, mapped from the internal summary
 * model. Images and the nested collection summary are converted through their own public
 * constructors.
 */
package io.uacf.fitnesssession.sdk.model.brandFitnessSessionTemplate

import android.os.Parcelable
import io.uacf.fitnesssession.internal.model.brandFitnessSessionTemplate.BrandFitnessSessionTemplateCollectionSummary
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UacfBrandFitnessSessionTemplateCollectionSummary(
    val id: String,
    val createdDate: String,
    val updatedDate: String,
    val templateCount: Int,
    val images: UacfBrandTemplateImages,
    val summary: UacfBrandCollectionSummary
) : Parcelable {

    /**
     * The parameter named summary is the whole internal object, so summary.summary is its nested
     * collection summary. templateCount is copied as given, not counted from any list.
     */
    internal constructor(summary: BrandFitnessSessionTemplateCollectionSummary) : this (
        id = summary.id,
        createdDate = summary.createdDate,
        updatedDate = summary.updatedDate,
        templateCount = summary.templateCount,
        images = UacfBrandTemplateImages(summary.images),
        summary = UacfBrandCollectionSummary(summary.summary)
    )

}
