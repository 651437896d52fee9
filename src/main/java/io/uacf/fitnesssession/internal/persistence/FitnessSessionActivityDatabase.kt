/*
 * Room database of the exercise catalogue. DatabaseHolder builds it once and returns that same
 * instance to every later getInstance call.
 */
package io.uacf.fitnesssession.internal.persistence

import android.content.Context
import androidx.room.RoomDatabase
import io.uacf.fitnesssession.internal.persistence.dao.FitnessSessionActivityDao

/**
 * The cached exercise catalogue.
 */
internal abstract class FitnessSessionActivityDatabase : RoomDatabase() {

    abstract fun fitnessSessionActivityDao(): FitnessSessionActivityDao

    companion object {
        /**
         * No onBuilt hook is given, unlike the session and routine databases.
         */
        private val holder = DatabaseHolder(FitnessSessionActivityDatabase::class.java, "fitness_session_activities.db")

        fun getInstance(context: Context): FitnessSessionActivityDatabase = holder.get(context)
    }
}
