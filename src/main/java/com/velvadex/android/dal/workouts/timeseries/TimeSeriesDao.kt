/*
 * Room DAO for timeSeries samples grouped by localId: batch save, deletes by localId, and reads
 * through SQL built by the caller.
 */
package com.velvadex.android.dal.workouts.timeseries

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery

@Dao
interface TimeSeriesDao {
    /**
     * REPLACE can only conflict on `_id`, since the table has no other unique constraint. Room
     * runs the whole list insert in one transaction.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveTimeSeriesList(timeSeries: List<TimeSeries>)

    @Query("DELETE FROM timeSeries WHERE localId = :localId")
    fun deleteByLocalId(localId: String)

    /**
     * Keeps the rows of localId and of the localIds listed; deletes every other row.
     */
    @Query("DELETE FROM timeSeries WHERE localId NOT IN (:localIds) AND localId != :localId")
    fun deleteTimeSeries(localId: String, localIds: List<String>)

    /**
     * The caller's query must select columns that map onto TimeSeries.
     */
    @RawQuery
    fun getTimeSeries(query: SupportSQLiteQuery): List<TimeSeries>
}
