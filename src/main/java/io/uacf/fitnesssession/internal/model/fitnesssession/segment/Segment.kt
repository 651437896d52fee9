/*
 * Models a single leaf segment of a fitness session for Gson: each property is read and written
 * under the JSON key in its annotation, and the secondary constructor builds one from a
 * SegmentTypeTO.
 */
package io.uacf.fitnesssession.internal.model.fitnesssession.segment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The JSON keys differ from the property names for start, end and stats.
 */
internal data class Segment constructor(
        @SerializedName("id")
        @Expose
        var id: String,
        @SerializedName("template_id")
        @Expose
        var templateId: String?,
        @SerializedName("activity_id")
        @Expose
        var activityId: String,
        @SerializedName("name")
        @Expose
        var name: String?,
        @SerializedName("instructions")
        @Expose
        var instructions: String?,
        @SerializedName("stat_targets")
        @Expose
        var statTargets: List<StatTarget?>?,
        @SerializedName("notes")
        @Expose
        var notes: String?,
        @SerializedName("start")
        @Expose
        var startTime: String?,
        @SerializedName("end")
        @Expose
        var endTime: String?,
        @SerializedName("stats")
        @Expose
        var statData: List<Stat?>?) : SegmentType() {
    /**
     * Copies each field of the transfer object as is, sharing its list references; activityId must
     * be non-null, because the !! assertion throws a NullPointerException otherwise.
     */
    constructor(uacfSegment: SegmentTypeTO) : this(
            id = uacfSegment.id,
            templateId = uacfSegment.templateId,
            activityId = uacfSegment.activityId!!,
            name = uacfSegment.name,
            instructions = uacfSegment.instructions,
            statTargets = uacfSegment.statTargets,
            notes= uacfSegment.notes,
            startTime = uacfSegment.startTime,
            endTime = uacfSegment.endTime,
            statData = uacfSegment.statData
    )
}
