/*
 * Holds a goal as read from JSON: start and end times, criteria and state map to snake_case keys,
 * and the ref comes from the self link kept by the transfer-object base. Parceling writes the
 * whole object as one JSON string and reads it back with the same Gson factory, so anything Gson
 * does not serialize is lost across a parcel.
 */
package com.ua.zenvenix.internal.usergoal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.internal.ApiTransferObject;
import com.ua.zenvenix.internal.Link;
import com.ua.zenvenix.net.json.GsonFactory;

import java.util.Date;
import java.util.List;

public class UserGoalImpl extends ApiTransferObject implements UserGoal {

    @SerializedName("start_datetime")
    Date startDate;

    @SerializedName("end_datetime")
    Date endDate;

    @SerializedName("criteria")
    List<UserGoalCriteria> goalCriteria;

    @SerializedName("state")
    UserGoalState state;

    public UserGoalImpl() {
    }

    @Override
    public EntityRef<UserGoal> getRef() {
        // When there is no self link the ref is null, so callers must check it before use.
        Link self = getLink("self");
        return self == null ? null : new UserGoalRef(self.getId(), self.getHref());
    }

    @Override
    public Date getStartDate() {
        return startDate;
    }

    @Override
    public Date getEndDate() {
        return endDate;
    }

    @Override
    public List<UserGoalCriteria> getGoalCriteria() {
        return goalCriteria;
    }

    @Override
    public UserGoalState getUserGoalState() {
        return state;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(GsonFactory.newInstance().toJson(this));
    }

    public static final Parcelable.Creator<UserGoalImpl> CREATOR = new Parcelable.Creator<UserGoalImpl>() {
        public UserGoalImpl createFromParcel(Parcel in) {
            // Reads with the same factory that writeToParcel writes with, so both directions use
            // one field mapping.
            return GsonFactory.newInstance().fromJson(in.readString(), UserGoalImpl.class);
        }

        public UserGoalImpl[] newArray(int size) {
            return new UserGoalImpl[size];
        }
    };
}
