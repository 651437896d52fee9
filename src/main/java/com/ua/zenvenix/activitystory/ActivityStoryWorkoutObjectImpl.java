package com.ua.zenvenix.activitystory;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.workout.Workout;
import com.ua.zenvenix.workout.WorkoutRef;

import java.util.ArrayList;
import java.util.List;

public class ActivityStoryWorkoutObjectImpl implements ActivityStoryWorkoutObject {

    @SerializedName("workout_id")
    String workoutId;

    @SerializedName("highlights")
    List<ActivityStoryHighlight> highlights;

    public ActivityStoryWorkoutObjectImpl() {
    }

    @Override
    public Type getType() {
        return Type.WORKOUT;
    }

    @Override
    public EntityRef<Workout> getWorkoutRef() {
        return workoutId == null ? null : WorkoutRef.getBuilder().setId(workoutId).build();
    }

    /**
     * Never null: a story without highlights gives an empty list.
     */
    @Override
    public List<ActivityStoryHighlight> getHighlights() {
        return highlights == null ? new ArrayList<ActivityStoryHighlight>() : highlights;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(workoutId);
    }

    public static final Parcelable.Creator<ActivityStoryWorkoutObjectImpl> CREATOR = new Parcelable.Creator<ActivityStoryWorkoutObjectImpl>() {
        public ActivityStoryWorkoutObjectImpl createFromParcel(Parcel in) {
            ActivityStoryWorkoutObjectImpl object = new ActivityStoryWorkoutObjectImpl();
            object.workoutId = in.readString();
            return object;
        }

        public ActivityStoryWorkoutObjectImpl[] newArray(int size) {
            return new ActivityStoryWorkoutObjectImpl[size];
        }
    };
}
