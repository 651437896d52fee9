/*
 * Shared contract that lets groups and leaf segments share one parcelable child list.
 */
package io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment

import android.os.Parcelable

interface UacfTemplateSegmentType: Parcelable {
    val id: String
    val name: String?
    val instructions: String?
}
