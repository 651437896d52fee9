/*
 * Room access to the voiceSettings table: insert overwrites a row on a key conflict, and the read
 * returns one row, or null.
 */
package com.velvadex.android.dal.settings.voice

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface VoiceSettingsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(voiceSettings: DBVoiceSettings)

    @Query("SELECT * FROM voiceSettings LIMIT 1")
    fun getVoiceSettings(): DBVoiceSettings?
}
