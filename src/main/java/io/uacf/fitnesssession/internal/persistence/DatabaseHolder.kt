package io.uacf.fitnesssession.internal.persistence

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase

/**
 * Builds one database on first use and keeps it. Queries may run on the calling thread: the SDK's
 * calls are synchronous, and a call from the main thread is only warned about.
 */
internal class DatabaseHolder<T : RoomDatabase>(
        private val databaseClass: Class<T>,
        private val name: String,
        private val onBuilt: (T) -> Unit = {}) {

    @Volatile
    private var instance: T? = null

    fun get(context: Context): T = instance ?: synchronized(this) {
        instance ?: Room.databaseBuilder(context.applicationContext, databaseClass, name)
                .allowMainThreadQueries()
                .build()
                .also {
                    onBuilt(it)
                    instance = it
                }
    }
}
