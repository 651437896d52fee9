/*
 * Maps a logged gym session to a Room row of the fitnessSessions table, keyed by the session id.
 * The row keeps only the id of the session's segment tree, so the tree has to be stored and read
 * by other means. The context id list is held as JSON text through FitnessSessionConverters.
 */
package io.uacf.fitnesssession.internal.persistence.entities.fitnesssession

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import io.uacf.fitnesssession.internal.model.fitnesssession.FitnessSession
import io.uacf.fitnesssession.internal.persistence.entities.sessiontemplate.FitnessSessionConverters

/**
 * A row of fitnessSessions; the segment tree is stored apart, under segmentTreeID.
 */
@Entity(tableName = "fitnessSessions")
@TypeConverters(FitnessSessionConverters::class)
internal data class FitnessSessionEntity(
        @PrimaryKey @ColumnInfo(name = "id") var id: String,
        @ColumnInfo(name = "created") var createdDate: String?,
        @ColumnInfo(name = "updated") var updatedDate: String?,
        @ColumnInfo(name = "template_id") var templateId: String?,
        @ColumnInfo(name = "owner_id") var ownerId: String,
        @ColumnInfo(name = "privacy") var privacyLevel: String,
        @ColumnInfo(name = "segment_tree_id") var segmentTreeID: String,
        @ColumnInfo(name = "contexts") var contextIds: List<String>) {

    /**
     * Takes the segment tree's id, not the tree, so this row alone can't rebuild a whole session.
     */
    constructor(session: FitnessSession) : this(session.id, session.createdDate, session.updatedDate,
            session.templateId, session.ownerId, session.privacyLevel, session.segmentTree.id, session.contextIds)
}
