/*
 * Room database of sessions, shared as one instance through getInstance.
 */
package io.uacf.fitnesssession.internal.persistence

import android.content.Context
import androidx.room.RoomDatabase
import io.uacf.fitnesssession.internal.persistence.dao.FitnessSessionDao

/**
 * Sessions the server has accepted, as last read from it.
 */
internal abstract class FitnessSessionDatabase : RoomDatabase() {

    abstract fun fitnessSessionDao(): FitnessSessionDao

    companion object {
        /**
         * onBuilt runs before DatabaseHolder stores the instance, so no caller gets the database
         * before the DAO's database property is set.
         */
        private val holder = DatabaseHolder(FitnessSessionDatabase::class.java, "fitness_sessions.db") { it.fitnessSessionDao().database = it }

        fun getInstance(context: Context): FitnessSessionDatabase = holder.get(context)
    }
}
