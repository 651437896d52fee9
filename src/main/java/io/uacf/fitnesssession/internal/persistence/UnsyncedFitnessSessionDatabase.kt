/*
 * Room database of sessions not yet accepted by the server, stored in unsynced_fitness_sessions.db
 * and obtained through a DatabaseHolder.
 */
package io.uacf.fitnesssession.internal.persistence

import android.content.Context
import androidx.room.RoomDatabase
import io.uacf.fitnesssession.internal.persistence.dao.FitnessSessionDao

/**
 * Sessions saved on the device and not yet accepted by the server.
 */
internal abstract class UnsyncedFitnessSessionDatabase : RoomDatabase() {

    abstract fun fitnessSessionDao(): FitnessSessionDao

    companion object {
        /**
         * The lambda sets the DAO's lateinit database field, which getAll, insertAll and every
         * segment tree query read before use.
         */
        private val holder = DatabaseHolder(UnsyncedFitnessSessionDatabase::class.java, "unsynced_fitness_sessions.db") { it.fitnessSessionDao().database = it }

        fun getInstance(context: Context): UnsyncedFitnessSessionDatabase = holder.get(context)
    }
}
