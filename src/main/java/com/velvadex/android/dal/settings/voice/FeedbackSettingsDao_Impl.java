/*
 * Stores and loads feedback settings in the SQLite table `feedbackSettings` through Room, going
 * between DBFeedbackSettings objects and table rows. insert binds all 21 columns of an INSERT OR
 * REPLACE statement inside a transaction, and getFeedbackSettings reads a single row back into a
 * new DBFeedbackSettings. Both directions share one Converters instance for the feedback type and
 * the two dates. Nullable Booleans are stored as integers 1/0, and Java null is kept as SQL NULL
 * both ways. The column list, the bind positions and the cursor reads must stay in step when a
 * field is added or removed.
 */
package com.velvadex.android.dal.settings.voice;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velvadex.android.dal.Converters;

import java.util.Date;

/**
 * Room data-access implementation of FeedbackSettingsDao for the RoomDatabase handed to the
 * constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FeedbackSettingsDao_Impl implements FeedbackSettingsDao {
  // Database used both to open and close the write transaction and to run the read query.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insert; it holds the SQL text and the code
  // that binds one entity into the statement.
  private final EntityInsertionAdapter<DBFeedbackSettings> __insertionAdapterOfDBFeedbackSettings;

  // Shared by bind and getFeedbackSettings, so feedbackTypeToString/stringToFeedbackType and
  // dateToTimestamp/fromTimestamp must undo each other for a row to come back unchanged.
  private final Converters __converters = new Converters();

  // Builds the insertion adapter over the given database; the adapter's bind reads __converters,
  // which is already set because field initializers run before the constructor body.
  public FeedbackSettingsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDBFeedbackSettings = new EntityInsertionAdapter<DBFeedbackSettings>(__db) {
      @Override
      public String createQuery() {
        // The order of columns here fixes the placeholder positions used in bind: type is 1, the
        // 15 flag columns are 4 to 18, `_id` is 19, and the dates are 20 and 21. Because of OR
        // REPLACE, a row that hits a key or unique conflict replaces the stored row instead of
        // failing the insert.
        return "INSERT OR REPLACE INTO `feedbackSettings`(`type`,`goalDistanceMeters`,`goalDurationSec`,`distanceEnabled`,`durationEnabled`,`caloriesEnabled`,`timeOfDayEnabled`,`splitsEnabled`,`recordEventsEnabled`,`avgPaceSpeedEnabled`,`currPaceSpeedEnabled`,`currCadenceEnabled`,`currStrideLengthEnabled`,`currentHeartRateEnabled`,`averagePaceEnabled`,`currentPaceEnabled`,`averageSpeedEnabled`,`currentSpeedEnabled`,`_id`,`updateDate`,`createDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies every field of value into its placeholder. A null getter result or a null converter
      // result is bound as NULL, so unset fields stay NULL in the row instead of turning into 0 or
      // an empty string.
      @Override
      public void bind(SupportSQLiteStatement stmt, DBFeedbackSettings value) {
        final String _tmp;
        // The enum is stored as the string the converter returns; a null return leaves the type
        // column NULL.
        _tmp = __converters.feedbackTypeToString(value.getType());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        // Goal distance is bound as a REAL and goal duration as an integer, each only when the
        // getter is non-null.
        if (value.getGoalDistanceMeters() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindDouble(2, value.getGoalDistanceMeters());
        }
        if (value.getGoalDurationSec() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getGoalDurationSec());
        }
        // Each flag becomes an Integer first: true binds 1, false binds 0, and null binds NULL.
        // For example, distanceEnabled=false writes 0 to placeholder 4. The same pattern repeats
        // for every flag up to placeholder 18.
        final Integer _tmp_1;
        if (value.getDistanceEnabled() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getDistanceEnabled() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getDurationEnabled() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getDurationEnabled() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.getCaloriesEnabled() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getCaloriesEnabled() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.getTimeOfDayEnabled() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getTimeOfDayEnabled() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.getSplitsEnabled() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getSplitsEnabled() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_5);
        }
        final Integer _tmp_6;
        if (value.getRecordEventsEnabled() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getRecordEventsEnabled() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_6);
        }
        final Integer _tmp_7;
        if (value.getAvgPaceSpeedEnabled() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.getAvgPaceSpeedEnabled() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_7);
        }
        final Integer _tmp_8;
        if (value.getCurrPaceSpeedEnabled() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.getCurrPaceSpeedEnabled() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_8);
        }
        final Integer _tmp_9;
        if (value.getCurrCadenceEnabled() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = value.getCurrCadenceEnabled() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_9);
        }
        final Integer _tmp_10;
        if (value.getCurrStrideLengthEnabled() == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = value.getCurrStrideLengthEnabled() ? 1 : 0;
        }
        if (_tmp_10 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_10);
        }
        final Integer _tmp_11;
        if (value.getCurrentHeartRateEnabled() == null) {
          _tmp_11 = null;
        } else {
          _tmp_11 = value.getCurrentHeartRateEnabled() ? 1 : 0;
        }
        if (_tmp_11 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_11);
        }
        final Integer _tmp_12;
        if (value.getAveragePaceEnabled() == null) {
          _tmp_12 = null;
        } else {
          _tmp_12 = value.getAveragePaceEnabled() ? 1 : 0;
        }
        if (_tmp_12 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_12);
        }
        final Integer _tmp_13;
        if (value.getCurrentPaceEnabled() == null) {
          _tmp_13 = null;
        } else {
          _tmp_13 = value.getCurrentPaceEnabled() ? 1 : 0;
        }
        if (_tmp_13 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_13);
        }
        final Integer _tmp_14;
        if (value.getAverageSpeedEnabled() == null) {
          _tmp_14 = null;
        } else {
          _tmp_14 = value.getAverageSpeedEnabled() ? 1 : 0;
        }
        if (_tmp_14 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_14);
        }
        final Integer _tmp_15;
        if (value.getCurrentSpeedEnabled() == null) {
          _tmp_15 = null;
        } else {
          _tmp_15 = value.getCurrentSpeedEnabled() ? 1 : 0;
        }
        if (_tmp_15 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_15);
        }
        // A null id is bound as NULL; what the database then puts in `_id` depends on the table
        // schema.
        if (value.getId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getId());
        }
        final Long _tmp_16;
        // Dates are turned into Long timestamps by the converter, and a null result is stored as
        // NULL.
        _tmp_16 = __converters.dateToTimestamp(value.getUpdateDate());
        if (_tmp_16 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_16);
        }
        final Long _tmp_17;
        _tmp_17 = __converters.dateToTimestamp(value.getCreateDate());
        if (_tmp_17 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_17);
        }
      }
    };
  }

  // Runs the adapter inside a transaction. If insert throws, setTransactionSuccessful is skipped,
  // so endTransaction in finally rolls the write back instead of committing it.
  @Override
  public void insert(final DBFeedbackSettings feedbackSettings) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfDBFeedbackSettings.insert(feedbackSettings);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction has to run on every path, because a transaction left open would stay
      // attached to the database connection.
      __db.endTransaction();
    }
  }

  // Returns the first row of the table as a DBFeedbackSettings, or null when the table is empty.
  // It opens no transaction of its own.
  @Override
  public DBFeedbackSettings getFeedbackSettings() {
    // There is no ORDER BY, so if the table ever holds more than one row, the row returned is
    // whichever one SQLite yields first.
    final String _sql = "SELECT * FROM feedbackSettings LIMIT 1";
    // The query takes 0 bind arguments; the statement object is handed back through release in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Indexes are looked up by column name, so the column order of SELECT * does not matter.
      // getColumnIndexOrThrow throws if a column is missing from the result, before any row is
      // read.
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfGoalDistanceMeters = _cursor.getColumnIndexOrThrow("goalDistanceMeters");
      final int _cursorIndexOfGoalDurationSec = _cursor.getColumnIndexOrThrow("goalDurationSec");
      final int _cursorIndexOfDistanceEnabled = _cursor.getColumnIndexOrThrow("distanceEnabled");
      final int _cursorIndexOfDurationEnabled = _cursor.getColumnIndexOrThrow("durationEnabled");
      final int _cursorIndexOfCaloriesEnabled = _cursor.getColumnIndexOrThrow("caloriesEnabled");
      final int _cursorIndexOfTimeOfDayEnabled = _cursor.getColumnIndexOrThrow("timeOfDayEnabled");
      final int _cursorIndexOfSplitsEnabled = _cursor.getColumnIndexOrThrow("splitsEnabled");
      final int _cursorIndexOfRecordEventsEnabled = _cursor.getColumnIndexOrThrow("recordEventsEnabled");
      final int _cursorIndexOfAvgPaceSpeedEnabled = _cursor.getColumnIndexOrThrow("avgPaceSpeedEnabled");
      final int _cursorIndexOfCurrPaceSpeedEnabled = _cursor.getColumnIndexOrThrow("currPaceSpeedEnabled");
      final int _cursorIndexOfCurrCadenceEnabled = _cursor.getColumnIndexOrThrow("currCadenceEnabled");
      final int _cursorIndexOfCurrStrideLengthEnabled = _cursor.getColumnIndexOrThrow("currStrideLengthEnabled");
      final int _cursorIndexOfCurrentHeartRateEnabled = _cursor.getColumnIndexOrThrow("currentHeartRateEnabled");
      final int _cursorIndexOfAveragePaceEnabled = _cursor.getColumnIndexOrThrow("averagePaceEnabled");
      final int _cursorIndexOfCurrentPaceEnabled = _cursor.getColumnIndexOrThrow("currentPaceEnabled");
      final int _cursorIndexOfAverageSpeedEnabled = _cursor.getColumnIndexOrThrow("averageSpeedEnabled");
      final int _cursorIndexOfCurrentSpeedEnabled = _cursor.getColumnIndexOrThrow("currentSpeedEnabled");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfUpdateDate = _cursor.getColumnIndexOrThrow("updateDate");
      final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("createDate");
      final DBFeedbackSettings _result;
      // moveToFirst returns false on an empty result, and that case ends in the null return below.
      if(_cursor.moveToFirst()) {
        final FeedbackType _tmpType;
        final String _tmp;
        // The type column is read with no NULL check; a NULL column gives getString null, and the
        // converter decides what that becomes.
        _tmp = _cursor.getString(_cursorIndexOfType);
        _tmpType = __converters.stringToFeedbackType(_tmp);
        final Double _tmpGoalDistanceMeters;
        // A NULL column gives a null Double rather than 0.0, the reverse of the null binding in
        // bind.
        if (_cursor.isNull(_cursorIndexOfGoalDistanceMeters)) {
          _tmpGoalDistanceMeters = null;
        } else {
          _tmpGoalDistanceMeters = _cursor.getDouble(_cursorIndexOfGoalDistanceMeters);
        }
        final Integer _tmpGoalDurationSec;
        if (_cursor.isNull(_cursorIndexOfGoalDurationSec)) {
          _tmpGoalDurationSec = null;
        } else {
          // Goal duration is read as an int, even though bind writes it with bindLong.
          _tmpGoalDurationSec = _cursor.getInt(_cursorIndexOfGoalDurationSec);
        }
        final Boolean _tmpDistanceEnabled;
        final Integer _tmp_1;
        // Flags are read back as Integers and then turned into Booleans: NULL gives null, 0 gives
        // false, and any other value gives true. For example, a stored 1 or 2 both read back as
        // true. The same two steps repeat for each flag through currentSpeedEnabled.
        if (_cursor.isNull(_cursorIndexOfDistanceEnabled)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfDistanceEnabled);
        }
        if (_tmp_1 == null) {
          _tmpDistanceEnabled = null;
        } else {
          _tmpDistanceEnabled = _tmp_1 != 0;
        }
        final Boolean _tmpDurationEnabled;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDurationEnabled)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfDurationEnabled);
        }
        if (_tmp_2 == null) {
          _tmpDurationEnabled = null;
        } else {
          _tmpDurationEnabled = _tmp_2 != 0;
        }
        final Boolean _tmpCaloriesEnabled;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCaloriesEnabled)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfCaloriesEnabled);
        }
        if (_tmp_3 == null) {
          _tmpCaloriesEnabled = null;
        } else {
          _tmpCaloriesEnabled = _tmp_3 != 0;
        }
        final Boolean _tmpTimeOfDayEnabled;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfTimeOfDayEnabled)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfTimeOfDayEnabled);
        }
        if (_tmp_4 == null) {
          _tmpTimeOfDayEnabled = null;
        } else {
          _tmpTimeOfDayEnabled = _tmp_4 != 0;
        }
        final Boolean _tmpSplitsEnabled;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfSplitsEnabled)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfSplitsEnabled);
        }
        if (_tmp_5 == null) {
          _tmpSplitsEnabled = null;
        } else {
          _tmpSplitsEnabled = _tmp_5 != 0;
        }
        final Boolean _tmpRecordEventsEnabled;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfRecordEventsEnabled)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfRecordEventsEnabled);
        }
        if (_tmp_6 == null) {
          _tmpRecordEventsEnabled = null;
        } else {
          _tmpRecordEventsEnabled = _tmp_6 != 0;
        }
        final Boolean _tmpAvgPaceSpeedEnabled;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfAvgPaceSpeedEnabled)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfAvgPaceSpeedEnabled);
        }
        if (_tmp_7 == null) {
          _tmpAvgPaceSpeedEnabled = null;
        } else {
          _tmpAvgPaceSpeedEnabled = _tmp_7 != 0;
        }
        final Boolean _tmpCurrPaceSpeedEnabled;
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfCurrPaceSpeedEnabled)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfCurrPaceSpeedEnabled);
        }
        if (_tmp_8 == null) {
          _tmpCurrPaceSpeedEnabled = null;
        } else {
          _tmpCurrPaceSpeedEnabled = _tmp_8 != 0;
        }
        final Boolean _tmpCurrCadenceEnabled;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfCurrCadenceEnabled)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfCurrCadenceEnabled);
        }
        if (_tmp_9 == null) {
          _tmpCurrCadenceEnabled = null;
        } else {
          _tmpCurrCadenceEnabled = _tmp_9 != 0;
        }
        final Boolean _tmpCurrStrideLengthEnabled;
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfCurrStrideLengthEnabled)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfCurrStrideLengthEnabled);
        }
        if (_tmp_10 == null) {
          _tmpCurrStrideLengthEnabled = null;
        } else {
          _tmpCurrStrideLengthEnabled = _tmp_10 != 0;
        }
        final Boolean _tmpCurrentHeartRateEnabled;
        final Integer _tmp_11;
        if (_cursor.isNull(_cursorIndexOfCurrentHeartRateEnabled)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getInt(_cursorIndexOfCurrentHeartRateEnabled);
        }
        if (_tmp_11 == null) {
          _tmpCurrentHeartRateEnabled = null;
        } else {
          _tmpCurrentHeartRateEnabled = _tmp_11 != 0;
        }
        final Boolean _tmpAveragePaceEnabled;
        final Integer _tmp_12;
        if (_cursor.isNull(_cursorIndexOfAveragePaceEnabled)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getInt(_cursorIndexOfAveragePaceEnabled);
        }
        if (_tmp_12 == null) {
          _tmpAveragePaceEnabled = null;
        } else {
          _tmpAveragePaceEnabled = _tmp_12 != 0;
        }
        final Boolean _tmpCurrentPaceEnabled;
        final Integer _tmp_13;
        if (_cursor.isNull(_cursorIndexOfCurrentPaceEnabled)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getInt(_cursorIndexOfCurrentPaceEnabled);
        }
        if (_tmp_13 == null) {
          _tmpCurrentPaceEnabled = null;
        } else {
          _tmpCurrentPaceEnabled = _tmp_13 != 0;
        }
        final Boolean _tmpAverageSpeedEnabled;
        final Integer _tmp_14;
        if (_cursor.isNull(_cursorIndexOfAverageSpeedEnabled)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getInt(_cursorIndexOfAverageSpeedEnabled);
        }
        if (_tmp_14 == null) {
          _tmpAverageSpeedEnabled = null;
        } else {
          _tmpAverageSpeedEnabled = _tmp_14 != 0;
        }
        final Boolean _tmpCurrentSpeedEnabled;
        final Integer _tmp_15;
        if (_cursor.isNull(_cursorIndexOfCurrentSpeedEnabled)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getInt(_cursorIndexOfCurrentSpeedEnabled);
        }
        if (_tmp_15 == null) {
          _tmpCurrentSpeedEnabled = null;
        } else {
          _tmpCurrentSpeedEnabled = _tmp_15 != 0;
        }
        // The constructor takes only the type, the two goals and the 15 flags, in column order. Id
        // and the dates are not constructor arguments and are set through setters afterwards.
        _result = new DBFeedbackSettings(_tmpType,_tmpGoalDistanceMeters,_tmpGoalDurationSec,_tmpDistanceEnabled,_tmpDurationEnabled,_tmpCaloriesEnabled,_tmpTimeOfDayEnabled,_tmpSplitsEnabled,_tmpRecordEventsEnabled,_tmpAvgPaceSpeedEnabled,_tmpCurrPaceSpeedEnabled,_tmpCurrCadenceEnabled,_tmpCurrStrideLengthEnabled,_tmpCurrentHeartRateEnabled,_tmpAveragePaceEnabled,_tmpCurrentPaceEnabled,_tmpAverageSpeedEnabled,_tmpCurrentSpeedEnabled);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          // The id is read as an int, and a NULL `_id` is passed on as null.
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Date _tmpUpdateDate;
        final Long _tmp_16;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        // The timestamp, or null when the column is NULL, is turned back into a Date by the
        // converter.
        _tmpUpdateDate = __converters.fromTimestamp(_tmp_16);
        _result.setUpdateDate(_tmpUpdateDate);
        final Date _tmpCreateDate;
        final Long _tmp_17;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _tmpCreateDate = __converters.fromTimestamp(_tmp_17);
        _result.setCreateDate(_tmpCreateDate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both resources are freed on every path, including when a column lookup throws partway
      // through.
      _cursor.close();
      _statement.release();
    }
  }
}
