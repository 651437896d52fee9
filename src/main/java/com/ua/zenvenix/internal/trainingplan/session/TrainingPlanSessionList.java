/*
 * A paged list of sessions that can travel through Android parcels. The shared list base reads the
 * entries from the JSON key that getListKey gives, and turns hrefs into TrainingPlanSessionListRef
 * objects through createEntityListRef.
 */
package com.ua.zenvenix.internal.trainingplan.session;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.internal.AbstractEntityList;

public class TrainingPlanSessionList extends AbstractEntityList<TrainingPlanSession, TrainingPlanSessionListRef> {

    public TrainingPlanSessionList() {
    }

    @Override
    protected String getListKey() {
        return "sessions";
    }

    @Override
    protected TrainingPlanSessionListRef createEntityListRef(String href) {
        return new TrainingPlanSessionListRef(href);
    }

    private TrainingPlanSessionList(Parcel in) {
        super(in);
    }

    /**
     * Parcelable requires CREATOR. It rebuilds the list through the private Parcel constructor,
     * which hands the parcel to the base class to read.
     */
    public static final Parcelable.Creator<TrainingPlanSessionList> CREATOR = new Parcelable.Creator<TrainingPlanSessionList>() {
        public TrainingPlanSessionList createFromParcel(Parcel in) {
            return new TrainingPlanSessionList(in);
        }

        public TrainingPlanSessionList[] newArray(int size) {
            return new TrainingPlanSessionList[size];
        }
    };
}
