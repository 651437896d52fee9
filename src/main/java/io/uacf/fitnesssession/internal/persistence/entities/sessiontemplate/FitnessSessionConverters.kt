/*
 * Converts a list of strings to JSON text for one Room column and back.
 */
package io.uacf.fitnesssession.internal.persistence.entities.sessiontemplate

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Stores a list of strings as one JSON text column.
 */
internal class FitnessSessionConverters {

    @TypeConverter
    fun fromArrayList(list: List<String>?): String? = list?.let { Gson().toJson(it) }

    /**
     * A null column, or the text null, reads as an empty list, so a null list written by
     * fromArrayList comes back empty, not null.
     */
    @TypeConverter
    fun fromString(value: String?): List<String> =
            value?.let { Gson().fromJson<List<String>>(it, object : TypeToken<List<String>>() {}.type) } ?: listOf()
}
