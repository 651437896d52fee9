/*
 * Opens the device's store of sessions waiting for the server through Room, in a table named
 * fitnessSessions at schema version 1. The open helper's callback creates the table in a new file,
 * checks its eight columns after a migration, and on each open keeps the handle, starts change
 * tracking and runs the registered callbacks. A single DAO is built lazily and shared, and
 * clearAllTables removes every pending session and compacts the file.
 */
package io.uacf.fitnesssession.internal.persistence;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import io.uacf.fitnesssession.internal.persistence.dao.FitnessSessionDao;
import io.uacf.fitnesssession.internal.persistence.dao.FitnessSessionDao_UnsyncedFitnessSessionDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Room database of the sessions saved on the device and not yet accepted by the server, in a table
 * of the same shape as FitnessSessionDatabase's. Written by hand in Room's generated form.
 */
public class UnsyncedFitnessSessionDatabase_Impl extends UnsyncedFitnessSessionDatabase {
  private volatile FitnessSessionDao _fitnessSessionDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Both hashes passed at the end of this call are the same. RoomOpenHelper therefore opens a
    // file only if room_master_table holds exactly the hash written in createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
          @Override
          public void createAllTables(SupportSQLiteDatabase _db) {
        // This must stay in line with the expected columns in validateMigration.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `fitnessSessions` (`id` TEXT NOT NULL, `created` TEXT, `updated` TEXT, `template_id` TEXT, `owner_id` TEXT NOT NULL, `privacy` TEXT NOT NULL, `segment_tree_id` TEXT NOT NULL, `contexts` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // A new file gets the expected hash here, so the identity check on the following opens
        // passes.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"8fd2176337fe75b3941bb98b59c9f6df\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the session table; room_master_table stays.
        _db.execSQL("DROP TABLE IF EXISTS `fitnessSessions`");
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
        // The handle must be kept and the tracker initialised before callbacks run, because a
        // callback may query through this database.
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
        // Eight entries for eight columns. template_id, created and updated may be null, while
        // contexts, segment_tree_id, privacy and owner_id must not be.
        final HashMap<String, TableInfo.Column> _columnsFitnessSessions = new HashMap<String, TableInfo.Column>(8);
        // The arguments are name, type, notNull and primary key position.
        _columnsFitnessSessions.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsFitnessSessions.put("created", new TableInfo.Column("created", "TEXT", false, 0));
        _columnsFitnessSessions.put("updated", new TableInfo.Column("updated", "TEXT", false, 0));
        _columnsFitnessSessions.put("template_id", new TableInfo.Column("template_id", "TEXT", false, 0));
        _columnsFitnessSessions.put("owner_id", new TableInfo.Column("owner_id", "TEXT", true, 0));
        _columnsFitnessSessions.put("privacy", new TableInfo.Column("privacy", "TEXT", true, 0));
        _columnsFitnessSessions.put("segment_tree_id", new TableInfo.Column("segment_tree_id", "TEXT", true, 0));
        _columnsFitnessSessions.put("contexts", new TableInfo.Column("contexts", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFitnessSessions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFitnessSessions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFitnessSessions = new TableInfo("fitnessSessions", _columnsFitnessSessions, _foreignKeysFitnessSessions, _indicesFitnessSessions);
        // Reads the columns SQLite reports for the table. A table missing from the file does not
        // equal the expected info, so the check throws.
        final TableInfo _existingFitnessSessions = TableInfo.read(_db, "fitnessSessions");
        if (! _infoFitnessSessions.equals(_existingFitnessSessions)) {
          throw new IllegalStateException("Migration didn't properly handle fitnessSessions(io.uacf.fitnesssession.internal.persistence.entities.fitnesssession.FitnessSessionEntity).\n"
                  + " Expected:\n" + _infoFitnessSessions + "\n"
                  + " Found:\n" + _existingFitnessSessions);
        }
      }
    }, "8fd2176337fe75b3941bb98b59c9f6df", "8fd2176337fe75b3941bb98b59c9f6df");
    // The database name from the configuration becomes the file name, and a null name gives an
    // in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only fitnessSessions is tracked, so observers hear of changes to pending sessions and of
    // nothing else.
    return new InvalidationTracker(this, "fitnessSessions");
  }

  @Override
  public void clearAllTables() {
    // Clearing is refused on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete stays in a transaction so that a failure rolls it back and leaves the pending
      // sessions whole.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `fitnessSessions`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The write-ahead log is flushed into the main file before compaction, and the returned
      // cursor is closed straight away.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // inTransaction is true when a caller's outer transaction is open. VACUUM would fail there,
      // so the file is compacted only when no transaction remains.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public FitnessSessionDao fitnessSessionDao() {
    // Returns the one DAO for this database. The lock and the second null check keep racing first
    // calls from each building one.
    if (_fitnessSessionDao != null) {
      return _fitnessSessionDao;
    } else {
      synchronized(this) {
        if(_fitnessSessionDao == null) {
          _fitnessSessionDao = new FitnessSessionDao_UnsyncedFitnessSessionDatabase_Impl(this);
        }
        return _fitnessSessionDao;
      }
    }
  }
}
