/*
 * Caches dynamic training plans in a SQLite table where each row holds a local id, the plan id and
 * the whole entity serialized as JSON. Writes go through getContentValuesFromEntity, and reads go
 * through getEntityFromCursor, which rebuilds the entity from the JSON column and then restores
 * the row's local id. getInstance hands out one shared instance per process.
 * isDynamicPlanDatabaseEmpty counts rows inside a transaction and closes the helper afterwards, so
 * the next access reopens the database.
 */
package com.ua.zenvenix.internal.trainingplan.dynamic;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.ua.zenvenix.UaException;
import com.ua.zenvenix.cache.EntityDatabase;
import com.ua.zenvenix.cache.database.definition.ColumnDefinition;
import com.ua.zenvenix.cache.database.definition.LocalIdColumnDefinition;
import com.ua.zenvenix.cache.database.definition.StringColumnDefinition;
import com.ua.zenvenix.internal.AbstractEntityList;
import com.ua.zenvenix.internal.net.GsonFactory;

public class TrainingPlanDynamicDatabase extends EntityDatabase<TrainingPlanDynamic, TrainingPlanDynamicListRef> {

    private static final String DATABASE_NAME = "training_plan_dynamic.db";
    /**
     * Passed to the superclass constructor together with the database name and the column list.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * The entity name
     */
    private static final String ENTITY_NAME = "training_plan_dynamic";

    /**
     * The table name
     */
    private static final String TABLE_NAME = "training_plan_dynamic_entity";

    /**
     * private static instance of the TrainingPlanDynamicDatabase
     */
    private static TrainingPlanDynamicDatabase mInstance;

    /**
     * Gets the instance of the database.
     * @param context
     * @return instance of the Database.
     */
    public static TrainingPlanDynamicDatabase getInstance(Context context) {
        // Lazily creates the shared instance from the application context, so the cached singleton
        // never holds on to an activity context.
        if(mInstance == null) {
            mInstance = new TrainingPlanDynamicDatabase(context.getApplicationContext());
        }
        return mInstance;
    }

    /*package local*/
    TrainingPlanDynamicDatabase (Context context) {
        // The column names are built from ALL_COLUMNS, and the plan id column name is passed
        // separately; both static fields are initialized before any constructor runs, even though
        // they are declared below.
        super(context, ENTITY_NAME, DATABASE_NAME, TrainingPlanDynamicDatabase.buildColumnNames(ALL_COLUMNS), DYNAMIC_PLAN_ID.getColumnName(), DATABASE_VERSION);
    }

    /***********************************
     *
     * Columns
     *
     ***********************************/
    /**
     * Local id column in database
     */
    private static final ColumnDefinition<Long> LOCAL_ID   = new LocalIdColumnDefinition(0, "_id");

    /**
     * {@link com.ua.zenvenix.internal.trainingplan.dynamic.TrainingPlanDynamicImpl#getId()}
     */
    private static final ColumnDefinition<String> DYNAMIC_PLAN_ID   = new StringColumnDefinition(1, "dynamic_plan_id");

    /**
     * Json string of TrainingPlanDynamicEntity
     */
    private static final ColumnDefinition<String> JSON = new StringColumnDefinition(2, "json");

    /**
     * All columns in database
     */
    private static final ColumnDefinition[] ALL_COLUMNS = {
            LOCAL_ID,
            DYNAMIC_PLAN_ID,
            JSON
    };

    @Override
    protected void createEntityTable(SQLiteDatabase db) {
        // The table schema is derived entirely from ALL_COLUMNS, so adding a column there changes
        // the created table.
        db.execSQL(buildCreateStatement(TABLE_NAME, ALL_COLUMNS));
    }

    @Override
    public void onEntityUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }


    @Override
    protected AbstractEntityList<TrainingPlanDynamic, TrainingPlanDynamicListRef> createEntityList(long localId, String href, int limit) {
        // localId and href are not used, and the list's total count is seeded with the requested
        // limit rather than a counted number of rows.
        TrainingPlanDynamicList list = new TrainingPlanDynamicList();
        list.setTotalCount(limit);
        return list;
    }

    @Override
    protected TrainingPlanDynamicImpl getEntityFromCursor(Cursor cursor) {
        // The local id is read from its own column and applied after parsing, because the JSON
        // column does not carry the row's local id.
        long localId = LOCAL_ID.read(cursor);
        String json = JSON.read(cursor);
        TrainingPlanDynamicImpl trainingPlanDynamic = jsonToSession(json);
        trainingPlanDynamic.setLocalId(localId);
        return trainingPlanDynamic;
    }

    @Override
    protected ContentValues getContentValuesFromEntity(TrainingPlanDynamic trainingPlanDynamic) {
        ContentValues contentValues = new ContentValues();
        try {
            // getId parses the numeric id of the "self" link, so a missing link or a non-numeric
            // id throws here; in that case the row is stored with plan id "-1".
            DYNAMIC_PLAN_ID.write(String.valueOf(trainingPlanDynamic.getId()), contentValues);
        } catch (Exception e) {
            DYNAMIC_PLAN_ID.write(String.valueOf(-1), contentValues);
        }
        // The full entity is stored as JSON, and that string is all getEntityFromCursor needs to
        // rebuild it.
        JSON.write(trainingPlanDynamic.toJson(), contentValues);
        return contentValues;
    }

    /**
     * Checks if the DB is empty
     *
     * @return true if database is empty
     * @throws UaException
     */
    public synchronized boolean isDynamicPlanDatabaseEmpty() throws UaException {

        // This method is synchronized on the instance, and the row count is read inside a
        // transaction that is always ended in the finally block.
        SQLiteDatabase db = this.getReadableDatabase();
        db.beginTransaction();
        try {

            //Get the number of rows in the table
            long numberOfRows = DatabaseUtils.queryNumEntries(db, TABLE_NAME);

            db.setTransactionSuccessful();

            //if the table is empty
            return numberOfRows == 0;

        } finally {
            db.endTransaction();
            // Closing the helper here means callers must not keep a database reference obtained
            // before this call.
            this.close();
        }
    }

    /**
     * Helper to deserialize a json string to {@link com.ua.zenvenix.internal.trainingplan.dynamic.TrainingPlanDynamicImpl}
     */
    public TrainingPlanDynamicImpl jsonToSession(String json) {
        // Uses the same Gson factory as toJson, so a stored row parses back into an equal set of
        // fields.
        return GsonFactory.newTrainingPlanInstance().fromJson(json, TrainingPlanDynamicImpl.class);
    }

}
