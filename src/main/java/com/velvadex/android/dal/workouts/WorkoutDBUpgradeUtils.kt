/*
 * Brings the workout database's tables from older schema versions up to the layout the Room
 * entities expect, with one upgrade function per table, and seeds the recent-activities table with
 * defaults. Each upgrade function applies every versioned step whose threshold is above oldVers,
 * in ascending order, so a database several versions behind replays all the changes in between.
 * Table rebuilds use a rename, create, copy and drop sequence. For any oldVers up to 32,
 * verifyTableColumnsAfterUpgradeFromOrmLite then checks the result against one of the
 * INITIAL_ROOM_COLUMNS arrays and throws if a column is absent. Any exception inside a function is
 * reported, and that table is dropped and recreated empty with the current schema, so a failed
 * upgrade loses that table's rows instead of aborting.
 */
package com.velvadex.android.dal.workouts

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteDatabase
import com.velvadex.android.R
import com.velvadex.android.common.MmfLogger

/**
 * Columns the Room entity for timeSeries expects once migration is done. The column check tests
 * only that each name is present in the upgraded table, so order here does not matter and extra
 * columns in the table still pass. groundContactTime and footStrikeAngle must be listed because
 * step 29 adds them before the check runs.
 */
val INITIAL_ROOM_COLUMNS_TIME_SERIES = arrayOf(
    "_id",
    "createDate",
    "updateDate",
    "localId",
    "timestamp",
    "timeOffset",
    "distance",
    "speed",
    "heartRate",
    "cyclingCadence",
    "strideCadence",
    "strideLength",
    "power",
    "steps",
    "longitude",
    "latitude",
    "altitude",
    "groundContactTime",
    "footStrikeAngle"
)

/**
 * Expected workouts columns at the point where upgradeWorkoutInfoTable runs its check, which comes
 * before the version-34 step. footStrikeAngleAvg and groundContactTimeAvg are therefore absent and
 * must stay absent unless the check moves after that step. serverCreateDate here is filled from
 * the older servercCreateDate column during the version-32 rebuild.
 */
val INITIAL_ROOM_COLUMNS_WORKOUT_INFO = arrayOf(
    "localId",
    "userId",
    "serverCreateDate",
    "workoutId",
    "name",
    "activityId",
    "routeId",
    "routeName",
    "startTime",
    "endTime",
    "timeSeconds",
    "distanceMiles",
    "calories",
    "mets",
    "notes",
    "shoeId",
    "repetitions",
    "steps",
    "weight",
    "effort",
    "quality",
    "heartRateMin",
    "heartRateAvg",
    "heartRateMax",
    "paceMin",
    "paceAvg",
    "paceMax",
    "speedMin",
    "speedAvg",
    "speedMax",
    "powerMin",
    "powerAvg",
    "powerMax",
    "cadenceAvg",
    "privacy",
    "_id",
    "createDate",
    "updateDate",
    "willpower",
    "userGearId",
    "attributions",
    "cadenceMax",
    "cadenceMin",
    "isDefaultName",
    "extension",
    "contexts"
)

/**
 * Expected pendingWorkouts columns after the version-30 rebuild. shareTwitter, shareFacebook and
 * ratingBadgeRef are not listed because that rebuild removes them.
 */
val INITIAL_ROOM_COLUMNS_PENDING_WORKOUTS = arrayOf(
    "workoutInfoId",
    "userId",
    "photoInfo",
    "source",
    "ready",
    "fatalError",
    "gpsAvgAccuracy",
    "gpsFilterPass",
    "eventLogFilePath",
    "dataTableFilePath",
    "_id",
    "createDate",
    "updateDate"
)

/**
 * Expected columns of pendingWorkoutPhotoUris, matching the table that upgradePendingPhotosTable
 * creates in both its normal and fallback paths.
 */
val INITIAL_ROOM_COLUMNS_PHOTO_URIS = arrayOf(
    "photoInfo",
    "workoutRef",
    "_id",
    "createDate",
    "updateDate"
)

/**
 * Expected recentActivities columns. `id` is the autoincrement key, while `_id` holds the activity
 * value and is declared unique.
 */
val INITIAL_ROOM_COLUMNS_RECENT_ACTIVITIES = arrayOf(
    "id",
    "_id",
    "lastused"
)

/**
 * Upgrades the timeSeries table step by step from the given old database version.
 * If any step fails, the table is dropped and recreated with the current schema.
 * @param oldVers the version of the timeseries table before the upgrade.
 */
fun upgradeTimeSeriesTable(oldVers: Int, db: SupportSQLiteDatabase) {
    // Every step below sits in one try, so a throw from any statement, including the final column
    // check, skips the remaining steps and goes to the rebuild in the catch.
    try {
        // Versions below 6 discard whatever timeseries table exists and start from the oldest
        // known layout, which the later steps then carry forward. For oldVers 3, every block
        // through 32 runs in turn.
        if (oldVers < 6) {
            db.execSQL("DROP TABLE IF EXISTS `timeseries`")

            db.execSQL("CREATE TABLE `timeseries` (" +
                "`id` INTEGER PRIMARY KEY AUTOINCREMENT , " +
                "`localId` BIGINT NOT NULL , " +
                "`timestamp` BIGINT NOT NULL , " +
                "`timeOffset` BIGINT NOT NULL , " +
                "`distance` DOUBLE PRECISION , " +
                "`speed` DOUBLE PRECISION , " +
                "`heartRate` INTEGER , " +
                "`cadence` INTEGER , " +
                "`power` DOUBLE PRECISION , " +
                "`longitude` DOUBLE PRECISION , " +
                "`latitude` DOUBLE PRECISION , " +
                "`altitude` DOUBLE PRECISION ) ")
        }
        // Adds `_id`, createDate, updateDate and steps, and replaces the lowercase-named table
        // with a camel-case one.
        if (oldVers < 13) {
            // SQLite table names are case-insensitive, so `timeseries` and `timeSeries` name the
            // same table. The table is renamed aside so the new layout can be created under the
            // target name and filled from the copy.
            db.execSQL("ALTER TABLE `timeseries` RENAME TO `timeseries_old` ")

            db.execSQL("CREATE TABLE `timeSeries` (" +
                "`_id` INTEGER PRIMARY KEY AUTOINCREMENT , " +
                "`createDate` BIGINT , " +
                "`updateDate` BIGINT, " +
                "`localId` BIGINT NOT NULL , " +
                "`timestamp` BIGINT NOT NULL , " +
                "`timeOffset` BIGINT NOT NULL , " +
                "`distance` DOUBLE , " +
                "`speed` DOUBLE , " +
                "`heartRate` INTEGER , " +
                "`cadence` INTEGER , " +
                "`power` DOUBLE , " +
                "`steps` INTEGER , " +
                "`longitude` DOUBLE , " +
                "`latitude` DOUBLE , " +
                "`altitude` DOUBLE ) ")
            // Copies rows by position. The old `id` becomes `_id`, which preserves row ids. steps,
            // createDate and updateDate do not exist in the old table, so they are set to NULL.
            db.execSQL("INSERT INTO timeSeries ( `_id` , " +
                "`localId` , " +
                "`timestamp` , " +
                "`timeOffset` , " +
                "`distance` , " +
                "`speed` , " +
                "`heartRate` , " +
                "`cadence` , " +
                "`power` , " +
                "`steps` , " +
                "`longitude` , " +
                "`latitude` , " +
                "`altitude` , " +
                "`createDate` , " +
                "`updateDate` ) SELECT " +
                "`id` , " +
                "`localId` , " +
                "`timestamp` , " +
                "`timeOffset` , " +
                "`distance` , " +
                "`speed` , " +
                "`heartRate` , " +
                "`cadence` , " +
                "`power` , " +
                "NULL    , " +
                "`longitude` , " +
                "`latitude` , " +
                "`altitude` , " +
                " NULL        , " +
                "NULL  FROM timeseries_old ")

            // The renamed copy is dropped only after the INSERT succeeds, so the old rows are
            // still there if the copy throws. The catch then drops timeseries_old as well.
            db.execSQL("DROP TABLE `timeseries_old` ")
        }
        // Splits the single cadence column. Existing cadence values move into cyclingCadence,
        // while strideCadence and strideLength start out NULL for migrated rows.
        if (oldVers < 20) {
            db.execSQL("ALTER TABLE `timeSeries` RENAME TO `timeseries_old` ")

            db.execSQL("CREATE TABLE `timeSeries` (" +
                "`_id` INTEGER PRIMARY KEY AUTOINCREMENT , " +
                "`createDate` BIGINT , " +
                "`updateDate` BIGINT, " +
                "`localId` BIGINT NOT NULL , " +
                "`timestamp` BIGINT NOT NULL , " +
                "`timeOffset` BIGINT NOT NULL , " +
                "`distance` DOUBLE PRECISION , " +
                "`speed` DOUBLE PRECISION , " +
                "`heartRate` INTEGER , " +
                "`cyclingCadence` INTEGER , " +
                "`strideCadence` INTEGER , " +
                "'strideLength' INTEGER , " +
                "`power` DOUBLE PRECISION , " +
                "`steps` INTEGER , " +
                "`longitude` DOUBLE PRECISION , " +
                "`latitude` DOUBLE PRECISION , " +
                "`altitude` DOUBLE PRECISION ) ")
            // The two column lists pair up by position, which is how `cadence` in the SELECT lands
            // in `cyclingCadence`. Adding or removing an entry on one side without the other
            // shifts every following value into the wrong column.
            db.execSQL("INSERT INTO timeSeries ( `_id` , " +
                "`localId` , " +
                "`timestamp` , " +
                "`timeOffset` , " +
                "`distance` , " +
                "`speed` , " +
                "`heartRate` , " +
                "`cyclingCadence` , " +
                "`power` , " +
                "`steps` , " +
                "`longitude` , " +
                "`latitude` , " +
                "`altitude` , " +
                "`createDate` , " +
                "`updateDate` ) SELECT        " +
                "`_id` , " +
                "`localId` , " +
                "`timestamp` , " +
                "`timeOffset` , " +
                "`distance` , " +
                "`speed` , " +
                "`heartRate` , " +
                "`cadence`        , " +
                "`power` , " +
                "`steps` , " +
                "`longitude` , " +
                "`latitude` , " +
                "`altitude` , " +
                "`createDate` , " +
                "`updateDate`  FROM timeseries_old ")

            db.execSQL("DROP TABLE `timeseries_old` ")
        }
        // Adds the two columns in place, and SQLite fills them with NULL for existing rows. For
        // example, oldVers 25 runs this step before the version-32 rebuild, so both columns exist
        // when that rebuild's SELECT reads them.
        if (oldVers < 29) {
            db.execSQL("ALTER TABLE `timeSeries` ADD COLUMN `groundContactTime` FLOAT ")
            db.execSQL("ALTER TABLE `timeSeries` ADD COLUMN `footStrikeAngle` FLOAT ")
        }
        // Rebuilds the table to make localId VARCHAR and to give strideLength, groundContactTime
        // and footStrikeAngle their new declared types. Values are copied across, and SQLite
        // applies each new column's type affinity as rows are inserted.
        if (oldVers < 32) {
            db.execSQL("ALTER TABLE `timeSeries` RENAME TO `timeseries_old` ")

            db.execSQL("CREATE TABLE `timeSeries` (" +
                "`_id` INTEGER PRIMARY KEY AUTOINCREMENT , " +
                "`createDate` BIGINT , " +
                "`updateDate` BIGINT, " +
                "`localId` VARCHAR NOT NULL , " +
                "`timestamp` BIGINT NOT NULL , " +
                "`timeOffset` BIGINT NOT NULL , " +
                "`distance` DOUBLE PRECISION , " +
                "`speed` DOUBLE PRECISION , " +
                "`heartRate` INTEGER , " +
                "`cyclingCadence` INTEGER , " +
                "`strideCadence` INTEGER , " +
                "'strideLength' DOUBLE PRECISION , " +
                "`power` DOUBLE PRECISION , " +
                "`steps` INTEGER , " +
                "`longitude` DOUBLE PRECISION , " +
                "`latitude` DOUBLE PRECISION , " +
                "`altitude` DOUBLE PRECISION , " +
                "`groundContactTime` INTEGER, " +
                "`footStrikeAngle` INTEGER)")
            // This copy carries every column, including strideCadence and strideLength, so values
            // written under the version-20 layout survive the rebuild.
            db.execSQL("INSERT INTO timeSeries ( `_id` , " +
                "`localId` , " +
                "`timestamp` , " +
                "`timeOffset` , " +
                "`distance` , " +
                "`speed` , " +
                "`heartRate` , " +
                "`cyclingCadence` , " +
                "`strideCadence` , " +
                "`power` , " +
                "`steps` , " +
                "`longitude` , " +
                "`latitude` , " +
                "`altitude` , " +
                "`createDate` , " +
                "`updateDate`, " +
                "`groundContactTime`, " +
                "`footStrikeAngle`, " +
                "`strideLength`) SELECT " +
                "`_id` , " +
                "`localId` , " +
                "`timestamp` , " +
                "`timeOffset` , " +
                "`distance` , " +
                "`speed` , " +
                "`heartRate` , " +
                "`cyclingCadence` , " +
                "`strideCadence` , " +
                "`power` , " +
                "`steps` , " +
                "`longitude` , " +
                "`latitude` , " +
                "`altitude` , " +
                "`createDate` , " +
                "`updateDate`, " +
                "`groundContactTime` , " +
                "`footStrikeAngle` , " +
                "`strideLength` FROM timeseries_old ")

            db.execSQL("DROP TABLE timeseries_old")
        }
        // Uses <= rather than <, so a table already at version 32 skips every migration step but
        // is still checked. Above 32, nothing in this function runs.
        if (oldVers <= 32) {
            // LIMIT 1 keeps the query small. Column names come from the statement itself, so the
            // check also works on an empty table.
            verifyTableColumnsAfterUpgradeFromOrmLite(
                INITIAL_ROOM_COLUMNS_TIME_SERIES,
                db.query("SELECT * from timeSeries LIMIT 1"),
                "timeSeries"
            )
        }
    } catch (e: Exception) {
        // Reached from any failed statement or failed column check. After reporting, the table and
        // any rename leftover are removed so the CREATE below cannot collide with an existing
        // table name.
        MmfLogger.reportError(WorkoutDatabase::class.java, "Error upgrading timeSeries table", e)
        // Clean up the database and create a new table
        db.execSQL("DROP TABLE IF EXISTS `timeseries`")
        db.execSQL("DROP TABLE IF EXISTS `timeSeries`")
        // timeseries_old can remain if a rebuild step failed between its rename and its drop.
        db.execSQL("DROP TABLE IF EXISTS `timeseries_old`")
        // The fallback layout must match the current schema and INITIAL_ROOM_COLUMNS_TIME_SERIES.
        // It holds no rows, so recorded samples are lost on this path.
        db.execSQL("CREATE TABLE `timeSeries` (" +
            "`_id` INTEGER PRIMARY KEY AUTOINCREMENT , " +
            "`createDate` BIGINT , " +
            "`updateDate` BIGINT, " +
            "`localId` VARCHAR NOT NULL , " +
            "`timestamp` BIGINT NOT NULL , " +
            "`timeOffset` BIGINT NOT NULL , " +
            "`distance` DOUBLE PRECISION , " +
            "`speed` DOUBLE PRECISION , " +
            "`heartRate` INTEGER , " +
            "`cyclingCadence` INTEGER , " +
            "`strideCadence` INTEGER , " +
            "`strideLength` DOUBLE PRECISION , " +
            "`power` DOUBLE PRECISION , " +
            "`steps` INTEGER , " +
            "`longitude` DOUBLE PRECISION , " +
            "`latitude` DOUBLE PRECISION , " +
            "`altitude` DOUBLE PRECISION , " +
            "`groundContactTime` INTEGER, " +
            "`footStrikeAngle` INTEGER)")
    }
}

/**
 * Creates the pendingWorkoutPhotoUris table for databases older than version 30, checks its
 * columns for any oldVers up to 32, and drops and recreates it empty on any error. IF NOT EXISTS
 * lets the create run without error when the table is already present.
 */
fun upgradePendingPhotosTable(oldVers: Int, db: SupportSQLiteDatabase) {
    try {
        if (oldVers < 30) {
            db.execSQL("CREATE TABLE IF NOT EXISTS `pendingWorkoutPhotoUris` (" +
                "`photoInfo` VARCHAR, " +
                "`workoutRef` VARCHAR , " +
                "`_id` INTEGER PRIMARY KEY AUTOINCREMENT , " +
                "`createDate` BIGINT , " +
                "`updateDate` BIGINT ) ")
        }
        // Versions 30 to 32 do no schema work here and only run the column check.
        if (oldVers <= 32) {
            verifyTableColumnsAfterUpgradeFromOrmLite(
                INITIAL_ROOM_COLUMNS_PHOTO_URIS,
                db.query("SELECT * from pendingWorkoutPhotoUris LIMIT 1"),
                "pendingWorkoutPhotoUris"
            )
        }
    } catch (e: Exception) {
        // The catch recreates the same layout as the version-30 step, so both paths produce
        // identical columns.
        MmfLogger.reportError(WorkoutDatabase::class.java, "Error upgrading pendingWorkoutPhotoUris table", e)
        db.execSQL("DROP TABLE IF EXISTS `pendingWorkoutPhotoUris`")
        db.execSQL("CREATE TABLE IF NOT EXISTS `pendingWorkoutPhotoUris` (" +
            "`photoInfo` VARCHAR, " +
            "`workoutRef` VARCHAR , " +
            "`_id` INTEGER PRIMARY KEY AUTOINCREMENT , " +
            "`createDate` BIGINT , " +
            "`updateDate` BIGINT ) ")
    }
}

/**
 * Upgrades the pending workouts table (formerly pendingSaves) step by step from the given old database version.
 * If any step fails, the table is dropped and recreated with the current schema.
 * @param oldVers the version of the pendingworkouts table before the upgrade.
 */
fun upgradePendingWorkoutsTable(oldVers: Int, db: SupportSQLiteDatabase) {
    // All steps share one try. Step 14 reads the workouts table, so if that table does not exist
    // the statement throws and this table falls through to the empty rebuild in the catch.
    try {
        // Below version 6 the pendingSaves table is replaced wholesale. The ALTER steps that
        // follow add nullable columns to it until step 21 moves its rows into pendingWorkouts.
        if (oldVers < 6) {
            db.execSQL("DROP TABLE IF EXISTS `pendingSaves`")

            db.execSQL("CREATE TABLE `pendingSaves` (" +
                "`workoutInfoId` BIGINT NOT NULL , " +
                "`saveUser` VARCHAR NOT NULL , " +
                "`savePassword` VARCHAR NOT NULL , " +
                "`savedRouteId` INTEGER , " +
                "`savedRouteKey` VARCHAR , " +
                "`routeType` INTEGER , " +
                "`privacy` INTEGER , " +
                "`photoInfo` VARCHAR , " +
                "`lastAttempt` BIGINT , " +
                "`failureLocation` INTEGER DEFAULT 0 , " +
                "`failureType` INTEGER DEFAULT 0 , " +
                "`uploadAttemps` INTEGER DEFAULT 0 , " +
                " `_id` INTEGER PRIMARY KEY AUTOINCREMENT , " +
                "`createDate` BIGINT , " +
                "`updateDate` BIGINT ) ")
        }
        if (oldVers < 8) {
            db.execSQL("ALTER TABLE `pendingSaves` ADD COLUMN `manual` SMALLINT ")
        }
        if (oldVers < 9) {
            db.execSQL("ALTER TABLE `pendingSaves` ADD COLUMN `notes` VARCHAR ")
            db.execSQL("ALTER TABLE `pendingSaves` ADD COLUMN `runRating` VARCHAR ")
        }
        if (oldVers < 10) {
            db.execSQL("ALTER TABLE `pendingSaves` ADD COLUMN `shareTwitter` SMALLINT ")
            db.execSQL("ALTER TABLE `pendingSaves` ADD COLUMN `shareFacebook` SMALLINT ")
        }
        // Removes pending saves whose workoutInfoId has no matching `_id` in workouts. Later steps
        // and the unique index then see only rows that refer to an existing workout.
        if (oldVers < 14) {
            // delete all pendingsaves where workoutInfoId isn't in workouts table
            db.execSQL("DELETE FROM `pendingSaves` WHERE " +
                " `workoutInfoId` NOT IN (SELECT `_id` FROM `workouts`)")
        }
        if (oldVers < 15) {
            db.execSQL("ALTER TABLE `pendingSaves` ADD COLUMN `complete` SMALLINT ")
        }
        if (oldVers < 16) {
            // The back fill copies runRating into sponsoredActivityRating and sets a fixed
            // campaign name. It touches only rows whose campaign is still NULL, which right after
            // the ALTER above is every row.
            db.execSQL("ALTER TABLE `pendingSaves` ADD COLUMN `sponsoredActivityCampaign` VARCHAR ")
            db.execSQL("ALTER TABLE `pendingSaves` ADD COLUMN `sponsoredActivityRating` SMALLINT ")
            // Back fill after creating the sponsored activity columns.
            db.execSQL("UPDATE pendingSaves SET sponsoredActivityCampaign='Brooks', " +
                "sponsoredActivityRating = runRating WHERE sponsoredActivityCampaign IS NULL")
        }
        if (oldVers < 19) {
            db.execSQL("ALTER TABLE `pendingSaves` ADD COLUMN `ratingBadgeRef` VARCHAR ")
        }
        if (oldVers < 21) {
            // Captured once, so every migrated row gets the same createDate and updateDate. For
            // instance, three rows migrated together all share one millisecond value.
            val newTime = System.currentTimeMillis()
            // Renames pendingSaves aside and removes any stale pendingWorkouts before the CREATE,
            // so the new table name is free.
            db.execSQL("ALTER TABLE `pendingSaves` RENAME TO `pendingSaves_old` ")
            db.execSQL("DROP TABLE IF EXISTS `pendingWorkouts`")

            db.execSQL("CREATE TABLE `pendingWorkouts` (" +
                "`workoutInfoId` BIGINT NOT NULL , " +
                "`userId` VARCHAR, " +
                "`shareTwitter` SMALLINT , " +
                "`shareFacebook` SMALLINT , " +
                "`photoInfo` VARCHAR , " +
                "`ratingBadgeRef` VARCHAR , " +
                "`source` VARCHAR , " +
                "`ready` SMALLINT , " +
                "`fatalError` SMALLINT , " +
                "`_id` INTEGER PRIMARY KEY AUTOINCREMENT , " +
                "`createDate` BIGINT , " +
                "`updateDate` BIGINT ) ")
            // Maps columns by position: userId becomes 0, source becomes NULL (overwritten next),
            // ready takes the old `complete` flag, and fatalError becomes 0. Columns not selected,
            // such as saveUser, savePassword, notes, runRating and the sponsored activity fields,
            // are lost when pendingSaves_old is dropped.
            db.execSQL("INSERT INTO pendingWorkouts ( `_id` , " +
                "`workoutInfoId` , " +
                "`userId` , " +
                "`shareTwitter` , " +
                "`shareFacebook` , " +
                "`photoInfo` , " +
                "`ratingBadgeRef` , " +
                "`source`   , " +
                "`ready`    , " +
                "`fatalError` , " +
                "`createDate` , " +
                "`updateDate` ) SELECT        " +
                "`_id` , " +
                "`workoutInfoId` , " +
                "0        , " +
                "`shareTwitter` , " +
                "`shareFacebook` , " +
                "`photoInfo` , " +
                "`ratingBadgeRef` , " +
                "null , " +
                "`complete` , " +
                "0            , " +
                "" + newTime + "            , " +
                "" + newTime + " FROM pendingSaves_old ")
            // Every migrated row gets source RECORDER, replacing the NULL written just above.
            db.execSQL("UPDATE `pendingWorkouts` SET source='RECORDER'")

            db.execSQL("DROP TABLE `pendingSaves_old` ")
        }
        if (oldVers < 24) {
            db.execSQL("ALTER TABLE `pendingWorkouts` ADD COLUMN `gpsAvgAccuracy` FLOAT ")
            db.execSQL("ALTER TABLE `pendingWorkouts` ADD COLUMN `gpsFilterPass` FLOAT ")
        }
        if (oldVers < 25) {
            db.execSQL("ALTER TABLE `pendingWorkouts` ADD COLUMN `eventLogFilePath` VARCHAR ")
        }
        if (oldVers < 26) {
            db.execSQL("ALTER TABLE `pendingWorkouts` ADD COLUMN `dataTableFilePath` VARCHAR ")
        }
        // Rebuilds pendingWorkouts without shareTwitter, shareFacebook and ratingBadgeRef. The
        // copy lists only the surviving columns and keeps `_id`, createDate and updateDate
        // unchanged.
        if (oldVers < 30) {
            db.execSQL("ALTER TABLE `pendingWorkouts` RENAME TO `pendingWorkouts_old` ")
            db.execSQL("CREATE TABLE `pendingWorkouts` (" +
                "`workoutInfoId` BIGINT NOT NULL , " +
                "`userId` VARCHAR, " +
                "`photoInfo` VARCHAR , " +
                "`source` VARCHAR , " +
                "`ready` SMALLINT , " +
                "`fatalError` SMALLINT , " +
                "`gpsAvgAccuracy` FLOAT, " +
                "`gpsFilterPass` FLOAT, " +
                "`eventLogFilePath` VARCHAR, " +
                "`dataTableFilePath` VARCHAR , " +
                "`_id` INTEGER PRIMARY KEY AUTOINCREMENT , " +
                "`createDate` BIGINT , " +
                "`updateDate` BIGINT ) ")
            db.execSQL("INSERT INTO pendingWorkouts ( `_id` , " +
                "`workoutInfoId` , " +
                "`userId` , " +
                " `photoInfo` , " +
                "`source`   , " +
                "`ready`    , " +
                "`fatalError` , " +
                "`gpsAvgAccuracy`,  " +
                "`gpsFilterPass` , " +
                "`eventLogFilePath` , " +
                "`dataTableFilePath` , " +
                "`createDate` , " +
                "`updateDate` ) SELECT        " +
                "`_id` , " +
                "`workoutInfoId` , " +
                "`userId`        , " +
                " `photoInfo` , " +
                "`source` , " +
                "`ready` , " +
                "`fatalError` , " +
                "`gpsAvgAccuracy`,  " +
                "`gpsFilterPass` , " +
                "`eventLogFilePath` , " +
                "`dataTableFilePath` , " +
                "`createDate`            , " +
                "`updateDate` FROM pendingWorkouts_old ")
            db.execSQL("DROP TABLE `pendingWorkouts_old` ")
        }

        if (oldVers < 32) {
            // If two rows share a workoutInfoId, the CREATE UNIQUE INDEX throws. The catch then
            // drops the table along with all pending rows and recreates it empty, with the index.
            db.execSQL("CREATE UNIQUE INDEX index_pendingWorkouts_workoutInfoId ON pendingWorkouts (workoutInfoId)")
        }

        // As in the other upgrade functions, a version-32 table skips all steps above but still
        // gets its columns checked.
        if (oldVers <= 32) {
            verifyTableColumnsAfterUpgradeFromOrmLite(
                INITIAL_ROOM_COLUMNS_PENDING_WORKOUTS,
                db.query("SELECT * from pendingWorkouts LIMIT 1"),
                "pendingWorkouts"
            )
        }
    } catch (e: Exception) {
        // Drops both the current and the older table names plus their rename leftovers, because
        // the failure may have happened at any step of the chain. The recreated table matches
        // INITIAL_ROOM_COLUMNS_PENDING_WORKOUTS and carries the same unique index as step 32.
        MmfLogger.reportError(WorkoutDatabase::class.java, "Error upgrading pending workouts database", e)
        db.execSQL("DROP TABLE IF EXISTS `pendingWorkouts`")
        db.execSQL("DROP TABLE IF EXISTS `pendingSaves`")

        db.execSQL("DROP TABLE IF EXISTS `pendingWorkouts_old` ")
        db.execSQL("DROP TABLE IF EXISTS `pendingSaves_old` ")

        db.execSQL("CREATE TABLE `pendingWorkouts` (" +
            "`workoutInfoId` BIGINT NOT NULL , " +
            "`userId` VARCHAR, " +
            "`photoInfo` VARCHAR , " +
            "`source` VARCHAR , " +
            "`ready` SMALLINT , " +
            "`fatalError` SMALLINT , " +
            "`gpsAvgAccuracy` FLOAT, " +
            "`gpsFilterPass` FLOAT, " +
            "`eventLogFilePath` VARCHAR, " +
            "`dataTableFilePath` VARCHAR , " +
            "`_id` INTEGER PRIMARY KEY AUTOINCREMENT , " +
            "`createDate` BIGINT , " +
            "`updateDate` BIGINT ) ")
        db.execSQL("CREATE UNIQUE INDEX index_pendingWorkouts_workoutInfoId ON pendingWorkouts (workoutInfoId)")
    }
}

/**
 * Upgrades the workouts table step by step from the given old database version.
 * If any step fails, the table is dropped and recreated with the current schema.
 * @param oldVers the version of the workouts table before the upgrade.
 */
fun upgradeWorkoutInfoTable(oldVers: Int, db: SupportSQLiteDatabase) {
    // Steps run in ascending version order inside one try. The column check sits between step 32
    // and step 34, so a failed check skips step 34, and the catch builds a table that already
    // includes step 34's columns.
    try {
        // Below version 6 the table is recreated with the oldest layout. That layout includes
        // `date`, startTimeRaw, endTimeRaw and the servercCreateDate column that step 32 reads.
        if (oldVers < 6) {
            db.execSQL("DROP TABLE IF EXISTS `workouts`")

            db.execSQL("CREATE TABLE `workouts` (" +
                "`localId` BIGINT , " +
                "`userId` BIGINT , " +
                "`servercCreateDate` VARCHAR , " +
                "`workoutId` BIGINT , " +
                "`name` VARCHAR , " +
                "`date` BIGINT , " +
                "`activityId` INTEGER , " +
                "`routeId` INTEGER , " +
                "`routeName` VARCHAR , " +
                "`startTimeRaw` VARCHAR , " +
                "`startTime` VARCHAR , " +
                "`endTimeRaw` VARCHAR , " +
                "`endTime` VARCHAR , " +
                "`timeSeconds` INTEGER , " +
                "`distanceMiles` DOUBLE PRECISION , " +
                "`calories` INTEGER , " +
                "`mets` DOUBLE PRECISION , " +
                "`notes` VARCHAR , " +
                "`shoeId` INTEGER , " +
                "`repetitions` INTEGER , " +
                "`steps` INTEGER , " +
                "`weight` DOUBLE PRECISION , " +
                "`effort` INTEGER , " +
                "`quality` INTEGER , " +
                "`heartRateMin` INTEGER , " +
                "`heartRateAvg` INTEGER , " +
                "`heartRateMax` INTEGER , " +
                "`paceMin` FLOAT , " +
                "`paceAvg` FLOAT , " +
                "`paceMax` FLOAT , " +
                "`speedMin` FLOAT , " +
                "`speedAvg` FLOAT , " +
                "`speedMax` FLOAT , " +
                "`powerMin` FLOAT , " +
                "`powerAvg` FLOAT , " +
                "`powerMax` FLOAT , " +
                "`cadenceAvg` FLOAT , " +
                "`privacy` VARCHAR , " +
                "`_id` INTEGER PRIMARY KEY AUTOINCREMENT , " +
                "`createDate` BIGINT , " +
                "`updateDate` BIGINT ) ")
        }
        // Seeds startTime and endTime from `date` for every row, overwriting whatever they held.
        // Both columns then carry the same value until rewritten.
        if (oldVers < 12) {
            db.execSQL("UPDATE `workouts` SET `startTime` = `date` ")
            db.execSQL("UPDATE `workouts` SET `endTime` = `date` ")
        }
        if (oldVers < 17) {
            db.execSQL("ALTER TABLE `workouts` ADD COLUMN `willpower` FLOAT ")
        }
        if (oldVers < 18) {
            db.execSQL("ALTER TABLE `workouts` ADD COLUMN `userGearId` BIGINT ")
        }
        if (oldVers < 22) {
            db.execSQL("ALTER TABLE `workouts` ADD COLUMN `attributions` VARCHAR ")
        }
        if (oldVers < 23) {
            db.execSQL("ALTER TABLE `workouts` ADD COLUMN `cadenceMax` BIGINT ")
            db.execSQL("ALTER TABLE `workouts` ADD COLUMN `cadenceMin` BIGINT ")
        }
        if (oldVers < 27) {
            db.execSQL("ALTER TABLE `workouts` ADD COLUMN `isDefaultName` SMALLINT ")
        }
        if (oldVers < 28) {
            db.execSQL("ALTER TABLE `workouts` ADD COLUMN `extension` VARCHAR ")
        }
        if (oldVers < 31) {
            db.execSQL("ALTER TABLE `workouts` ADD COLUMN `contexts` TEXT ")
        }
        // Rebuilds the table to change several column types, for example localId and workoutId to
        // VARCHAR and startTime and endTime to INTEGER, and drops `date`, startTimeRaw and
        // endTimeRaw. SQLite applies each new type affinity as rows are copied.
        if (oldVers < 32) {
            db.execSQL("ALTER TABLE `workouts` RENAME TO `workouts_old` ")

            db.execSQL("CREATE TABLE `workouts` (" +
                "`localId` VARCHAR , " +
                "`userId` VARCHAR , " +
                "`serverCreateDate` INTEGER , " +
                "`workoutId` VARCHAR , " +
                "`name` VARCHAR , " +
                "`activityId` VARCHAR , " +
                "`routeId` INTEGER , " +
                "`routeName` VARCHAR , " +
                "`startTime` INTEGER , " +
                "`endTime` INTEGER , " +
                "`timeSeconds` INTEGER , " +
                "`distanceMiles` DOUBLE PRECISION , " +
                "`calories` INTEGER , " +
                "`mets` DOUBLE PRECISION , " +
                "`notes` VARCHAR , " +
                "`shoeId` INTEGER , " +
                "`repetitions` INTEGER , " +
                "`steps` INTEGER , " +
                "`weight` DOUBLE PRECISION , " +
                "`effort` INTEGER , " +
                "`quality` INTEGER , " +
                "`heartRateMin` INTEGER , " +
                "`heartRateAvg` INTEGER , " +
                "`heartRateMax` INTEGER , " +
                "`paceMin` FLOAT , " +
                "`paceAvg` FLOAT , " +
                "`paceMax` FLOAT , " +
                "`speedMin` FLOAT , " +
                "`speedAvg` FLOAT , " +
                "`speedMax` FLOAT , " +
                "`powerMin` FLOAT , " +
                "`powerAvg` FLOAT , " +
                "`powerMax` FLOAT , " +
                "`cadenceAvg` FLOAT , " +
                "`privacy` VARCHAR , " +
                "`_id` INTEGER PRIMARY KEY AUTOINCREMENT , " +
                "`createDate` BIGINT , " +
                "`updateDate` BIGINT , " +
                "`willpower` FLOAT, " +
                "`userGearId` VARCHAR, " +
                "`attributions` VARCHAR, " +
                "`cadenceMax` FLOAT, " +
                "`cadenceMin` FLOAT, " +
                "`isDefaultName` SMALLINT, " +
                "`extension` VARCHAR, " +
                "`contexts` TEXT)")
            // The column lists pair by position and match name for name, except that the old
            // servercCreateDate feeds serverCreateDate. `_id` is copied, so the workoutInfoId
            // values in pendingWorkouts, which step 14 matches against workouts `_id`, still point
            // at the same rows.
            db.execSQL("INSERT INTO `workouts` (" +
                "`localId`, " +
                "`userId`, " +
                "`serverCreateDate`, " +
                "`workoutId`, " +
                "`name`, " +
                "`activityId`, " +
                "`routeId`, " +
                "`routeName`, " +
                "`startTime`, " +
                "`endTime`, " +
                "`timeSeconds`, " +
                "`distanceMiles`, " +
                "`calories`, " +
                "`mets`, " +
                "`notes`, " +
                "`shoeId`, " +
                "`repetitions`, " +
                "`steps`, " +
                "`weight`, " +
                "`effort`, " +
                "`quality`, " +
                "`heartRateMin`, " +
                "`heartRateAvg`, " +
                "`heartRateMax`, " +
                "`paceMin`, " +
                "`paceAvg`, " +
                "`paceMax`, " +
                "`speedMin`, " +
                "`speedAvg`, " +
                "`speedMax`, " +
                "`powerMin`, " +
                "`powerAvg`, " +
                "`powerMax`, " +
                "`cadenceAvg`, " +
                "`privacy`, " +
                "`_id`, " +
                "`createDate`, " +
                "`updateDate`, " +
                "`willpower`, " +
                "`userGearId`, " +
                "`attributions`, " +
                "`cadenceMax`, " +
                "`cadenceMin`, " +
                "`isDefaultName`, " +
                "`extension`, " +
                "`contexts`) SELECT " +
                "`localId`, " +
                "`userId`, " +
                "`servercCreateDate`, " +
                "`workoutId`, " +
                "`name`, " +
                "`activityId`, " +
                "`routeId`, " +
                "`routeName`, " +
                "`startTime`, " +
                "`endTime`, " +
                "`timeSeconds`, " +
                "`distanceMiles`, " +
                "`calories`, " +
                "`mets`, " +
                "`notes`, " +
                "`shoeId`, " +
                "`repetitions`, " +
                "`steps`, " +
                "`weight`, " +
                "`effort`, " +
                "`quality`, " +
                "`heartRateMin`, " +
                "`heartRateAvg`, " +
                "`heartRateMax`, " +
                "`paceMin`, " +
                "`paceAvg`, " +
                "`paceMax`, " +
                "`speedMin`, " +
                "`speedAvg`, " +
                "`speedMax`, " +
                "`powerMin`, " +
                "`powerAvg`, " +
                "`powerMax`, " +
                "`cadenceAvg`, " +
                "`privacy`, " +
                "`_id`, " +
                "`createDate`, " +
                "`updateDate`, " +
                "`willpower`, " +
                "`userGearId`, " +
                "`attributions`, " +
                "`cadenceMax`, " +
                "`cadenceMin`, " +
                "`isDefaultName`, " +
                "`extension`, " +
                "`contexts` FROM `workouts_old`")
            // Built after the copy so it covers the migrated data. SQLite lets several NULL
            // localId values coexist, but duplicate non-null values make this throw, which leads
            // to the empty rebuild in the catch.
            db.execSQL("CREATE UNIQUE INDEX index_workouts_localId ON workouts (localId)")

            db.execSQL("DROP TABLE `workouts_old`")
        }
        // The check uses the pre-34 column list because it runs before the next step adds the
        // average columns.
        if (oldVers <= 32) {
            verifyTableColumnsAfterUpgradeFromOrmLite(
                INITIAL_ROOM_COLUMNS_WORKOUT_INFO,
                db.query("SELECT * from workouts LIMIT 1"),
                "workouts"
            )
        }
        // Runs after the check for every oldVers below 34, so a version-33 database gets only
        // these two nullable columns.
        if (oldVers < 34) {
            db.execSQL("ALTER TABLE `workouts` ADD COLUMN `footStrikeAngleAvg` FLOAT")
            db.execSQL("ALTER TABLE `workouts` ADD COLUMN `groundContactTimeAvg` FLOAT")
        }
    } catch (e: Exception) {
        // The fallback schema is the version-34 layout, including the two average columns, with
        // the same unique index on localId that step 32 creates.
        MmfLogger.reportError(WorkoutDatabase::class.java, "Error upgrading workouts db", e)
        db.execSQL("DROP TABLE IF EXISTS `workouts`")
        db.execSQL("DROP TABLE IF EXISTS `workouts_old`")
        db.execSQL("CREATE TABLE `workouts` (" +
            "`localId` VARCHAR , " +
            "`userId` VARCHAR , " +
            "`serverCreateDate` INTEGER , " +
            "`workoutId` VARCHAR , " +
            "`name` VARCHAR , " +
            "`activityId` VARCHAR , " +
            "`routeId` INTEGER , " +
            "`routeName` VARCHAR , " +
            "`startTime` INTEGER , " +
            "`endTime` INTEGER , " +
            "`timeSeconds` INTEGER , " +
            "`distanceMiles` DOUBLE PRECISION , " +
            "`calories` INTEGER , " +
            "`mets` DOUBLE PRECISION , " +
            "`notes` VARCHAR , " +
            "`shoeId` INTEGER , " +
            "`repetitions` INTEGER , " +
            "`steps` INTEGER , " +
            "`weight` DOUBLE PRECISION , " +
            "`effort` INTEGER , " +
            "`quality` INTEGER , " +
            "`heartRateMin` INTEGER , " +
            "`heartRateAvg` INTEGER , " +
            "`heartRateMax` INTEGER , " +
            "`paceMin` FLOAT , " +
            "`paceAvg` FLOAT , " +
            "`paceMax` FLOAT , " +
            "`speedMin` FLOAT , " +
            "`speedAvg` FLOAT , " +
            "`speedMax` FLOAT , " +
            "`powerMin` FLOAT , " +
            "`powerAvg` FLOAT , " +
            "`powerMax` FLOAT , " +
            "`cadenceAvg` FLOAT , " +
            "`privacy` VARCHAR , " +
            "`_id` INTEGER PRIMARY KEY AUTOINCREMENT , " +
            "`createDate` BIGINT , " +
            "`updateDate` BIGINT , " +
            "`willpower` FLOAT, " +
            "`userGearId` VARCHAR, " +
            "`attributions` VARCHAR, " +
            "`cadenceMax` FLOAT, " +
            "`cadenceMin` FLOAT, " +
            "`isDefaultName` SMALLINT, " +
            "`extension` VARCHAR, " +
            "`contexts` TEXT, " +
            "`footStrikeAngleAvg` FLOAT, " +
            "`groundContactTimeAvg` FLOAT)")
        db.execSQL("CREATE UNIQUE INDEX index_workouts_localId ON workouts (localId)")
    }
}

/**
 * Upgrades the recentActivities table from the given old database version.
 * If any step fails, the table is dropped and recreated with the current schema.
 * @param oldVers the version of the recentActivities table before the upgrade.
 */
fun upgradeRecentActivityTable(oldVers: Int, db: SupportSQLiteDatabase) {
    // This table changed layout only below version 6. From 6 through 32 only the column check
    // runs, and above 32 nothing happens.
    try {
        if (oldVers < 6) {
            db.execSQL("DROP TABLE IF EXISTS `recentActivities`")
            // `_id` carries UNIQUE, which is what makes the CONFLICT_REPLACE insert in
            // fillRecentActivityTable replace rows instead of duplicating them.
            db.execSQL("CREATE TABLE `recentActivities` (" +
                "`id` INTEGER PRIMARY KEY AUTOINCREMENT , " +
                "`_id` INTEGER NOT NULL , " +
                "`lastused` BIGINT NOT NULL ,  " +
                "UNIQUE (`_id`)) ")
        }

        if (oldVers <= 32) {
            verifyTableColumnsAfterUpgradeFromOrmLite(
                INITIAL_ROOM_COLUMNS_RECENT_ACTIVITIES,
                db.query("SELECT * from recentActivities LIMIT 1"),
                "recentActivities"
            )
        }
    } catch (e: Exception) {
        // The table is recreated empty. If fillRecentActivityTable runs afterwards it seeds the
        // table again, since it fills only an empty table.
        MmfLogger.reportError(WorkoutDatabase::class.java, "Error upgrading recent activities table", e)
        db.execSQL("DROP TABLE IF EXISTS `recentActivities`")
        db.execSQL("CREATE TABLE `recentActivities` (" +
            "`id` INTEGER PRIMARY KEY AUTOINCREMENT , " +
            "`_id` INTEGER NOT NULL , " +
            "`lastused` BIGINT NOT NULL ,  " +
            "UNIQUE (`_id`)) ")
    }
}

/**
 * Fills the recentActivities table with the default recent activity values if it is empty.
 * @param context used to load the default values from resources
 */
fun fillRecentActivityTable(db: SupportSQLiteDatabase, context: Context) {
    // Declared outside the try so the finally block can close it whether the query, the resource
    // lookup or an insert throws.
    var c: Cursor? = null
    try {
        // Don't fill the recent activities table if it already has rows.
        c = db.query(SimpleSQLiteQuery("SELECT * FROM recentActivities"))
        if (c != null) {
            // moveToFirst returns false only when the result has no rows, so defaults are written
            // only into an empty table and existing rows are left untouched.
            if (!c.moveToFirst()) {
                // "pre fill" the table with the original list of default
                // recent selections
                val precache = context.resources.getIntArray(R.array.recentActivities_pressfill)
                // Each default gets lastused = size - i, so earlier array entries get larger
                // values. For a three-entry array the values are 3, 2 and 1, which reproduces the
                // array order when rows are sorted by lastused descending.
                var i = 0
                val l = precache.size
                while (i < l) {
                    val value = ContentValues()
                    value.put("_id", precache[i])
                    // we need to populate lastUsed num, so others will be listed after
                    // in order
                    value.put("lastused", precache.size - i)
                    // With CONFLICT_REPLACE and the UNIQUE `_id`, a value repeated in the resource
                    // array replaces its earlier row. The result is one row holding the later,
                    // smaller lastused.
                    db.insert("recentActivities", SQLiteDatabase.CONFLICT_REPLACE, value)
                    i++
                }
            }
        }
    } finally {
        c?.close()
    }
}

/**
 * Verifies that the columns mapped in the room database can be found on the provided cursor.
 * @param columnNames An array of the columns the room database class is expecting to find.
 * @param cursor A cursor from the migrated version of the database.
 * @param tableName The name of the table that was migrated.
 */
fun verifyTableColumnsAfterUpgradeFromOrmLite(columnNames: Array<String>, cursor: Cursor, tableName: String) {
    // Check for mismatch between column names on the Room entity and the column names after migrating from ORM lite.
    columnNames.forEach {
        // Column names come from the cursor's result set, so the check needs no rows. Only
        // presence is tested, not type or order, and extra table columns are allowed.
        if (!cursor.columnNames.contains(it)) {
            // The exception propagates to the calling upgrade function's catch, which reports it
            // and drops and recreates the table, so one absent column discards all of that table's
            // rows. The message lists every actual column so the report shows what the table held.
            throw IllegalStateException("$tableName Database column: $it not found in migrated column names: ${cursor.columnNames.joinToString(",")}")
        }
    }
}
