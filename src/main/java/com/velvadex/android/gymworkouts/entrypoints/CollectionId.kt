/*
 * Captures a collection summary's id and title when built, so a click handler can pass on just
 * those two values.
 */
package com.velvadex.android.gymworkouts.entrypoints

import io.uacf.fitnesssession.sdk.model.brandFitnessSessionTemplate.UacfBrandFitnessSessionTemplateCollectionSummary

class CollectionId(collection: UacfBrandFitnessSessionTemplateCollectionSummary) {
    val id: String = collection.id
    val title: String = collection.summary.title
}
