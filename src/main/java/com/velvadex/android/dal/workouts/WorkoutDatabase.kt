package com.velvadex.android.dal.workouts

import android.content.Context

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.velvadex.android.dal.Converters
import com.velvadex.android.dal.workouts.pending.PendingWorkout
import com.velvadex.android.dal.workouts.pending.PendingWorkoutsDao
import com.velvadex.android.dal.workouts.pendingphotouri.PendingWorkoutPhotoUri
import com.velvadex.android.dal.workouts.pendingphotouri.PendingWorkoutPhotoUriDao
import com.velvadex.android.dal.workouts.recentactivity.RecentActivity
import com.velvadex.android.dal.workouts.recentactivity.RecentActivityDao
import com.velvadex.android.dal.workouts.timeseries.TimeSeries
import com.velvadex.android.dal.workouts.timeseries.TimeSeriesDao

/**
 * The local workout database (workout.db): workouts, their pending saves and time series, photo
 * uris waiting to upload, and the recently used activity types. Versions before
 * [INITIAL_WORKOUT_ROOM_VERSION] come from the pre-Room schema.
 */
@Database(
    entities = [
        WorkoutInfo::class,
        PendingWorkout::class,
        TimeSeries::class,
        RecentActivity::class,
        PendingWorkoutPhotoUri::class
    ], version = WORKOUT_DATABASE_VERSION
)
@TypeConverters(Converters::class)
abstract class WorkoutDatabase : RoomDatabase() {
    abstract fun getWorkoutInfoDao(): WorkoutInfoDao
    abstract fun getPendingWorkoutDao(): PendingWorkoutsDao
    abstract fun getTimeSeriesDao(): TimeSeriesDao
    abstract fun getRecentActivityDao(): RecentActivityDao
    abstract fun getPendingWorkoutPhotoUriDao(): PendingWorkoutPhotoUriDao

    companion object {

        /**
         * One migration per starting version, each straight to [WORKOUT_DATABASE_VERSION]; the
         * table upgrades run their steps from that version on.
         */
        @JvmStatic
        fun buildLegacyMigrations(): Array<Migration> {
            val migrations: ArrayList<Migration> = ArrayList()
            for (fromId in 1 until WORKOUT_DATABASE_VERSION) {
                migrations.add(object : Migration(fromId, WORKOUT_DATABASE_VERSION) {
                    override fun migrate(db: SupportSQLiteDatabase) {
                        upgradeWorkoutInfoTable(fromId, db)
                        upgradePendingWorkoutsTable(fromId, db)
                        upgradeTimeSeriesTable(fromId, db)
                        upgradeRecentActivityTable(fromId, db)
                        upgradePendingPhotosTable(fromId, db)
                    }
                })
            }
            return migrations.toTypedArray()
        }

        /**
         * Fills the recent activities with the defaults when the table is empty, on creation and
         * on each open (an upgrade may have recreated it empty).
         */
        @JvmStatic
        fun addRecentActivityCallback(context: Context): RoomDatabase.Callback {
            val appContext = context.applicationContext ?: context
            return object : RoomDatabase.Callback() {
                override fun onCreate(db: SupportSQLiteDatabase) {
                    fillRecentActivityTable(db, appContext)
                }

                override fun onOpen(db: SupportSQLiteDatabase) {
                    fillRecentActivityTable(db, appContext)
                }
            }
        }
    }
}

const val INITIAL_WORKOUT_ROOM_VERSION = 33

const val WORKOUT_DATABASE_VERSION = 34
