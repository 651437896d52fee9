/*
 * Connects the voice settings table to the SettingsDatasource base. Entities are turned into
 * DBVoiceSettings before insert, and a stored row is turned back into VoiceSettings on refresh.
 * The companion rebuilds the legacy table to the schema in its CREATE statement.
 */
package com.velvadex.android.dal.settings.voice

import androidx.sqlite.db.SupportSQLiteDatabase

import com.velvadex.android.common.MmfLogger
import com.velvadex.android.dal.settings.SettingsDatasource
import com.velvadex.android.dal.settings.rebuildLegacySettingsTable

import javax.inject.Inject

class VoiceSettingsDataSource @Inject constructor(
    private val voiceSettingsDao: VoiceSettingsDao
) : SettingsDatasource<VoiceSettings>() {

    init {
        // Sets data to the default VoiceSettings at construction, so it holds a value before any
        // refresh reads the table.
        data = provideDefaultData()
    }

    override fun insert(entity: VoiceSettings) = voiceSettingsDao.insert(DBVoiceSettings(entity))

    override fun refreshData(): VoiceSettings? {
        // Returns null when the table has no row, because getVoiceSettings returns null then.
        return voiceSettingsDao.getVoiceSettings()?.let { VoiceSettings(it) }
    }

    override fun provideDefaultData() = VoiceSettings()

    companion object {
        /**
         * Called upon all legacy upgrades: the table gets Room's schema and keeps its values.
         */
        fun onLegacyUpgrade(db: SupportSQLiteDatabase, oldVers: Int, newVers: Int) {
            MmfLogger.info("VoiceSettingsDao onUpgrade  $oldVers->$newVers")
            rebuildLegacySettingsTable(
                db, "voiceSettings",
                "CREATE TABLE IF NOT EXISTS `voiceSettings` (`feedbackEnabled` INTEGER, `coachingEnabled` INTEGER, `formCoachingEnabled` INTEGER, `volume` INTEGER, `_id` INTEGER, `updateDate` INTEGER, `createDate` INTEGER, PRIMARY KEY(`_id`))"
            )
        }
    }
}
