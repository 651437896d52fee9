/*
 * Opens the device's store of the muscle group catalogue through Room: one table keyed by a text
 * id, with an optional text column of names. The open helper creates the table, checks it after a
 * migration and tracks it once open. One DAO is shared per database instance, and clearAllTables
 * deletes every row, then checkpoints and compacts the file.
 */
package io.uacf.fitnesssession.internal.persistence;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import io.uacf.fitnesssession.internal.persistence.dao.MuscleGroupDao;
import io.uacf.fitnesssession.internal.persistence.dao.MuscleGroupDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Room database with the single table muscleGroup, the cached muscle group catalogue. Written by
 * hand in Room's generated form.
 */
public class MuscleGroupDatabase_Impl extends MuscleGroupDatabase {
  private volatile MuscleGroupDao _muscleGroupDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) declares schema version 1. The two hashes at the end of this call are the ones
    // RoomOpenHelper accepts from room_master_table: the first is expected, and the second is also
    // let through.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
          @Override
          public void createAllTables(SupportSQLiteDatabase _db) {
        // This must stay in line with the expected columns in validateMigration.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `muscleGroup` (`id` TEXT NOT NULL, `names` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Must carry the same hash as the first one passed to RoomOpenHelper, or the next open of
        // this file fails.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"998d3526eb7ef26d873c9b2c63195432\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `muscleGroup`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks may be null when no callback was registered on the builder, in which case
        // nothing is dispatched.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is kept for the database's own queries, and the tracker is bound to it before
        // callbacks see the database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The capacity of 2 fits the two columns. Only id is NOT NULL, so a row may have null
        // names.
        final HashMap<String, TableInfo.Column> _columnsMuscleGroup = new HashMap<String, TableInfo.Column>(2);
        // The arguments are name, type, notNull and primary key position.
        _columnsMuscleGroup.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsMuscleGroup.put("names", new TableInfo.Column("names", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMuscleGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMuscleGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMuscleGroup = new TableInfo("muscleGroup", _columnsMuscleGroup, _foreignKeysMuscleGroup, _indicesMuscleGroup);
        final TableInfo _existingMuscleGroup = TableInfo.read(_db, "muscleGroup");
        // Throws IllegalStateException listing the expected and found table, which stops the open
        // after a migration that left the table in another shape.
        if (! _infoMuscleGroup.equals(_existingMuscleGroup)) {
          throw new IllegalStateException("Migration didn't properly handle muscleGroup(io.uacf.fitnesssession.internal.persistence.entities.musclegroup.MuscleGroupEntity).\n"
                  + " Expected:\n" + _infoMuscleGroup + "\n"
                  + " Found:\n" + _existingMuscleGroup);
        }
      }
    }, "998d3526eb7ef26d873c9b2c63195432", "11556346a0a24bf4ba27808eafcebaf1");
    // A null name from the configuration yields an in-memory database; otherwise the name is the
    // file name.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "muscleGroup");
  }

  @Override
  public void clearAllTables() {
    // Room's guard: throws on the main thread unless main-thread queries were allowed when the
    // database was built.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `muscleGroup`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even when the delete fails. Without the success mark, endTransaction rolls the delete
      // back.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // Skipped inside an outer transaction, where VACUUM would fail. Otherwise it rebuilds the
      // file without the freed pages.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public MuscleGroupDao muscleGroupDao() {
    // The fast path needs no lock once the volatile field is set. The check is repeated under the
    // lock so only one MuscleGroupDao_Impl is made.
    if (_muscleGroupDao != null) {
      return _muscleGroupDao;
    } else {
      synchronized(this) {
        if(_muscleGroupDao == null) {
          _muscleGroupDao = new MuscleGroupDao_Impl(this);
        }
        return _muscleGroupDao;
      }
    }
  }
}
