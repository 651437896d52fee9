/*
 * Implements VoiceSettingsDao over a RoomDatabase, treating the voiceSettings table as a single
 * row. insert runs the insertion adapter, built once in the constructor, inside a transaction, and
 * the adapter binds the fields of DBVoiceSettings to seven placeholders. getVoiceSettings reads
 * the first row back into a DBVoiceSettings. Both directions share one Converters instance for the
 * two dates and map the three Boolean flags to integers, so any change to either mapping must be
 * made on both sides.
 */
package com.velvadex.android.dal.settings.voice;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velvadex.android.dal.Converters;

import java.util.Date;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VoiceSettingsDao_Impl implements VoiceSettingsDao {
  private final RoomDatabase __db;

  // Built once per DAO and reused for every insert; it holds the SQL text and the binding order
  // that bind must follow.
  private final EntityInsertionAdapter<DBVoiceSettings> __insertionAdapterOfDBVoiceSettings;

  private final Converters __converters = new Converters();

  public VoiceSettingsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDBVoiceSettings = new EntityInsertionAdapter<DBVoiceSettings>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes an insert with an _id already stored overwrite that row instead of
        // failing on the primary key. Placeholder positions 1 to 7 follow this column list, not
        // the table's column order.
        return "INSERT OR REPLACE INTO `voiceSettings` (`feedbackEnabled`,`coachingEnabled`,`formCoachingEnabled`,`volume`,`_id`,`updateDate`,`createDate`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBVoiceSettings value) {
        final Integer _tmp;
        // A nullable flag becomes a column value this way: true binds 1, false binds 0 and null
        // binds SQL NULL. The two flags after it follow the same rule.
        _tmp = value.getFeedbackEnabled() == null ? null : (value.getFeedbackEnabled() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _tmp);
        }
        final Integer _tmp_1;
        _tmp_1 = value.getCoachingEnabled() == null ? null : (value.getCoachingEnabled() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp_1);
        }
        final Integer _tmp_2;
        _tmp_2 = value.getFormCoachingEnabled() == null ? null : (value.getFormCoachingEnabled() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_2);
        }
        if (value.getVolume() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getVolume());
        }
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getId());
        }
        final Long _tmp_3;
        _tmp_3 = __converters.dateToTimestamp(value.getUpdateDate());
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_3);
        }
        final Long _tmp_4;
        _tmp_4 = __converters.dateToTimestamp(value.getCreateDate());
        if (_tmp_4 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_4);
        }
      }
    };
  }

  @Override
  public void insert(final DBVoiceSettings voiceSettings) {
    // This is a blocking call, and Room throws here when it is called from within a suspending
    // transaction's context.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDBVoiceSettings.insert(voiceSettings);
      __db.setTransactionSuccessful();
    } finally {
      // If setTransactionSuccessful has not run, for instance because the adapter threw, ending
      // the transaction rolls the insert back.
      __db.endTransaction();
    }
  }

  @Override
  public DBVoiceSettings getVoiceSettings() {
    // LIMIT 1 reads at most one row. With no ORDER BY, SQLite does not fix which row comes back if
    // the table holds more than one.
    final String _sql = "SELECT * FROM voiceSettings LIMIT 1";
    // The query takes no bind arguments. The statement comes from a shared pool and has to be
    // released, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so their order in the table does not matter. A missing
      // column throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfFeedbackEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "feedbackEnabled");
      final int _cursorIndexOfCoachingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "coachingEnabled");
      final int _cursorIndexOfFormCoachingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "formCoachingEnabled");
      final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
      final DBVoiceSettings _result;
      // An empty table leaves moveToFirst false, and the method then returns null.
      if(_cursor.moveToFirst()) {
        final Boolean _tmpFeedbackEnabled;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfFeedbackEnabled)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfFeedbackEnabled);
        }
        // Any non-zero integer reads as true: a stored 1 or 2 both give true, 0 gives false and
        // NULL gives null.
        _tmpFeedbackEnabled = _tmp == null ? null : _tmp != 0;
        final Boolean _tmpCoachingEnabled;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCoachingEnabled)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfCoachingEnabled);
        }
        _tmpCoachingEnabled = _tmp_1 == null ? null : _tmp_1 != 0;
        final Boolean _tmpFormCoachingEnabled;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfFormCoachingEnabled)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfFormCoachingEnabled);
        }
        _tmpFormCoachingEnabled = _tmp_2 == null ? null : _tmp_2 != 0;
        final Integer _tmpVolume;
        if (_cursor.isNull(_cursorIndexOfVolume)) {
          _tmpVolume = null;
        } else {
          _tmpVolume = _cursor.getInt(_cursorIndexOfVolume);
        }
        // The constructor takes only the four settings; the id and the two dates are set
        // afterwards through setters.
        _result = new DBVoiceSettings(_tmpFeedbackEnabled,_tmpCoachingEnabled,_tmpFormCoachingEnabled,_tmpVolume);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Date _tmpUpdateDate;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _tmpUpdateDate = __converters.fromTimestamp(_tmp_3);
        _result.setUpdateDate(_tmpUpdateDate);
        final Date _tmpCreateDate;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _tmpCreateDate = __converters.fromTimestamp(_tmp_4);
        _result.setCreateDate(_tmpCreateDate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // This runs on both return paths and on exceptions, closing the cursor before the statement
      // goes back to its pool.
      _cursor.close();
      _statement.release();
    }
  }
}
