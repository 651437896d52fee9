/*
 * Points at one goal by id and href, and can cross Android parcels. The one-argument constructor
 * derives the href from the goal base URL.
 */
package com.ua.zenvenix.internal.usergoal;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.internal.LinkEntityRef;
import com.ua.zenvenix.internal.net.UrlBuilderInternalImpl;

public class UserGoalRef extends LinkEntityRef<UserGoal> {

    public UserGoalRef(String id, String href) {
        super(id, href);
    }

    public UserGoalRef(String id) {
        // For id "42" the href is USER_GOAL_URL followed by "42/", including the trailing slash.
        super(id, UrlBuilderInternalImpl.USER_GOAL_URL + id + "/");
    }

    private UserGoalRef(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<UserGoalRef> CREATOR = new Parcelable.Creator<UserGoalRef>() {
        public UserGoalRef createFromParcel(Parcel in) {
            return new UserGoalRef(in);
        }

        public UserGoalRef[] newArray(int size) {
            return new UserGoalRef[size];
        }
    };
}
