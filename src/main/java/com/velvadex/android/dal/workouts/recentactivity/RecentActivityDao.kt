/*
 * Room DAO for recentActivities. Reads and deletes go by `_id`, which the table keeps unique, and
 * fetchRecentActivities runs SQL built by the caller.
 */
package com.velvadex.android.dal.workouts.recentactivity

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery

@Dao
interface RecentActivityDao {
    /**
     * An insert whose `_id` already exists deletes the old row and inserts the new one. The new
     * row gets a fresh `id` unless the entity carries one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(recentActivity: RecentActivity)

    @Query("DELETE FROM recentActivities where _id=:workoutActivityId")
    fun deleteRecentActivity(workoutActivityId: Long)

    @Query("SELECT * FROM recentActivities where _id=:workoutActivityId LIMIT 1")
    fun getRecentActivity(workoutActivityId: Long): RecentActivity?

    @RawQuery
    fun fetchRecentActivities(query: SupportSQLiteQuery): List<RecentActivity>
}
