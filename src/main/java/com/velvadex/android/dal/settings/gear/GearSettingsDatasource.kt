/*
 * Serves gear settings to the shared settings layer by sending single-row reads and inserts to
 * GearSettingsDao, and holds the legacy migration for the gearSettings table. Construction seeds
 * data with an all-null GearSettings, and resetAll saves that same default. onLegacyUpgrade runs
 * cumulative steps picked by the old version. Each step that adds a column rebuilds the table by
 * renaming, copying and dropping, and a final step checks the resulting columns against
 * GEAR_SETTINGS_ROOM_TABLE_COLUMNS. Any exception along the way drops the table and recreates it
 * empty in its final shape.
 */
package com.velvadex.android.dal.settings.gear

import androidx.sqlite.db.SupportSQLiteDatabase

import com.velvadex.android.common.MmfLogger
import com.velvadex.android.dal.settings.SettingsDatasource

import java.util.Date

import javax.inject.Inject

class GearSettingsDatasource @Inject constructor(
    private val gearSettingsDao: GearSettingsDao,
) : SettingsDatasource<GearSettings>() {

    /**
     * Assigns the default before any refreshData call, so data starts as a GearSettings whose four
     * gear fields are all null.
     */
    init {
        data = provideDefaultData()
    }

    /**
     * Passes the entity straight to the DAO with no checks or changes.
     */
    override fun insert(roomEntity: GearSettings) = gearSettingsDao.insert(roomEntity)

    /**
     * Resets by passing a fresh default, with every gear field null, to the inherited save.
     */
    fun resetAll() = save(provideDefaultData())

    /**
     * Returns whatever single row the DAO yields; the nullable type covers an empty table, such as
     * the one left by the failure path of onLegacyUpgrade.
     */
    override fun refreshData(): GearSettings? {
        return gearSettingsDao.getGearSetting()
    }

    override fun provideDefaultData() = GearSettings()

    companion object {
        // The expected final column set. The last three names are not fields of GearSettings, yet
        // they appear in every CREATE TABLE below. A new field must be added here and to the
        // migration schemas, or the check will not cover it.
        val GEAR_SETTINGS_ROOM_TABLE_COLUMNS = arrayOf(
            "userGearId",
            "gearId",
            "gearThumbnailUrl",
            "gearDeviceAddress",
            "_id",
            "createDate",
            "updateDate"
        )

        /**
         * Called upon all legacy upgrades.
         *
         * @param db       The database.
         * @param oldVers  The old database version.
         * @param newVers  The new database version.
         */
        fun onLegacyUpgrade(db: SupportSQLiteDatabase, oldVers: Int, newVers: Int) {
            MmfLogger.info("GearSettingsDao onUpgrade  $oldVers->$newVers")
            // The blocks are cumulative and run in order. For example, oldVers 9 runs all four
            // blocks, while oldVers 17 skips to the version-20 rebuild and then runs the column
            // check.
            try {
                // Below version 10, any existing table and its data are discarded. The table is
                // rebuilt with only gearId and gearThumbnailUrl and seeded with one all-null row,
                // and the later blocks add the remaining columns.
                if (oldVers < 10) {
                    db.execSQL("DROP TABLE IF EXISTS `gearSettings` ")
                    db.execSQL(
                        "CREATE TABLE `gearSettings` (" +
                                "`gearId` VARCHAR , " +
                                "`gearThumbnailUrl` VARCHAR, " +
                                "`_id` INTEGER PRIMARY KEY AUTOINCREMENT , " +
                                "`createDate` BIGINT , " +
                                "`updateDate` BIGINT)"
                    )
                    // Epoch milliseconds, with the same value used for both createDate and
                    // updateDate.
                    val currentTime = Date().time
                    db.execSQL(
                        "INSERT INTO gearSettings (" +
                                "`gearId` , " +
                                "`gearThumbnailUrl`, " +
                                "`createDate` , " +
                                "`updateDate` ) " +
                                "VALUES (NULL , " +
                                "NULL , " +
                                "$currentTime , " +
                                "$currentTime)"
                    )
                }
                // The rename must come before CREATE because the name is still taken, and the old
                // table is dropped only after its rows are copied.
                if (oldVers < 16) {
                    db.execSQL("ALTER TABLE `gearSettings` RENAME TO `gearSettings_old` ")
                    db.execSQL(
                        "CREATE TABLE `gearSettings` (" +
                                "`userGearId` VARCHAR, " +
                                "`gearId` VARCHAR , " +
                                "`gearThumbnailUrl` VARCHAR, " +
                                "`_id` INTEGER PRIMARY KEY AUTOINCREMENT , " +
                                "`createDate` BIGINT , " +
                                "`updateDate` BIGINT)"
                    )
                    // Copies the existing _id values so row keys survive, and fills the new
                    // userGearId with NULL.
                    db.execSQL(
                        "INSERT INTO gearSettings ( " +
                                "`_id` , " +
                                "`createDate` , " +
                                "`updateDate`, " +
                                "`gearId` , " +
                                "`userGearId`, " +
                                "`gearThumbnailUrl` ) " +
                                "SELECT `_id` , " +
                                "`createDate` , " +
                                "`updateDate`, " +
                                "`gearId` , " +
                                "NULL , " +
                                "`gearThumbnailUrl` FROM gearSettings_old "
                    )
                    db.execSQL("DROP TABLE `gearSettings_old` ")
                }

                // Adds gearDeviceAddress by the same pattern. Selecting userGearId from the old
                // table works because every version below 16 has just passed through the block
                // above.
                if (oldVers < 20) {
                    db.execSQL("ALTER TABLE `gearSettings` RENAME TO `gearSettings_old` ")
                    db.execSQL(
                        "CREATE TABLE `gearSettings` (" +
                                "`userGearId` VARCHAR, " +
                                "`gearId` VARCHAR , " +
                                "`gearThumbnailUrl` VARCHAR, " +
                                "`gearDeviceAddress` VARCHAR, " +
                                "`_id` INTEGER PRIMARY KEY AUTOINCREMENT , " +
                                "`createDate` BIGINT , " +
                                "`updateDate` BIGINT)"
                    )

                    db.execSQL(
                        "INSERT INTO gearSettings ( " +
                                "`_id` , " +
                                "`createDate` , " +
                                "`updateDate`, " +
                                "`gearId` , " +
                                "`userGearId` , " +
                                "`gearThumbnailUrl` , " +
                                "`gearDeviceAddress`) " +
                                "SELECT `_id` , " +
                                "`createDate` , " +
                                "`updateDate`, " +
                                "`gearId` , " +
                                "`userGearId` , " +
                                "`gearThumbnailUrl` , " +
                                "NULL FROM gearSettings_old "
                    )
                    db.execSQL("DROP TABLE `gearSettings_old` ")
                }

                // Also runs for versions 20 through 23, which skip every rebuild, so tables that
                // were already migrated are still checked.
                if (oldVers <= 23) {
                    val cursor = db.query("SELECT * from gearSettings LIMIT 1")

                    GEAR_SETTINGS_ROOM_TABLE_COLUMNS.forEach {
                        // On a missing column, check throws IllegalStateException, which the catch
                        // below turns into a full rebuild.
                        check(cursor.columnNames.contains(it)) {
                            "GearSettings Database column: $it not found in migrated column name tables: ${cursor.columnNames}"
                        }
                    }
                }
            } catch (ex: Exception) {
                MmfLogger.reportError(
                    GearSettingsDatasource::class.java,
                    "Failed to upgrade gear settings table from version: $oldVers to $newVers",
                    ex
                )
                // Recreates the final schema but, unlike the version-10 step, inserts no row, so
                // any earlier gear data is lost.
                db.execSQL("DROP TABLE IF EXISTS `gearSettings` ")
                db.execSQL(
                    "CREATE TABLE `gearSettings` (" +
                            "`userGearId` VARCHAR, " +
                            "`gearId` VARCHAR , " +
                            "`gearThumbnailUrl` VARCHAR, " +
                            "`gearDeviceAddress` VARCHAR, " +
                            "`_id` INTEGER PRIMARY KEY AUTOINCREMENT , " +
                            "`createDate` BIGINT , " +
                            "`updateDate` BIGINT)"
                )
            }

        }
    }
}
