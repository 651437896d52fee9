/*
 * Holds one progress period of a goal as read from JSON: its start and end times and the
 * performances within it. Its ref is taken from the self link. Parceling stores the whole object
 * as a single JSON string and reads it back with the same Gson factory.
 */
package com.ua.zenvenix.internal.usergoalprogress;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.internal.ApiTransferObject;
import com.ua.zenvenix.internal.Link;
import com.ua.zenvenix.internal.LinkEntityRef;
import com.ua.zenvenix.net.json.GsonFactory;

import java.util.Date;
import java.util.List;

public class UserGoalProgressImpl extends ApiTransferObject implements UserGoalProgress {

    @SerializedName("start_datetime")
    Date startDate;

    @SerializedName("end_datetime")
    Date endDate;

    @SerializedName("progress_performances")
    List<UserGoalProgressPerformance> progressPerformances;

    public UserGoalProgressImpl() {
    }

    @Override
    public EntityRef<UserGoalProgress> getRef() {
        Link self = getLink("self");
        // Builds a generic LinkEntityRef from the self link's id and href; without a self link the
        // result is null.
        return self == null ? null : new LinkEntityRef<UserGoalProgress>(self.getId(), self.getHref());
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
    public List<UserGoalProgressPerformance> getProgressPerformances() {
        return progressPerformances;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This string is the only parcel content, so createFromParcel reads exactly one string
        // back.
        dest.writeString(GsonFactory.newInstance().toJson(this));
    }

    public static final Parcelable.Creator<UserGoalProgressImpl> CREATOR = new Parcelable.Creator<UserGoalProgressImpl>() {
        public UserGoalProgressImpl createFromParcel(Parcel in) {
            return GsonFactory.newInstance().fromJson(in.readString(), UserGoalProgressImpl.class);
        }

        public UserGoalProgressImpl[] newArray(int size) {
            return new UserGoalProgressImpl[size];
        }
    };
}
