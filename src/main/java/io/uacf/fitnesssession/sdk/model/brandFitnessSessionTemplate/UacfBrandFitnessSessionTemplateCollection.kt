/*
 * Public, parcelable view of a brand fitness-session template collection, built from the internal
 * model by the internal constructor below. Nested summary and templates become their public
 * parcelable counterparts, so the whole tree can be written to a Parcel.
 */
package io.uacf.fitnesssession.sdk.model.brandFitnessSessionTemplate

import android.os.Parcelable
import io.uacf.fitnesssession.internal.model.brandFitnessSessionTemplate.BrandFitnessSessionTemplateCollection
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UacfBrandFitnessSessionTemplateCollection(
    val id: String,
    val createdDate: String,
    val updatedDate: String,
    val summary: UacfBrandCollectionSummary,
    val templates: List<UacfBrandFitnessSessionTemplate>
) : Parcelable {

    /**
     * Copies the id and date strings as they are. Converts the summary and each template through
     * their own internal-model constructors. map keeps template order, and an empty internal list
     * yields an empty list.
     */
    internal constructor(collection: BrandFitnessSessionTemplateCollection) : this (
        id = collection.id,
        createdDate = collection.createdDate,
        updatedDate = collection.updatedDate,
        summary = UacfBrandCollectionSummary(collection.summary),
        templates = collection.templates.map { t -> UacfBrandFitnessSessionTemplate(t) }
    )

}
