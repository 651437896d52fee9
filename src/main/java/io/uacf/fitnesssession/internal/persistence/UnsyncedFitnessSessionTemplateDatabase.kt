/*
 * Room database of routines not yet accepted by the server, stored in
 * unsynced_fitness_session_templates.db and obtained through a DatabaseHolder.
 */
package io.uacf.fitnesssession.internal.persistence

import android.content.Context
import androidx.room.RoomDatabase
import io.uacf.fitnesssession.internal.persistence.dao.FitnessSessionTemplateDao

/**
 * Routines saved on the device and not yet accepted by the server.
 */
internal abstract class UnsyncedFitnessSessionTemplateDatabase : RoomDatabase() {

    abstract fun fitnessSessionTemplateDao(): FitnessSessionTemplateDao

    companion object {
        /**
         * Setting the DAO's database here fills the lateinit field that insertAll, deleteAll,
         * getAll and every tree lookup read; calling any of them before it is set throws.
         */
        private val holder = DatabaseHolder(UnsyncedFitnessSessionTemplateDatabase::class.java, "unsynced_fitness_session_templates.db") { it.fitnessSessionTemplateDao().database = it }

        fun getInstance(context: Context): UnsyncedFitnessSessionTemplateDatabase = holder.get(context)
    }
}
