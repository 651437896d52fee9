/*
 * A page of dynamic training plans for the shared list base. getListKey gives the key
 * "dynamic_plans", hrefs become TrainingPlanDynamicListRef objects, and CREATOR rebuilds a page
 * from a Parcel.
 */
package com.ua.zenvenix.internal.trainingplan.dynamic;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.internal.AbstractEntityList;

public class TrainingPlanDynamicList extends AbstractEntityList<TrainingPlanDynamic, TrainingPlanDynamicListRef> {

    public TrainingPlanDynamicList() {
    }

    @Override
    protected String getListKey() {
        return "dynamic_plans";
    }

    @Override
    protected TrainingPlanDynamicListRef createEntityListRef(String href) {
        return new TrainingPlanDynamicListRef(href);
    }

    /**
     * Private, so only CREATOR calls it; it restores state through the base class's Parcel
     * constructor.
     */
    private TrainingPlanDynamicList(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<TrainingPlanDynamicList> CREATOR = new Parcelable.Creator<TrainingPlanDynamicList>() {
        public TrainingPlanDynamicList createFromParcel(Parcel in) {
            return new TrainingPlanDynamicList(in);
        }

        public TrainingPlanDynamicList[] newArray(int size) {
            return new TrainingPlanDynamicList[size];
        }
    };
}
