/*
 * Stores and reads FitnessSessionActivityEntity rows in the fitnessSessionActivity table of the
 * RoomDatabase passed to the constructor. The constructor builds two adapters once. The insertion
 * adapter binds all six columns and turns the four list properties into strings with a shared
 * FitnessSessionActivityTypeConverters. The deletion adapter binds only the id. Reads run SELECTs
 * and rebuild entities by decoding those strings with the same converter instance. insertAll and
 * delete each wrap their adapter call in a transaction, while getAll and getById close their
 * cursor and release their pooled query in finally blocks.
 */
package io.uacf.fitnesssession.internal.persistence.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.uacf.fitnesssession.internal.model.activity.ActivityField;
import io.uacf.fitnesssession.internal.model.activity.ActivityMuscleGroup;
import io.uacf.fitnesssession.internal.model.activity.ActivityName;
import io.uacf.fitnesssession.internal.model.activity.RelatedActivity;
import io.uacf.fitnesssession.internal.persistence.entities.activity.FitnessSessionActivityEntity;
import io.uacf.fitnesssession.internal.persistence.entities.activity.FitnessSessionActivityTypeConverters;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public class FitnessSessionActivityDao_Impl implements FitnessSessionActivityDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfFitnessSessionActivityEntity;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfFitnessSessionActivityEntity;

  // One converter instance serves both directions, so the string that bind writes for a list is
  // the one the matching from...String method later parses; changing one side without the other
  // breaks the round trip.
  private final FitnessSessionActivityTypeConverters __fitnessSessionActivityTypeConverters = new FitnessSessionActivityTypeConverters();

  public FitnessSessionActivityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFitnessSessionActivityEntity = new EntityInsertionAdapter<FitnessSessionActivityEntity>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a row that collides with a stored one on a key overwrites it
        // instead of raising an error, so re-saving an entity replaces the old row rather than
        // failing the batch.
        return "INSERT OR REPLACE INTO `fitnessSessionActivity`(`id`,`rank`,`activity_names`,`related_activities`,`fields`,`muscle_groups`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FitnessSessionActivityEntity value) {
        // Placeholders are 1-based and follow the column order of the INSERT above: 1 id, 2 rank,
        // 3 activity_names, 4 related_activities, 5 fields, 6 muscle_groups. Each null value is
        // bound as SQL NULL, so bindString is never handed null.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getRank() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRank());
        }
        final String _tmp;
        // Each list is collapsed into one string column; when the converter returns null the
        // column is stored as NULL, and a later read passes that null back to the matching
        // from...String method.
        _tmp = __fitnessSessionActivityTypeConverters.fromActivityNameArrayList$library_release(value.getActivityNames());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __fitnessSessionActivityTypeConverters.fromRelatedActivityArrayList$library_release(value.getRelatedActivities());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __fitnessSessionActivityTypeConverters.fromActivityFieldArrayList$library_release(value.getFields());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __fitnessSessionActivityTypeConverters.fromActivityMuscleGroupArrayList$library_release(value.getMuscleGroups());
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_3);
        }
      }
    };
    this.__deletionAdapterOfFitnessSessionActivityEntity = new EntityDeletionOrUpdateAdapter<FitnessSessionActivityEntity>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on id alone, so the other fields of the passed entity play no part; an
        // entity carrying just the right id is enough.
        return "DELETE FROM `fitnessSessionActivity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FitnessSessionActivityEntity value) {
        // A null id binds NULL, and since `id = NULL` is never true in SQL, deleting an entity
        // without an id removes no row.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
  }

  @Override
  public void insertAll(FitnessSessionActivityEntity... activityEntities) {
    // If any entity fails to bind or write, setTransactionSuccessful is skipped and endTransaction
    // rolls back, so either every entity passed in is saved or none is. With zero arguments the
    // transaction commits and writes nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFitnessSessionActivityEntity.insert(activityEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(FitnessSessionActivityEntity activityEntity) {
    // Same transaction pattern as insertAll; a row that does not exist is not an error, because
    // handle simply affects zero rows.
    __db.beginTransaction();
    try {
      __deletionAdapterOfFitnessSessionActivityEntity.handle(activityEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<FitnessSessionActivityEntity> getAll() {
    // Only five columns are selected, so asking this cursor for related_activities would make
    // getColumnIndexOrThrow throw.
    final String _sql = "SELECT id, rank, activity_names, fields, muscle_groups FROM fitnessSessionActivity";
    // Zero bind arguments. acquire takes a pooled query object, which must go back through release
    // in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfRank = _cursor.getColumnIndexOrThrow("rank");
      final int _cursorIndexOfActivityNames = _cursor.getColumnIndexOrThrow("activity_names");
      final int _cursorIndexOfFields = _cursor.getColumnIndexOrThrow("fields");
      final int _cursorIndexOfMuscleGroups = _cursor.getColumnIndexOrThrow("muscle_groups");
      // The list is sized to the cursor's row count; an empty table gives an empty list, never
      // null.
      final List<FitnessSessionActivityEntity> _result = new ArrayList<FitnessSessionActivityEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FitnessSessionActivityEntity _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpRank;
        _tmpRank = _cursor.getString(_cursorIndexOfRank);
        final List<ActivityName> _tmpActivityNames;
        final String _tmp;
        // getString returns null for a NULL column, and that null is passed unchanged to the
        // converter.
        _tmp = _cursor.getString(_cursorIndexOfActivityNames);
        _tmpActivityNames = __fitnessSessionActivityTypeConverters.fromActivityNameString$library_release(_tmp);
        // related_activities is not selected by this query
        final List<RelatedActivity> _tmpRelatedActivities = null;
        final List<ActivityField> _tmpFields;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfFields);
        _tmpFields = __fitnessSessionActivityTypeConverters.fromActivityFieldString$library_release(_tmp_1);
        final List<ActivityMuscleGroup> _tmpMuscleGroups;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfMuscleGroups);
        _tmpMuscleGroups = __fitnessSessionActivityTypeConverters.fromActivityMuscleGroupString$library_release(_tmp_2);
        // Each entity from getAll therefore carries null related activities; getById is the method
        // here that decodes all six columns.
        _item = new FitnessSessionActivityEntity(_tmpId,_tmpRank,_tmpActivityNames,_tmpRelatedActivities,_tmpFields,_tmpMuscleGroups);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs whether the loop finishes or a converter throws, so the cursor is closed and the
      // pooled query returned in both cases.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public FitnessSessionActivityEntity getById(String id) {
    // SELECT * returns every column, so unlike getAll this read also fills relatedActivities.
    final String _sql = "SELECT * FROM fitnessSessionActivity where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL; since `id = NULL` matches no row, getById(null) returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfRank = _cursor.getColumnIndexOrThrow("rank");
      final int _cursorIndexOfActivityNames = _cursor.getColumnIndexOrThrow("activity_names");
      final int _cursorIndexOfRelatedActivities = _cursor.getColumnIndexOrThrow("related_activities");
      final int _cursorIndexOfFields = _cursor.getColumnIndexOrThrow("fields");
      final int _cursorIndexOfMuscleGroups = _cursor.getColumnIndexOrThrow("muscle_groups");
      final FitnessSessionActivityEntity _result;
      // Only the first row is mapped; if several rows shared an id, the rest would be ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpRank;
        _tmpRank = _cursor.getString(_cursorIndexOfRank);
        final List<ActivityName> _tmpActivityNames;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfActivityNames);
        _tmpActivityNames = __fitnessSessionActivityTypeConverters.fromActivityNameString$library_release(_tmp);
        final List<RelatedActivity> _tmpRelatedActivities;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfRelatedActivities);
        // Decoded with fromRelatedActivityString$library_release, the counterpart of the converter
        // the insertion adapter's bind uses for column 4.
        _tmpRelatedActivities = __fitnessSessionActivityTypeConverters.fromRelatedActivityString$library_release(_tmp_1);
        final List<ActivityField> _tmpFields;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfFields);
        _tmpFields = __fitnessSessionActivityTypeConverters.fromActivityFieldString$library_release(_tmp_2);
        final List<ActivityMuscleGroup> _tmpMuscleGroups;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfMuscleGroups);
        _tmpMuscleGroups = __fitnessSessionActivityTypeConverters.fromActivityMuscleGroupString$library_release(_tmp_3);
        _result = new FitnessSessionActivityEntity(_tmpId,_tmpRank,_tmpActivityNames,_tmpRelatedActivities,_tmpFields,_tmpMuscleGroups);
      } else {
        // A missing row gives null rather than an exception, so callers must check the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
