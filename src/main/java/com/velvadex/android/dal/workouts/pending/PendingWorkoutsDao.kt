/*
 * Room DAO that saves, counts, lists and deletes pendingWorkouts rows; getPendingWorkouts runs a
 * caller-built SQL query.
 */
package com.velvadex.android.dal.workouts.pending

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery

/**
 * Room data access object for pending workouts
 */
@Dao
interface PendingWorkoutsDao {

    /**
     * With REPLACE and the unique workoutInfoId index, saving a second row for the same workout
     * removes the older row first.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun savePendingWorkout(pendingWorkout: PendingWorkout)

    @Query("SELECT COUNT(_id) FROM pendingWorkouts where ready=:ready")
    fun getPendingWorkoutCount(ready: Boolean): Int

    /**
     * Rows whose ready or fatalError is NULL are never counted, because SQL equality with NULL is
     * never true.
     */
    @Query("SELECT COUNT(_id) FROM pendingWorkouts where ready=:ready AND fatalError=:withFatalErrors")
    fun getPendingWorkoutCount(ready: Boolean, withFatalErrors: Boolean): Int

    @Query("SELECT workoutInfoId FROM pendingWorkouts")
    fun getPendingWorkoutIds(): List<Long?>?

    @RawQuery()
    fun getPendingWorkouts(sqlQuery: SupportSQLiteQuery): List<PendingWorkout?>?

    @Query("SELECT * FROM pendingWorkouts where workoutInfoId=:workoutInfoId LIMIT 1")
    fun getPendingSaveByWorkoutInfo(workoutInfoId: Int): PendingWorkout?

    @Delete
    fun deletePendingWorkout(workout: PendingWorkout): Int
}
