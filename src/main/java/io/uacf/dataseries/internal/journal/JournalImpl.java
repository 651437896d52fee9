/*
 * Keeps pending data-point write operations in the write_operation table of the journal database,
 * so they can be sent to the server later. Each public method wraps a private helper that builds
 * SQL text, with values escaped by quote. Any exception becomes a logged error and a false or null
 * result instead of being thrown. A row is keyed by the sync uuid and also holds the address as
 * Gson JSON, the sequence number and the whole operation as JSON. Address lookups compare that
 * JSON text, so both sides must come from the same Gson setup.
 */
package io.uacf.dataseries.internal.journal;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.fennora.core.database.CursorMapper;
import com.fennora.core.database.SQLiteDatabaseWrapper;
import com.fennora.core.mapping.UacfGsonFactory;
import com.fennora.core.util.Ln;

import io.uacf.dataseries.internal.model.SyncWrite;
import io.uacf.dataseries.internal.module.Statics;
import io.uacf.dataseries.internal.operations.DataPointWriteOperation;
import io.uacf.dataseries.sdk.model.dataseries.Address;

public class JournalImpl implements Journal {

    /**
     * This is read once, when the class is initialized, and every instance shares it. Statics.init
     * must therefore have run before JournalImpl is first used; otherwise verifyInitialized throws
     * IllegalStateException during class initialization.
     */
    private static SQLiteDatabaseWrapper db = Statics.getJournalDb();

    private String TAG = "JournalImpl";

    private Gson gson;

    public JournalImpl() {
        // The same Gson both writes and reads the stored JSON. Matching by address in get(Address,
        // ...) is a plain text comparison, so toJson must produce identical text for equal
        // addresses.
        gson = UacfGsonFactory.newInstance();
    }

    @Override
    public boolean addJournalEntry(DataPointWriteOperation operation) {
        boolean success;
        try {
            add(operation);
            success = true;
        } catch (Exception e) {
            Ln.e(TAG, "Error adding journal entry:" + e);
            success = false;
        }
        return success;
    }

    @Override
    public boolean removeJournalEntry(DataPointWriteOperation operation) {
        boolean success;
        try {
            remove(operation);
            success = true;
        } catch (Exception e) {
            Ln.e(TAG, "Error removing journal entry:" + e);
            success = false;
        }
        return success;
    }

    @Override
    public boolean removeJournalEntry(String uuid) {
        boolean success;
        try {
            remove(uuid);
            success = true;
        } catch (Exception e) {
            Ln.e(TAG, "Error removing journal entry:" + e);
            success = false;
        }
        return success;
    }

    @Override
    public DataPointWriteOperation getJournalEntry(String uuid) {
        DataPointWriteOperation operation;
        try {
            operation = get(uuid);
        } catch (Exception e) {
            Ln.e(TAG, "Error retrieving journal entry:" + e);
            operation = null;
        }
        return operation;
    }

    @Override
    public Cursor getJournalEntries(Address address, int startSeq, int endSeq) {
        Cursor cursor;
        try {
            cursor = get(address, startSeq, endSeq);
        } catch (Exception e) {
            Ln.e(TAG, "Error retrieving journal entries:" + e);
            cursor = null;
        }
        return cursor;
    }

    @Override
    public Cursor getJournalEntries() {
        Cursor cursor;
        try {
            cursor = getAll();
        } catch (Exception e) {
            Ln.e(TAG, "Error retrieving all journal entries:" + e);
            cursor = null;
        }
        return cursor;
    }

    @Override
    public boolean clear() {
        boolean success;
        try {
            // Removes every row in one statement and leaves the table itself in place.
            String sql = String.format("DELETE FROM %s", "write_operation");
            db.execSQL(sql);
            success = true;
        } catch (Exception e) {
            Ln.e(TAG, "Error clearing all journal entries.");
            success = false;
        }
        return success;
    }

    // escapes a value for use as an SQL string literal
    private static String quote(String value) {
        // sqlEscapeString wraps the text in single quotes and doubles any embedded quote, so it's
        // becomes 'it''s'. String.valueOf turns a null into the text null, so a null uuid is
        // stored and matched as that string rather than SQL NULL.
        return DatabaseUtils.sqlEscapeString(String.valueOf(value));
    }

    private void add(DataPointWriteOperation operation) {
        SyncWrite syncWrite = operation.getWrite();
        String uuid = syncWrite.getSync().getUuid();
        String address = gson.toJson(syncWrite.getAddress());
        int sequenceId = syncWrite.getSync().getSequence();
        String serializedOperation = gson.toJson(operation);

        // With INSERT OR REPLACE, a constraint conflict replaces the conflicting row instead of
        // failing the insert.
        String sql = String.format("INSERT OR REPLACE INTO %s (%s, %s, %s, %s)",
                "write_operation",
                "uuid",
                "address",
                "sequence_id",
                "serialized_data");
        // sequenceId is an int formatted with %d, so it needs no quoting. The three string values
        // go through quote; for example, uuid abc is written as 'abc'.
        sql += String.format(" VALUES (%s, %s, %d, %s)",
                quote(uuid),
                quote(address),
                sequenceId,
                quote(serializedOperation));

        db.execSQL(sql);
    }

    private void remove(DataPointWriteOperation operation) {
        SyncWrite syncWrite = operation.getWrite();
        if (operation == null || TextUtils.isEmpty(syncWrite.getSync().getUuid())) {
            throw new IllegalArgumentException("Invalid operation parameter.");
        }
        // Delegates to the uuid overload, so both removal paths run the same DELETE.
        this.remove(syncWrite.getSync().getUuid());
    }

    private void remove(String uuid) {
        String sql = String.format("DELETE FROM %s WHERE %s=%s",
                "write_operation",
                "uuid",
                quote(uuid));
        db.execSQL(sql);
    }

    private DataPointWriteOperation get(String uuid) {
        String sql = String.format("SELECT %s FROM %s WHERE %s=%s",
                "serialized_data",
                "write_operation",
                "uuid",
                quote(uuid));

        DataPointWriteOperation operation = null;
        CursorMapper mapper = new CursorMapper(db.rawQuery(sql, null));
        try {
            // Only the first matching row is read. If no row matches, the method returns null.
            if (mapper.moveToNext()) {
                String json = mapper.getString("serialized_data");
                operation = gson.fromJson(json, DataPointWriteOperation.class);
            }
        } catch (Exception e) {
            throw e;
        } finally {
            // The cursor is closed whether parsing succeeds or throws, since it is not handed back
            // to the caller.
            mapper.close();
        }

        return operation;
    }

    private Cursor get(Address address, int startSeq, int endSeq) {
        String addressJson = gson.toJson(address);
        String sql = String.format("SELECT %s FROM %s WHERE %s=%s",
                "serialized_data",
                "write_operation",
                "address",
                quote(addressJson));
        // BETWEEN includes both ends: startSeq 3 and endSeq 5 match sequence ids 3, 4 and 5. When
        // startSeq is greater than endSeq, nothing matches.
        sql += String.format(" AND %s BETWEEN %d AND %d",
                "sequence_id",
                startSeq,
                endSeq);
        return db.rawQuery(sql, null);
    }

    private Cursor getAll() {
        // With no WHERE and no ORDER BY, this returns every queued operation in whatever order
        // SQLite yields.
        String sql = String.format("SELECT %s FROM %s",
                "serialized_data",
                "write_operation");
        return db.rawQuery(sql, null);
    }
}
