/*
 * Room database of the cached muscle group catalogue; its companion obtains instances through a
 * DatabaseHolder given this class and the file name muscle_groups.db.
 */
package io.uacf.fitnesssession.internal.persistence

import android.content.Context
import androidx.room.RoomDatabase
import io.uacf.fitnesssession.internal.persistence.dao.MuscleGroupDao

/**
 * The cached muscle group catalogue.
 */
internal abstract class MuscleGroupDatabase : RoomDatabase() {

    abstract fun muscleGroupDao(): MuscleGroupDao

    companion object {
        private val holder = DatabaseHolder(MuscleGroupDatabase::class.java, "muscle_groups.db")

        fun getInstance(context: Context): MuscleGroupDatabase = holder.get(context)
    }
}
