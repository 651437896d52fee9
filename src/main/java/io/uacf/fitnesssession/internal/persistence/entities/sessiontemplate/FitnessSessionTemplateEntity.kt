/*
 * Maps a routine to a Room row of the fitnessSessionTemplate table, keyed by its id. Like the
 * session row, it keeps only the id of its segment tree. The table name is a compile-time
 * constant, so annotations and query strings can use it.
 */
package io.uacf.fitnesssession.internal.persistence.entities.sessiontemplate

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import io.uacf.fitnesssession.internal.model.sessiontemplate.FitnessSessionTemplate

/**
 * A row of fitnessSessionTemplate; the segment tree is stored apart, under segmentTreeID.
 */
@Entity(tableName = FitnessSessionTemplateEntity.TABLE_NAME)
internal data class FitnessSessionTemplateEntity(
        @PrimaryKey @ColumnInfo(name = "id") var id: String,
        @ColumnInfo(name = "created") var createdDate: String?,
        @ColumnInfo(name = "updated") var updatedDate: String?,
        @ColumnInfo(name = "last_touched") var lastTouchedDate: String?,
        @ColumnInfo(name = "owner_id") var ownerId: String,
        @ColumnInfo(name = "privacy") var privacyLevel: String,
        @ColumnInfo(name = "segment_tree_id") var segmentTreeID: String) {

    /**
     * Copies the last-touched date as well; unlike a session row, there is no template id or
     * context list.
     */
    constructor(template: FitnessSessionTemplate) : this(template.id, template.createdDate, template.updatedDate,
            template.lastTouchedDate, template.ownerId, template.privacyLevel, template.segmentTree.id)

    companion object {
        const val TABLE_NAME = "fitnessSessionTemplate"
    }
}
