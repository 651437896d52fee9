/*
 * Stores CoachingSettings through CoachingSettingsDao. insert converts the settings into a
 * DBCoachingSettings row, and refreshData reads one row and converts it back. A legacy upgrade
 * rebuilds the coachingSettings table to Room's schema while keeping the columns both schemas
 * share. The data starts as the defaults, so it holds a value before anything is read.
 */
package com.velvadex.android.dal.settings.voice

import androidx.sqlite.db.SupportSQLiteDatabase

import com.velvadex.android.common.MmfLogger
import com.velvadex.android.dal.settings.SettingsDatasource
import com.velvadex.android.dal.settings.rebuildLegacySettingsTable

import javax.inject.Inject

class CoachingSettingsDataSource @Inject constructor(
    private val coachingSettingsDao: CoachingSettingsDao
) : SettingsDatasource<CoachingSettings>() {

    init {
        data = provideDefaultData()
    }

    /**
     * The id and both dates are copied onto the row after conversion, so it keeps the entity's
     * _id. With REPLACE, a matching _id then overwrites the stored row instead of adding one.
     */
    override fun insert(entity: CoachingSettings) = coachingSettingsDao.insert(DBCoachingSettings(entity).also {
        it.id = entity.id
        it.createDate = entity.createDate
        it.updateDate = entity.updateDate
    })

    override fun refreshData(): CoachingSettings? {
        // Returns null for an empty table rather than the defaults.
        return coachingSettingsDao.getCoachingSettings()?.let { CoachingSettings(it) }
    }

    override fun provideDefaultData() = CoachingSettings()

    companion object {
        /**
         * Called upon all legacy upgrades: the table gets Room's schema and keeps its values.
         */
        fun onLegacyUpgrade(db: SupportSQLiteDatabase, oldVers: Int, newVers: Int) {
            MmfLogger.info("CoachingSettingsDao onUpgrade  $oldVers->$newVers")
            // Columns named in both the old table and this statement keep their values; columns
            // new to this statement start as NULL.
            rebuildLegacySettingsTable(
                db, "coachingSettings",
                "CREATE TABLE IF NOT EXISTS `coachingSettings` (`type` TEXT, `goalDistanceMeters` REAL, `goalDurationSec` INTEGER, `intervalWarmupSec` INTEGER, `intervalOnSec` INTEGER, `intervalOffSec` INTEGER, `frequencySec` INTEGER, `frequencyMeters` REAL, `goalSpeedMetersPerSecond` REAL, `intervalRepetitions` INTEGER, `intervalCooldownSec` INTEGER, `audioType` TEXT, `goal_training_plan_frequencySec` INTEGER, `goal_training_plan_enable_halfway_mark` INTEGER, `goal_training_plan_enable_remaining_duration` INTEGER, `goal_training_plan_enable_split_pace` INTEGER, `goal_training_plan_enable_heart_rate` INTEGER, `goal_training_plan_enable_total_distance` INTEGER, `goal_training_plan_enable_total_duration` INTEGER, `goal_training_plan_enable_interval_distance` INTEGER, `_id` INTEGER, `updateDate` INTEGER, `createDate` INTEGER, PRIMARY KEY(`_id`))"
            )
        }
    }
}
