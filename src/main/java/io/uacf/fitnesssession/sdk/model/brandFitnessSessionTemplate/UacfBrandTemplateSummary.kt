/*
 * Parcelable public copy of a brand template summary holding a title plus short and long text.
 */
package io.uacf.fitnesssession.sdk.model.brandFitnessSessionTemplate

import android.os.Parcelable
import io.uacf.fitnesssession.internal.model.brandFitnessSessionTemplate.BrandTemplateSummary
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UacfBrandTemplateSummary(
    val title: String,
    val short: String,
    val long: String
) : Parcelable {

    /**
     * A field-for-field copy from the internal summary with no conversion or defaults.
     */
    internal constructor(summary: BrandTemplateSummary): this (
        title = summary.title,
        short = summary.short,
        long = summary.long
    )

}
