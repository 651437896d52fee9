/*
 * Room access to gear settings: insert overwrites a row on a key conflict, and the read returns
 * any one row, or null.
 */
package com.velvadex.android.dal.settings.gear

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface GearSettingsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(gearSettings: GearSettings)

    @Query("SELECT * FROM gearSettings LIMIT 1")
    fun getGearSetting(): GearSettings?
}
