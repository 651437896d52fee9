/*
 * Names a list of live trackers by its href alone. The builder fills a URL template with an
 * optional user id, and the ref goes through parcels as that single string.
 */
package com.ua.zenvenix.premium.livetracking;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.internal.BaseReferenceBuilder;
import com.ua.zenvenix.premium.net.UrlBuilderImpl;
import com.ua.zenvenix.user.User;

/**
 * Reference to the live trackers of the user's friends.
 */
public class LiveTrackingListRef implements EntityListRef<LiveTracking> {

    private final String href;

    public LiveTrackingListRef(String href) {
        this.href = href;
    }

    public static Builder getBuilder() {
        return new Builder();
    }

    @Override
    public String getId() {
        // A list ref has no id; only the href identifies it.
        return null;
    }

    @Override
    public String getHref() {
        return href;
    }

    public static class Builder extends BaseReferenceBuilder {

        private Builder() {
            // Starts from the LIVE_TRACKER URL template; build takes the base's resulting href as
            // the ref's href.
            super(UrlBuilderImpl.LIVE_TRACKER);
        }

        public Builder setUser(EntityRef<User> user) {
            // The user is sent as the "user" parameter, holding the ref's id; a null ref sets the
            // parameter to null rather than failing.
            setParam("user", user == null ? null : user.getId());
            return this;
        }

        public LiveTrackingListRef build() {
            return new LiveTrackingListRef(getHref());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the href is parceled, and CREATOR reads that one string back.
        dest.writeString(href);
    }

    public static final Parcelable.Creator<LiveTrackingListRef> CREATOR = new Parcelable.Creator<LiveTrackingListRef>() {
        public LiveTrackingListRef createFromParcel(Parcel in) {
            return new LiveTrackingListRef(in.readString());
        }

        public LiveTrackingListRef[] newArray(int size) {
            return new LiveTrackingListRef[size];
        }
    };
}
