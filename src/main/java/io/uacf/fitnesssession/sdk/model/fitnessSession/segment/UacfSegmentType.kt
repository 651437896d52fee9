/*
 * Shared read-only fields of groups and single segments, so one child list can mix both.
 */
package io.uacf.fitnesssession.sdk.model.fitnessSession.segment

import android.os.Parcelable

interface UacfSegmentType : Parcelable {
    val id: String
    val templateId: String?
    val name: String?
    val instructions: String?
    val notes: String?
    val startDate: String?
    val endDate: String?
}
