/*
 * Persists recent workout-activity rows in the recentActivities table through Room. Writes go
 * through an INSERT OR REPLACE adapter and a reusable DELETE statement, each run in its own
 * transaction. Reads either fetch one row by its _id column or map every row of a caller-built
 * query. The _id column holds the workout activity id, while the separate nullable id column
 * reaches the entity only through setId().
 */
package com.velvadex.android.dal.workouts.recentactivity;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class RecentActivityDao_Impl implements RecentActivityDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RecentActivity> __insertionAdapterOfRecentActivity;

  /**
   * Compiled once and reused: acquire() hands out the statement and release() gives it back, so
   * each deleteRecentActivity() call must release it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteRecentActivity;

  public RecentActivityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecentActivity = new EntityInsertionAdapter<RecentActivity>(__db) {
      @Override
      public String createQuery() {
        // Index 1 is the nullable id, 2 the workout activity id and 3 the last-used value; REPLACE
        // overwrites a row that conflicts on a unique or primary key.
        return "INSERT OR REPLACE INTO `recentActivities`(`id`,`_id`,`lastused`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentActivity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // Only id gets a null check; the other two values are bound directly with bindLong.
        stmt.bindLong(2, value.getWorkoutActivityId());
        stmt.bindLong(3, value.getLastUsed());
      }
    };
    this.__preparedStmtOfDeleteRecentActivity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM recentActivities where _id=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final RecentActivity recentActivity) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfRecentActivity.insert(recentActivity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteRecentActivity(final long workoutActivityId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecentActivity.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, workoutActivityId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction and inside finally, so the statement goes back for reuse
      // even when the delete throws.
      __preparedStmtOfDeleteRecentActivity.release(_stmt);
    }
  }

  @Override
  public RecentActivity getRecentActivity(final long workoutActivityId) {
    final String _sql = "SELECT * FROM recentActivities where _id=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, workoutActivityId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfWorkoutActivityId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfLastUsed = _cursor.getColumnIndexOrThrow("lastused");
      final RecentActivity _result;
      // The constructor takes the two _id and lastused values, so id is set afterwards. Example: a
      // row (id NULL, _id 7, lastused 1000) gives RecentActivity(7, 1000) with id null. An empty
      // result returns null.
      if(_cursor.moveToFirst()) {
        final long _tmpWorkoutActivityId;
        _tmpWorkoutActivityId = _cursor.getLong(_cursorIndexOfWorkoutActivityId);
        final long _tmpLastUsed;
        _tmpLastUsed = _cursor.getLong(_cursorIndexOfLastUsed);
        _result = new RecentActivity(_tmpWorkoutActivityId,_tmpLastUsed);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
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
  public List<RecentActivity> fetchRecentActivities(SupportSQLiteQuery query) {
    // Runs whatever query the caller supplies, which may select any subset of columns; no
    // transaction is opened, and the cursor is closed in finally.
    final Cursor _cursor = __db.query(query);
    try {
      // The list is presized to the row count; an empty cursor returns an empty list, not null.
      final List<RecentActivity> _result = new ArrayList<RecentActivity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RecentActivity _item;
        _item = __entityCursorConverter_comVelvadexAndroidDalWorkoutsRecentactivityRecentActivity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  private RecentActivity __entityCursorConverter_comVelvadexAndroidDalWorkoutsRecentactivityRecentActivity(
      Cursor cursor) {
    // getColumnIndex returns -1 instead of throwing, so queries that omit columns still map.
    final int cursorIndexOfId = cursor.getColumnIndex("id");
    final int cursorIndexOfWorkoutActivityId = cursor.getColumnIndex("_id");
    final int cursorIndexOfLastUsed = cursor.getColumnIndex("lastused");
    final long _tmpWorkoutActivityId;
    // A missing _id or lastused column becomes 0: a query selecting only _id = 5 yields
    // RecentActivity(5, 0).
    if (cursorIndexOfWorkoutActivityId == -1) {
      _tmpWorkoutActivityId = 0;
    } else {
      _tmpWorkoutActivityId = cursor.getLong(cursorIndexOfWorkoutActivityId);
    }
    final long _tmpLastUsed;
    if (cursorIndexOfLastUsed == -1) {
      _tmpLastUsed = 0;
    } else {
      _tmpLastUsed = cursor.getLong(cursorIndexOfLastUsed);
    }
    RecentActivity _entity = new RecentActivity(_tmpWorkoutActivityId, _tmpLastUsed);
    // When the id column is absent, setId is never called, so id keeps whatever the constructor
    // left.
    if (cursorIndexOfId != -1) {
      final Long _tmpId;
      if (cursor.isNull(cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getLong(cursorIndexOfId);
      }
      _entity.setId(_tmpId);
    }
    return _entity;
  }
}
