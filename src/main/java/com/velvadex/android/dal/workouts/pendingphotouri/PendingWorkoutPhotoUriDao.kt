/*
 * Room DAO for pendingWorkoutPhotoUris: insert replaces a row with the same `_id`, and
 * getPendingPhoto returns one row matching workoutRef, or null when none matches.
 */
package com.velvadex.android.dal.workouts.pendingphotouri

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface PendingWorkoutPhotoUriDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(pendingWorkoutPhotoUri: PendingWorkoutPhotoUri)

    /**
     * workoutRef is not unique and there is no ORDER BY, so with several matches any one of them
     * may come back.
     */
    @Query("SELECT * FROM pendingWorkoutPhotoUris where workoutRef=:workoutRef LIMIT 1")
    fun getPendingPhoto(workoutRef: String): PendingWorkoutPhotoUri?
}
