/*
 * A paged list of goal progress periods that can cross Android parcels. The list base reads the
 * entries from the key that getListKey names, and turns hrefs into UserGoalProgressListRef
 * objects.
 */
package com.ua.zenvenix.internal.usergoalprogress;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.internal.AbstractEntityList;

public class UserGoalProgressList extends AbstractEntityList<UserGoalProgress, UserGoalProgressListRef> {

    public UserGoalProgressList() {
    }

    @Override
    protected String getListKey() {
        return "user_goal_progress";
    }

    @Override
    protected UserGoalProgressListRef createEntityListRef(String href) {
        return new UserGoalProgressListRef(href);
    }

    private UserGoalProgressList(Parcel in) {
        super(in);
    }

    /**
     * Rebuilds through the private Parcel constructor, which leaves the reading to the list base.
     */
    public static final Parcelable.Creator<UserGoalProgressList> CREATOR = new Parcelable.Creator<UserGoalProgressList>() {
        public UserGoalProgressList createFromParcel(Parcel in) {
            return new UserGoalProgressList(in);
        }

        public UserGoalProgressList[] newArray(int size) {
            return new UserGoalProgressList[size];
        }
    };
}
