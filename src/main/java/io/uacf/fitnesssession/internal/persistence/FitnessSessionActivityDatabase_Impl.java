/*
 * Room database implementation backing the fitnessSessionActivity table. createOpenHelper wires a
 * RoomOpenHelper whose delegate creates, drops and validates that one table and forwards create
 * and open events to registered callbacks. The invalidation tracker watches the same table,
 * clearAllTables empties it, and the DAO is built lazily once per database instance and then
 * shared.
 */
package io.uacf.fitnesssession.internal.persistence;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import io.uacf.fitnesssession.internal.persistence.dao.FitnessSessionActivityDao;
import io.uacf.fitnesssession.internal.persistence.dao.FitnessSessionActivityDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

public class FitnessSessionActivityDatabase_Impl extends FitnessSessionActivityDatabase {
  /**
   * volatile so a DAO published inside the synchronized block is visible to threads that read it
   * without locking.
   */
  private volatile FitnessSessionActivityDao _fitnessSessionActivityDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's schema version is 1. The two hash strings passed after it are what
    // RoomOpenHelper uses to check the identity hash stored in room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {

          @Override
          public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS makes this repeatable. id is the primary key and the only non-null column,
        // and every other column is nullable text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `fitnessSessionActivity` (`id` TEXT NOT NULL, `rank` TEXT, `activity_names` TEXT, `related_activities` TEXT, `fields` TEXT, `muscle_groups` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed row id 42 keeps a single identity hash row, overwritten
        // on each create.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"8c037d2e83f81be114eb4bc6486e97dd\")");
          }

          @Override
          public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `fitnessSessionActivity`");
          }

          @Override
          protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
          }

          @Override
          public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the invalidation tracker is initialised and before user
        // callbacks run, so both see the open database.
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
        // Rebuilds the expected schema so it can be compared with the table on disk. Each Column
        // gives name, type, not-null flag and primary key position, so id is not-null at key
        // position 1 and the other five columns are nullable. The table has no foreign keys or
        // indices.
        final HashMap<String, TableInfo.Column> _columnsFitnessSessionActivity = new HashMap<String, TableInfo.Column>(6);
        _columnsFitnessSessionActivity.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsFitnessSessionActivity.put("rank", new TableInfo.Column("rank", "TEXT", false, 0));
        _columnsFitnessSessionActivity.put("activity_names", new TableInfo.Column("activity_names", "TEXT", false, 0));
        _columnsFitnessSessionActivity.put("related_activities", new TableInfo.Column("related_activities", "TEXT", false, 0));
        _columnsFitnessSessionActivity.put("fields", new TableInfo.Column("fields", "TEXT", false, 0));
        _columnsFitnessSessionActivity.put("muscle_groups", new TableInfo.Column("muscle_groups", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFitnessSessionActivity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFitnessSessionActivity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFitnessSessionActivity = new TableInfo("fitnessSessionActivity", _columnsFitnessSessionActivity, _foreignKeysFitnessSessionActivity, _indicesFitnessSessionActivity);
        final TableInfo _existingFitnessSessionActivity = TableInfo.read(_db, "fitnessSessionActivity");
        // Any difference in columns, keys or indices stops the open with an exception, and the
        // message includes both schemas.
        if (! _infoFitnessSessionActivity.equals(_existingFitnessSessionActivity)) {
          throw new IllegalStateException("Migration didn't properly handle fitnessSessionActivity(io.uacf.fitnesssession.internal.persistence.entities.activity.FitnessSessionActivityEntity).\n"
                  + " Expected:\n" + _infoFitnessSessionActivity + "\n"
                  + " Found:\n" + _existingFitnessSessionActivity);
        }
          }
        }, "8c037d2e83f81be114eb4bc6486e97dd", "4846f72c9061b82fc2a88a7a48dc5791");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "fitnessSessionActivity");
  }

  @Override
  public void clearAllTables() {
    // The delete blocks, so this assertion throws if it is called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `fitnessSessionActivity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the delete commits, the FULL checkpoint writes the write-ahead log back to the
      // database file, and VACUUM then reclaims the freed space. SQLite does not allow VACUUM
      // inside a transaction, hence the check.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public FitnessSessionActivityDao fitnessSessionActivityDao() {
    // Double-checked locking: the unsynchronized read serves the common case, and the second check
    // inside the lock stops two threads from each creating a DAO.
    if (_fitnessSessionActivityDao != null) {
      return _fitnessSessionActivityDao;
    } else {
      synchronized(this) {
        if(_fitnessSessionActivityDao == null) {
          _fitnessSessionActivityDao = new FitnessSessionActivityDao_Impl(this);
        }
        return _fitnessSessionActivityDao;
      }
    }
  }
}
