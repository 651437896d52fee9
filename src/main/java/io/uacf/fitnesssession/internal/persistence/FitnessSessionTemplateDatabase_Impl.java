/*
 * Opens the device's SQLite store of routines through Room at schema version 1. Room calls
 * createOpenHelper once. Its callback creates the table in a new file, checks the table's shape
 * after a migration, and on each open keeps the handle and starts change tracking before running
 * the registered callbacks. The DAO is built lazily and shared by all callers of this database,
 * and clearAllTables empties the table and then compacts the file.
 */
package io.uacf.fitnesssession.internal.persistence;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import io.uacf.fitnesssession.internal.persistence.dao.FitnessSessionTemplateDao;
import io.uacf.fitnesssession.internal.persistence.dao.FitnessSessionTemplateDao_FitnessSessionTemplateDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Room database with the single table fitnessSessionTemplate, the routines the server holds.
 * Written by hand in Room's generated form.
 */
public class FitnessSessionTemplateDatabase_Impl extends FitnessSessionTemplateDatabase {
  /**
   * Volatile, so a DAO set by one thread under the lock is seen fully built by threads that read
   * the field without the lock.
   */
  private volatile FitnessSessionTemplateDao _fitnessSessionTemplateDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
          @Override
          public void createAllTables(SupportSQLiteDatabase _db) {
        // This must stay in line with the expected columns in validateMigration.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `fitnessSessionTemplate` (`id` TEXT NOT NULL, `created` TEXT, `updated` TEXT, `last_touched` TEXT, `owner_id` TEXT NOT NULL, `privacy` TEXT NOT NULL, `segment_tree_id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This row holds the schema hash. On open, RoomOpenHelper compares it with the first hash
        // passed below and refuses a file whose hash matches neither argument. INSERT OR REPLACE
        // on a fixed id keeps the table to one row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"00d458709a342cab725d101265d6a00e\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `fitnessSessionTemplate`");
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
        // The handle is stored and the tracker set up before the callbacks run, so a callback that
        // queries through this database finds it ready.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs after a migration. It reads the table's real columns from the file and throws unless
      // they equal the seven declared here, so a wrong schema fails at open rather than at the
      // first query.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsFitnessSessionTemplate = new HashMap<String, TableInfo.Column>(7);
        // The arguments are name, type, notNull and primary key position.
        _columnsFitnessSessionTemplate.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsFitnessSessionTemplate.put("created", new TableInfo.Column("created", "TEXT", false, 0));
        _columnsFitnessSessionTemplate.put("updated", new TableInfo.Column("updated", "TEXT", false, 0));
        _columnsFitnessSessionTemplate.put("last_touched", new TableInfo.Column("last_touched", "TEXT", false, 0));
        _columnsFitnessSessionTemplate.put("owner_id", new TableInfo.Column("owner_id", "TEXT", true, 0));
        _columnsFitnessSessionTemplate.put("privacy", new TableInfo.Column("privacy", "TEXT", true, 0));
        _columnsFitnessSessionTemplate.put("segment_tree_id", new TableInfo.Column("segment_tree_id", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFitnessSessionTemplate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFitnessSessionTemplate = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFitnessSessionTemplate = new TableInfo("fitnessSessionTemplate", _columnsFitnessSessionTemplate, _foreignKeysFitnessSessionTemplate, _indicesFitnessSessionTemplate);
        // TableInfo.equals compares columns, foreign keys and indices. The file must therefore
        // have no foreign keys or indices on this table, because none are declared.
        final TableInfo _existingFitnessSessionTemplate = TableInfo.read(_db, "fitnessSessionTemplate");
        if (! _infoFitnessSessionTemplate.equals(_existingFitnessSessionTemplate)) {
          throw new IllegalStateException("Migration didn't properly handle fitnessSessionTemplate(io.uacf.fitnesssession.internal.persistence.entities.sessiontemplate.FitnessSessionTemplateEntity).\n"
                  + " Expected:\n" + _infoFitnessSessionTemplate + "\n"
                  + " Found:\n" + _existingFitnessSessionTemplate);
        }
      }
    }, "00d458709a342cab725d101265d6a00e", "7ec8c994fa775c15e7425fe92b895584");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Observers on this tracker are told about changes to the routine table, the only table it
    // watches.
    return new InvalidationTracker(this, "fitnessSessionTemplate");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the database was built to allow main-thread
    // queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs in a transaction. If it throws, setTransactionSuccessful is skipped and
      // endTransaction in the finally block rolls the delete back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `fitnessSessionTemplate`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full checkpoint moves the write-ahead log into the main file. The cursor is closed at
      // once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM can't run inside a transaction, so it is skipped while a caller's outer transaction
      // is still open. Otherwise it shrinks the file by reclaiming the pages freed by the delete.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public FitnessSessionTemplateDao fitnessSessionTemplateDao() {
    // Double-checked creation. The unlocked read serves the common case, and the second check
    // under the lock stops two racing threads from building two DAOs.
    if (_fitnessSessionTemplateDao != null) {
      return _fitnessSessionTemplateDao;
    } else {
      synchronized(this) {
        if(_fitnessSessionTemplateDao == null) {
          _fitnessSessionTemplateDao = new FitnessSessionTemplateDao_FitnessSessionTemplateDatabase_Impl(this);
        }
        return _fitnessSessionTemplateDao;
      }
    }
  }
}
