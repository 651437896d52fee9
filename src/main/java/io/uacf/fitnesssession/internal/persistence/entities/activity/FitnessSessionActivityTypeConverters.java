/*
 * Turns each of an exercise's four list types into JSON text for a database column and back, as
 * Room type converters. Every public pair hands off to toJson and fromJson, which share one Gson
 * instance. A null list becomes a null column, and a null column reads back as null, not as an
 * empty list. The reading side passes a TypeToken per element type because Java erases generics;
 * without it Gson would have no element type to build.
 */
package io.uacf.fitnesssession.internal.persistence.entities.activity;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.uacf.fitnesssession.internal.model.activity.ActivityField;
import io.uacf.fitnesssession.internal.model.activity.ActivityMuscleGroup;
import io.uacf.fitnesssession.internal.model.activity.ActivityName;
import io.uacf.fitnesssession.internal.model.activity.RelatedActivity;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Stores each list of an exercise as one JSON text column. The names are those the library's
 * internal converters compile to, which the generated DAO calls.
 */
public class FitnessSessionActivityTypeConverters {

    /**
     * Built once per converter instance and reused for every value.
     */
    private final Gson gson = new Gson();

    /**
     * An empty list gives the text [] and so reads back as an empty list, unlike null.
     */
    private String toJson(List<?> list) {
        return list == null ? null : gson.toJson(list);
    }

    /**
     * T is taken from the caller, so each call site must pass the TypeToken of its own element
     * type; text that isn't valid JSON makes Gson throw JsonSyntaxException.
     */
    private <T> List<T> fromJson(String value, Type type) {
        return value == null ? null : gson.<List<T>>fromJson(value, type);
    }

    @TypeConverter
    public String fromActivityNameArrayList$library_release(List<ActivityName> list) {
        return toJson(list);
    }

    @TypeConverter
    public List<ActivityName> fromActivityNameString$library_release(String value) {
        return fromJson(value, new TypeToken<List<ActivityName>>() {}.getType());
    }

    @TypeConverter
    public String fromRelatedActivityArrayList$library_release(List<RelatedActivity> list) {
        return toJson(list);
    }

    @TypeConverter
    public List<RelatedActivity> fromRelatedActivityString$library_release(String value) {
        return fromJson(value, new TypeToken<List<RelatedActivity>>() {}.getType());
    }

    @TypeConverter
    public String fromActivityFieldArrayList$library_release(List<ActivityField> list) {
        return toJson(list);
    }

    @TypeConverter
    public List<ActivityField> fromActivityFieldString$library_release(String value) {
        return fromJson(value, new TypeToken<List<ActivityField>>() {}.getType());
    }

    @TypeConverter
    public String fromActivityMuscleGroupArrayList$library_release(List<ActivityMuscleGroup> list) {
        return toJson(list);
    }

    @TypeConverter
    public List<ActivityMuscleGroup> fromActivityMuscleGroupString$library_release(String value) {
        return fromJson(value, new TypeToken<List<ActivityMuscleGroup>>() {}.getType());
    }
}
