/*
 * Room access to feedback settings: insert overwrites the row with the same _id key, and the read
 * returns one row, or null.
 */
package com.velvadex.android.dal.settings.voice

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface FeedbackSettingsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(feedbackSettings: DBFeedbackSettings)

    @Query("SELECT * FROM feedbackSettings LIMIT 1")
    fun getFeedbackSettings(): DBFeedbackSettings?
}
