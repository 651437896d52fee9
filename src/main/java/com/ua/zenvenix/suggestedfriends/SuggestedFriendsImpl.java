/*
 * Holds one friend suggestion as read from JSON: the reasons list as a field and the suggested
 * user as a link in the inherited links. It can be parcelled; the inherited part is written first
 * and then the reasons, and reading follows the same order.
 */
package com.ua.zenvenix.suggestedfriends;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.internal.ApiTransferObject;
import com.ua.zenvenix.internal.Link;
import com.ua.zenvenix.user.User;
import com.ua.zenvenix.user.UserRef;

import java.util.ArrayList;
import java.util.List;

public class SuggestedFriendsImpl extends ApiTransferObject implements SuggestedFriends {

    @SerializedName("reasons")
    List<String> reasons;

    public SuggestedFriendsImpl() {
    }

    /**
     * A suggestion has no address of its own.
     */
    @Override
    public EntityRef<SuggestedFriends> getRef() {
        return null;
    }

    @Override
    public EntityRef<User> getUserRef() {
        Link user = getLink("user");
        // Converts the user link into a UserRef with its id and href; with no such link the result
        // is null.
        return user == null ? null : new UserRef(user.getId(), user.getHref());
    }

    @Override
    public List<String> getReasons() {
        return reasons;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeStringList(reasons);
    }

    private SuggestedFriendsImpl(Parcel in) {
        super(in);
        // Reading always yields a non-null list, which readStringList fills.
        reasons = new ArrayList<>();
        in.readStringList(reasons);
    }

    public static final Parcelable.Creator<SuggestedFriendsImpl> CREATOR = new Parcelable.Creator<SuggestedFriendsImpl>() {
        public SuggestedFriendsImpl createFromParcel(Parcel in) {
            return new SuggestedFriendsImpl(in);
        }

        public SuggestedFriendsImpl[] newArray(int size) {
            return new SuggestedFriendsImpl[size];
        }
    };
}
