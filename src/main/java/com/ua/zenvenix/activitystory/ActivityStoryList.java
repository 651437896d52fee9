/*
 * One page of stories as the generic entity list base class fills it, and it can also be passed
 * between processes as a Parcel.
 */
package com.ua.zenvenix.activitystory;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.internal.AbstractEntityList;

public class ActivityStoryList extends AbstractEntityList<ActivityStory, ActivityStoryListRef> {

    public ActivityStoryList() {
    }

    @Override
    protected String getListKey() {
        // Gives the base class the key "activity_stories" for story pages.
        return "activity_stories";
    }

    @Override
    protected ActivityStoryListRef createEntityListRef(String href) {
        // Lets the base class turn a bare href into a typed story list reference.
        return new ActivityStoryListRef(href);
    }

    /**
     * Used only by CREATOR below, which hands the parcel straight to the base constructor.
     */
    private ActivityStoryList(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<ActivityStoryList> CREATOR = new Parcelable.Creator<ActivityStoryList>() {
        public ActivityStoryList createFromParcel(Parcel in) {
            return new ActivityStoryList(in);
        }

        public ActivityStoryList[] newArray(int size) {
            return new ActivityStoryList[size];
        }
    };
}
