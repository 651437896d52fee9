/*
 * Room row pairing an activity id, stored in column _id, with its lastused value.
 */
package com.velvadex.android.dal.workouts.recentactivity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "recentActivities")
data class RecentActivity(
        @ColumnInfo(name = "_id") var workoutActivityId: Long = 0,
        @ColumnInfo(name = "lastused") var lastUsed: Long = 0
) {
    /**
     * Left null so Room generates the key on insert.
     */
    @PrimaryKey (autoGenerate = true)
    var id: Long? = null
}
