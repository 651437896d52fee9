/*
 * An exercise as Gson reads and writes it and as Android parcels carry it. Getters return the
 * fields as stored, except getType, which turns a missing type into WORKOUT. The parcel methods
 * write five values in a fixed order that the private constructor reads back.
 */
package com.ua.zenvenix.internal.trainingplan.exercise;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.internal.trainingplan.exercise.type.TrainingPlanExerciseType;
import com.ua.zenvenix.internal.trainingplan.repetition.TrainingPlanRepetition;

import java.util.ArrayList;
import java.util.List;

public class TrainingPlanExerciseImpl implements TrainingPlanExercise {

    @SerializedName("activity_type")
    String activityType;

    @SerializedName("type")
    TrainingPlanExerciseType type;

    @SerializedName("distance_total")
    Double distanceTotal;

    @SerializedName("duration_total")
    Double durationTotal;

    @SerializedName("repetitions")
    List<TrainingPlanRepetition> repetitions;

    public TrainingPlanExerciseImpl() {
    }

    @Override
    public String getActivityType() {
        return activityType;
    }

    @Override
    public TrainingPlanExerciseType getType() {
        // A JSON exercise with no type key leaves the field null, yet this still reports WORKOUT;
        // the parcel keeps the null, not the default.
        return type == null ? TrainingPlanExerciseType.WORKOUT : type;
    }

    @Override
    public Double getDistanceTotal() {
        return distanceTotal;
    }

    @Override
    public Double getDurationTotal() {
        return durationTotal;
    }

    @Override
    public List<TrainingPlanRepetition> getRepetitions() {
        return repetitions;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(activityType);
        dest.writeValue(type == null ? null : type.name());
        dest.writeValue(distanceTotal);
        dest.writeValue(durationTotal);
        // The list is copied into an ArrayList before writeValue, and null stays null, so the
        // reader gets null rather than an empty list.
        dest.writeValue(repetitions == null ? null : new ArrayList<>(repetitions));
    }

    @SuppressWarnings("unchecked")
    private TrainingPlanExerciseImpl(Parcel in) {
        activityType = in.readString();
        String typeName = (String) in.readValue(String.class.getClassLoader());
        // The type travels by enum name; reading back an unknown name makes valueOf throw
        // IllegalArgumentException.
        type = typeName == null ? null : TrainingPlanExerciseType.valueOf(typeName);
        distanceTotal = (Double) in.readValue(Double.class.getClassLoader());
        durationTotal = (Double) in.readValue(Double.class.getClassLoader());
        // The cast is unchecked because the parcel yields a raw list; the repetition class loader
        // is what lets its elements be rebuilt.
        repetitions = (List<TrainingPlanRepetition>) in.readValue(TrainingPlanRepetition.class.getClassLoader());
    }

    public static final Parcelable.Creator<TrainingPlanExerciseImpl> CREATOR = new Parcelable.Creator<TrainingPlanExerciseImpl>() {
        public TrainingPlanExerciseImpl createFromParcel(Parcel in) {
            return new TrainingPlanExerciseImpl(in);
        }

        public TrainingPlanExerciseImpl[] newArray(int size) {
            return new TrainingPlanExerciseImpl[size];
        }
    };
}
