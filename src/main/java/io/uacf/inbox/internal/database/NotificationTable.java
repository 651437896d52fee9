/*
 * Stores notifications in SQLite as JSON rows keyed by id. The creation time and the read flag are
 * also kept in their own columns, for ordering and for updates. save replaces a row by id,
 * markRead changes only the read column, and getAll rebuilds each notification from its JSON but
 * takes the read flag from the column. deleteAll empties the table.
 */
package io.uacf.inbox.internal.database;

import android.content.ContentValues;
import android.database.Cursor;

import com.google.gson.Gson;
import com.fennora.core.database.DatabaseTableImpl;
import com.fennora.core.database.SQLiteDatabaseWrapper;

import io.uacf.inbox.internal.model.Notification;

import java.util.ArrayList;
import java.util.List;

/**
 * The stored notifications, one row an id, newest first when read.
 */
public class NotificationTable extends DatabaseTableImpl {

    public static final String TABLE_NAME = "notification";

    public static final class Columns {
        public static final String ID = "id";
        public static final String CREATED_AT = "created_at";
        public static final String READ = "read";
        public static final String SERIALIZED_DATA = "serialized_data";
    }

    private final Gson gson = new Gson();

    public NotificationTable(SQLiteDatabaseWrapper database) {
        super(database, TABLE_NAME);
    }

    @Override
    public void onCreate() {
        createTable(Columns.ID + " TEXT PRIMARY KEY",
                Columns.CREATED_AT + " INTEGER NOT NULL",
                Columns.READ + " INTEGER NOT NULL DEFAULT 0",
                Columns.SERIALIZED_DATA + " TEXT NOT NULL");
    }

    /**
     * Versions before 3 kept no read flag: their rows are dropped and fetched again.
     */
    @Override
    public void onUpgrade(int oldVersion, int newVersion) {
        if (oldVersion < 3) {
            dropTableIfExists(TABLE_NAME);
        }
        onCreate();
    }

    public void save(Notification notification) {
        ContentValues values = new ContentValues();
        values.put(Columns.ID, notification.getId());
        values.put(Columns.CREATED_AT, notification.getCreatedAt());
        values.put(Columns.READ, notification.isRead() ? 1 : 0);
        values.put(Columns.SERIALIZED_DATA, gson.toJson(notification));
        // Deleting any row with the same id before inserting lets save replace an existing row;
        // without the delete, the insert would clash with the primary key on id.
        database.delete(TABLE_NAME, Columns.ID + " = ?", new String[]{notification.getId()});
        database.insert(TABLE_NAME, null, values);
    }

    public List<Notification> getAll() {
        List<Notification> notifications = new ArrayList<>();
        Cursor cursor = database.query(TABLE_NAME, new String[]{Columns.SERIALIZED_DATA, Columns.READ},
                null, null, null, null, Columns.CREATED_AT + " DESC");
        try {
            while (cursor.moveToNext()) {
                Notification stored = gson.fromJson(cursor.getString(0), Notification.class);
                // The read flag comes from column 1, not from the JSON, because markRead updates
                // only that column. A notification saved unread and then marked read has
                // read=false in its JSON but 1 in the column, so it comes back as read.
                notifications.add(new Notification(stored.getId(), stored.getCategory(), stored.isPriority(),
                        stored.getCreatedAt(), cursor.getInt(1) != 0, stored.getContent(), stored.getAnalyticData()));
            }
        } finally {
            // Closed in finally, so the cursor is released even when Gson fails to parse a row.
            cursor.close();
        }
        return notifications;
    }

    public void markRead(String id) {
        ContentValues values = new ContentValues();
        values.put(Columns.READ, 1);
        database.update(TABLE_NAME, values, Columns.ID + " = ?", new String[]{id});
    }

    public void deleteAll() {
        database.delete(TABLE_NAME, null, null);
    }
}
