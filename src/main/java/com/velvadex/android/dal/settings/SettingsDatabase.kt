/*
 * Defines the Room database that holds the four settings tables and gives access to their DAOs. It
 * also builds the migrations that carry older settings files up to the current version. Each
 * migration drops tables that are no longer used and lets each data source upgrade its own table
 * from the starting version. It then copies single values out of three old tables into preference
 * stores and drops those tables. The stores passed to buildLegacyMigrations receive those values,
 * so they must be ready before Room opens the database.
 */
package com.velvadex.android.dal.settings

import android.database.Cursor

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.velvadex.android.activity.feed.FeedPreferencesStore
import com.velvadex.android.dal.Converters
import com.velvadex.android.dal.settings.gear.GearSettings
import com.velvadex.android.dal.settings.gear.GearSettingsDao
import com.velvadex.android.dal.settings.gear.GearSettingsDatasource
import com.velvadex.android.dal.settings.voice.CoachingSettingsDataSource
import com.velvadex.android.dal.settings.voice.CoachingSettingsDao
import com.velvadex.android.dal.settings.voice.DBCoachingSettings
import com.velvadex.android.dal.settings.voice.DBFeedbackSettings
import com.velvadex.android.dal.settings.voice.DBVoiceSettings
import com.velvadex.android.dal.settings.voice.FeedbackSettingsDao
import com.velvadex.android.dal.settings.voice.FeedbackSettingsDataSource
import com.velvadex.android.dal.settings.voice.VoiceSettingsDao
import com.velvadex.android.dal.settings.voice.VoiceSettingsDataSource
import com.velvadex.android.record.prefs.RecordSettingsStorage
import com.ua.zenvenix.privacy.Privacy

@Database(
    entities = [
        DBVoiceSettings::class,
        GearSettings::class,
        DBCoachingSettings::class,
        DBFeedbackSettings::class
    ], version = SETTINGS_DATABASE_VERSION
)
@TypeConverters(Converters::class)
abstract class SettingsDatabase : RoomDatabase() {
    abstract fun getVoiceSettingsDao(): VoiceSettingsDao
    abstract fun getGearSettingsDao(): GearSettingsDao
    abstract fun getCoachingSettingsDao(): CoachingSettingsDao
    abstract fun getFeedbackSettingsDao(): FeedbackSettingsDao

    companion object {

        @JvmField
        val SETTINGS_DATABASE_NAME = "settings.db"

        @JvmStatic
        fun buildLegacyMigrations(
            recordSettingsStorage: RecordSettingsStorage,
            feedPreferencesStore: FeedPreferencesStore
        ): Array<Migration> {
            val migrations: ArrayList<Migration> = ArrayList()
            // With SETTINGS_DATABASE_VERSION at 25, this yields 25 migrations, starting at 1, 2, …
            // 25 and each going straight to 25. Room can then move any older file in one step.
            for (fromId in 1..SETTINGS_DATABASE_VERSION) {
                // The anonymous Migration captures fromId and passes it to each onLegacyUpgrade
                // call, so each data source can choose its changes based on the starting version.
                migrations.add(object : Migration(fromId, SETTINGS_DATABASE_VERSION) {
                    override fun migrate(db: SupportSQLiteDatabase) {
                        // IF EXISTS keeps these drops from failing on files that never had the
                        // table.
                        db.execSQL("DROP TABLE IF EXISTS recordAudioAd")
                        db.execSQL("DROP TABLE IF EXISTS premiumStatus")
                        db.execSQL("DROP TABLE IF EXISTS recordSettings")

                        // Migrate entities from other data sources
                        GearSettingsDatasource.onLegacyUpgrade(db, fromId, SETTINGS_DATABASE_VERSION)
                        FeedbackSettingsDataSource.onLegacyUpgrade(db, fromId, SETTINGS_DATABASE_VERSION)
                        CoachingSettingsDataSource.onLegacyUpgrade(db, fromId, SETTINGS_DATABASE_VERSION)
                        VoiceSettingsDataSource.onLegacyUpgrade(db, fromId, SETTINGS_DATABASE_VERSION)

                        // POI
                        if (tableExists(db, POI_SETTINGS_TABLE_NAME)) {
                            // LIMIT 1 reads only the first row. An empty table makes moveToFirst
                            // false, so POI is stored as disabled; any positive integer counts as
                            // enabled.
                            val cursor: Cursor = db.query("SELECT isPoiEnabled FROM $POI_SETTINGS_TABLE_NAME LIMIT 1")
                            recordSettingsStorage.setPoiEnabled(cursor.moveToFirst() && (cursor.getInt(0) > 0))
                            cursor.close()
                            // The table is dropped only after its value has been copied. On a
                            // later migration tableExists then fails and the copy is skipped.
                            db.execSQL("DROP TABLE IF EXISTS $POI_SETTINGS_TABLE_NAME")
                        }

                        // Feed
                        if (tableExists(db, FEED_SETTINGS_TABLE_NAME)) {
                            val cursor: Cursor = db.query("SELECT privacy FROM $FEED_SETTINGS_TABLE_NAME LIMIT 1")
                            // When the table has no row, the privacy level falls back to the id of
                            // Privacy.Level.PUBLIC.
                            feedPreferencesStore.setPrivacyLevel(if (cursor.moveToFirst()) cursor.getLong(0) else Privacy.Level.PUBLIC.id)
                            cursor.close()
                            db.execSQL("DROP TABLE IF EXISTS $FEED_SETTINGS_TABLE_NAME")
                        }

                        // Google Fit
                        if (tableExists(db, FIT_SETTINGS_TABLE_NAME)) {
                            val cursor: Cursor = db.query("SELECT isFitEnabled FROM $FIT_SETTINGS_TABLE_NAME LIMIT 1")
                            // Uses the same rule as POI: no row or a value of 0 or less stores
                            // false.
                            recordSettingsStorage.setGoogleFitEnabled(cursor.moveToFirst() && (cursor.getInt(0) > 0))
                            cursor.close()
                            db.execSQL("DROP TABLE IF EXISTS $FIT_SETTINGS_TABLE_NAME")
                        }
                    }
                })
            }
            return migrations.toTypedArray()
        }

        /**
         * Counts rows in sqlite_sequence whose name matches. It therefore returns true only for a
         * table that has an entry there, which SQLite adds for AUTOINCREMENT tables.
         */
        fun tableExists(db: SupportSQLiteDatabase, tableName: String): Boolean {
            try {
                val cursor = db.query(
                    "SELECT COUNT(*) FROM sqlite_sequence WHERE name = ?", arrayOf<String?>(
                        tableName
                    )
                )
                // A count query normally returns one row, but the cursor is still closed on this
                // path before returning.
                if (!cursor.moveToFirst()) {
                    cursor.close()
                    return false
                }
                val i = cursor.getInt(0)
                cursor.close()
                return i > 0
            } catch (ex: Exception) {
                // Any failure, such as sqlite_sequence being absent, is treated as "no table", so
                // the matching copy-and-drop block is skipped.
                return false
            }
        }
    }
}
