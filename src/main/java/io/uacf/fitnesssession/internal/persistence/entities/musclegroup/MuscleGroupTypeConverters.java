package io.uacf.fitnesssession.internal.persistence.entities.musclegroup;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.uacf.fitnesssession.internal.model.musclegroup.MuscleGroupName;

import java.util.List;

/**
 * Stores a muscle group's names as one JSON text column. The names are those the library's
 * internal converters compile to, which the generated DAO calls.
 */
public class MuscleGroupTypeConverters {

    @TypeConverter
    public String fromMuscleGroupNameArrayList$library_release(List<MuscleGroupName> list) {
        return list == null ? null : new Gson().toJson(list);
    }

    @TypeConverter
    public List<MuscleGroupName> fromMuscleGroupNameString$library_release(String value) {
        return value == null ? null : new Gson().<List<MuscleGroupName>>fromJson(value, new TypeToken<List<MuscleGroupName>>() {}.getType());
    }
}
