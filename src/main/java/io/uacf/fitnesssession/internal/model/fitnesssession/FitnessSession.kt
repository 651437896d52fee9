/*
 * Gson model of a fitness session, built from JSON, from the public SDK model, or from a persisted
 * entity together with a segment tree loaded separately. When Gson honors @Expose, the id, created
 * and updated fields are read from JSON but left out of serialized output, while the other fields
 * go both ways.
 */
package io.uacf.fitnesssession.internal.model.fitnesssession

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.uacf.fitnesssession.internal.model.fitnesssession.segment.SegmentGroup
import io.uacf.fitnesssession.internal.persistence.entities.fitnesssession.FitnessSessionEntity
import io.uacf.fitnesssession.sdk.model.fitnessSession.UacfFitnessSession

internal data class FitnessSession(
    @Expose(serialize = false)
    @SerializedName("id")
    var id: String,
    @Expose(serialize = false)
    @SerializedName("created")
    var createdDate: String?,
    @Expose(serialize = false)
    @SerializedName("updated")
    var updatedDate: String?,
    @Expose
    @SerializedName("template_id")
    var templateId: String?,
    @Expose
    @SerializedName("owner_id")
    var ownerId: String,
    @Expose
    @SerializedName("privacy")
    var privacyLevel: String,
    @Expose
    @SerializedName("segment_tree")
    var segmentTree: SegmentGroup,
    @Expose
    @SerializedName("contexts")
    var contextIds: List<String>
) {

    /**
     * Copies each field from the SDK model and converts only the segment tree, through the
     * SegmentGroup constructor; context ids are assigned as given.
     */
    constructor(fitnessSession: UacfFitnessSession) : this(
        id = fitnessSession.id,
        templateId = fitnessSession.templateId,
        createdDate = fitnessSession.createdDate,
        updatedDate = fitnessSession.updatedDate,
        ownerId = fitnessSession.ownerId,
        privacyLevel = fitnessSession.privacyLevel,
        segmentTree = SegmentGroup(fitnessSession.segmentTree),
        contextIds = fitnessSession.contextIds
    )

    /**
     * The entity supplies every field except the segment tree, which the caller must pass in
     * already built.
     */
    constructor(fitnessSessionEntity: FitnessSessionEntity, fitnessSessionSegmentTree: SegmentGroup) : this(
            id = fitnessSessionEntity.id,
            templateId = fitnessSessionEntity.templateId,
            createdDate = fitnessSessionEntity.createdDate,
            updatedDate = fitnessSessionEntity.updatedDate,
            ownerId = fitnessSessionEntity.ownerId,
            privacyLevel = fitnessSessionEntity.privacyLevel,
            segmentTree = fitnessSessionSegmentTree,
            contextIds = fitnessSessionEntity.contextIds
    )

}
