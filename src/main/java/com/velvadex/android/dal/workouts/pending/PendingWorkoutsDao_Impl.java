/*
 * Stores and reads pending workout rows in the pendingWorkouts table through a RoomDatabase.
 * Writes go through two adapters built once in the constructor: an insert-or-replace adapter that
 * binds all thirteen columns, and a delete adapter that binds only _id. Each write runs in its own
 * transaction. The fixed-SQL reads acquire a pooled RoomSQLiteQuery, bind the arguments, walk the
 * cursor, and close the cursor and release the statement in finally. Booleans are stored as 1/0
 * integers, and the source and date fields pass through the shared Converters instance in both
 * directions.
 */
package com.velvadex.android.dal.workouts.pending;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velvadex.android.dal.Converters;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PendingWorkoutsDao_Impl implements PendingWorkoutsDao {
  // Database that every query, adapter and transaction in this class runs against.
  private final RoomDatabase __db;

  // Compiled once and reused for every save. Bind positions in its bind method must follow the
  // column order of its SQL.
  private final EntityInsertionAdapter __insertionAdapterOfPendingWorkout;

  // One converter instance shared by binding and reading, so a value written by savePendingWorkout
  // is decoded by the same rules when read back.
  private final Converters __converters = new Converters();

  // Delete adapter keyed on _id alone; no other field of the passed workout affects which row
  // goes.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfPendingWorkout;

  public PendingWorkoutsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPendingWorkout = new EntityInsertionAdapter<PendingWorkout>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a row conflicting on a key is replaced instead of the insert
        // failing. The thirteen placeholders map in order to bind indices 1 through 13, with _id
        // at 11.
        return "INSERT OR REPLACE INTO `pendingWorkouts`(`workoutInfoId`,`userId`,`photoInfo`,`ready`,`source`,`fatalError`,`gpsAvgAccuracy`,`gpsFilterPass`,`eventLogFilePath`,`dataTableFilePath`,`_id`,`updateDate`,`createDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PendingWorkout value) {
        // Bound without a null check, unlike every other column in this method.
        stmt.bindLong(1, value.getWorkoutInfoId());
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getPhotoInfo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhotoInfo());
        }

        final Integer _tmp;
        // A nullable Boolean becomes 1, 0 or SQL NULL, so TRUE binds 1 and a null ready binds NULL
        // rather than 0.
        if (value.getReady() == null) { _tmp = null; } else { _tmp = value.getReady() ? 1 : 0; }
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        // The source is stored as whatever string the converter produces, and a null result from
        // the converter becomes SQL NULL.
        final String _tmp_1 = __converters.pendingWorkoutSourceToString(value.getSource());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getFatalError() == null) { _tmp_2 = null; } else { _tmp_2 = value.getFatalError() ? 1 : 0; }
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_2);
        }
        if (value.getGpsAvgAccuracy() == null) {
          stmt.bindNull(7);
        } else {
          // Bound as a double here, but both read paths take it back with getFloat, so precision
          // is limited to float on the way out.
          stmt.bindDouble(7, value.getGpsAvgAccuracy());
        }
        if (value.getGpsFilterPass() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getGpsFilterPass());
        }
        if (value.getEventLogFilePath() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEventLogFilePath());
        }
        if (value.getDataTableFilePath() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDataTableFilePath());
        }
        // A null id binds NULL into _id.
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getId());
        }
        // Dates are stored as Long values from the converter, and a null converter result binds
        // NULL.
        final Long _tmp_3 = __converters.dateToTimestamp(value.getUpdateDate());
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_3);
        }
        final Long _tmp_4 = __converters.dateToTimestamp(value.getCreateDate());
        if (_tmp_4 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_4);
        }
      }
    };
    this.__deletionAdapterOfPendingWorkout = new EntityDeletionOrUpdateAdapter<PendingWorkout>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `pendingWorkouts` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PendingWorkout value) {
        // With a null id the statement becomes `_id = NULL`, which matches no row in SQL, so
        // nothing is deleted and the count is 0.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
  }

  @Override
  public void savePendingWorkout(final PendingWorkout workout) {
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the insert
    // back instead of committing it.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPendingWorkout.insert(workout);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deletePendingWorkout(final PendingWorkout workout) {
    // handle returns the number of rows removed, so this is 1 when a row with that _id existed and
    // 0 otherwise.
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfPendingWorkout.handle(workout);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _total;
  }

  @Override
  public PendingWorkout getPendingSaveByWorkoutInfo(final int workoutInfoId) {
    // LIMIT 1 with no ORDER BY means that if several rows share a workoutInfoId, any one of them
    // may come back.
    final String _sql = "SELECT * FROM pendingWorkouts where workoutInfoId=? LIMIT 1";
    // Acquired from Room's statement pool with one argument slot. The finally block releases it
    // back even if mapping throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, workoutInfoId);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Unlike the entity converter, which skips absent columns, getColumnIndexOrThrow fails fast
      // if the table lacks any expected column.
      final int _cursorIndexOfWorkoutInfoId = _cursor.getColumnIndexOrThrow("workoutInfoId");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfPhotoInfo = _cursor.getColumnIndexOrThrow("photoInfo");
      final int _cursorIndexOfReady = _cursor.getColumnIndexOrThrow("ready");
      final int _cursorIndexOfSource = _cursor.getColumnIndexOrThrow("source");
      final int _cursorIndexOfFatalError = _cursor.getColumnIndexOrThrow("fatalError");
      final int _cursorIndexOfGpsAvgAccuracy = _cursor.getColumnIndexOrThrow("gpsAvgAccuracy");
      final int _cursorIndexOfGpsFilterPass = _cursor.getColumnIndexOrThrow("gpsFilterPass");
      final int _cursorIndexOfEventLogFilePath = _cursor.getColumnIndexOrThrow("eventLogFilePath");
      final int _cursorIndexOfDataTableFilePath = _cursor.getColumnIndexOrThrow("dataTableFilePath");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfUpdateDate = _cursor.getColumnIndexOrThrow("updateDate");
      final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("createDate");
      final PendingWorkout _result;
      // An empty result yields null rather than an empty PendingWorkout.
      if(_cursor.moveToFirst()) {
        _result = new PendingWorkout();
        _result.setWorkoutInfoId(_cursor.getLong(_cursorIndexOfWorkoutInfoId));
        _result.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _result.setPhotoInfo(_cursor.getString(_cursorIndexOfPhotoInfo));
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfReady)) { _tmp = null; } else { _tmp = _cursor.getInt(_cursorIndexOfReady); }
        // Any nonzero stored value reads as true, 0 as false, and NULL as null. For example, 2
        // becomes true.
        _result.setReady(_tmp == null ? null : _tmp != 0);
        final String _tmp_1 = _cursor.getString(_cursorIndexOfSource);
        _result.setSource(__converters.stringToPendingWorkoutSource(_tmp_1));
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfFatalError)) { _tmp_2 = null; } else { _tmp_2 = _cursor.getInt(_cursorIndexOfFatalError); }
        _result.setFatalError(_tmp_2 == null ? null : _tmp_2 != 0);
        if (_cursor.isNull(_cursorIndexOfGpsAvgAccuracy)) {
          _result.setGpsAvgAccuracy(null);
        } else {
          // Read as float although it was bound as a double on insert.
          _result.setGpsAvgAccuracy(_cursor.getFloat(_cursorIndexOfGpsAvgAccuracy));
        }
        if (_cursor.isNull(_cursorIndexOfGpsFilterPass)) {
          _result.setGpsFilterPass(null);
        } else {
          _result.setGpsFilterPass(_cursor.getFloat(_cursorIndexOfGpsFilterPass));
        }
        _result.setEventLogFilePath(_cursor.getString(_cursorIndexOfEventLogFilePath));
        _result.setDataTableFilePath(_cursor.getString(_cursorIndexOfDataTableFilePath));
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.setId(null);
        } else {
          // The id is read with getInt, so the entity receives an Integer even though it was bound
          // with bindLong.
          _result.setId(_cursor.getInt(_cursorIndexOfId));
        }
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) { _tmp_3 = null; } else { _tmp_3 = _cursor.getLong(_cursorIndexOfUpdateDate); }
        // A NULL column is handed to the converter as a null Long, so the converter decides what a
        // missing date becomes.
        _result.setUpdateDate(__converters.fromTimestamp(_tmp_3));
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) { _tmp_4 = null; } else { _tmp_4 = _cursor.getLong(_cursorIndexOfCreateDate); }
        _result.setCreateDate(__converters.fromTimestamp(_tmp_4));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getPendingWorkoutCount(final boolean ready, final boolean fatalError) {
    // Rows whose ready or fatalError is NULL never match, because `= ?` against NULL is not true.
    // For example, ready=true and fatalError=false bind 1 and 0 and count only rows stored with
    // exactly those values.
    final String _sql = "SELECT COUNT(_id) FROM pendingWorkouts where ready=? AND fatalError=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ready ? 1 : 0);
    _argIndex = 2;
    _statement.bindLong(_argIndex, fatalError ? 1 : 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // COUNT returns one row even when nothing matches, giving 0 there. The else branch only
      // covers an empty cursor.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp;
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getPendingWorkoutCount(final boolean ready) {
    // Filters on ready alone, so rows with any fatalError value, including NULL, are counted.
    final String _sql = "SELECT COUNT(_id) FROM pendingWorkouts where ready=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ready ? 1 : 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp;
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Long> getPendingWorkoutIds() {
    // Returns every row's workoutInfoId in no guaranteed order, and duplicates are kept.
    final String _sql = "SELECT workoutInfoId FROM pendingWorkouts";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Presized from getCount, which makes the cursor count its rows before iteration.
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _item;
        // A NULL workoutInfoId becomes a null list entry rather than being skipped or read as 0.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getLong(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PendingWorkout> getPendingWorkouts(final SupportSQLiteQuery query) {
    // The caller builds the query and owns it, so no statement is released here. It may select
    // only some columns, which the converter tolerates.
    final Cursor _cursor = __db.query(query);
    try {
      // Each cursor row becomes one entity, in cursor order. An empty result returns an empty
      // list, never null.
      final List<PendingWorkout> _result = new ArrayList<PendingWorkout>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PendingWorkout _item;
        _item = __entityCursorConverter_comVelvadexAndroidDalWorkoutsPendingPendingWorkout(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Maps the cursor's current row without moving the cursor. Column indexes are looked up again on
  // every call, so this runs once per row.
  private PendingWorkout __entityCursorConverter_comVelvadexAndroidDalWorkoutsPendingPendingWorkout(
      Cursor cursor) {
    final int _cursorIndexOfWorkoutInfoId = cursor.getColumnIndex("workoutInfoId");
    final int _cursorIndexOfUserId = cursor.getColumnIndex("userId");
    final int _cursorIndexOfPhotoInfo = cursor.getColumnIndex("photoInfo");
    final int _cursorIndexOfReady = cursor.getColumnIndex("ready");
    final int _cursorIndexOfSource = cursor.getColumnIndex("source");
    final int _cursorIndexOfFatalError = cursor.getColumnIndex("fatalError");
    final int _cursorIndexOfGpsAvgAccuracy = cursor.getColumnIndex("gpsAvgAccuracy");
    final int _cursorIndexOfGpsFilterPass = cursor.getColumnIndex("gpsFilterPass");
    final int _cursorIndexOfEventLogFilePath = cursor.getColumnIndex("eventLogFilePath");
    final int _cursorIndexOfDataTableFilePath = cursor.getColumnIndex("dataTableFilePath");
    final int _cursorIndexOfId = cursor.getColumnIndex("_id");
    final int _cursorIndexOfUpdateDate = cursor.getColumnIndex("updateDate");
    final int _cursorIndexOfCreateDate = cursor.getColumnIndex("createDate");
    final PendingWorkout _result = new PendingWorkout();
    // An index of -1 means the query did not select this column. The field is then left at
    // whatever default a new PendingWorkout has, rather than set to null.
    if (_cursorIndexOfWorkoutInfoId == -1) {
    } else {
      _result.setWorkoutInfoId(cursor.getLong(_cursorIndexOfWorkoutInfoId));
    }
    if (_cursorIndexOfUserId == -1) {
    } else {
      _result.setUserId(cursor.getString(_cursorIndexOfUserId));
    }
    if (_cursorIndexOfPhotoInfo == -1) {
    } else {
      _result.setPhotoInfo(cursor.getString(_cursorIndexOfPhotoInfo));
    }
    if(_cursorIndexOfReady == -1) {
    } else {
      final Integer _tmp_3;
      if (cursor.isNull(_cursorIndexOfReady)) { _tmp_3 = null; } else { _tmp_3 = cursor.getInt(_cursorIndexOfReady); }
      // Same 1/0/NULL to Boolean rule as the single-row read: nonzero is true.
      _result.setReady(_tmp_3 == null ? null : _tmp_3 != 0);
    }
    if (_cursorIndexOfSource == -1) {
    } else {
      final String _tmp_4;
      _tmp_4 = cursor.getString(_cursorIndexOfSource);
      // A NULL source string is still passed to the converter, which decides the resulting value.
      _result.setSource(__converters.stringToPendingWorkoutSource(_tmp_4));
    }
    if(_cursorIndexOfFatalError == -1) {
    } else {
      final Integer _tmp_6;
      if (cursor.isNull(_cursorIndexOfFatalError)) { _tmp_6 = null; } else { _tmp_6 = cursor.getInt(_cursorIndexOfFatalError); }
      _result.setFatalError(_tmp_6 == null ? null : _tmp_6 != 0);
    }
    if(_cursorIndexOfGpsAvgAccuracy == -1) {
    } else {
      final Float _tmp_7;
      if (cursor.isNull(_cursorIndexOfGpsAvgAccuracy)) { _tmp_7 = null; } else { _tmp_7 = cursor.getFloat(_cursorIndexOfGpsAvgAccuracy); }
      // Nullable Float, so a NULL column stays null instead of reading as 0.
      _result.setGpsAvgAccuracy(_tmp_7);
    }
    if(_cursorIndexOfGpsFilterPass == -1) {
    } else {
      final Float _tmp_8;
      if (cursor.isNull(_cursorIndexOfGpsFilterPass)) { _tmp_8 = null; } else { _tmp_8 = cursor.getFloat(_cursorIndexOfGpsFilterPass); }
      _result.setGpsFilterPass(_tmp_8);
    }
    if (_cursorIndexOfEventLogFilePath == -1) {
    } else {
      _result.setEventLogFilePath(cursor.getString(_cursorIndexOfEventLogFilePath));
    }
    if (_cursorIndexOfDataTableFilePath == -1) {
    } else {
      _result.setDataTableFilePath(cursor.getString(_cursorIndexOfDataTableFilePath));
    }
    if(_cursorIndexOfId == -1) {
    } else {
      final Integer _tmp_11;
      if (cursor.isNull(_cursorIndexOfId)) { _tmp_11 = null; } else { _tmp_11 = cursor.getInt(_cursorIndexOfId); }
      // A present _id column that holds NULL sets the id to null explicitly, while an absent
      // column leaves the default untouched.
      _result.setId(_tmp_11);
    }
    if (_cursorIndexOfUpdateDate == -1) {
    } else {
      final Long _tmp_12;
      if (cursor.isNull(_cursorIndexOfUpdateDate)) { _tmp_12 = null; } else { _tmp_12 = cursor.getLong(_cursorIndexOfUpdateDate); }
      // Timestamps go back through the same converter used when binding, so dates round-trip
      // through one representation.
      _result.setUpdateDate(__converters.fromTimestamp(_tmp_12));
    }
    if (_cursorIndexOfCreateDate == -1) {
    } else {
      final Long _tmp_14;
      if (cursor.isNull(_cursorIndexOfCreateDate)) { _tmp_14 = null; } else { _tmp_14 = cursor.getLong(_cursorIndexOfCreateDate); }
      _result.setCreateDate(__converters.fromTimestamp(_tmp_14));
    }
    // Always returns a new entity, even when the query selected none of these columns.
    return _result;
  }
}
