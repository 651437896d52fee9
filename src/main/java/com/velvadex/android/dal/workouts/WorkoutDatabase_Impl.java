/*
 * Builds the SQLite database behind WorkoutDatabase through Room. createOpenHelper wires a
 * RoomOpenHelper whose delegate creates, drops and checks five tables (workouts, pendingWorkouts,
 * timeSeries, recentActivities, pendingWorkoutPhotoUris) and room_master_table. On open, the
 * delegate stores the handle in mDatabase and starts the invalidation tracker, which
 * createInvalidationTracker set up to watch those same five tables. Each of the five DAO getters
 * builds its implementation once, lazily, passing this database, so all DAOs share one open
 * helper. clearAllTables empties the five tables in one transaction, then checkpoints and vacuums
 * the file.
 */
package com.velvadex.android.dal.workouts;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.velvadex.android.dal.workouts.pending.PendingWorkoutsDao;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutsDao_Impl;
import com.velvadex.android.dal.workouts.pendingphotouri.PendingWorkoutPhotoUriDao;
import com.velvadex.android.dal.workouts.pendingphotouri.PendingWorkoutPhotoUriDao_Impl;
import com.velvadex.android.dal.workouts.recentactivity.RecentActivityDao;
import com.velvadex.android.dal.workouts.recentactivity.RecentActivityDao_Impl;
import com.velvadex.android.dal.workouts.timeseries.TimeSeriesDao;
import com.velvadex.android.dal.workouts.timeseries.TimeSeriesDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WorkoutDatabase_Impl extends WorkoutDatabase {
  // Each DAO field is volatile and is written only inside synchronized(this) in its getter. A
  // thread that reads it as non-null on the unlocked fast path therefore sees a fully built DAO.
  // Null means that DAO has not been built yet.
  private volatile WorkoutInfoDao _workoutInfoDao;

  private volatile PendingWorkoutsDao _pendingWorkoutsDao;

  private volatile TimeSeriesDao _timeSeriesDao;

  private volatile RecentActivityDao _recentActivityDao;

  private volatile PendingWorkoutPhotoUriDao _pendingWorkoutPhotoUriDao;

  // Returns the helper made by configuration.sqliteOpenHelperFactory, with the RoomOpenHelper as
  // its callback. The delegate's create, open and migration hooks run when the helper opens the
  // file, for example on the getWritableDatabase call in clearAllTables, not when this method
  // returns.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper opens the file at the version number given to the delegate. On open it
    // compares the hash stored in room_master_table with the two hashes passed after the delegate.
    // A mismatch at the same version makes the open fail rather than use a schema it cannot vouch
    // for.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(34) {
      // Runs for a fresh database, or after dropAllTables when Room recreates the schema. IF NOT
      // EXISTS keeps a rerun from failing on tables that are already there. Every `_id` key is
      // AUTOINCREMENT, so SQLite never reuses the id of a deleted row.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every workouts column, `_id` included, is declared without NOT NULL, so a row can be
        // stored with only part of its metrics. validateMigration expects the same 48 columns, all
        // with notNull false.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `workouts` (`localId` TEXT, `userId` TEXT, `workoutId` TEXT, `name` TEXT, `routeName` TEXT, `mets` REAL, `notes` TEXT, `shoeId` INTEGER, `repetitions` INTEGER, `willpower` REAL, `userGearId` TEXT, `privacy` TEXT, `extension` TEXT, `isDefaultName` INTEGER, `routeId` INTEGER, `activityId` TEXT, `attributions` TEXT, `serverCreateDate` INTEGER, `startTime` INTEGER, `endTime` INTEGER, `timeSeconds` INTEGER, `distanceMiles` REAL, `calories` INTEGER, `steps` INTEGER, `weight` REAL, `effort` INTEGER, `quality` INTEGER, `heartRateMin` INTEGER, `heartRateAvg` INTEGER, `heartRateMax` INTEGER, `paceMin` REAL, `paceAvg` REAL, `paceMax` REAL, `speedMin` REAL, `speedAvg` REAL, `speedMax` REAL, `powerMin` REAL, `powerAvg` REAL, `powerMax` REAL, `cadenceMin` REAL, `cadenceAvg` REAL, `cadenceMax` REAL, `contexts` TEXT, `footStrikeAngleAvg` REAL, `groundContactTimeAvg` REAL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT, `updateDate` INTEGER, `createDate` INTEGER)");
        // At most one workouts row may carry a given localId. SQLite treats NULLs as distinct in a
        // unique index, so any number of rows may have a null localId.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_workouts_localId` ON `workouts` (`localId`)");
        // workoutInfoId is the only NOT NULL column apart from the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pendingWorkouts` (`workoutInfoId` INTEGER NOT NULL, `userId` TEXT, `photoInfo` TEXT, `ready` INTEGER, `source` TEXT, `fatalError` INTEGER, `gpsAvgAccuracy` REAL, `gpsFilterPass` REAL, `eventLogFilePath` TEXT, `dataTableFilePath` TEXT, `_id` INTEGER PRIMARY KEY AUTOINCREMENT, `updateDate` INTEGER, `createDate` INTEGER)");
        // A second pendingWorkouts row with the same workoutInfoId hits a uniqueness conflict,
        // resolved by the conflict strategy of whichever DAO inserts it.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_pendingWorkouts_workoutInfoId` ON `pendingWorkouts` (`workoutInfoId`)");
        // Only localId, timestamp and timeOffset are NOT NULL. There is no index or unique
        // constraint beyond `_id`, so many samples may share a localId and even a timestamp.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `timeSeries` (`localId` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `timeOffset` INTEGER NOT NULL, `distance` REAL, `speed` REAL, `heartRate` INTEGER, `cyclingCadence` INTEGER, `strideCadence` INTEGER, `strideLength` REAL, `groundContactTime` INTEGER, `footStrikeAngle` INTEGER, `power` REAL, `steps` INTEGER, `longitude` REAL, `latitude` REAL, `altitude` REAL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT, `updateDate` INTEGER, `createDate` INTEGER)");
        // Here `id` is the autoincrement key and `_id` is an ordinary NOT NULL column under a
        // table-level UNIQUE constraint: the reverse of the other four tables. Because of that
        // constraint, a REPLACE insert with an existing `_id` removes the old row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `recentActivities` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `_id` INTEGER NOT NULL, `lastused` INTEGER NOT NULL, UNIQUE(`_id`))");
        // workoutRef is neither NOT NULL nor unique, so several photo rows may point at the same
        // workoutRef.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pendingWorkoutPhotoUris` (`workoutRef` TEXT, `photoInfo` TEXT, `_id` INTEGER PRIMARY KEY AUTOINCREMENT, `updateDate` INTEGER, `createDate` INTEGER)");
        // room_master_table is kept outside the entity tables and is not dropped by dropAllTables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed id keeps a single row, whose identity_hash equals the
        // first hash passed to RoomOpenHelper below.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"ad77e58368f32049654d9c625fb15544\")");
      }

      // RoomOpenHelper calls this before createAllTables when it falls back to recreating the
      // schema. All five entity tables and their rows are lost. Their indexes go with them because
      // SQLite drops a table's indexes along with it.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `workouts`");
        _db.execSQL("DROP TABLE IF EXISTS `pendingWorkouts`");
        _db.execSQL("DROP TABLE IF EXISTS `timeSeries`");
        _db.execSQL("DROP TABLE IF EXISTS `recentActivities`");
        _db.execSQL("DROP TABLE IF EXISTS `pendingWorkoutPhotoUris`");
      }

      // Runs after createAllTables on a fresh file. It notifies each registered
      // RoomDatabase.Callback in list order. mCallbacks may be null, hence the check.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Stores the handle in mDatabase and initializes the invalidation tracker on it before any
      // callback's onOpen runs. A callback that queries or observes tables therefore already works
      // against a tracked database.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs after a migration. For each of the five tables it builds the expected TableInfo
      // (column type, notNull and primary-key position, no foreign keys, the listed indices) and
      // compares it with TableInfo.read of the live table. The first mismatch throws
      // IllegalStateException carrying both descriptions, which aborts the open. Column order is
      // irrelevant because the columns sit in a HashMap. Names, types, nullability, key position
      // and indices must match createAllTables exactly.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The initial capacity of 48 equals the number of workouts columns put below.
        final HashMap<String, TableInfo.Column> _columnsWorkouts = new HashMap<String, TableInfo.Column>(48);
        _columnsWorkouts.put("localId", new TableInfo.Column("localId", "TEXT", false, 0));
        _columnsWorkouts.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
        _columnsWorkouts.put("workoutId", new TableInfo.Column("workoutId", "TEXT", false, 0));
        _columnsWorkouts.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsWorkouts.put("routeName", new TableInfo.Column("routeName", "TEXT", false, 0));
        _columnsWorkouts.put("mets", new TableInfo.Column("mets", "REAL", false, 0));
        _columnsWorkouts.put("notes", new TableInfo.Column("notes", "TEXT", false, 0));
        _columnsWorkouts.put("shoeId", new TableInfo.Column("shoeId", "INTEGER", false, 0));
        _columnsWorkouts.put("repetitions", new TableInfo.Column("repetitions", "INTEGER", false, 0));
        _columnsWorkouts.put("willpower", new TableInfo.Column("willpower", "REAL", false, 0));
        _columnsWorkouts.put("userGearId", new TableInfo.Column("userGearId", "TEXT", false, 0));
        _columnsWorkouts.put("privacy", new TableInfo.Column("privacy", "TEXT", false, 0));
        _columnsWorkouts.put("extension", new TableInfo.Column("extension", "TEXT", false, 0));
        _columnsWorkouts.put("isDefaultName", new TableInfo.Column("isDefaultName", "INTEGER", false, 0));
        _columnsWorkouts.put("routeId", new TableInfo.Column("routeId", "INTEGER", false, 0));
        _columnsWorkouts.put("activityId", new TableInfo.Column("activityId", "TEXT", false, 0));
        _columnsWorkouts.put("attributions", new TableInfo.Column("attributions", "TEXT", false, 0));
        _columnsWorkouts.put("serverCreateDate", new TableInfo.Column("serverCreateDate", "INTEGER", false, 0));
        _columnsWorkouts.put("startTime", new TableInfo.Column("startTime", "INTEGER", false, 0));
        _columnsWorkouts.put("endTime", new TableInfo.Column("endTime", "INTEGER", false, 0));
        _columnsWorkouts.put("timeSeconds", new TableInfo.Column("timeSeconds", "INTEGER", false, 0));
        _columnsWorkouts.put("distanceMiles", new TableInfo.Column("distanceMiles", "REAL", false, 0));
        _columnsWorkouts.put("calories", new TableInfo.Column("calories", "INTEGER", false, 0));
        _columnsWorkouts.put("steps", new TableInfo.Column("steps", "INTEGER", false, 0));
        _columnsWorkouts.put("weight", new TableInfo.Column("weight", "REAL", false, 0));
        _columnsWorkouts.put("effort", new TableInfo.Column("effort", "INTEGER", false, 0));
        _columnsWorkouts.put("quality", new TableInfo.Column("quality", "INTEGER", false, 0));
        _columnsWorkouts.put("heartRateMin", new TableInfo.Column("heartRateMin", "INTEGER", false, 0));
        _columnsWorkouts.put("heartRateAvg", new TableInfo.Column("heartRateAvg", "INTEGER", false, 0));
        _columnsWorkouts.put("heartRateMax", new TableInfo.Column("heartRateMax", "INTEGER", false, 0));
        _columnsWorkouts.put("paceMin", new TableInfo.Column("paceMin", "REAL", false, 0));
        _columnsWorkouts.put("paceAvg", new TableInfo.Column("paceAvg", "REAL", false, 0));
        _columnsWorkouts.put("paceMax", new TableInfo.Column("paceMax", "REAL", false, 0));
        _columnsWorkouts.put("speedMin", new TableInfo.Column("speedMin", "REAL", false, 0));
        _columnsWorkouts.put("speedAvg", new TableInfo.Column("speedAvg", "REAL", false, 0));
        _columnsWorkouts.put("speedMax", new TableInfo.Column("speedMax", "REAL", false, 0));
        _columnsWorkouts.put("powerMin", new TableInfo.Column("powerMin", "REAL", false, 0));
        _columnsWorkouts.put("powerAvg", new TableInfo.Column("powerAvg", "REAL", false, 0));
        _columnsWorkouts.put("powerMax", new TableInfo.Column("powerMax", "REAL", false, 0));
        _columnsWorkouts.put("cadenceMin", new TableInfo.Column("cadenceMin", "REAL", false, 0));
        _columnsWorkouts.put("cadenceAvg", new TableInfo.Column("cadenceAvg", "REAL", false, 0));
        _columnsWorkouts.put("cadenceMax", new TableInfo.Column("cadenceMax", "REAL", false, 0));
        _columnsWorkouts.put("contexts", new TableInfo.Column("contexts", "TEXT", false, 0));
        _columnsWorkouts.put("footStrikeAngleAvg", new TableInfo.Column("footStrikeAngleAvg", "REAL", false, 0));
        _columnsWorkouts.put("groundContactTimeAvg", new TableInfo.Column("groundContactTimeAvg", "REAL", false, 0));
        // The last argument is the column's position in the primary key. Here 1 marks `_id` as the
        // only key column, and 0 elsewhere means not part of the key. notNull is false here
        // because the DDL declares no NOT NULL on `_id`.
        _columnsWorkouts.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1));
        _columnsWorkouts.put("updateDate", new TableInfo.Column("updateDate", "INTEGER", false, 0));
        _columnsWorkouts.put("createDate", new TableInfo.Column("createDate", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorkouts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWorkouts = new HashSet<TableInfo.Index>(1);
        // true marks the index as unique, matching the CREATE UNIQUE INDEX in createAllTables. Its
        // name must match the created index name as well.
        _indicesWorkouts.add(new TableInfo.Index("index_workouts_localId", true, Arrays.asList("localId")));
        final TableInfo _infoWorkouts = new TableInfo("workouts", _columnsWorkouts, _foreignKeysWorkouts, _indicesWorkouts);
        // read inspects the table as it exists in the file now, after the migration steps have
        // run.
        final TableInfo _existingWorkouts = TableInfo.read(_db, "workouts");
        if (! _infoWorkouts.equals(_existingWorkouts)) {
          throw new IllegalStateException("Migration didn't properly handle workouts(com.velvadex.android.dal.workouts.WorkoutInfo).\n"
                  + " Expected:\n" + _infoWorkouts + "\n"
                  + " Found:\n" + _existingWorkouts);
        }
        final HashMap<String, TableInfo.Column> _columnsPendingWorkouts = new HashMap<String, TableInfo.Column>(13);
        // notNull true mirrors `workoutInfoId INTEGER NOT NULL`. A migration that adds this column
        // as nullable fails this check.
        _columnsPendingWorkouts.put("workoutInfoId", new TableInfo.Column("workoutInfoId", "INTEGER", true, 0));
        _columnsPendingWorkouts.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
        _columnsPendingWorkouts.put("photoInfo", new TableInfo.Column("photoInfo", "TEXT", false, 0));
        _columnsPendingWorkouts.put("ready", new TableInfo.Column("ready", "INTEGER", false, 0));
        _columnsPendingWorkouts.put("source", new TableInfo.Column("source", "TEXT", false, 0));
        _columnsPendingWorkouts.put("fatalError", new TableInfo.Column("fatalError", "INTEGER", false, 0));
        _columnsPendingWorkouts.put("gpsAvgAccuracy", new TableInfo.Column("gpsAvgAccuracy", "REAL", false, 0));
        _columnsPendingWorkouts.put("gpsFilterPass", new TableInfo.Column("gpsFilterPass", "REAL", false, 0));
        _columnsPendingWorkouts.put("eventLogFilePath", new TableInfo.Column("eventLogFilePath", "TEXT", false, 0));
        _columnsPendingWorkouts.put("dataTableFilePath", new TableInfo.Column("dataTableFilePath", "TEXT", false, 0));
        _columnsPendingWorkouts.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1));
        _columnsPendingWorkouts.put("updateDate", new TableInfo.Column("updateDate", "INTEGER", false, 0));
        _columnsPendingWorkouts.put("createDate", new TableInfo.Column("createDate", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPendingWorkouts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPendingWorkouts = new HashSet<TableInfo.Index>(1);
        _indicesPendingWorkouts.add(new TableInfo.Index("index_pendingWorkouts_workoutInfoId", true, Arrays.asList("workoutInfoId")));
        final TableInfo _infoPendingWorkouts = new TableInfo("pendingWorkouts", _columnsPendingWorkouts, _foreignKeysPendingWorkouts, _indicesPendingWorkouts);
        final TableInfo _existingPendingWorkouts = TableInfo.read(_db, "pendingWorkouts");
        if (! _infoPendingWorkouts.equals(_existingPendingWorkouts)) {
          throw new IllegalStateException("Migration didn't properly handle pendingWorkouts(com.velvadex.android.dal.workouts.pending.PendingWorkout).\n"
                  + " Expected:\n" + _infoPendingWorkouts + "\n"
                  + " Found:\n" + _existingPendingWorkouts);
        }
        final HashMap<String, TableInfo.Column> _columnsTimeSeries = new HashMap<String, TableInfo.Column>(19);
        // These three columns are the NOT NULL ones in the timeSeries DDL. The other sixteen are
        // expected nullable.
        _columnsTimeSeries.put("localId", new TableInfo.Column("localId", "TEXT", true, 0));
        _columnsTimeSeries.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0));
        _columnsTimeSeries.put("timeOffset", new TableInfo.Column("timeOffset", "INTEGER", true, 0));
        _columnsTimeSeries.put("distance", new TableInfo.Column("distance", "REAL", false, 0));
        _columnsTimeSeries.put("speed", new TableInfo.Column("speed", "REAL", false, 0));
        _columnsTimeSeries.put("heartRate", new TableInfo.Column("heartRate", "INTEGER", false, 0));
        _columnsTimeSeries.put("cyclingCadence", new TableInfo.Column("cyclingCadence", "INTEGER", false, 0));
        _columnsTimeSeries.put("strideCadence", new TableInfo.Column("strideCadence", "INTEGER", false, 0));
        _columnsTimeSeries.put("strideLength", new TableInfo.Column("strideLength", "REAL", false, 0));
        _columnsTimeSeries.put("groundContactTime", new TableInfo.Column("groundContactTime", "INTEGER", false, 0));
        _columnsTimeSeries.put("footStrikeAngle", new TableInfo.Column("footStrikeAngle", "INTEGER", false, 0));
        _columnsTimeSeries.put("power", new TableInfo.Column("power", "REAL", false, 0));
        _columnsTimeSeries.put("steps", new TableInfo.Column("steps", "INTEGER", false, 0));
        _columnsTimeSeries.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0));
        _columnsTimeSeries.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0));
        _columnsTimeSeries.put("altitude", new TableInfo.Column("altitude", "REAL", false, 0));
        _columnsTimeSeries.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1));
        _columnsTimeSeries.put("updateDate", new TableInfo.Column("updateDate", "INTEGER", false, 0));
        _columnsTimeSeries.put("createDate", new TableInfo.Column("createDate", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTimeSeries = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTimeSeries = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTimeSeries = new TableInfo("timeSeries", _columnsTimeSeries, _foreignKeysTimeSeries, _indicesTimeSeries);
        final TableInfo _existingTimeSeries = TableInfo.read(_db, "timeSeries");
        if (! _infoTimeSeries.equals(_existingTimeSeries)) {
          throw new IllegalStateException("Migration didn't properly handle timeSeries(com.velvadex.android.dal.workouts.timeseries.TimeSeries).\n"
                  + " Expected:\n" + _infoTimeSeries + "\n"
                  + " Found:\n" + _existingTimeSeries);
        }
        final HashMap<String, TableInfo.Column> _columnsRecentActivities = new HashMap<String, TableInfo.Column>(3);
        // The key here is `id`, position 1. `_id` is a plain NOT NULL column with position 0.
        _columnsRecentActivities.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsRecentActivities.put("_id", new TableInfo.Column("_id", "INTEGER", true, 0));
        _columnsRecentActivities.put("lastused", new TableInfo.Column("lastused", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentActivities = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecentActivities = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecentActivities = new TableInfo("recentActivities", _columnsRecentActivities, _foreignKeysRecentActivities, _indicesRecentActivities);
        final TableInfo _existingRecentActivities = TableInfo.read(_db, "recentActivities");
        if (! _infoRecentActivities.equals(_existingRecentActivities)) {
          throw new IllegalStateException("Migration didn't properly handle recentActivities(com.velvadex.android.dal.workouts.recentactivity.RecentActivity).\n"
                  + " Expected:\n" + _infoRecentActivities + "\n"
                  + " Found:\n" + _existingRecentActivities);
        }
        final HashMap<String, TableInfo.Column> _columnsPendingWorkoutPhotoUris = new HashMap<String, TableInfo.Column>(5);
        _columnsPendingWorkoutPhotoUris.put("workoutRef", new TableInfo.Column("workoutRef", "TEXT", false, 0));
        _columnsPendingWorkoutPhotoUris.put("photoInfo", new TableInfo.Column("photoInfo", "TEXT", false, 0));
        _columnsPendingWorkoutPhotoUris.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1));
        _columnsPendingWorkoutPhotoUris.put("updateDate", new TableInfo.Column("updateDate", "INTEGER", false, 0));
        _columnsPendingWorkoutPhotoUris.put("createDate", new TableInfo.Column("createDate", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPendingWorkoutPhotoUris = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPendingWorkoutPhotoUris = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPendingWorkoutPhotoUris = new TableInfo("pendingWorkoutPhotoUris", _columnsPendingWorkoutPhotoUris, _foreignKeysPendingWorkoutPhotoUris, _indicesPendingWorkoutPhotoUris);
        final TableInfo _existingPendingWorkoutPhotoUris = TableInfo.read(_db, "pendingWorkoutPhotoUris");
        if (! _infoPendingWorkoutPhotoUris.equals(_existingPendingWorkoutPhotoUris)) {
          throw new IllegalStateException("Migration didn't properly handle pendingWorkoutPhotoUris(com.velvadex.android.dal.workouts.pendingphotouri.PendingWorkoutPhotoUri).\n"
                  + " Expected:\n" + _infoPendingWorkoutPhotoUris + "\n"
                  + " Found:\n" + _existingPendingWorkoutPhotoUris);
        }
      }
    }, "ad77e58368f32049654d9c625fb15544", "cdc2e70207f71f4dbcd1fdfaeb88ac39");
    // Pairs the database name from the Room configuration with the RoomOpenHelper callback, so
    // every create, upgrade and open of that file passes through the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // Which SQLite implementation backs the helper is decided by the factory carried in the
    // configuration, not here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Passes no shadow tables and no views, so the tracker maps only the five table names listed.
  // These names must stay identical to those in createAllTables.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, java.util.Set<String>> _viewTables = new HashMap<String, java.util.Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "workouts","pendingWorkouts","timeSeries","recentActivities","pendingWorkoutPhotoUris");
  }

  // assertNotMainThread throws on the main thread unless the database was built to allow
  // main-thread queries. Rows are deleted, but the AUTOINCREMENT counters in sqlite_sequence are
  // kept, so new `_id` values continue above the old ones.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All five DELETEs share one transaction. If any of them throws, setTransactionSuccessful is
      // skipped and endTransaction rolls back, so no table is left half-cleared.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `workouts`");
      _db.execSQL("DELETE FROM `pendingWorkouts`");
      _db.execSQL("DELETE FROM `timeSeries`");
      _db.execSQL("DELETE FROM `recentActivities`");
      _db.execSQL("DELETE FROM `pendingWorkoutPhotoUris`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs in finally, even after a failed delete. The FULL checkpoint copies WAL content
      // back into the main file. VACUUM then rebuilds the file to release freed pages. VACUUM
      // cannot run inside a transaction, so it is skipped when an outer transaction is still open;
      // endTransaction above closes only the level begun here.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked lazy creation: a non-null field is returned without locking. Otherwise the lock
  // on this database lets only the first of several concurrent callers build WorkoutInfoDao_Impl,
  // and every later call returns that same instance.
  @Override
  public WorkoutInfoDao getWorkoutInfoDao() {
    if (_workoutInfoDao != null) {
      return _workoutInfoDao;
    } else {
      synchronized(this) {
        if(_workoutInfoDao == null) {
          _workoutInfoDao = new WorkoutInfoDao_Impl(this);
        }
        return _workoutInfoDao;
      }
    }
  }

  // Same lazy pattern as getWorkoutInfoDao. All five getters lock the same monitor, this database,
  // so the first builds of different DAOs also wait on each other.
  @Override
  public PendingWorkoutsDao getPendingWorkoutDao() {
    if (_pendingWorkoutsDao != null) {
      return _pendingWorkoutsDao;
    } else {
      synchronized(this) {
        if(_pendingWorkoutsDao == null) {
          _pendingWorkoutsDao = new PendingWorkoutsDao_Impl(this);
        }
        return _pendingWorkoutsDao;
      }
    }
  }

  // Same lazy pattern; the TimeSeriesDao_Impl is built once per database instance.
  @Override
  public TimeSeriesDao getTimeSeriesDao() {
    if (_timeSeriesDao != null) {
      return _timeSeriesDao;
    } else {
      synchronized(this) {
        if(_timeSeriesDao == null) {
          _timeSeriesDao = new TimeSeriesDao_Impl(this);
        }
        return _timeSeriesDao;
      }
    }
  }

  // Same lazy pattern; the RecentActivityDao_Impl is built once per database instance.
  @Override
  public RecentActivityDao getRecentActivityDao() {
    if (_recentActivityDao != null) {
      return _recentActivityDao;
    } else {
      synchronized(this) {
        if(_recentActivityDao == null) {
          _recentActivityDao = new RecentActivityDao_Impl(this);
        }
        return _recentActivityDao;
      }
    }
  }

  // Same lazy pattern; the PendingWorkoutPhotoUriDao_Impl is built once per database instance.
  @Override
  public PendingWorkoutPhotoUriDao getPendingWorkoutPhotoUriDao() {
    if (_pendingWorkoutPhotoUriDao != null) {
      return _pendingWorkoutPhotoUriDao;
    } else {
      synchronized(this) {
        if(_pendingWorkoutPhotoUriDao == null) {
          _pendingWorkoutPhotoUriDao = new PendingWorkoutPhotoUriDao_Impl(this);
        }
        return _pendingWorkoutPhotoUriDao;
      }
    }
  }
}
