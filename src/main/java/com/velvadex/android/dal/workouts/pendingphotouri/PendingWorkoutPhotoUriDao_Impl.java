/*
 * Stores and looks up pending workout photo rows in the pendingWorkoutPhotoUris table through
 * Room. The insertion adapter built in the constructor binds an entity's five fields to one INSERT
 * OR REPLACE statement, and insert() runs it inside a transaction. getPendingPhoto() reads at most
 * one row for a workoutRef back into an entity. Both directions pass dates through one Converters
 * object, turning them into long timestamps on write and back on read.
 */
package com.velvadex.android.dal.workouts.pendingphotouri;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velvadex.android.dal.Converters;

public final class PendingWorkoutPhotoUriDao_Impl implements PendingWorkoutPhotoUriDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PendingWorkoutPhotoUri> __insertionAdapterOfPendingWorkoutPhotoUri;

  private final Converters __converters = new Converters();

  public PendingWorkoutPhotoUriDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPendingWorkoutPhotoUri = new EntityInsertionAdapter<PendingWorkoutPhotoUri>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes SQLite remove any existing row that conflicts on a unique or primary
        // key before inserting, so repeating an insert overwrites rather than fails. The column
        // order here fixes the placeholder indexes 1 to 5 used in bind().
        return "INSERT OR REPLACE INTO `pendingWorkoutPhotoUris`(`workoutRef`,`photoInfo`,`_id`,`updateDate`,`createDate`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PendingWorkoutPhotoUri value) {
        // Every field is checked for null and bound with bindNull, because bindLong takes a
        // primitive that a null Integer or Long could not unbox into.
        if (value.getWorkoutRef() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getWorkoutRef());
        }
        if (value.getPhotoInfo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPhotoInfo());
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getId());
        }
        final Long _tmp;
        // A null date gives a null timestamp here, which is stored as SQL NULL at index 4; index 5
        // below follows the same rule for createDate.
        _tmp = __converters.dateToTimestamp(value.getUpdateDate());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __converters.dateToTimestamp(value.getCreateDate());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
      }
    };
  }

  @Override
  public void insert(final PendingWorkoutPhotoUri pendingWorkoutPhotoUri) {
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // transaction back, so no partial write remains.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPendingWorkoutPhotoUri.insert(pendingWorkoutPhotoUri);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public PendingWorkoutPhotoUri getPendingPhoto(final String workoutRef) {
    final String _sql = "SELECT * FROM pendingWorkoutPhotoUris where workoutRef=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null workoutRef binds NULL, and workoutRef=NULL is never true in SQL, so that lookup finds
    // no row and returns null.
    if (workoutRef == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, workoutRef);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow throws IllegalArgumentException if the result lacks any of these
      // columns, before any row is read.
      final int _cursorIndexOfWorkoutRef = _cursor.getColumnIndexOrThrow("workoutRef");
      final int _cursorIndexOfPhotoInfo = _cursor.getColumnIndexOrThrow("photoInfo");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfUpdateDate = _cursor.getColumnIndexOrThrow("updateDate");
      final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("createDate");
      final PendingWorkoutPhotoUri _result;
      // moveToFirst() is false for an empty result, so an unknown workoutRef yields null rather
      // than an empty entity; LIMIT 1 means only the first match is read.
      if(_cursor.moveToFirst()) {
        _result = new PendingWorkoutPhotoUri();
        final String _tmpWorkoutRef;
        _tmpWorkoutRef = _cursor.getString(_cursorIndexOfWorkoutRef);
        _result.setWorkoutRef(_tmpWorkoutRef);
        final String _tmpPhotoInfo;
        _tmpPhotoInfo = _cursor.getString(_cursorIndexOfPhotoInfo);
        _result.setPhotoInfo(_tmpPhotoInfo);
        final Integer _tmpId;
        // getInt and getLong return primitives that cannot express NULL, so these isNull checks
        // keep a missing value as null.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _result.setUpdateDate(__converters.fromTimestamp(_tmp));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _result.setCreateDate(__converters.fromTimestamp(_tmp_1));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and returning the query to RoomSQLiteQuery's pool happen even if
      // reading throws; a released query must not be used again.
      _cursor.close();
      _statement.release();
    }
  }
}
