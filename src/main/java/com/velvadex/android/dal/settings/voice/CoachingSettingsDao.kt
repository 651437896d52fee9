/*
 * Room access to coaching settings: insert overwrites the row with the same _id key, and the read
 * returns one row, or null.
 */
package com.velvadex.android.dal.settings.voice

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface CoachingSettingsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(settings: DBCoachingSettings)

    @Query("SELECT * FROM coachingSettings LIMIT 1")
    fun getCoachingSettings(): DBCoachingSettings?
}
