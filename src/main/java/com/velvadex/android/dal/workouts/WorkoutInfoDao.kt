/*
 * Room DAO for the workouts table, providing insert-or-replace, lookup by row _id or localId,
 * listing of all localIds, and deletes.
 */
package com.velvadex.android.dal.workouts

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface WorkoutInfoDao {
    /**
     * On a conflict over _id or the unique localId, the old row is replaced; the returned Long is
     * the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveWorkoutInfo(workoutInfo: WorkoutInfo): Long

    @Query("SELECT * FROM $TABLE_WORKOUTS where _id=:id LIMIT 1")
    fun getWorkoutById(id: Long): WorkoutInfo?
    
    @Query("SELECT * FROM $TABLE_WORKOUTS where localId=:localId LIMIT 1")
    fun getWorkoutInfoByLocalId(localId: String): WorkoutInfo?

    @Query("SELECT localId FROM $TABLE_WORKOUTS")
    fun getWorkoutInfoLocalIds(): List<String>?

    @Query("DELETE FROM $TABLE_WORKOUTS where _id NOT IN (:pendingWorkoutIds)")
    fun deleteNotInPendingWorkouts(pendingWorkoutIds: List<Long>)

    @Delete
    fun deleteWorkoutInfo(workoutInfo: WorkoutInfo)
}
