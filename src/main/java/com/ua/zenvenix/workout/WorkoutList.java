/*
 * A page of workouts read by AbstractEntityList, which learns from getListKey where the items sit
 * in the JSON and makes its list refs through createEntityListRef. It is unparceled through the
 * superclass's Parcel constructor.
 */
package com.ua.zenvenix.workout;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.internal.AbstractEntityList;

/**
 * A page of workouts, under the key "workouts".
 */
public class WorkoutList extends AbstractEntityList<Workout, WorkoutListRef> {

    private static final String LIST_KEY = "workouts";

    public WorkoutList() {
    }

    @Override
    protected String getListKey() {
        return LIST_KEY;
    }

    @Override
    protected WorkoutListRef createEntityListRef(String href) {
        // Any list ref this page creates from an href is a WorkoutListRef, the type the manager's
        // list fetch accepts.
        return new WorkoutListRef(href);
    }

    private WorkoutList(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<WorkoutList> CREATOR = new Parcelable.Creator<WorkoutList>() {
        public WorkoutList createFromParcel(Parcel in) {
            return new WorkoutList(in);
        }

        public WorkoutList[] newArray(int size) {
            return new WorkoutList[size];
        }
    };
}
