/*
 * Stores workout records in the SQLite table `workouts` through Room and reads them back. One
 * adapter writes all 48 columns of a WorkoutInfo with INSERT OR REPLACE, and a second deletes a
 * row by `_id`. Two single-row lookups, one by localId and one by `_id`, copy every column back
 * onto a new WorkoutInfo. Two more methods list all localId values and bulk-delete every row whose
 * `_id` is missing from a given list. All work goes through the shared RoomDatabase and one
 * Converters instance, which turns dates and privacy values into column values and back. Writes
 * run inside a begin/success/end transaction, and reads always close the cursor and release the
 * pooled query in a finally block.
 */
package com.velvadex.android.dal.workouts;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velvadex.android.dal.Converters;

import java.util.ArrayList;
import java.util.List;

/**
 * The two adapter fields are declared with raw types, so calls on them such as insertAndReturnId
 * and handle would produce unchecked warnings; this annotation silences those warnings for the
 * whole class.
 */
@SuppressWarnings("unchecked")
public final class WorkoutInfoDao_Impl implements WorkoutInfoDao {
  /**
   * The database that every statement, query and transaction in this class runs against. The
   * caller passes it in, and this class never opens or closes it.
   */
  private final RoomDatabase __db;

  /**
   * Writes one WorkoutInfo as a full row. Room's insertion adapter compiles its SQL once and
   * reuses that statement on later saves, so createQuery and bind below must keep the same column
   * order.
   */
  private final EntityInsertionAdapter __insertionAdapterOfWorkoutInfo;

  /**
   * Deletes by `_id` only. It is typed as a deletion-or-update adapter, but the SQL it runs is a
   * plain DELETE.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfWorkoutInfo;

  /**
   * The single converter instance used in both directions. bind calls dateToTimestamp and
   * workoutPrivacyToString, and the readers call fromTimestamp and stringToWorkoutPrivacy, so a
   * stored value reads back as the same value only if each pair inverts the other.
   */
  private final Converters __converters = new Converters();

  /**
   * Only builds the two adapters. No SQL runs and no statement is compiled until the first save or
   * delete.
   */
  public WorkoutInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWorkoutInfo = new EntityInsertionAdapter<WorkoutInfo>(__db) {
      @Override
      public String createQuery() {
        // The position of each column in this list is the 1-based index that bind uses, from
        // localId at 1 to createDate at 48. A column added or moved here must be bound at the
        // matching index, or values land in the wrong columns. On a primary-key or unique
        // conflict, OR REPLACE makes SQLite delete the existing row and insert this one, so every
        // column is overwritten, including those that are null on the object.
        return "INSERT OR REPLACE INTO `workouts`(`localId`,`userId`,`workoutId`,`name`,`routeName`,`mets`,`notes`,`shoeId`,`repetitions`,`willpower`,`userGearId`,`privacy`,`extension`,`isDefaultName`,`routeId`,`activityId`,`attributions`,`serverCreateDate`,`startTime`,`endTime`,`timeSeconds`,`distanceMiles`,`calories`,`steps`,`weight`,`effort`,`quality`,`heartRateMin`,`heartRateAvg`,`heartRateMax`,`paceMin`,`paceAvg`,`paceMax`,`speedMin`,`speedAvg`,`speedMax`,`powerMin`,`powerAvg`,`powerMax`,`cadenceMin`,`cadenceAvg`,`cadenceMax`,`contexts`,`footStrikeAngleAvg`,`groundContactTimeAvg`,`_id`,`updateDate`,`createDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkoutInfo value) {
        // Index 1 is localId, which getWorkoutInfoByLocalId later uses to find the row. A null
        // here stores NULL, and no lookup can match a NULL.
        if (value.getLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLocalId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getWorkoutId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWorkoutId());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getRouteName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRouteName());
        }
        // mets is a floating value bound with bindDouble. Willpower at index 10 and the pace,
        // speed, power, cadence, foot-strike and ground-contact values below follow the same
        // pattern.
        if (value.getMets() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getMets());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNotes());
        }
        if (value.getShoeId() == null) {
          stmt.bindNull(8);
        } else {
          // shoeId and repetitions are whole numbers, widened to long for bindLong. SQLite stores
          // them as INTEGER.
          stmt.bindLong(8, value.getShoeId());
        }
        if (value.getRepetitions() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getRepetitions());
        }
        if (value.getWillpower() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getWillpower());
        }
        if (value.getUserGearId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUserGearId());
        }
        // The converter turns the privacy value into text. A null result is stored as NULL, and
        // stringToWorkoutPrivacy turns the text back when a row is read.
        final String _tmp;
        _tmp = __converters.workoutPrivacyToString(value.getPrivacy());
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp);
        }
        if (value.getExtension() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getExtension());
        }
        // SQLite has no boolean type, so the flag becomes an integer: true is stored as 1, false
        // as 0, and null as NULL. The readers treat any non-zero value as true.
        final Integer _tmp_1;
        if (value.isDefaultName() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isDefaultName() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_1);
        }
        if (value.getRouteId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getRouteId());
        }
        // The getter and the column have different names: getActivityTypeId fills column
        // `activityId`. Only the index, 16, ties them together.
        if (value.getActivityTypeId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getActivityTypeId());
        }
        // attributions is stored as raw text at index 17 and contexts as raw text at index 43.
        // Nothing here parses or checks either value.
        if (value.get_attributions() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.get_attributions());
        }
        // Dates are stored as the Long that dateToTimestamp returns, at indexes 18 to 20 and at 47
        // and 48. A null Date, or a null result, is stored as NULL.
        final Long _tmp_2;
        _tmp_2 = __converters.dateToTimestamp(value.getServerCreateDate());
        if (_tmp_2 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_2);
        }
        final Long _tmp_3;
        _tmp_3 = __converters.dateToTimestamp(value.getStartDateTime());
        if (_tmp_3 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_3);
        }
        final Long _tmp_4;
        _tmp_4 = __converters.dateToTimestamp(value.getEndDateTime());
        if (_tmp_4 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_4);
        }
        // Getter and column names differ here too: getTimeTaken goes to `timeSeconds`, getDistance
        // to `distanceMiles`, and getWeightLbs to `weight`. Each binds at its column's position.
        if (value.getTimeTaken() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getTimeTaken());
        }
        if (value.getDistance() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindDouble(22, value.getDistance());
        }
        if (value.getCaloriesBurned() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getCaloriesBurned());
        }
        if (value.getStepsNumber() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getStepsNumber());
        }
        if (value.getWeightLbs() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindDouble(25, value.getWeightLbs());
        }
        if (value.getEffortLevel() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getEffortLevel());
        }
        if (value.getQualityLevel() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getQualityLevel());
        }
        // The three heart-rate values are bound as integers. The min, avg and max groups for pace,
        // speed, power and cadence that follow are bound as doubles.
        if (value.getMinHr() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getMinHr());
        }
        if (value.getAvgHr() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.getAvgHr());
        }
        if (value.getMaxHr() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getMaxHr());
        }
        if (value.getMinPace() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindDouble(31, value.getMinPace());
        }
        if (value.getAvgPace() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindDouble(32, value.getAvgPace());
        }
        if (value.getMaxPace() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindDouble(33, value.getMaxPace());
        }
        if (value.getMinSpeed() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindDouble(34, value.getMinSpeed());
        }
        if (value.getAvgSpeed() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindDouble(35, value.getAvgSpeed());
        }
        if (value.getMaxSpeed() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindDouble(36, value.getMaxSpeed());
        }
        if (value.getMinPower() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindDouble(37, value.getMinPower());
        }
        if (value.getAvgPower() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindDouble(38, value.getAvgPower());
        }
        if (value.getMaxPower() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindDouble(39, value.getMaxPower());
        }
        if (value.getMinCadence() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindDouble(40, value.getMinCadence());
        }
        if (value.getAvgCadence() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindDouble(41, value.getAvgCadence());
        }
        if (value.getMaxCadence() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindDouble(42, value.getMaxCadence());
        }
        if (value.get_contexts() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.get_contexts());
        }
        if (value.getAvgFootstrikeAngle() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindDouble(44, value.getAvgFootstrikeAngle());
        }
        if (value.getAvgGroundContactTime() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindDouble(45, value.getAvgGroundContactTime());
        }
        // The object's `_id` is bound at index 46. The delete adapter and getWorkoutById both
        // match on this column.
        if (value.getId() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindLong(46, value.getId());
        }
        final Long _tmp_5;
        _tmp_5 = __converters.dateToTimestamp(value.getUpdateDate());
        if (_tmp_5 == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindLong(47, _tmp_5);
        }
        // createDate fills index 48, the last placeholder. It must remain the final bind unless
        // createQuery changes at the same time.
        final Long _tmp_6;
        _tmp_6 = __converters.dateToTimestamp(value.getCreateDate());
        if (_tmp_6 == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindLong(48, _tmp_6);
        }
      }
    };
    // Deletes the row whose `_id` equals the object's id. No other field of the object takes part
    // in the match.
    this.__deletionAdapterOfWorkoutInfo = new EntityDeletionOrUpdateAdapter<WorkoutInfo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `workouts` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkoutInfo value) {
        // A null id binds NULL, and `_id = NULL` is never true in SQL, so deleting an object
        // without an id removes nothing and raises no error.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
  }

  @Override
  public long saveWorkoutInfo(WorkoutInfo info) {
    long _result;
    __db.beginTransaction();
    try {
      // insertAndReturnId binds the object through bind above, executes the INSERT OR REPLACE, and
      // returns the result of executeInsert as a long.
      _result = __insertionAdapterOfWorkoutInfo.insertAndReturnId(info);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so the transaction is always closed, whether it commits or
      // rolls back. Skipping it would leave the database locked in an open transaction.
      __db.endTransaction();
    }
    return _result;
  }

  @Override
  public void deleteWorkoutInfo(final WorkoutInfo info) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfWorkoutInfo.handle(info);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public WorkoutInfo getWorkoutInfoByLocalId(String localId) {
    // LIMIT 1 with no ORDER BY: if several rows share a localId, one of them is returned, and
    // which one is not defined.
    final String _sql = "SELECT * FROM workouts where localId=? LIMIT 1";
    // The query object comes from Room's shared pool, sized for one argument. It must go back to
    // the pool through release in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null localId binds NULL, and `localId = NULL` matches nothing. A null argument therefore
    // returns null rather than throwing.
    if (localId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, localId);
    }
    // RoomDatabase.query checks that the call is not on the main thread unless the database was
    // built to allow that, so callers must run this lookup off the main thread.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before any row is read, and this runs even
      // when the result is empty. getColumnIndexOrThrow throws IllegalArgumentException if a
      // column is missing from the table, for example after a schema change.
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfWorkoutId = _cursor.getColumnIndexOrThrow("workoutId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfRouteName = _cursor.getColumnIndexOrThrow("routeName");
      final int _cursorIndexOfMets = _cursor.getColumnIndexOrThrow("mets");
      final int _cursorIndexOfNotes = _cursor.getColumnIndexOrThrow("notes");
      final int _cursorIndexOfShoeId = _cursor.getColumnIndexOrThrow("shoeId");
      final int _cursorIndexOfRepetitions = _cursor.getColumnIndexOrThrow("repetitions");
      final int _cursorIndexOfWillpower = _cursor.getColumnIndexOrThrow("willpower");
      final int _cursorIndexOfUserGearId = _cursor.getColumnIndexOrThrow("userGearId");
      final int _cursorIndexOfPrivacy = _cursor.getColumnIndexOrThrow("privacy");
      final int _cursorIndexOfExtension = _cursor.getColumnIndexOrThrow("extension");
      final int _cursorIndexOfIsDefaultName = _cursor.getColumnIndexOrThrow("isDefaultName");
      final int _cursorIndexOfRouteId = _cursor.getColumnIndexOrThrow("routeId");
      // The column `activityId` feeds setActivityTypeId, matching the renamed binding in the
      // insert adapter.
      final int _cursorIndexOfActivityTypeId = _cursor.getColumnIndexOrThrow("activityId");
      final int _cursor_AttributionsIndexOfWorkoutInfo_Attributions = _cursor.getColumnIndexOrThrow("attributions");
      final int _cursorIndexOfServerCreateDate = _cursor.getColumnIndexOrThrow("serverCreateDate");
      final int _cursorIndexOfStartDateTime = _cursor.getColumnIndexOrThrow("startTime");
      final int _cursorIndexOfEndDateTime = _cursor.getColumnIndexOrThrow("endTime");
      final int _cursorIndexOfTimeTaken = _cursor.getColumnIndexOrThrow("timeSeconds");
      final int _cursorIndexOfDistance = _cursor.getColumnIndexOrThrow("distanceMiles");
      final int _cursorIndexOfCaloriesBurned = _cursor.getColumnIndexOrThrow("calories");
      final int _cursorIndexOfStepsNumber = _cursor.getColumnIndexOrThrow("steps");
      final int _cursorIndexOfWeightLbs = _cursor.getColumnIndexOrThrow("weight");
      final int _cursorIndexOfEffortLevel = _cursor.getColumnIndexOrThrow("effort");
      final int _cursorIndexOfQualityLevel = _cursor.getColumnIndexOrThrow("quality");
      final int _cursorIndexOfMinHr = _cursor.getColumnIndexOrThrow("heartRateMin");
      final int _cursorIndexOfAvgHr = _cursor.getColumnIndexOrThrow("heartRateAvg");
      final int _cursorIndexOfMaxHr = _cursor.getColumnIndexOrThrow("heartRateMax");
      final int _cursorIndexOfMinPace = _cursor.getColumnIndexOrThrow("paceMin");
      final int _cursorIndexOfAvgPace = _cursor.getColumnIndexOrThrow("paceAvg");
      final int _cursorIndexOfMaxPace = _cursor.getColumnIndexOrThrow("paceMax");
      final int _cursorIndexOfMinSpeed = _cursor.getColumnIndexOrThrow("speedMin");
      final int _cursorIndexOfAvgSpeed = _cursor.getColumnIndexOrThrow("speedAvg");
      final int _cursorIndexOfMaxSpeed = _cursor.getColumnIndexOrThrow("speedMax");
      final int _cursorIndexOfMinPower = _cursor.getColumnIndexOrThrow("powerMin");
      final int _cursorIndexOfAvgPower = _cursor.getColumnIndexOrThrow("powerAvg");
      final int _cursorIndexOfMaxPower = _cursor.getColumnIndexOrThrow("powerMax");
      final int _cursorIndexOfMinCadence = _cursor.getColumnIndexOrThrow("cadenceMin");
      final int _cursorIndexOfAvgCadence = _cursor.getColumnIndexOrThrow("cadenceAvg");
      final int _cursorIndexOfMaxCadence = _cursor.getColumnIndexOrThrow("cadenceMax");
      final int _cursorIndexOfContexts = _cursor.getColumnIndexOrThrow("contexts");
      final int _cursorIndexOfAvgFootstrikeAngle = _cursor.getColumnIndexOrThrow("footStrikeAngleAvg");
      final int _cursorIndexOfAvgGroundContactTime = _cursor.getColumnIndexOrThrow("groundContactTimeAvg");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfUpdateDate = _cursor.getColumnIndexOrThrow("updateDate");
      final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("createDate");
      final WorkoutInfo _result;
      // moveToFirst returns false when the query found no row. That case takes the else branch and
      // the method returns null, so callers must handle null.
      if(_cursor.moveToFirst()) {
        _result = new WorkoutInfo();
        final String _tmpLocalId;
        // String columns need no isNull check, because getString returns null for SQL NULL in
        // SQLite cursors. An absent name or note therefore reads back as null.
        _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
        _result.setLocalId(_tmpLocalId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final String _tmpWorkoutId;
        _tmpWorkoutId = _cursor.getString(_cursorIndexOfWorkoutId);
        _result.setWorkoutId(_tmpWorkoutId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpRouteName;
        _tmpRouteName = _cursor.getString(_cursorIndexOfRouteName);
        _result.setRouteName(_tmpRouteName);
        final Double _tmpMets;
        // Number columns check isNull first, because getDouble and getInt return 0 for a NULL
        // column. Without the check, a workout with no mets value would read back as 0.0 instead
        // of null.
        if (_cursor.isNull(_cursorIndexOfMets)) {
          _tmpMets = null;
        } else {
          _tmpMets = _cursor.getDouble(_cursorIndexOfMets);
        }
        _result.setMets(_tmpMets);
        final String _tmpNotes;
        _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        _result.setNotes(_tmpNotes);
        final Integer _tmpShoeId;
        if (_cursor.isNull(_cursorIndexOfShoeId)) {
          _tmpShoeId = null;
        } else {
          _tmpShoeId = _cursor.getInt(_cursorIndexOfShoeId);
        }
        _result.setShoeId(_tmpShoeId);
        final Integer _tmpRepetitions;
        if (_cursor.isNull(_cursorIndexOfRepetitions)) {
          _tmpRepetitions = null;
        } else {
          _tmpRepetitions = _cursor.getInt(_cursorIndexOfRepetitions);
        }
        _result.setRepetitions(_tmpRepetitions);
        final Float _tmpWillpower;
        if (_cursor.isNull(_cursorIndexOfWillpower)) {
          _tmpWillpower = null;
        } else {
          _tmpWillpower = _cursor.getFloat(_cursorIndexOfWillpower);
        }
        _result.setWillpower(_tmpWillpower);
        final String _tmpUserGearId;
        _tmpUserGearId = _cursor.getString(_cursorIndexOfUserGearId);
        _result.setUserGearId(_tmpUserGearId);
        final String _tmp;
        // The privacy text goes to stringToWorkoutPrivacy even when it is null, so how a missing
        // privacy value is handled is up to the converter.
        _tmp = _cursor.getString(_cursorIndexOfPrivacy);
        _result.setPrivacy(__converters.stringToWorkoutPrivacy(_tmp));
        final String _tmpExtension;
        _tmpExtension = _cursor.getString(_cursorIndexOfExtension);
        _result.setExtension(_tmpExtension);
        final Boolean _tmpIsDefaultName;
        final Integer _tmp_1;
        // The stored integer becomes a Boolean: NULL reads as null, 0 as false, and any other
        // value as true. A row holding 1, or a hand-written 2, both read as true.
        if (_cursor.isNull(_cursorIndexOfIsDefaultName)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsDefaultName);
        }
        _tmpIsDefaultName = _tmp_1 == null ? null : _tmp_1 != 0;
        _result.setDefaultName(_tmpIsDefaultName);
        final Long _tmpRouteId;
        if (_cursor.isNull(_cursorIndexOfRouteId)) {
          _tmpRouteId = null;
        } else {
          _tmpRouteId = _cursor.getLong(_cursorIndexOfRouteId);
        }
        _result.setRouteId(_tmpRouteId);
        final String _tmpActivityTypeId;
        _tmpActivityTypeId = _cursor.getString(_cursorIndexOfActivityTypeId);
        _result.setActivityTypeId(_tmpActivityTypeId);
        final String _tmp_Attributions;
        _tmp_Attributions = _cursor.getString(_cursor_AttributionsIndexOfWorkoutInfo_Attributions);
        _result.set_attributions(_tmp_Attributions);
        final Long _tmp_2;
        // A NULL date column passes null to fromTimestamp rather than 0. This keeps a missing date
        // distinct from a date stored as timestamp 0.
        if (_cursor.isNull(_cursorIndexOfServerCreateDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfServerCreateDate);
        }
        _result.setServerCreateDate(__converters.fromTimestamp(_tmp_2));
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfStartDateTime)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfStartDateTime);
        }
        _result.setStartDateTime(__converters.fromTimestamp(_tmp_3));
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfEndDateTime)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfEndDateTime);
        }
        _result.setEndDateTime(__converters.fromTimestamp(_tmp_4));
        final Integer _tmpTimeTaken;
        if (_cursor.isNull(_cursorIndexOfTimeTaken)) {
          _tmpTimeTaken = null;
        } else {
          _tmpTimeTaken = _cursor.getInt(_cursorIndexOfTimeTaken);
        }
        _result.setTimeTaken(_tmpTimeTaken);
        final Double _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
        }
        _result.setDistance(_tmpDistance);
        final Integer _tmpCaloriesBurned;
        if (_cursor.isNull(_cursorIndexOfCaloriesBurned)) {
          _tmpCaloriesBurned = null;
        } else {
          _tmpCaloriesBurned = _cursor.getInt(_cursorIndexOfCaloriesBurned);
        }
        _result.setCaloriesBurned(_tmpCaloriesBurned);
        final Integer _tmpStepsNumber;
        if (_cursor.isNull(_cursorIndexOfStepsNumber)) {
          _tmpStepsNumber = null;
        } else {
          _tmpStepsNumber = _cursor.getInt(_cursorIndexOfStepsNumber);
        }
        _result.setStepsNumber(_tmpStepsNumber);
        final Double _tmpWeightLbs;
        if (_cursor.isNull(_cursorIndexOfWeightLbs)) {
          _tmpWeightLbs = null;
        } else {
          _tmpWeightLbs = _cursor.getDouble(_cursorIndexOfWeightLbs);
        }
        _result.setWeightLbs(_tmpWeightLbs);
        final Integer _tmpEffortLevel;
        if (_cursor.isNull(_cursorIndexOfEffortLevel)) {
          _tmpEffortLevel = null;
        } else {
          _tmpEffortLevel = _cursor.getInt(_cursorIndexOfEffortLevel);
        }
        _result.setEffortLevel(_tmpEffortLevel);
        final Integer _tmpQualityLevel;
        if (_cursor.isNull(_cursorIndexOfQualityLevel)) {
          _tmpQualityLevel = null;
        } else {
          _tmpQualityLevel = _cursor.getInt(_cursorIndexOfQualityLevel);
        }
        _result.setQualityLevel(_tmpQualityLevel);
        final Integer _tmpMinHr;
        if (_cursor.isNull(_cursorIndexOfMinHr)) {
          _tmpMinHr = null;
        } else {
          _tmpMinHr = _cursor.getInt(_cursorIndexOfMinHr);
        }
        _result.setMinHr(_tmpMinHr);
        final Integer _tmpAvgHr;
        if (_cursor.isNull(_cursorIndexOfAvgHr)) {
          _tmpAvgHr = null;
        } else {
          _tmpAvgHr = _cursor.getInt(_cursorIndexOfAvgHr);
        }
        _result.setAvgHr(_tmpAvgHr);
        final Integer _tmpMaxHr;
        if (_cursor.isNull(_cursorIndexOfMaxHr)) {
          _tmpMaxHr = null;
        } else {
          _tmpMaxHr = _cursor.getInt(_cursorIndexOfMaxHr);
        }
        _result.setMaxHr(_tmpMaxHr);
        final Float _tmpMinPace;
        if (_cursor.isNull(_cursorIndexOfMinPace)) {
          _tmpMinPace = null;
        } else {
          _tmpMinPace = _cursor.getFloat(_cursorIndexOfMinPace);
        }
        _result.setMinPace(_tmpMinPace);
        final Float _tmpAvgPace;
        if (_cursor.isNull(_cursorIndexOfAvgPace)) {
          _tmpAvgPace = null;
        } else {
          _tmpAvgPace = _cursor.getFloat(_cursorIndexOfAvgPace);
        }
        _result.setAvgPace(_tmpAvgPace);
        final Float _tmpMaxPace;
        if (_cursor.isNull(_cursorIndexOfMaxPace)) {
          _tmpMaxPace = null;
        } else {
          _tmpMaxPace = _cursor.getFloat(_cursorIndexOfMaxPace);
        }
        _result.setMaxPace(_tmpMaxPace);
        final Float _tmpMinSpeed;
        if (_cursor.isNull(_cursorIndexOfMinSpeed)) {
          _tmpMinSpeed = null;
        } else {
          _tmpMinSpeed = _cursor.getFloat(_cursorIndexOfMinSpeed);
        }
        _result.setMinSpeed(_tmpMinSpeed);
        final Float _tmpAvgSpeed;
        if (_cursor.isNull(_cursorIndexOfAvgSpeed)) {
          _tmpAvgSpeed = null;
        } else {
          _tmpAvgSpeed = _cursor.getFloat(_cursorIndexOfAvgSpeed);
        }
        _result.setAvgSpeed(_tmpAvgSpeed);
        final Float _tmpMaxSpeed;
        if (_cursor.isNull(_cursorIndexOfMaxSpeed)) {
          _tmpMaxSpeed = null;
        } else {
          _tmpMaxSpeed = _cursor.getFloat(_cursorIndexOfMaxSpeed);
        }
        _result.setMaxSpeed(_tmpMaxSpeed);
        final Float _tmpMinPower;
        if (_cursor.isNull(_cursorIndexOfMinPower)) {
          _tmpMinPower = null;
        } else {
          _tmpMinPower = _cursor.getFloat(_cursorIndexOfMinPower);
        }
        _result.setMinPower(_tmpMinPower);
        final Float _tmpAvgPower;
        if (_cursor.isNull(_cursorIndexOfAvgPower)) {
          _tmpAvgPower = null;
        } else {
          _tmpAvgPower = _cursor.getFloat(_cursorIndexOfAvgPower);
        }
        _result.setAvgPower(_tmpAvgPower);
        final Float _tmpMaxPower;
        if (_cursor.isNull(_cursorIndexOfMaxPower)) {
          _tmpMaxPower = null;
        } else {
          _tmpMaxPower = _cursor.getFloat(_cursorIndexOfMaxPower);
        }
        _result.setMaxPower(_tmpMaxPower);
        final Float _tmpMinCadence;
        if (_cursor.isNull(_cursorIndexOfMinCadence)) {
          _tmpMinCadence = null;
        } else {
          _tmpMinCadence = _cursor.getFloat(_cursorIndexOfMinCadence);
        }
        _result.setMinCadence(_tmpMinCadence);
        final Float _tmpAvgCadence;
        if (_cursor.isNull(_cursorIndexOfAvgCadence)) {
          _tmpAvgCadence = null;
        } else {
          _tmpAvgCadence = _cursor.getFloat(_cursorIndexOfAvgCadence);
        }
        _result.setAvgCadence(_tmpAvgCadence);
        final Float _tmpMaxCadence;
        if (_cursor.isNull(_cursorIndexOfMaxCadence)) {
          _tmpMaxCadence = null;
        } else {
          _tmpMaxCadence = _cursor.getFloat(_cursorIndexOfMaxCadence);
        }
        _result.setMaxCadence(_tmpMaxCadence);
        final String _tmp_Contexts;
        _tmp_Contexts = _cursor.getString(_cursorIndexOfContexts);
        _result.set_contexts(_tmp_Contexts);
        final Float _tmpAvgFootstrikeAngle;
        if (_cursor.isNull(_cursorIndexOfAvgFootstrikeAngle)) {
          _tmpAvgFootstrikeAngle = null;
        } else {
          _tmpAvgFootstrikeAngle = _cursor.getFloat(_cursorIndexOfAvgFootstrikeAngle);
        }
        _result.setAvgFootstrikeAngle(_tmpAvgFootstrikeAngle);
        final Float _tmpAvgGroundContactTime;
        if (_cursor.isNull(_cursorIndexOfAvgGroundContactTime)) {
          _tmpAvgGroundContactTime = null;
        } else {
          _tmpAvgGroundContactTime = _cursor.getFloat(_cursorIndexOfAvgGroundContactTime);
        }
        _result.setAvgGroundContactTime(_tmpAvgGroundContactTime);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          // The `_id` column is read with getInt into an Integer, because setId takes that type.
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _result.setUpdateDate(__converters.fromTimestamp(_tmp_5));
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _result.setCreateDate(__converters.fromTimestamp(_tmp_6));
      } else {
        // No row matched, so the method returns null and leaves the finally block to free the
        // cursor and the query.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed first, then the query is released to the pool. Both happen even if a
      // column lookup threw, and the query object must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public WorkoutInfo getWorkoutById(long workoutId) {
    // LIMIT 1 stops the read after one row. Whether `_id` values are unique depends on the table's
    // schema.
    final String _sql = "SELECT * FROM workouts where _id=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, workoutId);
    // Runs on the calling thread under the same main-thread check as the localId lookup.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfWorkoutId = _cursor.getColumnIndexOrThrow("workoutId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfRouteName = _cursor.getColumnIndexOrThrow("routeName");
      final int _cursorIndexOfMets = _cursor.getColumnIndexOrThrow("mets");
      final int _cursorIndexOfNotes = _cursor.getColumnIndexOrThrow("notes");
      final int _cursorIndexOfShoeId = _cursor.getColumnIndexOrThrow("shoeId");
      final int _cursorIndexOfRepetitions = _cursor.getColumnIndexOrThrow("repetitions");
      final int _cursorIndexOfWillpower = _cursor.getColumnIndexOrThrow("willpower");
      final int _cursorIndexOfUserGearId = _cursor.getColumnIndexOrThrow("userGearId");
      final int _cursorIndexOfPrivacy = _cursor.getColumnIndexOrThrow("privacy");
      final int _cursorIndexOfExtension = _cursor.getColumnIndexOrThrow("extension");
      final int _cursorIndexOfIsDefaultName = _cursor.getColumnIndexOrThrow("isDefaultName");
      final int _cursorIndexOfRouteId = _cursor.getColumnIndexOrThrow("routeId");
      final int _cursorIndexOfActivityTypeId = _cursor.getColumnIndexOrThrow("activityId");
      final int _cursor_AttributionsIndexOfWorkoutInfo_Attributions = _cursor.getColumnIndexOrThrow("attributions");
      final int _cursorIndexOfServerCreateDate = _cursor.getColumnIndexOrThrow("serverCreateDate");
      final int _cursorIndexOfStartDateTime = _cursor.getColumnIndexOrThrow("startTime");
      final int _cursorIndexOfEndDateTime = _cursor.getColumnIndexOrThrow("endTime");
      final int _cursorIndexOfTimeTaken = _cursor.getColumnIndexOrThrow("timeSeconds");
      final int _cursorIndexOfDistance = _cursor.getColumnIndexOrThrow("distanceMiles");
      final int _cursorIndexOfCaloriesBurned = _cursor.getColumnIndexOrThrow("calories");
      final int _cursorIndexOfStepsNumber = _cursor.getColumnIndexOrThrow("steps");
      final int _cursorIndexOfWeightLbs = _cursor.getColumnIndexOrThrow("weight");
      final int _cursorIndexOfEffortLevel = _cursor.getColumnIndexOrThrow("effort");
      final int _cursorIndexOfQualityLevel = _cursor.getColumnIndexOrThrow("quality");
      final int _cursorIndexOfMinHr = _cursor.getColumnIndexOrThrow("heartRateMin");
      final int _cursorIndexOfAvgHr = _cursor.getColumnIndexOrThrow("heartRateAvg");
      final int _cursorIndexOfMaxHr = _cursor.getColumnIndexOrThrow("heartRateMax");
      final int _cursorIndexOfMinPace = _cursor.getColumnIndexOrThrow("paceMin");
      final int _cursorIndexOfAvgPace = _cursor.getColumnIndexOrThrow("paceAvg");
      final int _cursorIndexOfMaxPace = _cursor.getColumnIndexOrThrow("paceMax");
      final int _cursorIndexOfMinSpeed = _cursor.getColumnIndexOrThrow("speedMin");
      final int _cursorIndexOfAvgSpeed = _cursor.getColumnIndexOrThrow("speedAvg");
      final int _cursorIndexOfMaxSpeed = _cursor.getColumnIndexOrThrow("speedMax");
      final int _cursorIndexOfMinPower = _cursor.getColumnIndexOrThrow("powerMin");
      final int _cursorIndexOfAvgPower = _cursor.getColumnIndexOrThrow("powerAvg");
      final int _cursorIndexOfMaxPower = _cursor.getColumnIndexOrThrow("powerMax");
      final int _cursorIndexOfMinCadence = _cursor.getColumnIndexOrThrow("cadenceMin");
      final int _cursorIndexOfAvgCadence = _cursor.getColumnIndexOrThrow("cadenceAvg");
      final int _cursorIndexOfMaxCadence = _cursor.getColumnIndexOrThrow("cadenceMax");
      final int _cursorIndexOfContexts = _cursor.getColumnIndexOrThrow("contexts");
      final int _cursorIndexOfAvgFootstrikeAngle = _cursor.getColumnIndexOrThrow("footStrikeAngleAvg");
      final int _cursorIndexOfAvgGroundContactTime = _cursor.getColumnIndexOrThrow("groundContactTimeAvg");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfUpdateDate = _cursor.getColumnIndexOrThrow("updateDate");
      final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("createDate");
      final WorkoutInfo _result;
      // An `_id` with no row gives an empty cursor, so the method returns null instead of an empty
      // WorkoutInfo.
      if(_cursor.moveToFirst()) {
        _result = new WorkoutInfo();
        final String _tmpLocalId;
        _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
        _result.setLocalId(_tmpLocalId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final String _tmpWorkoutId;
        _tmpWorkoutId = _cursor.getString(_cursorIndexOfWorkoutId);
        _result.setWorkoutId(_tmpWorkoutId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpRouteName;
        _tmpRouteName = _cursor.getString(_cursorIndexOfRouteName);
        _result.setRouteName(_tmpRouteName);
        final Double _tmpMets;
        if (_cursor.isNull(_cursorIndexOfMets)) {
          _tmpMets = null;
        } else {
          _tmpMets = _cursor.getDouble(_cursorIndexOfMets);
        }
        _result.setMets(_tmpMets);
        final String _tmpNotes;
        _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        _result.setNotes(_tmpNotes);
        final Integer _tmpShoeId;
        if (_cursor.isNull(_cursorIndexOfShoeId)) {
          _tmpShoeId = null;
        } else {
          _tmpShoeId = _cursor.getInt(_cursorIndexOfShoeId);
        }
        _result.setShoeId(_tmpShoeId);
        final Integer _tmpRepetitions;
        if (_cursor.isNull(_cursorIndexOfRepetitions)) {
          _tmpRepetitions = null;
        } else {
          _tmpRepetitions = _cursor.getInt(_cursorIndexOfRepetitions);
        }
        _result.setRepetitions(_tmpRepetitions);
        final Float _tmpWillpower;
        if (_cursor.isNull(_cursorIndexOfWillpower)) {
          _tmpWillpower = null;
        } else {
          _tmpWillpower = _cursor.getFloat(_cursorIndexOfWillpower);
        }
        _result.setWillpower(_tmpWillpower);
        final String _tmpUserGearId;
        _tmpUserGearId = _cursor.getString(_cursorIndexOfUserGearId);
        _result.setUserGearId(_tmpUserGearId);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfPrivacy);
        _result.setPrivacy(__converters.stringToWorkoutPrivacy(_tmp));
        final String _tmpExtension;
        _tmpExtension = _cursor.getString(_cursorIndexOfExtension);
        _result.setExtension(_tmpExtension);
        final Boolean _tmpIsDefaultName;
        final Integer _tmp_1;
        // The same NULL, 0 and non-zero rule as the localId lookup turns the stored flag back into
        // a Boolean.
        if (_cursor.isNull(_cursorIndexOfIsDefaultName)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsDefaultName);
        }
        _tmpIsDefaultName = _tmp_1 == null ? null : _tmp_1 != 0;
        _result.setDefaultName(_tmpIsDefaultName);
        final Long _tmpRouteId;
        if (_cursor.isNull(_cursorIndexOfRouteId)) {
          _tmpRouteId = null;
        } else {
          _tmpRouteId = _cursor.getLong(_cursorIndexOfRouteId);
        }
        _result.setRouteId(_tmpRouteId);
        final String _tmpActivityTypeId;
        _tmpActivityTypeId = _cursor.getString(_cursorIndexOfActivityTypeId);
        _result.setActivityTypeId(_tmpActivityTypeId);
        final String _tmp_Attributions;
        _tmp_Attributions = _cursor.getString(_cursor_AttributionsIndexOfWorkoutInfo_Attributions);
        _result.set_attributions(_tmp_Attributions);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfServerCreateDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfServerCreateDate);
        }
        _result.setServerCreateDate(__converters.fromTimestamp(_tmp_2));
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfStartDateTime)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfStartDateTime);
        }
        _result.setStartDateTime(__converters.fromTimestamp(_tmp_3));
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfEndDateTime)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfEndDateTime);
        }
        _result.setEndDateTime(__converters.fromTimestamp(_tmp_4));
        final Integer _tmpTimeTaken;
        if (_cursor.isNull(_cursorIndexOfTimeTaken)) {
          _tmpTimeTaken = null;
        } else {
          _tmpTimeTaken = _cursor.getInt(_cursorIndexOfTimeTaken);
        }
        _result.setTimeTaken(_tmpTimeTaken);
        final Double _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
        }
        _result.setDistance(_tmpDistance);
        final Integer _tmpCaloriesBurned;
        if (_cursor.isNull(_cursorIndexOfCaloriesBurned)) {
          _tmpCaloriesBurned = null;
        } else {
          _tmpCaloriesBurned = _cursor.getInt(_cursorIndexOfCaloriesBurned);
        }
        _result.setCaloriesBurned(_tmpCaloriesBurned);
        final Integer _tmpStepsNumber;
        if (_cursor.isNull(_cursorIndexOfStepsNumber)) {
          _tmpStepsNumber = null;
        } else {
          _tmpStepsNumber = _cursor.getInt(_cursorIndexOfStepsNumber);
        }
        _result.setStepsNumber(_tmpStepsNumber);
        final Double _tmpWeightLbs;
        if (_cursor.isNull(_cursorIndexOfWeightLbs)) {
          _tmpWeightLbs = null;
        } else {
          _tmpWeightLbs = _cursor.getDouble(_cursorIndexOfWeightLbs);
        }
        _result.setWeightLbs(_tmpWeightLbs);
        final Integer _tmpEffortLevel;
        if (_cursor.isNull(_cursorIndexOfEffortLevel)) {
          _tmpEffortLevel = null;
        } else {
          _tmpEffortLevel = _cursor.getInt(_cursorIndexOfEffortLevel);
        }
        _result.setEffortLevel(_tmpEffortLevel);
        final Integer _tmpQualityLevel;
        if (_cursor.isNull(_cursorIndexOfQualityLevel)) {
          _tmpQualityLevel = null;
        } else {
          _tmpQualityLevel = _cursor.getInt(_cursorIndexOfQualityLevel);
        }
        _result.setQualityLevel(_tmpQualityLevel);
        final Integer _tmpMinHr;
        if (_cursor.isNull(_cursorIndexOfMinHr)) {
          _tmpMinHr = null;
        } else {
          _tmpMinHr = _cursor.getInt(_cursorIndexOfMinHr);
        }
        _result.setMinHr(_tmpMinHr);
        final Integer _tmpAvgHr;
        if (_cursor.isNull(_cursorIndexOfAvgHr)) {
          _tmpAvgHr = null;
        } else {
          _tmpAvgHr = _cursor.getInt(_cursorIndexOfAvgHr);
        }
        _result.setAvgHr(_tmpAvgHr);
        final Integer _tmpMaxHr;
        if (_cursor.isNull(_cursorIndexOfMaxHr)) {
          _tmpMaxHr = null;
        } else {
          _tmpMaxHr = _cursor.getInt(_cursorIndexOfMaxHr);
        }
        _result.setMaxHr(_tmpMaxHr);
        final Float _tmpMinPace;
        if (_cursor.isNull(_cursorIndexOfMinPace)) {
          _tmpMinPace = null;
        } else {
          _tmpMinPace = _cursor.getFloat(_cursorIndexOfMinPace);
        }
        _result.setMinPace(_tmpMinPace);
        final Float _tmpAvgPace;
        if (_cursor.isNull(_cursorIndexOfAvgPace)) {
          _tmpAvgPace = null;
        } else {
          _tmpAvgPace = _cursor.getFloat(_cursorIndexOfAvgPace);
        }
        _result.setAvgPace(_tmpAvgPace);
        final Float _tmpMaxPace;
        if (_cursor.isNull(_cursorIndexOfMaxPace)) {
          _tmpMaxPace = null;
        } else {
          _tmpMaxPace = _cursor.getFloat(_cursorIndexOfMaxPace);
        }
        _result.setMaxPace(_tmpMaxPace);
        final Float _tmpMinSpeed;
        if (_cursor.isNull(_cursorIndexOfMinSpeed)) {
          _tmpMinSpeed = null;
        } else {
          _tmpMinSpeed = _cursor.getFloat(_cursorIndexOfMinSpeed);
        }
        _result.setMinSpeed(_tmpMinSpeed);
        final Float _tmpAvgSpeed;
        if (_cursor.isNull(_cursorIndexOfAvgSpeed)) {
          _tmpAvgSpeed = null;
        } else {
          _tmpAvgSpeed = _cursor.getFloat(_cursorIndexOfAvgSpeed);
        }
        _result.setAvgSpeed(_tmpAvgSpeed);
        final Float _tmpMaxSpeed;
        if (_cursor.isNull(_cursorIndexOfMaxSpeed)) {
          _tmpMaxSpeed = null;
        } else {
          _tmpMaxSpeed = _cursor.getFloat(_cursorIndexOfMaxSpeed);
        }
        _result.setMaxSpeed(_tmpMaxSpeed);
        final Float _tmpMinPower;
        if (_cursor.isNull(_cursorIndexOfMinPower)) {
          _tmpMinPower = null;
        } else {
          _tmpMinPower = _cursor.getFloat(_cursorIndexOfMinPower);
        }
        _result.setMinPower(_tmpMinPower);
        final Float _tmpAvgPower;
        if (_cursor.isNull(_cursorIndexOfAvgPower)) {
          _tmpAvgPower = null;
        } else {
          _tmpAvgPower = _cursor.getFloat(_cursorIndexOfAvgPower);
        }
        _result.setAvgPower(_tmpAvgPower);
        final Float _tmpMaxPower;
        if (_cursor.isNull(_cursorIndexOfMaxPower)) {
          _tmpMaxPower = null;
        } else {
          _tmpMaxPower = _cursor.getFloat(_cursorIndexOfMaxPower);
        }
        _result.setMaxPower(_tmpMaxPower);
        final Float _tmpMinCadence;
        if (_cursor.isNull(_cursorIndexOfMinCadence)) {
          _tmpMinCadence = null;
        } else {
          _tmpMinCadence = _cursor.getFloat(_cursorIndexOfMinCadence);
        }
        _result.setMinCadence(_tmpMinCadence);
        final Float _tmpAvgCadence;
        if (_cursor.isNull(_cursorIndexOfAvgCadence)) {
          _tmpAvgCadence = null;
        } else {
          _tmpAvgCadence = _cursor.getFloat(_cursorIndexOfAvgCadence);
        }
        _result.setAvgCadence(_tmpAvgCadence);
        final Float _tmpMaxCadence;
        if (_cursor.isNull(_cursorIndexOfMaxCadence)) {
          _tmpMaxCadence = null;
        } else {
          _tmpMaxCadence = _cursor.getFloat(_cursorIndexOfMaxCadence);
        }
        _result.setMaxCadence(_tmpMaxCadence);
        final String _tmp_Contexts;
        _tmp_Contexts = _cursor.getString(_cursorIndexOfContexts);
        _result.set_contexts(_tmp_Contexts);
        final Float _tmpAvgFootstrikeAngle;
        if (_cursor.isNull(_cursorIndexOfAvgFootstrikeAngle)) {
          _tmpAvgFootstrikeAngle = null;
        } else {
          _tmpAvgFootstrikeAngle = _cursor.getFloat(_cursorIndexOfAvgFootstrikeAngle);
        }
        _result.setAvgFootstrikeAngle(_tmpAvgFootstrikeAngle);
        final Float _tmpAvgGroundContactTime;
        if (_cursor.isNull(_cursorIndexOfAvgGroundContactTime)) {
          _tmpAvgGroundContactTime = null;
        } else {
          _tmpAvgGroundContactTime = _cursor.getFloat(_cursorIndexOfAvgGroundContactTime);
        }
        _result.setAvgGroundContactTime(_tmpAvgGroundContactTime);
        final Integer _tmpId;
        // The `_id` that the row was found by is read back into an Integer and set on the result,
        // so it matches the argument when the row exists.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _result.setUpdateDate(__converters.fromTimestamp(_tmp_5));
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _result.setCreateDate(__converters.fromTimestamp(_tmp_6));
      } else {
        // No row has this `_id`, so null is returned.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getWorkoutInfoLocalIds() {
    // There is no WHERE and no ORDER BY, so every row is listed and the order of ids is not
    // defined.
    final String _sql = "SELECT localId FROM workouts";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // The list is sized from the cursor's row count, which counts the rows before iteration
      // starts. An empty table gives an empty list, not null.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Column 0 is localId because it is the only column selected. A NULL localId adds a null
        // entry, and duplicate values are all kept.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteNotInPendingWorkouts(List<Long> pendingWorkouts) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The SQL is built on each call because the number of placeholders depends on the list. With
    // three ids, the text becomes "DELETE FROM workouts where _id NOT IN (?,?,?)".
    _stringBuilder.append("DELETE FROM workouts where _id NOT IN (");
    final int _inputSize = pendingWorkouts.size();
    // Adds one comma-separated placeholder per item. An empty list gives "NOT IN ()", which SQLite
    // treats as always true, so every row in the table is deleted.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled fresh for this exact placeholder count. A list longer than
    // SQLite's limit on bound variables makes compilation fail before anything is deleted.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Items are bound at positions 1, 2, 3 and so on, in iteration order. A null item binds NULL,
    // and in SQL a NULL inside a NOT IN list makes the test NULL for every unmatched row, so no
    // row at all is deleted.
    for (Long _item : pendingWorkouts) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Only the execution runs inside the transaction. Building and binding the statement happen
    // before it, so a failure there leaves no transaction open.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, but the method ignores it and
      // returns nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction in finally commits only if setTransactionSuccessful was reached. Otherwise
      // the delete rolls back and the exception propagates.
      __db.endTransaction();
    }
  }
}
