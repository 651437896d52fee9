package io.uacf.fitnesssession.sdk.model.brandFitnessSessionTemplate

/**
 * A collection's title and texts have the shape of a routine's.
 */
typealias UacfBrandCollectionSummary = UacfBrandTemplateSummary
