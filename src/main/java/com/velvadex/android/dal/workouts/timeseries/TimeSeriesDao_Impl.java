/*
 * Stores and reads rows of the timeSeries table through a Room RoomDatabase. Saves go through one
 * insertion adapter that binds all nineteen columns and replaces any row that collides on a unique
 * or primary key. Deletes either remove the rows for one localId, or keep only rows whose localId
 * is in a given list or equals a given value. Reads run a caller-built SupportSQLiteQuery and map
 * each cursor row to a TimeSeries, even when the query selects only some columns. The date columns
 * pass through the shared Converters instance as Long values in both directions, and every write
 * runs inside a transaction that is ended in a finally block.
 */
package com.velvadex.android.dal.workouts.timeseries;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velvadex.android.dal.Converters;

import java.util.ArrayList;
import java.util.List;

public final class TimeSeriesDao_Impl implements TimeSeriesDao {
  /**
   * Every statement is compiled against this database and every transaction runs on it, so all
   * writes from one instance share the same connection rules.
   */
  private final RoomDatabase __db;

  /**
   * This adapter is built once in the constructor and reused for every save, so its column order
   * and its bind order are fixed for the life of the DAO.
   */
  private final EntityInsertionAdapter<TimeSeries> __insertionAdapterOfTimeSeries;

  /**
   * Turns updateDate and createDate into Long values for binding, and turns Long values back into
   * dates when reading; a null Long binds or reads as SQL NULL.
   */
  private final Converters __converters = new Converters();

  /**
   * This statement is compiled once and shared between calls, so each use must pair acquire with
   * release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByLocalId;

  public TimeSeriesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The bind positions must follow the column order in createQuery, because placeholders 1 to 19
    // are matched by position and not by name.
    this.__insertionAdapterOfTimeSeries = new EntityInsertionAdapter<TimeSeries>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that collides with an existing key deletes the old row and
        // inserts the new one, so saving the same samples again overwrites them instead of
        // throwing.
        return "INSERT OR REPLACE INTO `timeSeries`(`localId`,`timestamp`,`timeOffset`,`distance`,`speed`,`heartRate`,`cyclingCadence`,`strideCadence`,`strideLength`,`groundContactTime`,`footStrikeAngle`,`power`,`steps`,`longitude`,`latitude`,`altitude`,`_id`,`updateDate`,`createDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TimeSeries value) {
        // A null localId is stored as SQL NULL rather than as an empty string.
        if (value.getLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLocalId());
        }
        // timestamp and timeOffset have no null branch, which matches the primitive long values
        // that timeSeriesFromCursor reads back.
        stmt.bindLong(2, value.getTimestamp());
        stmt.bindLong(3, value.getTimeOffset());
        // Each optional measurement binds NULL when it is absent, so a missing sample is stored as
        // NULL and not as 0; doubles use bindDouble and whole numbers use bindLong.
        if (value.getDistance() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getDistance());
        }
        if (value.getSpeed() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getSpeed());
        }
        if (value.getHeartRate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getHeartRate());
        }
        if (value.getCyclingCadence() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getCyclingCadence());
        }
        if (value.getStrideCadence() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getStrideCadence());
        }
        if (value.getStrideLength() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getStrideLength());
        }
        if (value.getGroundContactTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getGroundContactTime());
        }
        if (value.getFootStrikeAngle() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getFootStrikeAngle());
        }
        if (value.getPower() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getPower());
        }
        if (value.getSteps() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getSteps());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getLongitude());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getLatitude());
        }
        if (value.getAltitude() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getAltitude());
        }
        // The _id column sits at position 17, after all the measurements and before the two dates,
        // which matches its place in the column list.
        if (value.getId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getId());
        }
        final Long _tmp;
        // The converter's result decides the binding: a null Long stores NULL, and any other value
        // stores the number it returns.
        _tmp = __converters.dateToTimestamp(value.getUpdateDate());
        if (_tmp == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __converters.dateToTimestamp(value.getCreateDate());
        if (_tmp_1 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_1);
        }
      }
    };
    // A fixed-text delete keyed on localId, kept in the shared statement so it is not recompiled
    // on each call.
    this.__preparedStmtOfDeleteByLocalId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM timeSeries WHERE localId = ?";
        return _query;
      }
    };
  }

  @Override
  public void saveTimeSeriesList(List<TimeSeries> timeSeries) {
    // All rows are inserted in one transaction. If any insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back the whole list, so a partial batch is never kept.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTimeSeries.insert(timeSeries);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByLocalId(String localId) {
    // The statement is acquired outside the transaction and released in the finally block after
    // endTransaction, so it goes back for reuse even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByLocalId.acquire();
    __db.beginTransaction();
    try {
      // If localId is null, the condition becomes localId = NULL, which SQL never treats as true,
      // so no row is deleted.
      if (localId == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, localId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByLocalId.release(_stmt);
    }
  }

  @Override
  public void deleteTimeSeries(String localId, List<String> localIds) {
    // The SQL is built at run time because the number of placeholders depends on the list size.
    // For example, three ids give "DELETE FROM timeSeries WHERE localId NOT IN (?,?,?) AND localId
    // != ?".
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM timeSeries WHERE localId NOT IN (");
    final int _inputSize = localIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND localId != ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled fresh on each call rather than shared, because its text changes
    // with the size of the list.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // The list values fill placeholders 1 to n in iteration order; a null entry binds NULL, and
    // SQL NOT IN is then never true, so nothing is deleted.
    for (String _item : localIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The single localId takes the placeholder after the list. With three ids it binds at index 4;
    // after the loop the index already holds this value.
    _argIndex = 1 + _inputSize;
    // A null localId makes "localId != NULL" never true, so the statement deletes no rows.
    if (localId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, localId);
    }
    // Only the execution is inside the transaction, because building and binding the statement
    // does not change any data.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<TimeSeries> getTimeSeries(SupportSQLiteQuery query) {
    // Which columns come back depends entirely on the caller's query, which is why the mapper
    // tolerates missing columns.
    final Cursor _cursor = __db.query(query);
    try {
      // The list is presized to the cursor's row count, so it does not grow while rows are added.
      final List<TimeSeries> _result = new ArrayList<TimeSeries>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TimeSeries _item;
        _item = timeSeriesFromCursor(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed even if mapping a row throws.
      _cursor.close();
    }
  }

  /**
   * Column positions are looked up by name for each row. A result of -1 means the query did not
   * select that column, and that field then keeps a default instead of failing.
   */
  private TimeSeries timeSeriesFromCursor(Cursor _cursor) {
    final int _cursorIndexOfLocalId = _cursor.getColumnIndex("localId");
    final int _cursorIndexOfTimestamp = _cursor.getColumnIndex("timestamp");
    final int _cursorIndexOfTimeOffset = _cursor.getColumnIndex("timeOffset");
    final int _cursorIndexOfDistance = _cursor.getColumnIndex("distance");
    final int _cursorIndexOfSpeed = _cursor.getColumnIndex("speed");
    final int _cursorIndexOfHeartRate = _cursor.getColumnIndex("heartRate");
    final int _cursorIndexOfCyclingCadence = _cursor.getColumnIndex("cyclingCadence");
    final int _cursorIndexOfStrideCadence = _cursor.getColumnIndex("strideCadence");
    final int _cursorIndexOfStrideLength = _cursor.getColumnIndex("strideLength");
    final int _cursorIndexOfGroundContactTime = _cursor.getColumnIndex("groundContactTime");
    final int _cursorIndexOfFootStrikeAngle = _cursor.getColumnIndex("footStrikeAngle");
    final int _cursorIndexOfPower = _cursor.getColumnIndex("power");
    final int _cursorIndexOfSteps = _cursor.getColumnIndex("steps");
    final int _cursorIndexOfLongitude = _cursor.getColumnIndex("longitude");
    final int _cursorIndexOfLatitude = _cursor.getColumnIndex("latitude");
    final int _cursorIndexOfAltitude = _cursor.getColumnIndex("altitude");
    final int _cursorIndexOfId = _cursor.getColumnIndex("_id");
    final int _cursorIndexOfUpdateDate = _cursor.getColumnIndex("updateDate");
    final int _cursorIndexOfCreateDate = _cursor.getColumnIndex("createDate");
    final TimeSeries _result;
    final String _tmpLocalId;
    // A missing localId column gives null, while a missing timestamp or timeOffset column gives 0,
    // because those two are primitive longs.
    if (_cursorIndexOfLocalId == -1) {
      _tmpLocalId = null;
    } else {
      _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
    }
    final long _tmpTimestamp;
    if (_cursorIndexOfTimestamp == -1) {
      _tmpTimestamp = 0;
    } else {
      _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
    }
    final long _tmpTimeOffset;
    if (_cursorIndexOfTimeOffset == -1) {
      _tmpTimeOffset = 0;
    } else {
      _tmpTimeOffset = _cursor.getLong(_cursorIndexOfTimeOffset);
    }
    final Double _tmpDistance;
    if (_cursorIndexOfDistance == -1) {
      _tmpDistance = null;
    } else {
      // isNull is checked first, so a stored NULL becomes a null Double rather than whatever
      // number getDouble would return.
      if (_cursor.isNull(_cursorIndexOfDistance)) {
        _tmpDistance = null;
      } else {
        _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
      }
    }
    final Double _tmpSpeed;
    if (_cursorIndexOfSpeed == -1) {
      _tmpSpeed = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfSpeed)) {
        _tmpSpeed = null;
      } else {
        _tmpSpeed = _cursor.getDouble(_cursorIndexOfSpeed);
      }
    }
    final Integer _tmpHeartRate;
    if (_cursorIndexOfHeartRate == -1) {
      _tmpHeartRate = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfHeartRate)) {
        _tmpHeartRate = null;
      } else {
        // Whole-number measurements are read with getInt, even though bind writes them with
        // bindLong.
        _tmpHeartRate = _cursor.getInt(_cursorIndexOfHeartRate);
      }
    }
    final Integer _tmpCyclingCadence;
    if (_cursorIndexOfCyclingCadence == -1) {
      _tmpCyclingCadence = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfCyclingCadence)) {
        _tmpCyclingCadence = null;
      } else {
        _tmpCyclingCadence = _cursor.getInt(_cursorIndexOfCyclingCadence);
      }
    }
    final Integer _tmpStrideCadence;
    if (_cursorIndexOfStrideCadence == -1) {
      _tmpStrideCadence = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfStrideCadence)) {
        _tmpStrideCadence = null;
      } else {
        _tmpStrideCadence = _cursor.getInt(_cursorIndexOfStrideCadence);
      }
    }
    final Double _tmpStrideLength;
    if (_cursorIndexOfStrideLength == -1) {
      _tmpStrideLength = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfStrideLength)) {
        _tmpStrideLength = null;
      } else {
        _tmpStrideLength = _cursor.getDouble(_cursorIndexOfStrideLength);
      }
    }
    final Integer _tmpGroundContactTime;
    if (_cursorIndexOfGroundContactTime == -1) {
      _tmpGroundContactTime = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfGroundContactTime)) {
        _tmpGroundContactTime = null;
      } else {
        _tmpGroundContactTime = _cursor.getInt(_cursorIndexOfGroundContactTime);
      }
    }
    final Integer _tmpFootStrikeAngle;
    if (_cursorIndexOfFootStrikeAngle == -1) {
      _tmpFootStrikeAngle = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfFootStrikeAngle)) {
        _tmpFootStrikeAngle = null;
      } else {
        _tmpFootStrikeAngle = _cursor.getInt(_cursorIndexOfFootStrikeAngle);
      }
    }
    final Double _tmpPower;
    if (_cursorIndexOfPower == -1) {
      _tmpPower = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfPower)) {
        _tmpPower = null;
      } else {
        _tmpPower = _cursor.getDouble(_cursorIndexOfPower);
      }
    }
    final Integer _tmpSteps;
    if (_cursorIndexOfSteps == -1) {
      _tmpSteps = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfSteps)) {
        _tmpSteps = null;
      } else {
        _tmpSteps = _cursor.getInt(_cursorIndexOfSteps);
      }
    }
    final Double _tmpLongitude;
    if (_cursorIndexOfLongitude == -1) {
      _tmpLongitude = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfLongitude)) {
        _tmpLongitude = null;
      } else {
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
      }
    }
    final Double _tmpLatitude;
    if (_cursorIndexOfLatitude == -1) {
      _tmpLatitude = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfLatitude)) {
        _tmpLatitude = null;
      } else {
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
      }
    }
    final Double _tmpAltitude;
    if (_cursorIndexOfAltitude == -1) {
      _tmpAltitude = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfAltitude)) {
        _tmpAltitude = null;
      } else {
        _tmpAltitude = _cursor.getDouble(_cursorIndexOfAltitude);
      }
    }
    // The constructor takes sixteen values; _id and the two dates are set afterwards through
    // setters, and only when their columns are present.
    _result = new TimeSeries(_tmpLocalId,_tmpTimestamp,_tmpTimeOffset,_tmpDistance,_tmpSpeed,_tmpHeartRate,_tmpCyclingCadence,_tmpStrideCadence,_tmpStrideLength,_tmpGroundContactTime,_tmpFootStrikeAngle,_tmpPower,_tmpSteps,_tmpLongitude,_tmpLatitude,_tmpAltitude);
    if (_cursorIndexOfId != -1) {
      final Integer _tmpId;
      if (_cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        // _id is read as an Integer, so a NULL id stays null instead of becoming 0.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
      }
      _result.setId(_tmpId);
    }
    if (_cursorIndexOfUpdateDate != -1) {
      final Long _tmp;
      if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
        _tmp = null;
      } else {
        _tmp = _cursor.getLong(_cursorIndexOfUpdateDate);
      }
      // A NULL updateDate passes null to fromTimestamp, and the converter's result is stored as it
      // is.
      _result.setUpdateDate(__converters.fromTimestamp(_tmp));
    }
    if (_cursorIndexOfCreateDate != -1) {
      final Long _tmp_1;
      if (_cursor.isNull(_cursorIndexOfCreateDate)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = _cursor.getLong(_cursorIndexOfCreateDate);
      }
      // createDate follows the same null handling as updateDate, and it is left untouched when the
      // query does not select it.
      _result.setCreateDate(__converters.fromTimestamp(_tmp_1));
    }
    return _result;
  }
}
