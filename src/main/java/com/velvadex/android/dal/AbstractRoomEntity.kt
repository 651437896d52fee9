package com.velvadex.android.dal

import androidx.room.ColumnInfo
import androidx.room.PrimaryKey

import java.util.Date

open class AbstractRoomEntity {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    var id: Int? = null
    var createDate: Date? = null
    var updateDate: Date? = null

    /**
     * compares entity types and ids
     */
    fun equalsEntity(other: AbstractRoomEntity?): Boolean {
        // isInstance passes when this object is an instance of other's class. A subclass compared
        // with its base can therefore match, but not the other way round.
        return other != null && other.javaClass.isInstance(this) && this.id == other.id
    }

    fun updateCreateAndUpdateDate() {
        val currentDate = Date()
        // A null id means the row has not been inserted yet, so createDate is set only then;
        // updateDate moves on every call.
        if (this.id == null) {
            this.createDate = currentDate
        }
        this.updateDate = currentDate
    }
}
