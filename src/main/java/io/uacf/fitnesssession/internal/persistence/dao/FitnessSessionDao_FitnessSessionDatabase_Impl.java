/*
 * Persists FitnessSessionEntity rows in the fitnessSessions table of the RoomDatabase given to the
 * constructor by filling in the four protected hooks of FitnessSessionDao. The constructor
 * prepares an insertion adapter that binds eight columns and a reusable DELETE statement keyed on
 * id; both share the database handle that the read methods query. contexts is the one column that
 * is not a plain string: a FitnessSessionConverters instance turns the context id list into a
 * string on write and back into a List<String> on read. Writes run in transactions, and every
 * method gives back its cursor or statement in a finally block.
 */
package io.uacf.fitnesssession.internal.persistence.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.uacf.fitnesssession.internal.persistence.entities.fitnesssession.FitnessSessionEntity;
import io.uacf.fitnesssession.internal.persistence.entities.sessiontemplate.FitnessSessionConverters;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public class FitnessSessionDao_FitnessSessionDatabase_Impl extends FitnessSessionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfFitnessSessionEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteEntity;

  // Shared by the insertion adapter and both read methods, so the string format written for
  // contexts is the one fromString must parse.
  private final FitnessSessionConverters __fitnessSessionConverters = new FitnessSessionConverters();

  public FitnessSessionDao_FitnessSessionDatabase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFitnessSessionEntity = new EntityInsertionAdapter<FitnessSessionEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE replaces a row that collides on a key instead of failing, so inserting
        // a session that is already stored overwrites it.
        return "INSERT OR REPLACE INTO `fitnessSessions`(`id`,`created`,`updated`,`template_id`,`owner_id`,`privacy`,`segment_tree_id`,`contexts`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FitnessSessionEntity value) {
        // Positions 1 to 7 are plain strings in the column order of the INSERT; a null getter
        // result becomes SQL NULL, so bindString is never passed null.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCreatedDate());
        }
        if (value.getUpdatedDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUpdatedDate());
        }
        if (value.getTemplateId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTemplateId());
        }
        if (value.getOwnerId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOwnerId());
        }
        if (value.getPrivacyLevel() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPrivacyLevel());
        }
        if (value.getSegmentTreeID() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSegmentTreeID());
        }
        final String _tmp;
        // The context id list is collapsed into one string for column 8; a null result from the
        // converter stores NULL.
        _tmp = __fitnessSessionConverters.fromArrayList(value.getContextIds());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
      }
    };
    // A SharedSQLiteStatement compiles this DELETE once and hands the same statement out through
    // acquire, so every acquire in deleteEntity must be matched by a release.
    this.__preparedStmtOfDeleteEntity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from fitnessSessions WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  protected void insertEntities(FitnessSessionEntity... entities) {
    // One transaction covers all entities. A failure on any of them skips
    // setTransactionSuccessful, and endTransaction then rolls back the whole batch.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFitnessSessionEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void deleteEntity(String entityId) {
    // The statement is acquired before the transaction opens and released only after it ends, in
    // the finally block, so it is returned for reuse even if binding or executing throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEntity.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null id binds NULL, and `id = NULL` matches nothing, so deleteEntity(null) removes no
      // row; an unknown id likewise affects zero rows.
      if (entityId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, entityId);
      }
      // The deleted-row count that executeUpdateDelete returns is not passed on, since
      // deleteEntity returns void.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteEntity.release(_stmt);
    }
  }

  @Override
  protected List<FitnessSessionEntity> getAllEntities() {
    // All eight columns are looked up by name, so a column missing from the table would make
    // getColumnIndexOrThrow throw before any row is read.
    final String _sql = "SELECT * FROM fitnessSessions";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("created");
      final int _cursorIndexOfUpdatedDate = _cursor.getColumnIndexOrThrow("updated");
      final int _cursorIndexOfTemplateId = _cursor.getColumnIndexOrThrow("template_id");
      final int _cursorIndexOfOwnerId = _cursor.getColumnIndexOrThrow("owner_id");
      final int _cursorIndexOfPrivacyLevel = _cursor.getColumnIndexOrThrow("privacy");
      final int _cursorIndexOfSegmentTreeID = _cursor.getColumnIndexOrThrow("segment_tree_id");
      final int _cursorIndexOfContextIds = _cursor.getColumnIndexOrThrow("contexts");
      // Sized to the row count; an empty table returns an empty list.
      final List<FitnessSessionEntity> _result = new ArrayList<FitnessSessionEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FitnessSessionEntity _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        final String _tmpUpdatedDate;
        _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
        final String _tmpTemplateId;
        _tmpTemplateId = _cursor.getString(_cursorIndexOfTemplateId);
        final String _tmpOwnerId;
        _tmpOwnerId = _cursor.getString(_cursorIndexOfOwnerId);
        final String _tmpPrivacyLevel;
        _tmpPrivacyLevel = _cursor.getString(_cursorIndexOfPrivacyLevel);
        final String _tmpSegmentTreeID;
        _tmpSegmentTreeID = _cursor.getString(_cursorIndexOfSegmentTreeID);
        final List<String> _tmpContextIds;
        final String _tmp;
        // A NULL contexts column makes getString return null, and fromString receives that null.
        _tmp = _cursor.getString(_cursorIndexOfContextIds);
        _tmpContextIds = __fitnessSessionConverters.fromString(_tmp);
        // The constructor arguments follow the INSERT column order. Because seven of them are
        // Strings, swapping two would still compile but put values in the wrong properties.
        _item = new FitnessSessionEntity(_tmpId,_tmpCreatedDate,_tmpUpdatedDate,_tmpTemplateId,_tmpOwnerId,_tmpPrivacyLevel,_tmpSegmentTreeID,_tmpContextIds);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on success and on exception alike, closing the cursor and returning the pooled query.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  protected FitnessSessionEntity getEntity(String entityId) {
    final String _sql = "SELECT * from fitnessSessions WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null entityId binds NULL, so the WHERE clause matches nothing and the method returns null.
    if (entityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("created");
      final int _cursorIndexOfUpdatedDate = _cursor.getColumnIndexOrThrow("updated");
      final int _cursorIndexOfTemplateId = _cursor.getColumnIndexOrThrow("template_id");
      final int _cursorIndexOfOwnerId = _cursor.getColumnIndexOrThrow("owner_id");
      final int _cursorIndexOfPrivacyLevel = _cursor.getColumnIndexOrThrow("privacy");
      final int _cursorIndexOfSegmentTreeID = _cursor.getColumnIndexOrThrow("segment_tree_id");
      final int _cursorIndexOfContextIds = _cursor.getColumnIndexOrThrow("contexts");
      final FitnessSessionEntity _result;
      // Only the first matching row is mapped; any others are ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        final String _tmpUpdatedDate;
        _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
        final String _tmpTemplateId;
        _tmpTemplateId = _cursor.getString(_cursorIndexOfTemplateId);
        final String _tmpOwnerId;
        _tmpOwnerId = _cursor.getString(_cursorIndexOfOwnerId);
        final String _tmpPrivacyLevel;
        _tmpPrivacyLevel = _cursor.getString(_cursorIndexOfPrivacyLevel);
        final String _tmpSegmentTreeID;
        _tmpSegmentTreeID = _cursor.getString(_cursorIndexOfSegmentTreeID);
        final List<String> _tmpContextIds;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfContextIds);
        _tmpContextIds = __fitnessSessionConverters.fromString(_tmp);
        _result = new FitnessSessionEntity(_tmpId,_tmpCreatedDate,_tmpUpdatedDate,_tmpTemplateId,_tmpOwnerId,_tmpPrivacyLevel,_tmpSegmentTreeID,_tmpContextIds);
      } else {
        // No row for the id yields null, not an exception.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
