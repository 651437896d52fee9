/*
 * Persists MuscleGroupEntity rows in the muscleGroup table, where each entity's list of
 * MuscleGroupName values is stored as a single text column, names. MuscleGroupTypeConverters turns
 * the list into that text on write and turns it back on read. Inserts and deletes go through
 * adapters built once in the constructor, each run in its own transaction. getAll runs a pooled
 * query and rebuilds every row through the same converter instance.
 */
package io.uacf.fitnesssession.internal.persistence.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.uacf.fitnesssession.internal.model.musclegroup.MuscleGroupName;
import io.uacf.fitnesssession.internal.persistence.entities.musclegroup.MuscleGroupEntity;
import io.uacf.fitnesssession.internal.persistence.entities.musclegroup.MuscleGroupTypeConverters;

import java.util.ArrayList;
import java.util.List;

public class MuscleGroupDao_Impl implements MuscleGroupDao {
  private final RoomDatabase __db;

  /**
   * One converter instance serves both the insert bind and getAll, so writing and reading use the
   * same encoding of the names list.
   */
  private final MuscleGroupTypeConverters __muscleGroupTypeConverters = new MuscleGroupTypeConverters();

  private final EntityInsertionAdapter __insertionAdapterOfMuscleGroupEntity;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfMuscleGroupEntity;

  public MuscleGroupDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMuscleGroupEntity = new EntityInsertionAdapter<MuscleGroupEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes an insert that clashes on a uniqueness constraint overwrite the
        // existing row instead of failing.
        return "INSERT OR REPLACE INTO `muscleGroup`(`id`,`names`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MuscleGroupEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final String _tmp;
        // The list is converted to one string; if the converter returns null, the column is
        // written as SQL NULL.
        _tmp = __muscleGroupTypeConverters.fromMuscleGroupNameArrayList$library_release(value.getMuscleGroupNames());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__deletionAdapterOfMuscleGroupEntity = new EntityDeletionOrUpdateAdapter<MuscleGroupEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `muscleGroup` WHERE `id` = ?";
      }

      // Only the id is bound, so deletion matches on id alone and the names column plays no part.
      @Override
      public void bind(SupportSQLiteStatement stmt, MuscleGroupEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
  }

  @Override
  public void insertAll(MuscleGroupEntity... args) {
    // The whole batch runs in one transaction, so if any insert throws, none of the rows are kept.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMuscleGroupEntity.insert(args);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(MuscleGroupEntity args) {
    __db.beginTransaction();
    try {
      // handle binds this entity's id into the DELETE and runs it; an id with no row deletes
      // nothing and raises no error.
      __deletionAdapterOfMuscleGroupEntity.handle(args);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MuscleGroupEntity> getAll() {
    final String _sql = "SELECT * FROM muscleGroup";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfNames = _cursor.getColumnIndexOrThrow("names");
      // Pre-sized from the row count; an empty table returns an empty list, not null.
      final List<MuscleGroupEntity> _result = new ArrayList<MuscleGroupEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MuscleGroupEntity _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final List<MuscleGroupName> _tmpMuscleGroupNames;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfNames);
        // The stored text is turned back into a list by the converter; a NULL cell reaches it as a
        // null string.
        _tmpMuscleGroupNames = __muscleGroupTypeConverters.fromMuscleGroupNameString$library_release(_tmp);
        _item = new MuscleGroupEntity(_tmpId,_tmpMuscleGroupNames);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
