/*
 * Each pair of converters is symmetric, so a value written through one method reads back equal
 * through its partner. Room picks a method by its parameter and return types.
 */
package com.velvadex.android.dal;

import androidx.room.TypeConverter;

import com.velvadex.android.activity.workout.WorkoutPrivacy;
import com.velvadex.android.dal.settings.voice.AudioType;
import com.velvadex.android.dal.settings.voice.CoachingType;
import com.velvadex.android.dal.settings.voice.FeedbackType;
import com.velvadex.android.dal.workouts.PendingWorkoutSource;

import java.util.Date;

/**
 * How the app's Room databases store the types SQLite lacks: dates as epoch milliseconds, enums
 * by name. Null stays null both ways.
 */
public class Converters {

    @TypeConverter
    public Date fromTimestamp(Long value) {
        // Example: 1500L reads back as a Date 1.5 seconds after the epoch, and dateToTimestamp
        // turns that Date back into 1500L.
        return value == null ? null : new Date(value);
    }

    @TypeConverter
    public Long dateToTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }

    @TypeConverter
    public WorkoutPrivacy stringToWorkoutPrivacy(String value) {
        // valueOf throws IllegalArgumentException for a stored name that no constant has, so
        // renaming or removing a constant makes rows written earlier fail to read.
        return value == null ? null : WorkoutPrivacy.valueOf(value);
    }

    @TypeConverter
    public String workoutPrivacyToString(WorkoutPrivacy value) {
        // Storing name() rather than ordinal() keeps stored rows readable when constants are
        // reordered.
        return value == null ? null : value.name();
    }

    @TypeConverter
    public PendingWorkoutSource stringToPendingWorkoutSource(String value) {
        // Same rule as stringToWorkoutPrivacy: an unknown name throws IllegalArgumentException.
        return value == null ? null : PendingWorkoutSource.valueOf(value);
    }

    @TypeConverter
    public String pendingWorkoutSourceToString(PendingWorkoutSource value) {
        return value == null ? null : value.name();
    }

    @TypeConverter
    public AudioType stringToAudioType(String value) {
        // As with the other enums, the stored text must match an AudioType constant name exactly,
        // case included.
        return value == null ? null : AudioType.valueOf(value);
    }

    @TypeConverter
    public String audioTypeToString(AudioType value) {
        return value == null ? null : value.name();
    }

    @TypeConverter
    public CoachingType stringToCoachingType(String value) {
        return value == null ? null : CoachingType.valueOf(value);
    }

    @TypeConverter
    public String coachingTypeToString(CoachingType value) {
        return value == null ? null : value.name();
    }

    @TypeConverter
    public FeedbackType stringToFeedbackType(String value) {
        return value == null ? null : FeedbackType.valueOf(value);
    }

    @TypeConverter
    public String feedbackTypeToString(FeedbackType value) {
        return value == null ? null : value.name();
    }
}
