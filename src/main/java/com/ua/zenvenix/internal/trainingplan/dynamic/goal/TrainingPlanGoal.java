/*
 * Holds a plan's goal for JSON through Gson and for Android parcels, writing the type by name and
 * the two numbers as nullable values.
 */
package com.ua.zenvenix.internal.trainingplan.dynamic.goal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.internal.trainingplan.dynamic.enums.TrainingPlanGoalType;

/**
 * What a dynamic plan trains for: a race distance (meters, for a custom one) and, when set, a
 * target time (seconds).
 */
public class TrainingPlanGoal implements Parcelable {

    /**
     * JSON key "type"; the field may be null, and the parcel code keeps that null.
     */
    @SerializedName("type")
    TrainingPlanGoalType type;

    @SerializedName("distance")
    Double distance;

    @SerializedName("duration")
    Double duration;

    public TrainingPlanGoal(TrainingPlanGoalType type, Double distance, Double duration) {
        this.type = type;
        this.distance = distance;
        this.duration = duration;
    }

    public TrainingPlanGoalType getType() {
        return type;
    }

    public Double getDistance() {
        return distance;
    }

    public Double getDuration() {
        return duration;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The enum travels as its name so that a null type survives; reading uses valueOf, which
        // throws IllegalArgumentException on an unknown name.
        dest.writeValue(type == null ? null : type.name());
        dest.writeValue(distance);
        dest.writeValue(duration);
    }

    public static final Parcelable.Creator<TrainingPlanGoal> CREATOR = new Parcelable.Creator<TrainingPlanGoal>() {
        public TrainingPlanGoal createFromParcel(Parcel in) {
            String type = (String) in.readValue(String.class.getClassLoader());
            // Reads back in write order: Java evaluates the arguments left to right, so the first
            // Double is the distance and the second is the duration, and swapping them would swap
            // the values.
            return new TrainingPlanGoal(type == null ? null : TrainingPlanGoalType.valueOf(type),
                    (Double) in.readValue(Double.class.getClassLoader()),
                    (Double) in.readValue(Double.class.getClassLoader()));
        }

        public TrainingPlanGoal[] newArray(int size) {
            return new TrainingPlanGoal[size];
        }
    };
}
