/*
 * Keeps a time-indexed series of DataPoints in one SQLite table, with one row per timestamp and
 * the point stored as Gson JSON. Reads either collect every point in an interval or pick the
 * latest point at or before a given moment. A write replaces an interval by deleting its rows and
 * then inserting the new points, each keyed by its end time. Reading and writing share one Gson
 * configured for lower-case underscored field names, and read errors are logged and turned into
 * empty or null results instead of being thrown.
 */
package io.uacf.dataseries.internal.database;

import android.database.Cursor;

import androidx.annotation.NonNull;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.fennora.core.database.DatabaseTableImpl;
import com.fennora.core.database.SQLiteDatabaseWrapper;
import com.fennora.core.util.Ln;

import io.uacf.datapoint.base.DataPoint;
import io.uacf.dataseries.sdk.model.dataseries.Interval;
import io.uacf.userday.sdk.Time;

import java.util.ArrayList;
import java.util.List;

/**
 * Store tables use the naming prefix data_series_
 */
public class StoreTable extends DatabaseTableImpl
{
    private static final String TAG = "StoreTable";
    /**
     * Half-open range start < timestamp <= end; the two placeholders take the lower and upper
     * bound in that order.
     */
    private static final String intervalCriteria = "? < " + Columns.TIMESTAMP + " AND " + Columns.TIMESTAMP + " <= ?";
    /**
     * The ordering and limit ride at the end of the selection string, so the only row returned is
     * the newest one not after the bound.
     */
    private static final String valueAsOfCriteria = Columns.TIMESTAMP + " <= ? ORDER BY " + Columns.TIMESTAMP + " DESC LIMIT 1";

    public static final class Columns
    {
        public static final String TIMESTAMP = "timestamp";
        public static final String SERIALIZED_DATA = "serialized_data";
    }

    private static final FieldNamingPolicy fieldNamingPolicy = FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES;

    private final Gson gson = new GsonBuilder()
            .setFieldNamingPolicy(fieldNamingPolicy)
            .create();

    public StoreTable( @NonNull SQLiteDatabaseWrapper database, @NonNull String tableName )
    {
        super( database, tableName );
    }

    @Override
    public void onCreate()
    {
        // As INTEGER PRIMARY KEY the timestamp is the row key, so each timestamp holds at most one
        // point; the data column is declared BLOB but holds JSON text, which is read back with
        // getString.
        createTable( Columns.TIMESTAMP + " INTEGER PRIMARY KEY NOT NULL",
                     Columns.SERIALIZED_DATA + " BLOB NOT NULL" );
    }

    @Override
    public void onUpgrade( final int oldVersion, final int newVersion )
    {
        // Versions are ignored: any upgrade drops the table and recreates it empty.
        dropTableIfExists( getTableName() );
        onCreate();
    }

    /**
     * Checks to see if this table exists on disk.
     */
    public boolean exists()
    {
        boolean retVal = false;
        Cursor cursor = null;

        try
        {
            final String query = "SELECT name FROM sqlite_master WHERE type='table' and name = ?";
            // The table name is bound as a parameter; moveToFirst is true only when a matching row
            // exists, and any exception leaves the result false.
            cursor = database.rawQuery(query, new String[] { getTableName() });
            retVal = cursor.moveToFirst();
        }
        catch ( Exception e )
        {
            Ln.e(TAG, "Error retrieving table:" + e);
        }
        finally
        {
            if ( cursor != null )
            {
                cursor.close();
            }
        }

        return retVal;
    }

    /**
     * Returns all DataPoints that fall within the specified interval
     */
    public List<DataPoint> queryData( Interval interval )
    {
        List<DataPoint> retVal = new ArrayList<>();
        Cursor cursor = null;
        try
        {
            // Subtracting 1 from the start makes the exclusive lower bound inclusive for
            // whole-number timestamps: start 100 and end 200 give 99 < timestamp <= 200, so rows
            // at both 100 and 200 match.
            cursor = queryData(
                    new String[]{ Columns.SERIALIZED_DATA },
                    intervalCriteria,
                    interval.getStart().asTimestamp() - 1,
                    interval.getEnd().asTimestamp());

            while ( cursor.moveToNext() )
            {
                String json = cursor.getString(0);
                DataPoint dp = gson.fromJson(json, DataPoint.class);
                // Rows that Gson turns into null are skipped, and if an exception stops the loop,
                // the points read before it are still returned.
                if ( dp != null )
                {
                    retVal.add(dp);
                }
            }
        }
        catch ( Exception e )
        {
            Ln.e(TAG, "Error retrieving data points:" + e);
        }
        finally
        {
            if ( cursor != null )
            {
                cursor.close();
            }
        }

        return retVal;
    }

    /**
     * Returns the most recent DataPoint with a timestamp <= the specified timestamp.
     */
    public DataPoint queryData( Time asOf )
    {
        DataPoint retVal = null;
        Cursor cursor = null;
        try
        {
            // With rows at 100, 140 and 160 and asOf 150, only 100 and 140 qualify, and the
            // descending order with a limit of 1 returns 140; if no row qualifies, the result
            // stays null.
            cursor = queryData(
                    new String[]{ Columns.SERIALIZED_DATA },
                    valueAsOfCriteria,
                    asOf.asTimestamp() );


            if ( cursor.moveToNext() )
            {
                String json = cursor.getString(0);
                retVal = gson.fromJson(json, DataPoint.class);
            }
        }
        catch ( Exception e )
        {
            Ln.e(TAG, "Error retrieving most recent data point:" + e);
        }
        finally
        {
            if ( cursor != null )
            {
                cursor.close();
            }
        }

        return retVal;
    }

    /**
     * Wipes all DataPoints in the specified Interval and inserts the provided DataPoints
     */
    public void insertData( Interval interval, List<DataPoint> dataPoints )
    {
        // Null input leaves the table unchanged, while an empty list still clears the interval.
        if ( interval == null || dataPoints == null )
        {
            return;
        }

        Time start = interval.getStart();
        Time end = interval.getEnd();

        // The start is used here without the shift applied in queryData, so start 100 and end 200
        // delete rows at 101 through 200, and a row exactly at 100 stays.
        deleteData( intervalCriteria, start.asTimestamp(), end.asTimestamp() );

        for ( int i = 0; i < dataPoints.size(); i++ )
        {
            DataPoint dataPoint = dataPoints.get(i);
            String json = gson.toJson(dataPoint);

            // Rows are keyed by each point's end time and are not checked against the interval, so
            // a point that ends outside it is stored anyway; INSERT OR REPLACE means that of two
            // points with the same end, only the later one is kept.
            String statement = String.format( "INSERT OR REPLACE INTO %s", getTableName() );
            // Single quotes are doubled so the JSON stays inside its SQL string literal
            String values = String.format( " VALUES (%s, '%s')", dataPoint.getEnd().asTimestamp(), json.replace("'", "''") );

            execSQL(statement + values);
        }
    }
}
