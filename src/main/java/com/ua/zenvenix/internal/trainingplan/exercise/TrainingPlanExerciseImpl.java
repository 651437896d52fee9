package com.ua.zenvenix.internal.trainingplan.exercise;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TrainingPlanExerciseImpl implements TrainingPlanExercise {

    @SerializedName("activity_type")
    String activityType;

    @SerializedName("distance_total")
    Double distanceTotal;

    @SerializedName("duration_total")
    Double durationTotal;

    public TrainingPlanExerciseImpl() {
    }

    @Override
    public String getActivityType() {
        return activityType;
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
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(activityType);
        dest.writeValue(distanceTotal);
        dest.writeValue(durationTotal);
    }

    private TrainingPlanExerciseImpl(Parcel in) {
        activityType = in.readString();
        distanceTotal = (Double) in.readValue(Double.class.getClassLoader());
        durationTotal = (Double) in.readValue(Double.class.getClassLoader());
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
