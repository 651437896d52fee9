/*
 * Holds one segment of a fitness session as a Parcelable value, built either directly or from an
 * internal Segment through the internal constructor. The companion object supplies the entity id
 * used for PURI representation. Equality is the data class default, and hashCode is written out by
 * hand over the same eleven properties.
 */
package io.uacf.fitnesssession.sdk.model.fitnessSession.segment

import android.annotation.SuppressLint
import android.os.Parcelable
import io.uacf.fitnesssession.internal.constants.PURIRepresentable
import io.uacf.fitnesssession.internal.model.fitnesssession.segment.Segment
import io.uacf.fitnesssession.internal.model.fitnesssession.segment.toUacfStat
import io.uacf.fitnesssession.sdk.model.activity.UacfFitnessSessionActivity
import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class UacfSegment(
    override val id: String,
    override var templateId: String?,
    override val name: String?,
    override val instructions: String?,
    override val notes: String? = null,
    override val startDate: String? = null,
    override val endDate: String? = null,
    val activityId: String,
    var activity: UacfFitnessSessionActivity? = null,
    var statTargets: List<UacfStatTarget>? = null,
    val stats: List<UacfStat>? = null
    ) : UacfSegmentType, Parcelable {

    /**
     * Maps startTime and endTime to startDate and endDate, and leaves activity null. A null list
     * stays null, and mapNotNull drops any stat target whose conversion returns null.
     */
    internal constructor(segment : Segment) : this (
        id = segment.id,
        templateId = segment.templateId,
        name = segment.name,
        instructions = segment.instructions,
        notes = segment.notes,
        startDate = segment.startTime,
        endDate = segment.endTime,
        activityId = segment.activityId,
        statTargets = segment.statTargets?.mapNotNull { it.toUacfStatTarget() },
        stats = segment.statData?.map { stat ->
            stat.toUacfStat()
        }
    )

    /**
     * Lives in the companion, so every segment shares one entityId.
     */
    companion object : PURIRepresentable {
        override var entityId = "fitness-session-segment"
    }

    /**
     * Folds each property in declaration order with multiplier 31, counting null as 0. Mutable
     * templateId, activity and statTargets feed in, so changing them while the segment sits in a
     * hash set or map changes its bucket.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (templateId?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (instructions?.hashCode() ?: 0)
        result = 31 * result + (notes?.hashCode() ?: 0)
        result = 31 * result + (startDate?.hashCode() ?: 0)
        result = 31 * result + (endDate?.hashCode() ?: 0)
        result = 31 * result + activityId.hashCode()
        result = 31 * result + (activity?.hashCode() ?: 0)
        result = 31 * result + (statTargets?.hashCode() ?: 0)
        result = 31 * result + (stats?.hashCode() ?: 0)
        return result
    }


}
