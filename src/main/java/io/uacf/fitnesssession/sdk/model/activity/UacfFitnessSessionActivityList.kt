/*
 * Converts the stored exercise list into the SDK catalogue, one SDK exercise per stored activity,
 * in the same order.
 */
package io.uacf.fitnesssession.sdk.model.activity

import io.uacf.fitnesssession.internal.model.activity.FitnessSessionActivityList

/**
 * The exercise catalogue.
 */
data class UacfFitnessSessionActivityList(val uacfActivityList: List<UacfFitnessSessionActivity>) {
    internal constructor(list: FitnessSessionActivityList) : this(list.activities.map { UacfFitnessSessionActivity(it) })
}
