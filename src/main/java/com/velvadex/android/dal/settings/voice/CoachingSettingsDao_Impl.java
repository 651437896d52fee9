/*
 * Saves and loads the coaching settings record in the coachingSettings table of a Room database.
 * insert binds every property of a DBCoachingSettings into one INSERT OR REPLACE statement inside
 * a transaction. getCoachingSettings reads the first row back into a new object. Both directions
 * share one Converters instance for the coaching type, audio type and dates, and both store the
 * nullable Boolean flags as 1, 0 or NULL. The write path and the read path must therefore stay in
 * step, column by column.
 */
package com.velvadex.android.dal.settings.voice;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velvadex.android.dal.Converters;

/**
 * Silences the unchecked warnings that come from holding the insertion adapter in a raw-typed
 * field and calling insert on it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CoachingSettingsDao_Impl implements CoachingSettingsDao {
  // The database that owns the connection: insert wraps its write in this database's transactions,
  // and getCoachingSettings queries it directly.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insert; it prepares the statement text from
  // createQuery and fills in the values through bind.
  private final EntityInsertionAdapter __insertionAdapterOfDBCoachingSettings;

  // Shared by the write path and the read path, so the same mappings turn the enums and dates into
  // column values and back again.
  private final Converters __converters = new Converters();

  // The adapter is tied to this database here, so the database must exist before any DAO call is
  // made.
  public CoachingSettingsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDBCoachingSettings = new EntityInsertionAdapter<DBCoachingSettings>(__db) {
      @Override
      public String createQuery() {
        // The 23 placeholders are filled by position, from index 1 for type through index 23 for
        // createDate. Adding, removing or reordering a column means changing this list and every
        // bind index below together. OR REPLACE means a row that clashes on a unique or primary
        // key is deleted and replaced, instead of the insert failing.
        return "INSERT OR REPLACE INTO `coachingSettings`(`type`,`goalDistanceMeters`,`goalDurationSec`,`intervalWarmupSec`,`intervalOnSec`,`intervalOffSec`,`frequencySec`,`frequencyMeters`,`goalSpeedMetersPerSecond`,`intervalRepetitions`,`intervalCooldownSec`,`audioType`,`goal_training_plan_frequencySec`,`goal_training_plan_enable_halfway_mark`,`goal_training_plan_enable_remaining_duration`,`goal_training_plan_enable_split_pace`,`goal_training_plan_enable_heart_rate`,`goal_training_plan_enable_total_distance`,`goal_training_plan_enable_total_duration`,`goal_training_plan_enable_interval_distance`,`_id`,`updateDate`,`createDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBCoachingSettings value) {
        final String _tmp;
        // The coaching type goes through the converter and is stored as text; a null result from
        // the converter is written as NULL.
        _tmp = __converters.coachingTypeToString(value.getType());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        // Each numeric wrapper is checked before binding because bindDouble and bindLong take
        // primitives, and unboxing a null wrapper would throw NullPointerException.
        if (value.getGoalDistanceMeters() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindDouble(2, value.getGoalDistanceMeters());
        }
        if (value.getGoalDurationSec() == null) {
          stmt.bindNull(3);
        } else {
          // The Integer is widened to long for bindLong; for example 1800 binds as 1800L.
          stmt.bindLong(3, value.getGoalDurationSec());
        }
        if (value.getIntervalWarmupSec() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getIntervalWarmupSec());
        }
        if (value.getIntervalOnSec() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getIntervalOnSec());
        }
        if (value.getIntervalOffSec() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getIntervalOffSec());
        }
        if (value.getFrequencySec() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getFrequencySec());
        }
        if (value.getFrequencyMeters() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getFrequencyMeters());
        }
        if (value.getGoalSpeedMetersPerSecond() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getGoalSpeedMetersPerSecond());
        }
        if (value.getIntervalRepetitions() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getIntervalRepetitions());
        }
        if (value.getIntervalCooldownSec() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getIntervalCooldownSec());
        }
        final String _tmp_1;
        // The audio type is stored as text through the converter, with the same NULL handling as
        // the coaching type.
        _tmp_1 = __converters.audioTypeToString(value.getAudioType());
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_1);
        }
        if (value.getGoalTrainingPlanFrequencySec() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getGoalTrainingPlanFrequencySec());
        }
        final Integer _tmp_2;
        // SQLite has no boolean type, so a set flag is stored as 1 for true and 0 for false, and
        // an unset flag stays NULL. For example, Boolean.TRUE binds 1, Boolean.FALSE binds 0 and
        // null binds NULL. The same three-way mapping repeats for each of the seven
        // goal_training_plan_enable columns.
        if (value.isGoalTrainingPlanEnableHalfwayMark() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isGoalTrainingPlanEnableHalfwayMark() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.isGoalTrainingPlanEnableRemainingDuration() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isGoalTrainingPlanEnableRemainingDuration() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.isGoalTrainingPlanEnableSplitPace() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.isGoalTrainingPlanEnableSplitPace() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.isGoalTrainingPlanEnableHeartRate() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.isGoalTrainingPlanEnableHeartRate() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_5);
        }
        final Integer _tmp_6;
        if (value.isGoalTrainingPlanEnableTotalDistance() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.isGoalTrainingPlanEnableTotalDistance() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_6);
        }
        final Integer _tmp_7;
        if (value.isGoalTrainingPlanEnableTotalDuration() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.isGoalTrainingPlanEnableTotalDuration() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_7);
        }
        final Integer _tmp_8;
        if (value.isGoalTrainingPlanEnableIntervalDistance() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.isGoalTrainingPlanEnableIntervalDistance() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_8);
        }
        // A null id is bound as NULL rather than left out, so the _id column is always part of the
        // insert.
        if (value.getId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getId());
        }
        final Long _tmp_9;
        // Dates are stored as the Long the converter returns; a null result is written as NULL.
        _tmp_9 = __converters.dateToTimestamp(value.getUpdateDate());
        if (_tmp_9 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_9);
        }
        final Long _tmp_10;
        _tmp_10 = __converters.dateToTimestamp(value.getCreateDate());
        if (_tmp_10 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_10);
        }
      }
    };
  }

  @Override
  public void insert(final DBCoachingSettings settings) {
    // The insert runs in its own transaction. setTransactionSuccessful marks it for commit only
    // after the adapter returns. endTransaction, in the finally block, then commits it or, if the
    // insert threw, rolls it back and lets the exception propagate.
    __db.beginTransaction();
    try {
      // The adapter takes its statement, calls bind with the settings and executes the insert.
      __insertionAdapterOfDBCoachingSettings.insert(settings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public DBCoachingSettings getCoachingSettings() {
    // LIMIT 1 with no ORDER BY returns whichever row SQLite yields first when there are several.
    final String _sql = "SELECT * FROM coachingSettings LIMIT 1";
    // Acquires a pooled query object with zero bind arguments; the release in the finally block
    // returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Every column position is looked up before the cursor moves to the first row, so a missing
      // column throws IllegalArgumentException even when the table is empty.
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfGoalDistanceMeters = _cursor.getColumnIndexOrThrow("goalDistanceMeters");
      final int _cursorIndexOfGoalDurationSec = _cursor.getColumnIndexOrThrow("goalDurationSec");
      final int _cursorIndexOfIntervalWarmupSec = _cursor.getColumnIndexOrThrow("intervalWarmupSec");
      final int _cursorIndexOfIntervalOnSec = _cursor.getColumnIndexOrThrow("intervalOnSec");
      final int _cursorIndexOfIntervalOffSec = _cursor.getColumnIndexOrThrow("intervalOffSec");
      final int _cursorIndexOfFrequencySec = _cursor.getColumnIndexOrThrow("frequencySec");
      final int _cursorIndexOfFrequencyMeters = _cursor.getColumnIndexOrThrow("frequencyMeters");
      final int _cursorIndexOfGoalSpeedMetersPerSecond = _cursor.getColumnIndexOrThrow("goalSpeedMetersPerSecond");
      final int _cursorIndexOfIntervalRepetitions = _cursor.getColumnIndexOrThrow("intervalRepetitions");
      final int _cursorIndexOfIntervalCooldownSec = _cursor.getColumnIndexOrThrow("intervalCooldownSec");
      final int _cursorIndexOfAudioType = _cursor.getColumnIndexOrThrow("audioType");
      final int _cursorIndexOfGoalTrainingPlanFrequencySec = _cursor.getColumnIndexOrThrow("goal_training_plan_frequencySec");
      final int _cursorIndexOfGoalTrainingPlanEnableHalfwayMark = _cursor.getColumnIndexOrThrow("goal_training_plan_enable_halfway_mark");
      final int _cursorIndexOfGoalTrainingPlanEnableRemainingDuration = _cursor.getColumnIndexOrThrow("goal_training_plan_enable_remaining_duration");
      final int _cursorIndexOfGoalTrainingPlanEnableSplitPace = _cursor.getColumnIndexOrThrow("goal_training_plan_enable_split_pace");
      final int _cursorIndexOfGoalTrainingPlanEnableHeartRate = _cursor.getColumnIndexOrThrow("goal_training_plan_enable_heart_rate");
      final int _cursorIndexOfGoalTrainingPlanEnableTotalDistance = _cursor.getColumnIndexOrThrow("goal_training_plan_enable_total_distance");
      final int _cursorIndexOfGoalTrainingPlanEnableTotalDuration = _cursor.getColumnIndexOrThrow("goal_training_plan_enable_total_duration");
      final int _cursorIndexOfGoalTrainingPlanEnableIntervalDistance = _cursor.getColumnIndexOrThrow("goal_training_plan_enable_interval_distance");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfUpdateDate = _cursor.getColumnIndexOrThrow("updateDate");
      final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("createDate");
      final DBCoachingSettings _result;
      // moveToFirst returns false for an empty result, and that case leads to the null return
      // below.
      if(_cursor.moveToFirst()) {
        final CoachingType _tmpType;
        final String _tmp;
        // Unlike the numeric columns, this text column has no isNull check; whatever getString
        // yields for a NULL is passed straight to the converter.
        _tmp = _cursor.getString(_cursorIndexOfType);
        _tmpType = __converters.stringToCoachingType(_tmp);
        final Double _tmpGoalDistanceMeters;
        // Each numeric column is checked with isNull first, because getDouble and getInt return
        // primitives that cannot signal NULL; without the check an unset value would read as 0.
        if (_cursor.isNull(_cursorIndexOfGoalDistanceMeters)) {
          _tmpGoalDistanceMeters = null;
        } else {
          _tmpGoalDistanceMeters = _cursor.getDouble(_cursorIndexOfGoalDistanceMeters);
        }
        final Integer _tmpGoalDurationSec;
        if (_cursor.isNull(_cursorIndexOfGoalDurationSec)) {
          _tmpGoalDurationSec = null;
        } else {
          // An INTEGER column is read as int and then boxed, so NULL stays distinct from 0.
          _tmpGoalDurationSec = _cursor.getInt(_cursorIndexOfGoalDurationSec);
        }
        final Integer _tmpIntervalWarmupSec;
        if (_cursor.isNull(_cursorIndexOfIntervalWarmupSec)) {
          _tmpIntervalWarmupSec = null;
        } else {
          _tmpIntervalWarmupSec = _cursor.getInt(_cursorIndexOfIntervalWarmupSec);
        }
        final Integer _tmpIntervalOnSec;
        if (_cursor.isNull(_cursorIndexOfIntervalOnSec)) {
          _tmpIntervalOnSec = null;
        } else {
          _tmpIntervalOnSec = _cursor.getInt(_cursorIndexOfIntervalOnSec);
        }
        final Integer _tmpIntervalOffSec;
        if (_cursor.isNull(_cursorIndexOfIntervalOffSec)) {
          _tmpIntervalOffSec = null;
        } else {
          _tmpIntervalOffSec = _cursor.getInt(_cursorIndexOfIntervalOffSec);
        }
        final Integer _tmpFrequencySec;
        if (_cursor.isNull(_cursorIndexOfFrequencySec)) {
          _tmpFrequencySec = null;
        } else {
          _tmpFrequencySec = _cursor.getInt(_cursorIndexOfFrequencySec);
        }
        final Double _tmpFrequencyMeters;
        if (_cursor.isNull(_cursorIndexOfFrequencyMeters)) {
          _tmpFrequencyMeters = null;
        } else {
          _tmpFrequencyMeters = _cursor.getDouble(_cursorIndexOfFrequencyMeters);
        }
        final Double _tmpGoalSpeedMetersPerSecond;
        if (_cursor.isNull(_cursorIndexOfGoalSpeedMetersPerSecond)) {
          _tmpGoalSpeedMetersPerSecond = null;
        } else {
          _tmpGoalSpeedMetersPerSecond = _cursor.getDouble(_cursorIndexOfGoalSpeedMetersPerSecond);
        }
        final Integer _tmpIntervalRepetitions;
        if (_cursor.isNull(_cursorIndexOfIntervalRepetitions)) {
          _tmpIntervalRepetitions = null;
        } else {
          _tmpIntervalRepetitions = _cursor.getInt(_cursorIndexOfIntervalRepetitions);
        }
        final Integer _tmpIntervalCooldownSec;
        if (_cursor.isNull(_cursorIndexOfIntervalCooldownSec)) {
          _tmpIntervalCooldownSec = null;
        } else {
          _tmpIntervalCooldownSec = _cursor.getInt(_cursorIndexOfIntervalCooldownSec);
        }
        final AudioType _tmpAudioType;
        final String _tmp_1;
        // The audio type is read the same way as the coaching type, with no isNull check before
        // the converter.
        _tmp_1 = _cursor.getString(_cursorIndexOfAudioType);
        _tmpAudioType = __converters.stringToAudioType(_tmp_1);
        final Integer _tmpGoalTrainingPlanFrequencySec;
        if (_cursor.isNull(_cursorIndexOfGoalTrainingPlanFrequencySec)) {
          _tmpGoalTrainingPlanFrequencySec = null;
        } else {
          _tmpGoalTrainingPlanFrequencySec = _cursor.getInt(_cursorIndexOfGoalTrainingPlanFrequencySec);
        }
        final Integer _tmpGoalTrainingPlanEnableHalfwayMark;
        // Each flag is read as an Integer and then mapped: NULL stays null, 0 gives false and any
        // other value gives true, so a stored 2 also reads as true. These two steps repeat for
        // each of the seven flag columns.
        if (_cursor.isNull(_cursorIndexOfGoalTrainingPlanEnableHalfwayMark)) {
          _tmpGoalTrainingPlanEnableHalfwayMark = null;
        } else {
          _tmpGoalTrainingPlanEnableHalfwayMark = _cursor.getInt(_cursorIndexOfGoalTrainingPlanEnableHalfwayMark);
        }
        final Boolean _tmpGoalTrainingPlanEnableHalfwayMark_1;
        if(_tmpGoalTrainingPlanEnableHalfwayMark == null) {
          _tmpGoalTrainingPlanEnableHalfwayMark_1 = null;
        } else {
          _tmpGoalTrainingPlanEnableHalfwayMark_1 = _tmpGoalTrainingPlanEnableHalfwayMark != 0;
        }
        final Integer _tmpGoalTrainingPlanEnableRemainingDuration;
        if (_cursor.isNull(_cursorIndexOfGoalTrainingPlanEnableRemainingDuration)) {
          _tmpGoalTrainingPlanEnableRemainingDuration = null;
        } else {
          _tmpGoalTrainingPlanEnableRemainingDuration = _cursor.getInt(_cursorIndexOfGoalTrainingPlanEnableRemainingDuration);
        }
        final Boolean _tmpGoalTrainingPlanEnableRemainingDuration_1;
        if(_tmpGoalTrainingPlanEnableRemainingDuration == null) {
          _tmpGoalTrainingPlanEnableRemainingDuration_1 = null;
        } else {
          _tmpGoalTrainingPlanEnableRemainingDuration_1 = _tmpGoalTrainingPlanEnableRemainingDuration != 0;
        }
        final Integer _tmpGoalTrainingPlanEnableSplitPace;
        if (_cursor.isNull(_cursorIndexOfGoalTrainingPlanEnableSplitPace)) {
          _tmpGoalTrainingPlanEnableSplitPace = null;
        } else {
          _tmpGoalTrainingPlanEnableSplitPace = _cursor.getInt(_cursorIndexOfGoalTrainingPlanEnableSplitPace);
        }
        final Boolean _tmpGoalTrainingPlanEnableSplitPace_1;
        if(_tmpGoalTrainingPlanEnableSplitPace == null) {
          _tmpGoalTrainingPlanEnableSplitPace_1 = null;
        } else {
          _tmpGoalTrainingPlanEnableSplitPace_1 = _tmpGoalTrainingPlanEnableSplitPace != 0;
        }
        final Integer _tmpGoalTrainingPlanEnableHeartRate;
        if (_cursor.isNull(_cursorIndexOfGoalTrainingPlanEnableHeartRate)) {
          _tmpGoalTrainingPlanEnableHeartRate = null;
        } else {
          _tmpGoalTrainingPlanEnableHeartRate = _cursor.getInt(_cursorIndexOfGoalTrainingPlanEnableHeartRate);
        }
        final Boolean _tmpGoalTrainingPlanEnableHeartRate_1;
        if(_tmpGoalTrainingPlanEnableHeartRate == null) {
          _tmpGoalTrainingPlanEnableHeartRate_1 = null;
        } else {
          _tmpGoalTrainingPlanEnableHeartRate_1 = _tmpGoalTrainingPlanEnableHeartRate != 0;
        }
        final Integer _tmpGoalTrainingPlanEnableTotalDistance;
        if (_cursor.isNull(_cursorIndexOfGoalTrainingPlanEnableTotalDistance)) {
          _tmpGoalTrainingPlanEnableTotalDistance = null;
        } else {
          _tmpGoalTrainingPlanEnableTotalDistance = _cursor.getInt(_cursorIndexOfGoalTrainingPlanEnableTotalDistance);
        }
        final Boolean _tmpGoalTrainingPlanEnableTotalDistance_1;
        if(_tmpGoalTrainingPlanEnableTotalDistance == null) {
          _tmpGoalTrainingPlanEnableTotalDistance_1 = null;
        } else {
          _tmpGoalTrainingPlanEnableTotalDistance_1 = _tmpGoalTrainingPlanEnableTotalDistance != 0;
        }
        final Integer _tmpGoalTrainingPlanEnableTotalDuration;
        if (_cursor.isNull(_cursorIndexOfGoalTrainingPlanEnableTotalDuration)) {
          _tmpGoalTrainingPlanEnableTotalDuration = null;
        } else {
          _tmpGoalTrainingPlanEnableTotalDuration = _cursor.getInt(_cursorIndexOfGoalTrainingPlanEnableTotalDuration);
        }
        final Boolean _tmpGoalTrainingPlanEnableTotalDuration_1;
        if(_tmpGoalTrainingPlanEnableTotalDuration == null) {
          _tmpGoalTrainingPlanEnableTotalDuration_1 = null;
        } else {
          _tmpGoalTrainingPlanEnableTotalDuration_1 = _tmpGoalTrainingPlanEnableTotalDuration != 0;
        }
        final Integer _tmpGoalTrainingPlanEnableIntervalDistance;
        if (_cursor.isNull(_cursorIndexOfGoalTrainingPlanEnableIntervalDistance)) {
          _tmpGoalTrainingPlanEnableIntervalDistance = null;
        } else {
          _tmpGoalTrainingPlanEnableIntervalDistance = _cursor.getInt(_cursorIndexOfGoalTrainingPlanEnableIntervalDistance);
        }
        final Boolean _tmpGoalTrainingPlanEnableIntervalDistance_1;
        if(_tmpGoalTrainingPlanEnableIntervalDistance == null) {
          _tmpGoalTrainingPlanEnableIntervalDistance_1 = null;
        } else {
          _tmpGoalTrainingPlanEnableIntervalDistance_1 = _tmpGoalTrainingPlanEnableIntervalDistance != 0;
        }
        // The constructor takes twenty values, in table column order up to
        // goal_training_plan_enable_interval_distance. The id and the two dates are not
        // constructor arguments, so they are set afterwards through setters.
        _result = new DBCoachingSettings(_tmpType,_tmpGoalDistanceMeters,_tmpGoalDurationSec,_tmpIntervalWarmupSec,_tmpIntervalOnSec,_tmpIntervalOffSec,_tmpFrequencySec,_tmpFrequencyMeters,_tmpGoalSpeedMetersPerSecond,_tmpIntervalRepetitions,_tmpIntervalCooldownSec,_tmpAudioType,_tmpGoalTrainingPlanFrequencySec,_tmpGoalTrainingPlanEnableHalfwayMark_1,_tmpGoalTrainingPlanEnableRemainingDuration_1,_tmpGoalTrainingPlanEnableSplitPace_1,_tmpGoalTrainingPlanEnableHeartRate_1,_tmpGoalTrainingPlanEnableTotalDistance_1,_tmpGoalTrainingPlanEnableTotalDuration_1,_tmpGoalTrainingPlanEnableIntervalDistance_1);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          // The id is written with bindLong but read back with getInt, so only values within int
          // range come back unchanged.
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmp_2;
        // The timestamp is read as a Long with NULL kept as null, and the converter turns it into
        // the date set on the result.
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        // The update date is applied through its setter after construction, like the id.
        _result.setUpdateDate(__converters.fromTimestamp(_tmp_2));
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        // The create date follows the same path as the update date.
        _result.setCreateDate(__converters.fromTimestamp(_tmp_3));
      } else {
        // An empty table gives null rather than an object with default values.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query both run even if a column lookup or a
      // conversion throws; the query object must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }
}
