/*
 * Stores FeedbackSettings through FeedbackSettingsDao. insert converts the settings into a
 * DBFeedbackSettings row, and refreshData reads one row and converts it back. A legacy upgrade
 * rebuilds the feedbackSettings table to Room's schema while keeping the shared columns. The data
 * starts as the defaults.
 */
package com.velvadex.android.dal.settings.voice

import androidx.sqlite.db.SupportSQLiteDatabase

import com.velvadex.android.common.MmfLogger
import com.velvadex.android.dal.settings.SettingsDatasource
import com.velvadex.android.dal.settings.rebuildLegacySettingsTable

import javax.inject.Inject

class FeedbackSettingsDataSource @Inject constructor(
    private val feedbackSettingsDao: FeedbackSettingsDao
) : SettingsDatasource<FeedbackSettings>() {

    init {
        data = provideDefaultData()
    }

    /**
     * The id and dates are set on the row after conversion, so saving an entity that has an _id
     * replaces its stored row.
     */
    override fun insert(entity: FeedbackSettings) = feedbackSettingsDao.insert(DBFeedbackSettings(entity).also {
        it.id = entity.id
        it.createDate = entity.createDate
        it.updateDate = entity.updateDate
    })

    override fun refreshData(): FeedbackSettings? {
        // Returns null for an empty table. A row with NULL columns still yields the defaults for
        // those settings through FeedbackSettings' constructor.
        return feedbackSettingsDao.getFeedbackSettings()?.let { FeedbackSettings(it) }
    }

    override fun provideDefaultData() = FeedbackSettings()

    companion object {
        /**
         * Called upon all legacy upgrades: the table gets Room's schema and keeps its values.
         */
        fun onLegacyUpgrade(db: SupportSQLiteDatabase, oldVers: Int, newVers: Int) {
            MmfLogger.info("FeedbackSettingsDao onUpgrade  $oldVers->$newVers")
            // Columns named in both the old table and this statement keep their values; the rest
            // start as NULL.
            rebuildLegacySettingsTable(
                db, "feedbackSettings",
                "CREATE TABLE IF NOT EXISTS `feedbackSettings` (`type` TEXT, `goalDistanceMeters` REAL, `goalDurationSec` INTEGER, `distanceEnabled` INTEGER, `durationEnabled` INTEGER, `caloriesEnabled` INTEGER, `timeOfDayEnabled` INTEGER, `splitsEnabled` INTEGER, `recordEventsEnabled` INTEGER, `avgPaceSpeedEnabled` INTEGER, `currPaceSpeedEnabled` INTEGER, `currCadenceEnabled` INTEGER, `currStrideLengthEnabled` INTEGER, `currentHeartRateEnabled` INTEGER, `averagePaceEnabled` INTEGER, `currentPaceEnabled` INTEGER, `averageSpeedEnabled` INTEGER, `currentSpeedEnabled` INTEGER, `_id` INTEGER, `updateDate` INTEGER, `createDate` INTEGER, PRIMARY KEY(`_id`))"
            )
        }
    }
}
