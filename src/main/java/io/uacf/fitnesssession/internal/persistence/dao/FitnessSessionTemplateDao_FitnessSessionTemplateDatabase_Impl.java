/*
 * Stores and reads FitnessSessionTemplateEntity rows in the fitnessSessionTemplate table of the
 * RoomDatabase passed to the constructor. The constructor builds two reusable statements: an
 * insert-or-replace adapter and a delete-by-id statement. insertEntities and deleteEntity run
 * these inside their own transactions. getAllEntities and getEntity instead run pooled one-off
 * queries and map each cursor row back into an entity through its seven-argument constructor. All
 * seven columns are handled as strings, so the bind order in the adapter, the column names read
 * from the cursor and the constructor argument order must stay in step.
 */
package io.uacf.fitnesssession.internal.persistence.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.uacf.fitnesssession.internal.persistence.entities.sessiontemplate.FitnessSessionTemplateEntity;

import java.util.ArrayList;
import java.util.List;

public class FitnessSessionTemplateDao_FitnessSessionTemplateDatabase_Impl extends FitnessSessionTemplateDao {
  /**
   * Database that every statement and query below runs against; it also owns the transactions
   * opened by the two write methods.
   */
  private final RoomDatabase __db;

  /**
   * Compiled once for this object and reused for every insert; its bind callback maps one entity
   * onto the seven placeholders.
   */
  private final EntityInsertionAdapter __insertionAdapterOfFitnessSessionTemplateEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteEntity;

  public FitnessSessionTemplateDao_FitnessSessionTemplateDatabase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFitnessSessionTemplateEntity = new EntityInsertionAdapter<FitnessSessionTemplateEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes with an existing one on a uniqueness constraint
        // replaces that row instead of making the insert fail, so writing a template again
        // overwrites it.
        return "INSERT OR REPLACE INTO `fitnessSessionTemplate`(`id`,`created`,`updated`,`last_touched`,`owner_id`,`privacy`,`segment_tree_id`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FitnessSessionTemplateEntity value) {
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
        if (value.getLastTouchedDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastTouchedDate());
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
      }
    };
    // Reused across calls through acquire and release rather than compiled on each delete.
    this.__preparedStmtOfDeleteEntity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from fitnessSessionTemplate WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  protected void insertEntities(FitnessSessionTemplateEntity... entities) {
    // One transaction covers the whole array, so if any insert throws, endTransaction rolls back
    // the rows already written; an empty array commits without writing anything.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFitnessSessionTemplateEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only when setTransactionSuccessful was reached; otherwise it rolls
      // back.
      __db.endTransaction();
    }
  }

  @Override
  protected void deleteEntity(String id) {
    // Acquired before the transaction and released in the finally block after it ends, so the
    // statement is handed back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEntity.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null id binds NULL, and since id = NULL is never true in SQL, that deletes no rows; an
      // id with no row likewise removes nothing, without error.
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, id);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteEntity.release(_stmt);
    }
  }

  @Override
  protected List<FitnessSessionTemplateEntity> getAllEntities() {
    final String _sql = "SELECT * FROM fitnessSessionTemplate";
    // No bind arguments; the pooled query object is released in the finally block once the cursor
    // is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once before the loop; getColumnIndexOrThrow throws
      // IllegalArgumentException if a column is absent.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("created");
      final int _cursorIndexOfUpdatedDate = _cursor.getColumnIndexOrThrow("updated");
      final int _cursorIndexOfLastTouchedDate = _cursor.getColumnIndexOrThrow("last_touched");
      final int _cursorIndexOfOwnerId = _cursor.getColumnIndexOrThrow("owner_id");
      final int _cursorIndexOfPrivacyLevel = _cursor.getColumnIndexOrThrow("privacy");
      final int _cursorIndexOfSegmentTreeID = _cursor.getColumnIndexOrThrow("segment_tree_id");
      // Pre-sized to the row count; an empty table yields an empty list, not null.
      final List<FitnessSessionTemplateEntity> _result = new ArrayList<FitnessSessionTemplateEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FitnessSessionTemplateEntity _item;
        final String _tmpId;
        // getString returns null for a SQL NULL cell, so nullable columns arrive as null entity
        // fields.
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        final String _tmpUpdatedDate;
        _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
        final String _tmpLastTouchedDate;
        _tmpLastTouchedDate = _cursor.getString(_cursorIndexOfLastTouchedDate);
        final String _tmpOwnerId;
        _tmpOwnerId = _cursor.getString(_cursorIndexOfOwnerId);
        final String _tmpPrivacyLevel;
        _tmpPrivacyLevel = _cursor.getString(_cursorIndexOfPrivacyLevel);
        final String _tmpSegmentTreeID;
        _tmpSegmentTreeID = _cursor.getString(_cursorIndexOfSegmentTreeID);
        _item = new FitnessSessionTemplateEntity(_tmpId,_tmpCreatedDate,_tmpUpdatedDate,_tmpLastTouchedDate,_tmpOwnerId,_tmpPrivacyLevel,_tmpSegmentTreeID);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  protected FitnessSessionTemplateEntity getEntity(String id) {
    final String _sql = "SELECT * from fitnessSessionTemplate WHERE id = ?";
    // One bind argument, for the id placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so the method then returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("created");
      final int _cursorIndexOfUpdatedDate = _cursor.getColumnIndexOrThrow("updated");
      final int _cursorIndexOfLastTouchedDate = _cursor.getColumnIndexOrThrow("last_touched");
      final int _cursorIndexOfOwnerId = _cursor.getColumnIndexOrThrow("owner_id");
      final int _cursorIndexOfPrivacyLevel = _cursor.getColumnIndexOrThrow("privacy");
      final int _cursorIndexOfSegmentTreeID = _cursor.getColumnIndexOrThrow("segment_tree_id");
      final FitnessSessionTemplateEntity _result;
      // Only the first row is read; any further rows with the same id are ignored, and no row at
      // all gives null.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        final String _tmpUpdatedDate;
        _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
        final String _tmpLastTouchedDate;
        _tmpLastTouchedDate = _cursor.getString(_cursorIndexOfLastTouchedDate);
        final String _tmpOwnerId;
        _tmpOwnerId = _cursor.getString(_cursorIndexOfOwnerId);
        final String _tmpPrivacyLevel;
        _tmpPrivacyLevel = _cursor.getString(_cursorIndexOfPrivacyLevel);
        final String _tmpSegmentTreeID;
        _tmpSegmentTreeID = _cursor.getString(_cursorIndexOfSegmentTreeID);
        _result = new FitnessSessionTemplateEntity(_tmpId,_tmpCreatedDate,_tmpUpdatedDate,_tmpLastTouchedDate,_tmpOwnerId,_tmpPrivacyLevel,_tmpSegmentTreeID);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
