package com.velvadex.android.dal.settings

import androidx.room.ColumnInfo
import androidx.room.PrimaryKey

import java.util.Date

open class SettingsRoomEntity {
    @PrimaryKey
    @ColumnInfo(name = "_id")
    var id: Int? = 1
    var createDate: Date? = null
    var updateDate: Date? = null

    /**
     * compares entity types and ids
     */
    fun equalsEntity(other: SettingsRoomEntity?): Boolean {
        return other != null && other.javaClass.isInstance(this) && this.id == other.id
    }

    fun updateCreateAndUpdateDate() {
        val currentDate = Date()
        // The id is 1 by default, so the code checks createDate itself for null. Once set, the
        // creation date is kept across saves.
        if (this.createDate == null) {
            this.createDate = currentDate
        }
        this.updateDate = currentDate
    }
}
