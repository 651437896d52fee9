/*
 * Holds a friendship as Gson reads it: the status comes from the "status" JSON field, while the
 * ref and both user refs are built on demand from named links held by ApiTransferObject. The
 * object also round-trips through a Parcel.
 */
package com.ua.zenvenix.friendship;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.internal.ApiTransferObject;
import com.ua.zenvenix.internal.Link;
import com.ua.zenvenix.user.User;
import com.ua.zenvenix.user.UserRef;

public class FriendshipImpl extends ApiTransferObject implements Friendship {

    /**
     * The field is package-private, with no setter, and Gson fills it by reflection.
     */
    @SerializedName("status")
    String status;

    public FriendshipImpl() {
    }

    FriendshipImpl(String status) {
        this.status = status;
    }

    /**
     * A missing link yields null rather than a ref.
     */
    private EntityRef<User> user(String relation) {
        Link link = getLink(relation);
        return link == null ? null : new UserRef(link.getId(), link.getHref());
    }

    @Override
    public FriendshipRef getRef() {
        // The entity's own ref comes from its "self" link.
        Link self = getLink("self");
        return self == null ? null : new FriendshipRef(self.getId(), self.getHref());
    }

    @Override
    public String getStatus() {
        return status;
    }

    @Override
    public EntityRef<User> getFromUserEntityRef() {
        return user("from_user");
    }

    @Override
    public EntityRef<User> getToUserEntityRef() {
        return user("to_user");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass state is written first, so the Parcel constructor must read it back in
        // that same order before reading status.
        super.writeToParcel(dest, flags);
        dest.writeString(status);
    }

    private FriendshipImpl(Parcel in) {
        super(in);
        status = in.readString();
    }

    public static final Parcelable.Creator<FriendshipImpl> CREATOR = new Parcelable.Creator<FriendshipImpl>() {
        public FriendshipImpl createFromParcel(Parcel in) {
            return new FriendshipImpl(in);
        }

        public FriendshipImpl[] newArray(int size) {
            return new FriendshipImpl[size];
        }
    };
}
