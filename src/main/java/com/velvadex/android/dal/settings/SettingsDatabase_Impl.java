/*
 * Implements the settings database on Room, backing four tables: voiceSettings, gearSettings,
 * coachingSettings and feedbackSettings. createOpenHelper wraps a RoomOpenHelper delegate in an
 * open helper from the configured factory. The delegate creates and drops the tables, passes
 * create and open events to registered callbacks, and checks the schema after a migration. The
 * invalidation tracker watches the same four tables, so change notifications cover exactly the
 * tables the schema creates. DAO getters build each DAO once per database instance and hand it
 * this database; clearAllTables empties all four tables in one transaction and then compacts the
 * file.
 */
package com.velvadex.android.dal.settings;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.velvadex.android.dal.settings.gear.GearSettingsDao;
import com.velvadex.android.dal.settings.gear.GearSettingsDao_Impl;
import com.velvadex.android.dal.settings.voice.CoachingSettingsDao;
import com.velvadex.android.dal.settings.voice.CoachingSettingsDao_Impl;
import com.velvadex.android.dal.settings.voice.FeedbackSettingsDao;
import com.velvadex.android.dal.settings.voice.FeedbackSettingsDao_Impl;
import com.velvadex.android.dal.settings.voice.VoiceSettingsDao;
import com.velvadex.android.dal.settings.voice.VoiceSettingsDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

public final class SettingsDatabase_Impl extends SettingsDatabase {
  /**
   * Each of the four DAO fields stays null until its getter first runs, then holds that DAO for
   * the life of this instance. volatile lets the unlocked first read in a getter see a fully
   * published DAO written by another thread.
   */
  private volatile GearSettingsDao _gearSettingsDao;

  private volatile VoiceSettingsDao _voiceSettingsDao;

  private volatile CoachingSettingsDao _coachingSettingsDao;

  private volatile FeedbackSettingsDao _feedbackSettingsDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 25 is the schema version handed to RoomOpenHelper. The two strings after the delegate are
    // the expected identity hash and a legacy hash. The helper checks the identity hash against
    // the row stored in room_master_table when it opens the database.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(25) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `voiceSettings` (`feedbackEnabled` INTEGER, `coachingEnabled` INTEGER, `formCoachingEnabled` INTEGER, `volume` INTEGER, `_id` INTEGER, `updateDate` INTEGER, `createDate` INTEGER, PRIMARY KEY(`_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `gearSettings` (`userGearId` TEXT, `gearId` TEXT, `gearThumbnailUrl` TEXT, `gearDeviceAddress` TEXT, `_id` INTEGER, `updateDate` INTEGER, `createDate` INTEGER, PRIMARY KEY(`_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `coachingSettings` (`type` TEXT, `goalDistanceMeters` REAL, `goalDurationSec` INTEGER, `intervalWarmupSec` INTEGER, `intervalOnSec` INTEGER, `intervalOffSec` INTEGER, `frequencySec` INTEGER, `frequencyMeters` REAL, `goalSpeedMetersPerSecond` REAL, `intervalRepetitions` INTEGER, `intervalCooldownSec` INTEGER, `audioType` TEXT, `goal_training_plan_frequencySec` INTEGER, `goal_training_plan_enable_halfway_mark` INTEGER, `goal_training_plan_enable_remaining_duration` INTEGER, `goal_training_plan_enable_split_pace` INTEGER, `goal_training_plan_enable_heart_rate` INTEGER, `goal_training_plan_enable_total_distance` INTEGER, `goal_training_plan_enable_total_duration` INTEGER, `goal_training_plan_enable_interval_distance` INTEGER, `_id` INTEGER, `updateDate` INTEGER, `createDate` INTEGER, PRIMARY KEY(`_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `feedbackSettings` (`type` TEXT, `goalDistanceMeters` REAL, `goalDurationSec` INTEGER, `distanceEnabled` INTEGER, `durationEnabled` INTEGER, `caloriesEnabled` INTEGER, `timeOfDayEnabled` INTEGER, `splitsEnabled` INTEGER, `recordEventsEnabled` INTEGER, `avgPaceSpeedEnabled` INTEGER, `currPaceSpeedEnabled` INTEGER, `currCadenceEnabled` INTEGER, `currStrideLengthEnabled` INTEGER, `currentHeartRateEnabled` INTEGER, `averagePaceEnabled` INTEGER, `currentPaceEnabled` INTEGER, `averageSpeedEnabled` INTEGER, `currentSpeedEnabled` INTEGER, `_id` INTEGER, `updateDate` INTEGER, `createDate` INTEGER, PRIMARY KEY(`_id`))");
        // room_master_table holds a single row keyed by a fixed id. INSERT OR REPLACE overwrites
        // that row instead of adding a second one, so the stored hash always reflects the schema
        // that createAllTables just built.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash must match the first hash string passed to RoomOpenHelper below; if one
        // changes without the other, opening the database fails its integrity check.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"d051b5976c18808f2cfb9ceed2b07f33\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `voiceSettings`");
        _db.execSQL("DROP TABLE IF EXISTS `gearSettings`");
        _db.execSQL("DROP TABLE IF EXISTS `coachingSettings`");
        _db.execSQL("DROP TABLE IF EXISTS `feedbackSettings`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before the tracker is initialised and before callbacks run, so
        // code reached from either one sees the open database.
        mDatabase = _db;
        // Prepares change tracking on this connection for the four tables named in
        // createInvalidationTracker.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Each Column takes a name, a SQL type, notNull=false and a primary-key position; 0 means
        // not part of the key. The capacity 7 equals the number of columns put below.
        final HashMap<String, TableInfo.Column> _columnsVoiceSettings = new HashMap<String, TableInfo.Column>(7);
        _columnsVoiceSettings.put("feedbackEnabled", new TableInfo.Column("feedbackEnabled", "INTEGER", false, 0));
        _columnsVoiceSettings.put("coachingEnabled", new TableInfo.Column("coachingEnabled", "INTEGER", false, 0));
        _columnsVoiceSettings.put("formCoachingEnabled", new TableInfo.Column("formCoachingEnabled", "INTEGER", false, 0));
        _columnsVoiceSettings.put("volume", new TableInfo.Column("volume", "INTEGER", false, 0));
        // Position 1 marks `_id` as the first and only primary-key column, matching PRIMARY
        // KEY(`_id`) in createAllTables.
        _columnsVoiceSettings.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1));
        _columnsVoiceSettings.put("updateDate", new TableInfo.Column("updateDate", "INTEGER", false, 0));
        _columnsVoiceSettings.put("createDate", new TableInfo.Column("createDate", "INTEGER", false, 0));
        // Empty foreign-key and index sets declare that voiceSettings has neither.
        final HashSet<TableInfo.ForeignKey> _foreignKeysVoiceSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVoiceSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVoiceSettings = new TableInfo("voiceSettings", _columnsVoiceSettings, _foreignKeysVoiceSettings, _indicesVoiceSettings);
        final TableInfo _existingVoiceSettings = TableInfo.read(_db, "voiceSettings");
        // Example: a migration that built voiceSettings without `volume` makes the read TableInfo
        // lack that column, equals returns false, and opening fails here.
        if (! _infoVoiceSettings.equals(_existingVoiceSettings)) {
          throw new IllegalStateException("Migration didn't properly handle voiceSettings(com.velvadex.android.dal.settings.voice.DBVoiceSettings).\n"
                  + " Expected:\n" + _infoVoiceSettings + "\n"
                  + " Found:\n" + _existingVoiceSettings);
        }
        // gearSettings follows the same pattern: four TEXT columns plus the shared `_id`,
        // updateDate and createDate columns, 7 in all.
        final HashMap<String, TableInfo.Column> _columnsGearSettings = new HashMap<String, TableInfo.Column>(7);
        _columnsGearSettings.put("userGearId", new TableInfo.Column("userGearId", "TEXT", false, 0));
        _columnsGearSettings.put("gearId", new TableInfo.Column("gearId", "TEXT", false, 0));
        _columnsGearSettings.put("gearThumbnailUrl", new TableInfo.Column("gearThumbnailUrl", "TEXT", false, 0));
        _columnsGearSettings.put("gearDeviceAddress", new TableInfo.Column("gearDeviceAddress", "TEXT", false, 0));
        _columnsGearSettings.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1));
        _columnsGearSettings.put("updateDate", new TableInfo.Column("updateDate", "INTEGER", false, 0));
        _columnsGearSettings.put("createDate", new TableInfo.Column("createDate", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGearSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGearSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGearSettings = new TableInfo("gearSettings", _columnsGearSettings, _foreignKeysGearSettings, _indicesGearSettings);
        final TableInfo _existingGearSettings = TableInfo.read(_db, "gearSettings");
        if (! _infoGearSettings.equals(_existingGearSettings)) {
          throw new IllegalStateException("Migration didn't properly handle gearSettings(com.velvadex.android.dal.settings.gear.GearSettings).\n"
                  + " Expected:\n" + _infoGearSettings + "\n"
                  + " Found:\n" + _existingGearSettings);
        }
        // The capacity 23 counts the columns below: 12 coaching fields, 8 goal_training_plan
        // columns, plus `_id`, updateDate and createDate.
        final HashMap<String, TableInfo.Column> _columnsCoachingSettings = new HashMap<String, TableInfo.Column>(23);
        _columnsCoachingSettings.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsCoachingSettings.put("goalDistanceMeters", new TableInfo.Column("goalDistanceMeters", "REAL", false, 0));
        _columnsCoachingSettings.put("goalDurationSec", new TableInfo.Column("goalDurationSec", "INTEGER", false, 0));
        _columnsCoachingSettings.put("intervalWarmupSec", new TableInfo.Column("intervalWarmupSec", "INTEGER", false, 0));
        _columnsCoachingSettings.put("intervalOnSec", new TableInfo.Column("intervalOnSec", "INTEGER", false, 0));
        _columnsCoachingSettings.put("intervalOffSec", new TableInfo.Column("intervalOffSec", "INTEGER", false, 0));
        _columnsCoachingSettings.put("frequencySec", new TableInfo.Column("frequencySec", "INTEGER", false, 0));
        _columnsCoachingSettings.put("frequencyMeters", new TableInfo.Column("frequencyMeters", "REAL", false, 0));
        _columnsCoachingSettings.put("goalSpeedMetersPerSecond", new TableInfo.Column("goalSpeedMetersPerSecond", "REAL", false, 0));
        _columnsCoachingSettings.put("intervalRepetitions", new TableInfo.Column("intervalRepetitions", "INTEGER", false, 0));
        _columnsCoachingSettings.put("intervalCooldownSec", new TableInfo.Column("intervalCooldownSec", "INTEGER", false, 0));
        _columnsCoachingSettings.put("audioType", new TableInfo.Column("audioType", "TEXT", false, 0));
        // These snake_case column names must match the CREATE TABLE text character for character;
        // renaming one side alone makes the equals check below fail.
        _columnsCoachingSettings.put("goal_training_plan_frequencySec", new TableInfo.Column("goal_training_plan_frequencySec", "INTEGER", false, 0));
        _columnsCoachingSettings.put("goal_training_plan_enable_halfway_mark", new TableInfo.Column("goal_training_plan_enable_halfway_mark", "INTEGER", false, 0));
        _columnsCoachingSettings.put("goal_training_plan_enable_remaining_duration", new TableInfo.Column("goal_training_plan_enable_remaining_duration", "INTEGER", false, 0));
        _columnsCoachingSettings.put("goal_training_plan_enable_split_pace", new TableInfo.Column("goal_training_plan_enable_split_pace", "INTEGER", false, 0));
        _columnsCoachingSettings.put("goal_training_plan_enable_heart_rate", new TableInfo.Column("goal_training_plan_enable_heart_rate", "INTEGER", false, 0));
        _columnsCoachingSettings.put("goal_training_plan_enable_total_distance", new TableInfo.Column("goal_training_plan_enable_total_distance", "INTEGER", false, 0));
        _columnsCoachingSettings.put("goal_training_plan_enable_total_duration", new TableInfo.Column("goal_training_plan_enable_total_duration", "INTEGER", false, 0));
        _columnsCoachingSettings.put("goal_training_plan_enable_interval_distance", new TableInfo.Column("goal_training_plan_enable_interval_distance", "INTEGER", false, 0));
        _columnsCoachingSettings.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1));
        _columnsCoachingSettings.put("updateDate", new TableInfo.Column("updateDate", "INTEGER", false, 0));
        _columnsCoachingSettings.put("createDate", new TableInfo.Column("createDate", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCoachingSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCoachingSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCoachingSettings = new TableInfo("coachingSettings", _columnsCoachingSettings, _foreignKeysCoachingSettings, _indicesCoachingSettings);
        final TableInfo _existingCoachingSettings = TableInfo.read(_db, "coachingSettings");
        if (! _infoCoachingSettings.equals(_existingCoachingSettings)) {
          throw new IllegalStateException("Migration didn't properly handle coachingSettings(com.velvadex.android.dal.settings.voice.DBCoachingSettings).\n"
                  + " Expected:\n" + _infoCoachingSettings + "\n"
                  + " Found:\n" + _existingCoachingSettings);
        }
        // The capacity 21 counts 18 feedback columns plus `_id`, updateDate and createDate. type,
        // goalDistanceMeters and goalDurationSec share names and types with the coachingSettings
        // columns.
        final HashMap<String, TableInfo.Column> _columnsFeedbackSettings = new HashMap<String, TableInfo.Column>(21);
        _columnsFeedbackSettings.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsFeedbackSettings.put("goalDistanceMeters", new TableInfo.Column("goalDistanceMeters", "REAL", false, 0));
        _columnsFeedbackSettings.put("goalDurationSec", new TableInfo.Column("goalDurationSec", "INTEGER", false, 0));
        _columnsFeedbackSettings.put("distanceEnabled", new TableInfo.Column("distanceEnabled", "INTEGER", false, 0));
        _columnsFeedbackSettings.put("durationEnabled", new TableInfo.Column("durationEnabled", "INTEGER", false, 0));
        _columnsFeedbackSettings.put("caloriesEnabled", new TableInfo.Column("caloriesEnabled", "INTEGER", false, 0));
        _columnsFeedbackSettings.put("timeOfDayEnabled", new TableInfo.Column("timeOfDayEnabled", "INTEGER", false, 0));
        _columnsFeedbackSettings.put("splitsEnabled", new TableInfo.Column("splitsEnabled", "INTEGER", false, 0));
        _columnsFeedbackSettings.put("recordEventsEnabled", new TableInfo.Column("recordEventsEnabled", "INTEGER", false, 0));
        _columnsFeedbackSettings.put("avgPaceSpeedEnabled", new TableInfo.Column("avgPaceSpeedEnabled", "INTEGER", false, 0));
        _columnsFeedbackSettings.put("currPaceSpeedEnabled", new TableInfo.Column("currPaceSpeedEnabled", "INTEGER", false, 0));
        _columnsFeedbackSettings.put("currCadenceEnabled", new TableInfo.Column("currCadenceEnabled", "INTEGER", false, 0));
        _columnsFeedbackSettings.put("currStrideLengthEnabled", new TableInfo.Column("currStrideLengthEnabled", "INTEGER", false, 0));
        _columnsFeedbackSettings.put("currentHeartRateEnabled", new TableInfo.Column("currentHeartRateEnabled", "INTEGER", false, 0));
        _columnsFeedbackSettings.put("averagePaceEnabled", new TableInfo.Column("averagePaceEnabled", "INTEGER", false, 0));
        _columnsFeedbackSettings.put("currentPaceEnabled", new TableInfo.Column("currentPaceEnabled", "INTEGER", false, 0));
        _columnsFeedbackSettings.put("averageSpeedEnabled", new TableInfo.Column("averageSpeedEnabled", "INTEGER", false, 0));
        _columnsFeedbackSettings.put("currentSpeedEnabled", new TableInfo.Column("currentSpeedEnabled", "INTEGER", false, 0));
        _columnsFeedbackSettings.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1));
        _columnsFeedbackSettings.put("updateDate", new TableInfo.Column("updateDate", "INTEGER", false, 0));
        _columnsFeedbackSettings.put("createDate", new TableInfo.Column("createDate", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeedbackSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeedbackSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeedbackSettings = new TableInfo("feedbackSettings", _columnsFeedbackSettings, _foreignKeysFeedbackSettings, _indicesFeedbackSettings);
        final TableInfo _existingFeedbackSettings = TableInfo.read(_db, "feedbackSettings");
        if (! _infoFeedbackSettings.equals(_existingFeedbackSettings)) {
          throw new IllegalStateException("Migration didn't properly handle feedbackSettings(com.velvadex.android.dal.settings.voice.DBFeedbackSettings).\n"
                  + " Expected:\n" + _infoFeedbackSettings + "\n"
                  + " Found:\n" + _existingFeedbackSettings);
        }
      }
    }, "d051b5976c18808f2cfb9ceed2b07f33", "7eb924201af7c76f3db556b60928353d");
    // Uses the database name from the Room configuration, and installs the RoomOpenHelper built
    // above as the callback that drives creation, migration and opening.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory supplied in the configuration decides which SQLite helper implementation backs
    // this database; this method returns it without opening the file.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The names must match the tables created above. A query that observes a table outside this
    // list is never told about changes to it.
    return new InvalidationTracker(this, "voiceSettings","gearSettings","coachingSettings","feedbackSettings");
  }

  @Override
  public void clearAllTables() {
    // Fails fast when called on the main thread, because the deletes, checkpoint and VACUUM below
    // block on disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Running all four deletes in one transaction means that if any DELETE throws,
      // endTransaction runs without setTransactionSuccessful and none of the deletions are kept.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `voiceSettings`");
      _db.execSQL("DELETE FROM `gearSettings`");
      _db.execSQL("DELETE FROM `coachingSettings`");
      _db.execSQL("DELETE FROM `feedbackSettings`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, after the transaction ends, to force a full write-ahead-log checkpoint.
      // The query's cursor is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction. When clearAllTables is called while an outer
      // transaction is still open, the vacuum is skipped and the rows are still deleted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public GearSettingsDao getGearSettingsDao() {
    // Double-checked lazy creation. The unlocked read returns the cached DAO without locking once
    // it exists. If two threads both find null, the second check inside synchronized(this) lets
    // only the first one construct GearSettingsDao_Impl, and the second returns that same
    // instance.
    if (_gearSettingsDao != null) {
      return _gearSettingsDao;
    } else {
      synchronized(this) {
        if(_gearSettingsDao == null) {
          _gearSettingsDao = new GearSettingsDao_Impl(this);
        }
        return _gearSettingsDao;
      }
    }
  }

  @Override
  public VoiceSettingsDao getVoiceSettingsDao() {
    // Same once-per-instance creation as the gear DAO, locking on this database object.
    if (_voiceSettingsDao != null) {
      return _voiceSettingsDao;
    } else {
      synchronized(this) {
        if(_voiceSettingsDao == null) {
          _voiceSettingsDao = new VoiceSettingsDao_Impl(this);
        }
        return _voiceSettingsDao;
      }
    }
  }

  @Override
  public CoachingSettingsDao getCoachingSettingsDao() {
    // Same pattern. All four getters share the same lock, so first calls to different getters wait
    // on each other briefly, but only until each DAO exists.
    if (_coachingSettingsDao != null) {
      return _coachingSettingsDao;
    } else {
      synchronized(this) {
        if(_coachingSettingsDao == null) {
          _coachingSettingsDao = new CoachingSettingsDao_Impl(this);
        }
        return _coachingSettingsDao;
      }
    }
  }

  @Override
  public FeedbackSettingsDao getFeedbackSettingsDao() {
    // Same pattern; after the first call this getter returns the cached FeedbackSettingsDao_Impl
    // without locking.
    if (_feedbackSettingsDao != null) {
      return _feedbackSettingsDao;
    } else {
      synchronized(this) {
        if(_feedbackSettingsDao == null) {
          _feedbackSettingsDao = new FeedbackSettingsDao_Impl(this);
        }
        return _feedbackSettingsDao;
      }
    }
  }
}
