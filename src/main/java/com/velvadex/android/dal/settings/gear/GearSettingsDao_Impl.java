/*
 * Implements GearSettingsDao over Room. insert binds each GearSettings field to an INSERT OR
 * REPLACE statement inside a transaction. getGearSetting runs the one-row query and rebuilds the
 * object column by column. Dates pass through Converters in both directions and are stored as Long
 * timestamps. The insertion adapter is built once in the constructor and reused for every insert.
 */
package com.velvadex.android.dal.settings.gear;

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
public final class GearSettingsDao_Impl implements GearSettingsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GearSettings> __insertionAdapterOfGearSettings;

  private final Converters __converters = new Converters();

  public GearSettingsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGearSettings = new EntityInsertionAdapter<GearSettings>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes bind positions 1 to 7 below. On a key conflict, REPLACE
        // removes the old row and writes the new one.
        return "INSERT OR REPLACE INTO `gearSettings` (`userGearId`,`gearId`,`gearThumbnailUrl`,`gearDeviceAddress`,`_id`,`updateDate`,`createDate`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GearSettings value) {
        // bindString and bindLong need a value, so each nullable field is checked and a null is
        // bound with bindNull as SQL NULL.
        if (value.getUserGearId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserGearId());
        }
        if (value.getGearId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGearId());
        }
        if (value.getGearThumbnailUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGearThumbnailUrl());
        }
        if (value.getGearDeviceAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGearDeviceAddress());
        }
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getId());
        }
        final Long _tmp;
        // A date is stored as the Long from dateToTimestamp. If that Long is null, the column gets
        // NULL.
        _tmp = __converters.dateToTimestamp(value.getUpdateDate());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __converters.dateToTimestamp(value.getCreateDate());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
      }
    };
  }

  @Override
  public void insert(final GearSettings gearSettings) {
    // This is Room's guard against calling a blocking method inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // endTransaction in finally commits only if setTransactionSuccessful was reached, so an insert
    // that throws is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfGearSettings.insert(gearSettings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public GearSettings getGearSetting() {
    final String _sql = "SELECT * FROM gearSettings LIMIT 1";
    // The query takes no arguments, so it has zero bind slots. The statement comes from Room's
    // pool and is released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name, so the column order of SELECT * does not matter. A
      // missing column throws IllegalArgumentException.
      final int _cursorIndexOfUserGearId = CursorUtil.getColumnIndexOrThrow(_cursor, "userGearId");
      final int _cursorIndexOfGearId = CursorUtil.getColumnIndexOrThrow(_cursor, "gearId");
      final int _cursorIndexOfGearThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "gearThumbnailUrl");
      final int _cursorIndexOfGearDeviceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "gearDeviceAddress");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
      final GearSettings _result;
      // Only the first row is read. With an empty table the method returns null.
      if(_cursor.moveToFirst()) {
        final String _tmpUserGearId;
        _tmpUserGearId = _cursor.getString(_cursorIndexOfUserGearId);
        final String _tmpGearId;
        _tmpGearId = _cursor.getString(_cursorIndexOfGearId);
        final String _tmpGearThumbnailUrl;
        _tmpGearThumbnailUrl = _cursor.getString(_cursorIndexOfGearThumbnailUrl);
        final String _tmpGearDeviceAddress;
        _tmpGearDeviceAddress = _cursor.getString(_cursorIndexOfGearDeviceAddress);
        // The four string columns go through the constructor, and getString gives null for a NULL
        // column. The _id and the dates are set afterwards through setters.
        _result = new GearSettings(_tmpUserGearId,_tmpGearId,_tmpGearThumbnailUrl,_tmpGearDeviceAddress);
        final Integer _tmpId;
        // isNull is checked first because getInt returns a primitive and cannot express NULL.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Date _tmpUpdateDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        // A NULL column passes null to fromTimestamp, which turns the stored Long back into a
        // Date.
        _tmpUpdateDate = __converters.fromTimestamp(_tmp);
        _result.setUpdateDate(_tmpUpdateDate);
        final Date _tmpCreateDate;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _tmpCreateDate = __converters.fromTimestamp(_tmp_1);
        _result.setCreateDate(_tmpCreateDate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }
}
