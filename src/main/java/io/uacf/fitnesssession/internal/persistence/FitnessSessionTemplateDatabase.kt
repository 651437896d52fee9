/*
 * Room database of routines, implemented by FitnessSessionTemplateDatabase_Impl over the single
 * table fitnessSessionTemplate; getInstance returns one shared instance.
 */
package io.uacf.fitnesssession.internal.persistence

import android.content.Context
import androidx.room.RoomDatabase
import io.uacf.fitnesssession.internal.persistence.dao.FitnessSessionTemplateDao

/**
 * Routines the server has accepted, as last read from it.
 */
internal abstract class FitnessSessionTemplateDatabase : RoomDatabase() {

    /**
     * The _Impl subclass creates this DAO once and caches it.
     */
    abstract fun fitnessSessionTemplateDao(): FitnessSessionTemplateDao

    companion object {
        /**
         * The hook sets the DAO's database property before DatabaseHolder stores the instance.
         */
        private val holder = DatabaseHolder(FitnessSessionTemplateDatabase::class.java, "fitness_session_templates.db") { it.fitnessSessionTemplateDao().database = it }

        fun getInstance(context: Context): FitnessSessionTemplateDatabase = holder.get(context)
    }
}
