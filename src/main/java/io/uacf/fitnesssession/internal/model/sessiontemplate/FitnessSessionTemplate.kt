/*
 * A routine in the shape shared by JSON and the routine database, with conversions from the SDK
 * template and from a stored entity. id, created and updated are read from JSON but skipped when
 * writing (serialize = false), so they come in from the server while an outgoing body carries only
 * last_touched, owner_id, privacy and segment_tree. The routine table keeps only segment_tree_id,
 * so building from an entity takes the tree as a separate argument.
 */
package io.uacf.fitnesssession.internal.model.sessiontemplate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.uacf.fitnesssession.internal.model.sessiontemplate.segment.TemplateSegmentGroup
import io.uacf.fitnesssession.internal.persistence.entities.sessiontemplate.FitnessSessionTemplateEntity
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.UacfFitnessSessionTemplate

/**
 * A routine as the server and the databases keep it.
 */
internal data class FitnessSessionTemplate(
        @Expose(serialize = false) @SerializedName("id") var id: String,
        @Expose(serialize = false) @SerializedName("created") var createdDate: String?,
        @Expose(serialize = false) @SerializedName("updated") var updatedDate: String?,
        @Expose @SerializedName("last_touched") var lastTouchedDate: String?,
        @Expose @SerializedName("owner_id") var ownerId: String,
        @Expose @SerializedName("privacy") var privacyLevel: String,
        @Expose @SerializedName("segment_tree") var segmentTree: TemplateSegmentGroup) {

    /**
     * Converts the SDK model, turning its segment tree into a TemplateSegmentGroup; id and dates
     * are still set on the object even though serialization skips them.
     */
    constructor(template: UacfFitnessSessionTemplate) : this(
            id = template.id,
            createdDate = template.createdDate,
            updatedDate = template.updatedDate,
            lastTouchedDate = template.lastTouchedDate,
            ownerId = template.ownerId,
            privacyLevel = template.privacyLevel,
            segmentTree = TemplateSegmentGroup(template.segmentTree))

    /**
     * The segment tree is passed in separately rather than read from the entity.
     */
    constructor(entity: FitnessSessionTemplateEntity, segmentTree: TemplateSegmentGroup) : this(
            id = entity.id,
            createdDate = entity.createdDate,
            updatedDate = entity.updatedDate,
            lastTouchedDate = entity.lastTouchedDate,
            ownerId = entity.ownerId,
            privacyLevel = entity.privacyLevel,
            segmentTree = segmentTree)
}
